/*
 * Bridged user defaults with no methods; loading it loads ObjCJava and FoundationJava, and the
 * public constructor gets its peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSUserDefaults extends NSObject {

    protected NSUserDefaults(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSUserDefaults */
    public NSUserDefaults() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
