/*
 * Bridged undo manager with no methods; loading it loads ObjCJava and FoundationJava, and new
 * instances get a peer through NSObject().
 */
package com.apple.cocoa.foundation;

public class NSUndoManager extends NSObject {

    protected NSUndoManager(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSUndoManager */
    public NSUndoManager() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
