package com.apple.cocoa.foundation;

public class NSBundle extends NSObject {

    /**
     * With initPeer false, NSObject skips the native peer; dummy is ignored.
     */
    protected NSBundle(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSBundle */
    public NSBundle() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
