package com.apple.cocoa.foundation;

/**
 * Root of the bridged classes: every instance wraps a native peer. The no-argument constructor
 * creates the peer, and the bridge then runs the class's private init().
 */
public class NSObject {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    /**
     * Private, so the only way to run it is by passing true to the protected constructor; that
     * constructor never reads dummy.
     */
    native private void initPeer();

    /**
     * Decoding constructors call this after super(false, 0); the token is passed through
     * unchanged.
     */
    protected native void initWithCoder(NSCoder coder, long token);

    /**
     * Creates the native peer only when initPeer is true, so that a subclass can control whether
     * native initialization happens.
     */
    protected NSObject(boolean initPeer, int dummy) { if (initPeer) initPeer(); }
/** Creates a new instance of NSObject with its native peer */
    public NSObject() { this(true, 0); }
}
