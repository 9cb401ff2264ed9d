package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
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
public class NSComboBoxCell extends NSTextFieldCell {
    
    static {
        // The bridge libraries must be loaded before the native methods below are bound.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /** Returns <code>true</code> if the list always has a vertical scroller;
    otherwise returns <code>false</code>. */
    public native boolean hasVerticalScroller();
    
    /** Enables/disables the ability to always show a vertical scroller. */
    public native void setHasVerticalScroller(boolean flag);
    
    /**
     * The item and spacing settings change how the pop-up list is drawn.
     */
    public native NSSize intercellSpacing();
    public native void setIntercellSpacing(NSSize aSize);
    public native float itemHeight();
    public native void setItemHeight(float itemHeight);
    public native int numberOfVisibleItems();
    public native void setNumberOfVisibleItems(int visibleItems);
    public native void setButtonBordered(boolean buttonBordered);
    public native boolean isButtonBordered();
    public native void reloadData();
    public native void noteNumberOfItemsChanged();
    /**
     * With the data source on, items come from dataSource(); otherwise they come from the cell's
     * own item list.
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
    public native int indexOfSelectedItem();
    public native int numberOfItems();
    public native boolean completes();
    public native void setCompletes(boolean completes);
    /**
     * Returns the completed text for a partial string; used when completes() is true.
     */
    public native String completedString(String string);
    public native Object dataSource();
    /**
     * The data source is expected to implement NSComboBoxCell.DataSource, not
     * NSComboBox.DataSource.
     */
    public native void setDataSource(Object aSource);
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
     * The private text and image initializers are reached only through the matching constructors
     * below.
     */
    private native void initTextCell(String text);
    private native void initImageCell(NSImage image);
    private void init() { initNative(); }    
    private native void initNative();
    
    /**
     * Calls super(false, 0) so the native object is set up only by initWithCoder.
     */
    protected NSComboBoxCell(NSCoder coder, long token) { 
        super(false, 0);
        initWithCoder(coder, token); 
    }

    protected NSComboBoxCell(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSComboBoxCell() { }
    /**
     * Builds a text cell showing the given string; the image constructor builds an image cell
     * instead.
     */
    public NSComboBoxCell(String value) {
        super(false, 0);
        initTextCell(value); 
    }
    public NSComboBoxCell(NSImage image) {
        super(false, 0);
        initImageCell(image); 
    }
    

    //
    // Inner Interfaces for specifying NSComboBox API
    //

    /** Methods that data sources to <code>NSComboBox</code> must implement */
    public static interface DataSource {
        /** Returns the number of items that the combo box should use. */
        public int numberOfItemsInComboBoxCell(NSComboBoxCell comboBoxCell);
        /**
         * Returns the item that the combo box should use at a specific
         * <code>index</code>.
         */
        public Object comboBoxCellObjectValueForItemAtIndex(NSComboBoxCell comboBoxCell, int index);
        /**
         * Returns the index of the item in the combo box with a specified
         * <code>value</code>.
         */
        public int comboBoxCellIndexOfItem(NSComboBoxCell comboBoxCell, String value);
        /**
         * Returns the complete string for a partial string. The partial string
         * represents the text entered so far in the combo box.
         */
        public String comboBoxCellCompletedString(NSComboBoxCell comboBoxCell, String partialStringSoFar);
    }
}
