package com.apple.cocoa.foundation;

public class NSTimer extends NSObject {

    /**
     * With initPeer false, NSObject skips the native peer; dummy is ignored.
     */
    protected NSTimer(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSTimer */
    public NSTimer() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
