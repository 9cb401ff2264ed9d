/*
 * Wraps EPS image data for drawing. Instances come from an NSData, either through the constructor
 * or the static imageRep factory. They expose the EPS bytes and the bounding box, and all of that
 * work is native.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSEPSImageRep extends NSImageRep {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); NSRuntime.loadLibrary("AppKitJava"); }
    
    // Instance Methods
    public native void prepareGState();
    public native NSData EPSRepresentation();
    public native NSRect boundingBox();
    
    // Class Methods
    public static native NSEPSImageRep imageRep(NSData data);
    
    // Native Helpers
    private native void initWithData(NSData data);

    // C'tors
    private void init() { initNative(); }
    private native void initNative();
    protected NSEPSImageRep(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSEPSImageRep() { }
    /**
     * Uses the (false, 0) superclass form, then initWithData builds the representation from the
     * given bytes.
     */
    public NSEPSImageRep(NSData data) {
        super(false, 0);
        initWithData(data);
    }
    
}
