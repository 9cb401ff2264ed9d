/*
 * Bridged pasteboard class with no Java methods; its static block loads three native libraries,
 * and the protected constructor hands both flags to NSObject unchanged.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSPasteboard extends NSObject {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    protected NSPasteboard(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSPasteboard() { }
}
