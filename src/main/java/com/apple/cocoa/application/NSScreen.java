/*
 * Gives Java read-only access to display screens: static natives return all screens, the main one
 * or the deepest one, and instance natives report depth, full and visible frames, supported window
 * depths and a device description dictionary.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSScreen extends NSObject {

    static {
            NSRuntime.loadLibrary("ObjCJava");
            NSRuntime.loadLibrary("FoundationJava");
            NSRuntime.loadLibrary("AppKitJava");
    }

    public static native NSArray screens();

    public static native NSScreen mainScreen();

    public static native NSScreen deepestScreen();

    public native int depth();

    public native NSRect frame();

    public native NSRect visibleFrame();

    public native NSDictionary deviceDescription();

    private void init() { initNative(); }

    private native void initNative();

    /**
     * Returns the depths as a plain Java int array rather than as an NSArray.
     */
    public native int[] supportedWindowDepths();

    /** protected NSScreen constructor with ignored arguments */
    protected NSScreen(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSScreen() {}

}
