/*
 * Bridged window class under NSResponder; loading it loads ObjCJava, FoundationJava and
 * AppKitJava, and the protected constructor passes its flags upward unchanged.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRuntime;

public class NSWindow extends NSResponder {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    protected NSWindow(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSWindow() { }
}
