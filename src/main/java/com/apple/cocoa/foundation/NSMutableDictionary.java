/*
 * Mutable subclass of NSDictionary with no methods of its own; loading it loads ObjCJava and
 * FoundationJava, and new instances get a peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSMutableDictionary extends NSDictionary {

    protected NSMutableDictionary(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSMutableDictionary */
    public NSMutableDictionary() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
