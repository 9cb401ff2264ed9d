/*
 * Bridged dictionary with no methods; loading it loads ObjCJava and FoundationJava, and new
 * instances get a peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSDictionary extends NSObject {

    protected NSDictionary(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSDictionary */
    public NSDictionary() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
