/*
 * Wraps a native port object; validity, invalidation and the delegate are all kept by native
 * methods.
 */
package com.apple.cocoa.foundation;

public class NSPort extends NSObject {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    public native void invalidate();
    public native boolean isValid();

    public native void setDelegate(Object anObject);
    public native Object delegate();

    private native void initWithMachPort(int machPort);
    private void init() { initNative(); }
    private native void initNative();

    protected NSPort(boolean initPeer, int dummy) { super (initPeer, dummy); }

    public NSPort() {}

    /**
     * Calls the two-argument superclass constructor, then hands machPort to the native
     * initializer.
     */
    public NSPort(int machPort) {
        super(false, 0);
        initWithMachPort(machPort);
    }
   
}
