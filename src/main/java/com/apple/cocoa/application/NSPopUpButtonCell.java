/*
 * Exposes the cell behind a pop-up button to Java. It offers the same item, lookup and selection
 * calls as NSPopUpButton, plus arrow placement, menu-item state handling and explicit pop-up
 * attach, dismiss and click calls that take a frame and a view. As in NSPopUpButton, addItem and
 * insertItemAtIndex are the only public methods with Java bodies. The constructors choose among
 * three private native initializers, built from text, an image, or text with a pull-down flag.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/** 
 * A Java class representing an NSPopUpButtonCell
 * 
 * @see NSMenuItemCell
 */

public class NSPopUpButtonCell extends NSMenuItemCell {

    /**
     * A compile-time constant inlined into callers. It is a distinct string from NSPopUpButton's
     * notification name.
     */
    public static final String PopUpButtonCellWillPopUpNotification = "NSPopUpButtonCellWillPopUpNotification";

    /**
     * Three arrow-position codes, 0, 1 and 2. arrowPosition and setArrowPosition exchange plain
     * ints, so nothing in Java checks that a value is one of these.
     */
    public static final int PopUpNoArrow = 0;
    public static final int PopUpArrowAtCenter = 1;
    public static final int PopUpArrowAtBottom = 2;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setMenu(NSMenu menu);

    public native NSMenu menu();

    public native void setPullsDown(boolean flag);

    public native boolean pullsDown();

    public native void setAutoenablesItems(boolean flag);

    public native boolean autoenablesItems();

    public native void setPreferredEdge(int edge);

    public native int preferredEdge();

    public native void setUsesItemFromMenu(boolean flag);

    public native boolean usesItemFromMenu();

    public native void setAltersStateOfSelectedItem(boolean flag);

    public native boolean altersStateOfSelectedItem();

    /**
     * Forwards title unchanged to the private native addItemWithTitleNative, the same renaming
     * used in NSPopUpButton.
     */
    public void addItem(String title) {
        addItemWithTitleNative(title);
    }

    private native void addItemWithTitleNative(String title);

    public native void addItemsWithTitles(NSArray itemTitles);

    /**
     * Forwards title first and index second to insertItemWithTitleAtIndexNative.
     */
    public void insertItemAtIndex(String title, int index) {
        insertItemWithTitleAtIndexNative(title, index);
    }

    private native void insertItemWithTitleAtIndexNative(String title, int index);

    public native void removeItemWithTitle(String title);

    public native void removeItemAtIndex(int index);

    public native void removeAllItems();

    public native NSArray itemArray();

    public native int numberOfItems();

    public native int indexOfItemWithTitle(String title);

    public native int indexOfItemWithTag(int tag);

    public native int indexOfItemWithRepresentedObject(Object object);

    public native int indexOfItemWithTargetAndAction(Object target, NSSelector selector);

    public native void selectItemAtIndex(int index);

    public native void selectItemWithTitle(String title);

    public native void setTitle(String title);

    public native int indexOfSelectedItem();

    public native void synchronizeTitleAndSelectedItem();

    public native String itemTitleAtIndex(int index);

    public native NSArray itemTitles();

    public native String titleOfSelectedItem();

    /**
     * The cell frame and the control view are both supplied by the caller on each call and passed
     * to native code unchanged.
     */
    public native void attachPopUpWithFrameInView(NSRect cellFrame, NSView controlView);

    public native void dismissPopUp();

    /**
     * Takes the same frame and view pair as attachPopUpWithFrameInView.
     */
    public native void performClickWithFrameInView(NSRect cellFrame, NSView controlView);

    public native int arrowPosition();

    public native void setArrowPosition(int position);

    public native int indexOfItem(NSMenuItem item);

    public native NSMenuItem itemAtIndex(int index);

    public native NSMenuItem itemWithTitle(String title);

    public native NSMenuItem lastItem();

    public native void selectItem(NSMenuItem item);

    public native NSMenuItem selectedItem();

    /**
     * Private native initializers, each reached from exactly one public constructor below.
     */
    private native void initTextCell(String title);

    private native void initImageCell(NSImage image);

    private void init() {
        initNative();
    }

    private native void initNative();

    private native void initTextCellAndPullsDown(String title, boolean pullsDown);

    protected NSPopUpButtonCell(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSPopUpButtonCell(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSPopUpButtonCell() {
    }

    /**
     * Runs super(false, 0) and then initTextCell with the title.
     */
    public NSPopUpButtonCell(String title) {
        super(false, 0);
        initTextCell(title);
    }

    /**
     * Runs super(false, 0) and then initImageCell with the image.
     */
    public NSPopUpButtonCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

    /**
     * Runs super(false, 0) and then passes title and pullsDown together to
     * initTextCellAndPullsDown, so the pull-down choice is fixed during construction rather than
     * set afterwards.
     */
    public NSPopUpButtonCell(String title, boolean pullsDown) {
        super(false, 0);
        initTextCellAndPullsDown(title, pullsDown);
    }
}
