package com.apple.cocoa.foundation;

public class NSData extends NSObject {

    /**
     * With initPeer false, NSObject skips the native peer; dummy is ignored.
     */
    protected NSData(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSData */
    public NSData() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
