/*
 * Gives access to a status bar through native calls. systemStatusBar obtains the bar, statusItem
 * creates an item of a given length, removeStatusItem takes the item away, and isVertical and
 * thickness report geometry. Items created here are NSStatusItem objects, which can point back to
 * their bar.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSStatusBar item
 */
public class NSStatusBar extends NSObject {
    
    /**
     * Both sentinels are negative and differ from each other, so they cannot clash with any
     * non-negative length passed to statusItem.
     */
    public static final float VariableStatusItemLength = -1.0f;
    public static final float SquareStatusItemLength = -2.0f;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    // Obtaining an NSStatusBar Instance
    public static native NSStatusBar systemStatusBar();
    
    // Managing NSStatusItem Objects
    public native NSStatusItem statusItem(float length);
    public native void removeStatusItem(NSStatusItem item);
    
    // Accessing Geometric Information
    public native boolean isVertical();
    public native float thickness();
    
    private void init() { initNative();}
    private native void initNative();
    protected NSStatusBar(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSStatusBar object */
    public NSStatusBar() {}
    
}
