/*
 * Bridged AppKit class with no Java methods; loading it loads the ObjCJava, FoundationJava and
 * AppKitJava libraries, and the public constructor gets a native peer through NSObject().
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSGraphicsContext extends NSObject {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    protected NSGraphicsContext(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSGraphicsContext() { }
}
