/*
 * Bridged date whose equality test and interval since the reference date run natively; loading the
 * class loads ObjCJava and FoundationJava before either is called.
 */
package com.apple.cocoa.foundation;

public class NSDate extends NSObject {

    native public boolean isEqualToDate(NSDate otherDate);
    native public double timeIntervalSinceReferenceDate();

    protected NSDate(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSDate */
    public NSDate() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
