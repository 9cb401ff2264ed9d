package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/** 
 * <code>NSComboBox</code> is compound control that contains a text field 
 * (an editable single-line
 * <code>NSTextField</code>) and a combo box pop-up with a scrolling list of
 * items, also known as a combo-box popup.  The data source object is
 * responsible for managing the combo box's pop-up list.  Users can choose an
 * item by typing an item into the text field, or displaying the pop-up list of
 * choices and selecting the desired item, or typing the beginning of the
 * desired item then pressing Enter to complete the rest of the text.  The
 * combo box is similar in appearance and functionality to the Aqua-style
 * <em>pop-up list</em>, except that the combo box includes a text field that
 * can be edited.
 * <p>
 * The combo box's associated data source object is responsible for providing
 * data on demand for an external store.  One can use an
 * <code>NSMutableArray</code> for the data source object, in which case all
 * items will be loaded into memory immediately.  However, if the external
 * store is a large table in a database, or any source whose capacity is
 * suited to a buffer manager, the data source object can instead retrive chunks
 * of data as they are needed by the combo box.
 */
public class NSComboBox extends NSTextField {
    /**
     * A notification named <code>ComboBoxWillPopUpNotification</code>
     * that is sent when the combo box is about to open it's internal list.
     * The <code>object</code> is the combo box that is about to open it's
     * list.  This notification does not contain a <code>userInfo</code>
     * dictionary.
     */
    public static final String ComboBoxWillPopUpNotification = "NSComboBoxWillPopUpNotification";
    
    /**
     * A notification named <code>ComboBoxWillDismissNotification</code>
     * that is sent when the combo box's internal list is about to close.  The
     * <code>object</code> is the combo box that is about to close it's
     * list.  This notification does not contain a <code>userInfo</code>
     * dictionary.
     */
    public static final String ComboBoxWillDismissNotification = "NSComboBoxWillDismissNotification";
    
    /**
     * A notification named <code>ComboBoxSelectionDidChangeNotification</code>
     * that is sent when the combo box selection has changed for any reason
     * (for instance, due to navigation with the arrow keys and typing a
     * character to complete an entry).  The <code>object</code> is the
     * object that is about to mediates data for the combo box because the
     * combo box delegate or the combo box data source respond to the
     * selector.  This notification does not contain a <code>userInfo</code>
     * dictionary.
     */
    public static final String ComboBoxSelectionDidChangeNotification = "NSComboBoxSelectionDidChangeNotification";
    
    /**
     * A notification named <code>ComboBoxSelectionIsChangingNotification</code>
     * that is sent when the combo box selection has changed for any reason
     * (for instance, due to navigation with the arrow keys and typing a
     * character to complete an entry).  The <code>object</code> is the
     * object that is about to mediates data for the combo box because the
     * combo box delegate or the combo box data source respond to the
     * selector.  This notification does not contain a <code>userInfo</code>
     * dictionary.
     */
    public static final String ComboBoxSelectionIsChangingNotification = "NSComboBoxSelectionIsChangingNotification";
    
    static {
        // The bridge libraries must be loaded before the native methods below are bound.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native boolean hasVerticalScroller();
    public native void setHasVerticalScroller(boolean flag);
    public native NSSize intercellSpacing();
    public native void setIntercellSpacing(NSSize aSize);
    public native float itemHeight();
    public native void setItemHeight(float itemHeight);
    public native int numberOfVisibleItems();
    public native void setNumberOfVisibleItems(int visibleItems);
    public native void setButtonBordered(boolean buttonBordered);
    public native boolean isButtonBordered();
    /**
     * Call after changing data in the data source so the list reads it again.
     */
    public native void reloadData();
    /**
     * Call when only the number of items has changed, so the list size is updated.
     */
    public native void noteNumberOfItemsChanged();
    /**
     * With the data source on, items come from dataSource() and the item-list methods below do not
     * apply; with it off, items are stored in the box itself.
     */
    public native void setUsesDataSource(boolean flag);
    public native boolean usesDataSource();
    /**
     * Index arguments are item positions starting at 0.
     */
    public native void scrollItemAtIndexToTop(int index);
    public native void scrollItemAtIndexToVisible(int index);
    public native void selectItemAtIndex(int index);
    public native void deselectItemAtIndex(int index);
    /**
     * Returns the index of the selected item as an int.
     */
    public native int indexOfSelectedItem();
    public native int numberOfItems();
    public native boolean completes();
    public native void setCompletes(boolean completes);
    /**
     * The data source is expected to implement NSComboBox.DataSource.
     */
    public native Object dataSource();
    public native void setDataSource(Object aSource);
    /**
     * The add, insert, remove and select by value methods act on the box's own item list.
     */
    public native void addItemWithObjectValue(Object object);
    public native void addItemsWithObjectValues(NSArray objects);
    public native void insertItemWithObjectValueAtIndex(Object object, int index);
    public native void removeItemWithObjectValue(Object object);
    public native void removeItemAtIndex(int index);
    public native void removeAllItems();
    public native void selectItemWithObjectValue(Object object);
    public native Object itemObjectValueAtIndex(int index);
    public native Object objectValueOfSelectedItem();
    public native int indexOfItemWithObjectValue(Object object);
    public native NSArray objectValues();

    /**
     * The private initializers are reached only through the constructors below.
     */
    private native void initWithFrame(NSRect frameRect);
    private void init() { initNative(); }    
    private native void initNative();
    
    /**
     * Calls super(false, 0) so the native object is set up only by initWithCoder.
     */
    protected NSComboBox(NSCoder coder, long token) { 
        super(false, 0);
        initWithCoder(coder, token); 
    }

    protected NSComboBox(boolean initPeer, int dummy) { super(initPeer, dummy); } 
    public NSComboBox() { }
    /**
     * Calls super(false, 0) and then sets up the combo box with the given frame.
     */
    public NSComboBox(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect); 
    }

    
    //
    // Inner Interfaces to model the NSComboBox API
    //

    /**
     * Methods that an <code>NSComboBox</code>'s delegate must implement to
     * control selection and deselection.
     */
    public interface Notifications {
        /**
         * Posted when the combo box is about to open its internal list.
         * The notification <code>object</code> is the
         * <code>NSComboBox</code> that is about to open it's list.  This
         * notification does not contain a <code>userInfo</code> dictionary.
         */
        public void comboBoxWillPopUp(NSNotification notification);
        
        /**
         * Posted when the combo box's internal list is about to close.
         * The notification <code>object</code> is the
         * <code>NSComboBox</code> that is about to close it's list.  This
         * notification does not contain a <code>userInfo</code> dictionary.
         */
        public void comboBoxWillDismiss(NSNotification notification);
        
        /**
         * Posted when the combo box selection has changed for any reason
         * (for instance, due to navigation with the arrow keys and typing a
         * character to complete an entry).  The notification
         * <code>object</code> is the object that is about to mediates data
         * for the combo box because the combo box delegate or the combo box
         * data source respond to the selector.  This notification does not
         * contain a <code>userInfo</code> dictionary.
         */
        public void comboBoxSelectionDidChange(NSNotification notification);
 
        /**
         * Posted when the combo box selection has changed for any reason
         * (for instance, due to navigation with the arrow keys and typing a
         * character to complete an entry).  The notification
         * <code>object</code> is the object that is about to mediates data
         * for the combo box because the combo box delegate or the combo box
         * data source respond to the selector.  This notification does not
         * contain a <code>userInfo</code> dictionary.
         */
        public void comboBoxSelectionIsChanging(NSNotification notification);
    }

    /** Methods that data sources to <code>NSComboBox</code> must implement */
    public interface DataSource {
        /** Returns the number of items that the combo box should use. */
        public int numberOfItemsInComboBox(NSComboBox comboBox);
        /**
         * Returns the item that the combo box should use at a specific
         * <code>index</code>.
         */
        public Object comboBoxObjectValueForItemAtIndex(NSComboBox comboBox, int index);
        /**
         * Returns the index of the item in the combo box with a specified
         * <code>value</code>.
         */
        public int comboBoxIndexOfItem(NSComboBox comboBox, String value);
        /**
         * Returns the complete string for a partial string. The partial string
         * represents the text entered so far in the combo box.
         */
        public String comboBoxCompletedString(NSComboBox comboBox, String partialStringSoFar);
    }
}
