/*
 * Bridges the cell behind a search field. Its natives expose the search and cancel button cells,
 * the rectangles for the text and both buttons within a cell frame, the search menu template, and
 * the recent-search settings. Constructors build a text cell from a string or an image cell from
 * an image through private native initializers.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSSearchFieldCell extends NSTextFieldCell {

    static {
            NSRuntime.loadLibrary("ObjCJava");
            NSRuntime.loadLibrary("FoundationJava");
            NSRuntime.loadLibrary("AppKitJava");
    }


    public native NSButtonCell searchButtonCell();

    public native void setSearchButtonCell(NSButtonCell searchButtonCell);

    public native NSButtonCell cancelButtonCell();

    public native void setCancelButtonCell(NSButtonCell cancelButtonCell);

    /**
     * The reset methods restore a default button cell rather than taking one, unlike the setters
     * above.
     */
    public native void resetSearchButtonCell();

    public native void resetCancelButtonCell();

    public native NSRect searchTextRectForBounds(NSRect cellFrame);

    public native NSRect searchButtonRectForBounds(NSRect cellFrame);

    public native NSRect cancelButtonRectForBounds(NSRect cellFrame);

    public native void setSearchMenuTemplate(NSMenu aMenu);

    public native NSMenu searchMenuTemplate();

    public native void setSendsWholeSearchString(boolean flag);

    public native boolean sendsWholeSearchString();

    public native void setMaximumRecents(int nRecents);

    public native int maximumRecents();

    /**
     * The same pair of recent-search accessors is also declared on NSSearchField, as separate
     * natives there.
     */
    public native void setRecentSearches(NSArray searches);

    public native NSArray recentSearches();

    public native void setRecentsAutosaveName(String string);

    public native String recentsAutosaveName();

    /**
     * Tags for items of the menu set with setSearchMenuTemplate; the four values run consecutively
     * from 1000.
     */
    public static final int SearchFieldRecentsTitleMenuItemTag = 1000;
    public static final int SearchFieldRecentsMenuItemTag = 1001;
    public static final int SearchFieldClearRecentsMenuItemTag = 1002;
    public static final int SearchFieldNoRecentsMenuItemTag = 1003;

    private native void initTextCell(String aString);

    private native void initImageCell(NSImage image);

    private void init() { initNative(); }

    private native void initNative();

    /** protected NSSearchFieldCell constructor with ignored arguments */
    protected NSSearchFieldCell(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSSearchFieldCell() {}

    public NSSearchFieldCell(String aString) {
        super(false, 0);
        initTextCell(aString);
    }

    public NSSearchFieldCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

}
