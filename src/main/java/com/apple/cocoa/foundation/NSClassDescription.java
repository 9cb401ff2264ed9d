/*
 * Bridged class description with no methods; loading it loads ObjCJava and FoundationJava, and the
 * public constructor gets its peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSClassDescription extends NSObject {

    protected NSClassDescription(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSClassDescription */
    public NSClassDescription() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
