/*
 * Mutable subclass of NSArray with no methods of its own; new instances get their peer through
 * NSArray() and then NSObject().
 */
package com.apple.cocoa.foundation;

public class NSMutableArray extends NSArray {

    protected NSMutableArray(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSMutableArray */
    public NSMutableArray() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
