/*
 * Bridged array whose count and objectAtIndex run natively, as NSEnumerator relies on; loading it
 * loads ObjCJava and FoundationJava before any native call.
 */
package com.apple.cocoa.foundation;

public class NSArray extends NSObject {

    public native int count();
    public native Object objectAtIndex(int index);

    protected NSArray(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSArray */
    public NSArray() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
