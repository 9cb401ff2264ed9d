/*
 * Bridged notification with no methods; loading it loads ObjCJava and FoundationJava, and the
 * public constructor gets its peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSNotification extends NSObject {

    protected NSNotification(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSNotification */
    public NSNotification() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
