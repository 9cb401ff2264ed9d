/*
 * Declares a stepper control as native accessor pairs for minimum, maximum, increment, wrapping
 * and autorepeat. Setup follows the NSSlider pattern. The no-argument constructor relies on the
 * implicit NSControl constructor, and the NSRect and coder constructors call super(false, 0)
 * before initWithFrame or initWithCoder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSStepper
 */
public class NSStepper extends NSControl {
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * The bounds and the increment are set independently, so Java does not stop an increment of
     * zero or a minimum that is larger than the maximum.
     */
    public native double minValue();
    public native void setMinValue(double value);
    
    public native double maxValue();
    public native void setMaxValue(double value);
    
    public native double increment();
    public native void setIncrement(double increment);
    
    public native boolean valueWraps();
    public native void setValueWraps(boolean flag);
    
    public native boolean autorepeat();
    public native void setAutorepeat(boolean flag);
    
    private void init() { initNative();}
    private native void initNative();
    private native void initWithFrame(NSRect frameRect);
    
    /**
     * The superclass is built first with initPeer false, and only then do the coder and token go
     * to the inherited initWithCoder.
     */
    protected NSStepper(NSCoder coder, long token) {super(false,0); initWithCoder(coder,token);}
    protected NSStepper(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new NSStepper instance */
    public NSStepper() {}
    
    /** Creates a new NSStepper instance with the rect size specified */
    public NSStepper(NSRect frameRect) {super(false,0); initWithFrame(frameRect);}
    
}
