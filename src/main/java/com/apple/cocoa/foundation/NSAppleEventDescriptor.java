/*
 * Bridged descriptor class with no methods; loading it loads ObjCJava and FoundationJava, and the
 * public constructor gets a native peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSAppleEventDescriptor extends NSObject {

    protected NSAppleEventDescriptor(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSAppleEventDescriptor */
    public NSAppleEventDescriptor() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
