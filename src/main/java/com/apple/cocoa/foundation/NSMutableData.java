/*
 * Mutable subclass of NSData with no methods of its own; new instances get their peer through
 * NSData() and then NSObject().
 */
package com.apple.cocoa.foundation;

public class NSMutableData extends NSData {

    protected NSMutableData(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSMutableData */
    public NSMutableData() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
