/*
 * Declares the cell behind a slider as native methods over the AppKit libraries loaded in the
 * static block. The cell covers the value range, title appearance, knob and bar drawing, tick
 * marks and slider type. Orientation, tick position and slider type are exchanged as plain ints,
 * and the constants at the top give the named values. Each constructor that takes an argument
 * builds the NSActionCell part with super(false, 0) and then calls exactly one private native
 * initializer chosen by the argument's type.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSSliderCell
 */
public class NSSliderCell extends NSActionCell {
    
    /**
     * The Below/Right pair share 0 and the Above/Left pair share 1, so a value returned by
     * tickMarkPosition cannot by itself tell Below from Right; the reading depends on which pair
     * the caller compares against.
     */
    public static final int TickMarkBelow = 0;
    public static final int TickMarkAbove = 1;
    
    public static final int TickMarkRight = 0;
    public static final int TickMarkLeft = 1;
    
    /**
     * sliderType and setSliderType work with plain ints, and these two constants are 0 and 1; Java
     * does not reject other int values.
     */
    public static final int LinearSlider = 0;
    public static final int CircularSlider = 1;
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * Static and native, so it is called on the class and needs no cell instance.
     */
    public static native boolean prefersTrackingUntilMouseUp();
    
    // Numerical Value Management
    public native double minValue();
    public native void setMinValue(double minValue);
    
    public native double maxValue();
    public native void setMaxValue(double maxValue);
    
    public native void setAltIncrementValue(double altIncrementValue);
    public native double altIncrementValue();
    
    public native int isVertical();
    
    // Appearance
    public native void setTitleColor(NSColor titleColor);
    public native NSColor titleColor();
    public native void setTitleFont(NSFont titleFont);
    public native NSFont titleFont();
    public native String title();
    public native void setTitle(String title);
    public native void setTitleCell(NSCell titleCell);
    public native void setKnobThickness(float knobThickness);
    public native float knobThickness();
    
    // Positioning Controls
    public native NSRect knobRectFlipped(boolean flipped);
    /**
     * The knob rect is supplied by the caller; knobRectFlipped can compute one for a given flipped
     * state.
     */
    public native void drawKnobInRect(NSRect knobRect);
    public native void drawKnob();
    public native void drawBarInside(NSRect aRect, boolean flipped);
    public native NSRect trackRect();
    
    // Tick Mark Management
    public native void setSliderType(int type);
    public native int sliderType();
    public native void setNumberOfTickMarks(int count);
    public native int numberOfTickMarks();
    public native void setTickMarkPosition(int position);
    public native int tickMarkPosition();
    public native void setAllowsTickMarkValuesOnly(boolean flag);
    public native boolean allowsTickMarkValuesOnly();
    public native double tickMarkValueAtIndex(int index);
    public native NSRect rectOfTickMarkAtIndex(int index);
    public native int indexOfTickMarkAtPoint(NSPoint point);
    public native double closestTickMarkValueToValue(double aValue);
    
    public native NSCell titleCell();
    
    /**
     * These two initializers are called only from the String and NSImage constructors below. new
     * NSSliderCell(null) does not compile, because both constructors match and neither is more
     * specific.
     */
    private native void initTextCell(String aString);
    private native void initImageCell(NSImage image);
    private void init() { initNative();}
    private native void initNative();
    /**
     * The superclass must be built first, with initPeer false, before the coder and token go to
     * the inherited initWithCoder.
     */
    protected NSSliderCell(NSCoder coder, long token) {super(false,0); initWithCoder(coder,token);}
    protected NSSliderCell(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSSliderCell object */
    public NSSliderCell() {}
    
    /**
     * Creates a new capped empty NSSliderCell object with a string label
     *
     */
    public NSSliderCell(String aString) {super(false,0); initTextCell(aString);}
    
    /** Creates a new capped empty NSSliderCell object with the specified NSImage label */
    public NSSliderCell(NSImage image) {super(false,0); initImageCell(image);}
    
}
