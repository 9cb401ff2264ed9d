/*
 * Bridged time zone whose equality test runs natively; loading it loads ObjCJava and
 * FoundationJava, and the public constructor gets its peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSTimeZone extends NSObject {

    native public boolean isEqualToTimeZone(NSTimeZone otherTimeZone);

    protected NSTimeZone(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSTimeZone */
    public NSTimeZone() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
