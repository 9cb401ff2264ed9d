package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSStepperCell
 */
public class NSStepperCell extends NSActionCell {
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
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
    
    /**
     * Private initialisers each backing one labelled-cell constructor below.
     */
    private native void initTextCell(String aString);
    private native void initImageCell(NSImage image);
    
    private void init() { initNative();}
    private native void initNative();
    /**
     * Unarchiving constructor; super(false,0) lets initWithCoder build the native cell.
     */
    protected NSStepperCell(NSCoder coder, long token) {super(false,0); initWithCoder(coder,token);}
    protected NSStepperCell(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSStepperCell object */
    public NSStepperCell() {}
    
    /** Creates a new capped empty NSStepperCell object with a string label */
    public NSStepperCell(String aString) {super(false,0); initTextCell(aString);}
    
    /** Creates a new capped empty NSStepperCell object with the specified NSImage label */
    public NSStepperCell(NSImage image) {super(false,0); initImageCell(image);}
    
}
