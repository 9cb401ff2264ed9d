/*
 * Mutable set over NSSet whose addObject runs natively; loading it loads ObjCJava and
 * FoundationJava, and the protected constructor passes its flags upward unchanged.
 */
package com.apple.cocoa.foundation;

public class NSMutableSet extends NSSet {

    public native void addObject(Object object);

    protected NSMutableSet(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSMutableSet */
    public NSMutableSet() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
