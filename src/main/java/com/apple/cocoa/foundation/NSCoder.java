package com.apple.cocoa.foundation;

public class NSCoder extends NSObject {

    /**
     * With initPeer false, NSObject skips the native peer; dummy is ignored.
     */
    protected NSCoder(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSCoder */
    public NSCoder() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
