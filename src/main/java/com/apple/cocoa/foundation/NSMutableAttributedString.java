/*
 * Mutable subclass of NSAttributedString with no methods of its own; loading it loads ObjCJava and
 * FoundationJava, and new instances get a peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSMutableAttributedString extends NSAttributedString {

    protected NSMutableAttributedString(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSMutableAttributedString */
    public NSMutableAttributedString() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
