package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * Represents an NSShadow
 */
public class NSShadow extends NSObject implements NSCoding {
    
    static {
        // These three libraries are loaded when the class is first initialised, before any native
        // method here can be bound; the order runs from the base bridge up to the AppKit bindings.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    public native NSSize shadowOffset();
    public native void setShadowOffset(NSSize offset);
    
    public native float shadowBlurRadius();
    public native void setShadowBlurRadius(float radius);
    
    public native NSColor shadowColor();
    public native void setShadowColor(NSColor color);
    
    public native void set();
    
    private void init() { initNative();}
    private native void initNative();
    /**
     * Subclass hook: passes initPeer and dummy straight to NSObject without running
     * any init step here.
     */
    protected NSShadow(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new NSShadow instance */
    public NSShadow() {}
}
