/*
 * Bridged attributed string with no methods; loading it loads ObjCJava and FoundationJava, and the
 * public constructor gets its peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSAttributedString extends NSObject {

    protected NSAttributedString(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSAttributedString */
    public NSAttributedString() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
