/*
 * Declares the Java face of a slider control, and each accessor here is a native method backed by
 * the libraries the static block loads: value range, alternate increment, title, knob, image and
 * tick marks. How the native peer comes to exist depends on the constructor. The no-argument one
 * relies on the implicit NSControl constructor, while the NSRect and coder constructors first call
 * super(false, 0) and then hand off to initWithFrame or initWithCoder. Tick-mark lookups turn an
 * index or a point into a value, a rect or an index entirely in native code.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSSlider
 */
public class NSSlider extends NSControl {
    
    static {
        // The libraries load once, during class initialization, so they are present before the
        // first native method of this class runs.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * The minimum and maximum are set by separate calls, and nothing in Java checks that minValue
     * stays at or below maxValue.
     */
    public native double minValue();
    public native void setMinValue(double value);
    
    public native double maxValue();
    public native void setMaxValue(double value);
    
    public native void setAltIncrementValue(double altIncrementValue);
    public native double altIncrementValue();
    public native void setTitleCell(NSCell titleCell);
    public native void setTitleColor(NSColor color);
    public native NSColor titleColor();
    public native void setTitleFont(NSFont fontObj);
    public native NSFont titleFont();
    public native String title();
    public native void setTitle(String title);
    public native void setKnobThickness(float thickness);
    public native float knobThickness();
    public native void setImage(NSImage backgroundImage);
    public native NSImage image();
    public native int isVertical();
    public native boolean acceptsFirstMouse(NSEvent theEvent);
    public native void setNumberOfTickMarks(int count);
    public native int numberOfTickMarks();
    public native void setTickMarkPosition(int position);
    public native int tickMarkPosition();
    public native void setAllowsTickMarkValuesOnly(boolean flag);
    public native boolean allowsTickMarkValuesOnly();
    /**
     * Index arguments pass straight through to native code, and Java does no range check, so a
     * negative or too-large index is not rejected here.
     */
    public native double tickMarkValueAtIndex(int index);
    public native NSRect rectOfTickMarkAtIndex(int index);
    public native int indexOfTickMarkAtPoint(NSPoint point);
    public native double closestTickMarkValueToValue(double value);
    
    public native NSCell titleCell();
    
    private void init() { initNative();}
    private native void initNative();
    private native void initWithFrame(NSRect frameRect);
    /**
     * Java requires the superclass call first, so the coder and token reach initWithCoder only
     * after NSControl has been built with initPeer false.
     */
    protected NSSlider(NSCoder coder, long token) {super(false,0); initWithCoder(coder,token);}
    protected NSSlider(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new NSSlider object */
    public NSSlider() {}
    
    /**
     * Instantiates a new NSSlider object with a frame of the specified rect size.
     */
    public NSSlider(NSRect frameRect) {super(false,0); initWithFrame(frameRect);}
    
}
