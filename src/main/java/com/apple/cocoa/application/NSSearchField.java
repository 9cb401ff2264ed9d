/*
 * Adds native accessors for the recent-search list and its autosave name to a text field, and
 * inherits everything else, including text handling, from NSTextField. The frame constructor
 * passes false and 0 upward and builds the object through the private initWithFrame.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSSearchField extends com.apple.cocoa.application.NSTextField {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setRecentSearches(NSArray searches);

    public native NSArray recentSearches();

    public native void setRecentsAutosaveName(String string);

    public native String recentsAutosaveName();

    private void init() { initNative(); }

    private native void initNative();

    private native void initWithFrame(NSRect frameRect);

    /** protected NSSearchField constructor with ignored arguments */
    protected NSSearchField(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSSearchField() {}

    public NSSearchField(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }

}
