/*
 * Bridged character set with no methods; loading it loads ObjCJava and FoundationJava, and the
 * public constructor gets its peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSCharacterSet extends NSObject {

    protected NSCharacterSet(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSCharacterSet */
    public NSCharacterSet() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
