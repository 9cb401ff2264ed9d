/*
 * Exposes a ruler view to Java as a thin native bridge: every public method here is declared
 * native, so its behaviour lives in the libraries loaded by the static block, and the Java side
 * only fixes signatures and wires construction. Each constructor that takes a frame, a scroll view
 * or an archive calls the superclass with false and 0 first. It then hands its arguments to an
 * initializer, so the object is built from what the caller passed. A ruler works with a scroll
 * view and a client view, holds markers and an optional accessory view, and measures in units that
 * the static registerUnit adds class-wide.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSRulerView extends NSView {

    static {
            // Runs once at class initialization, before any native method here can be called; the
            // same three libraries load in the same order in every class of this package.
            NSRuntime.loadLibrary("ObjCJava");
            NSRuntime.loadLibrary("FoundationJava");
            NSRuntime.loadLibrary("AppKitJava");
    }

    public static native void registerUnit(String unitName, String abbreviation, float unitInPoints, NSArray unitSubdivision, NSArray valuesInUnits);

    public native void setScrollView(NSScrollView aScrollView);

    public native NSScrollView scrollView();

    public native void setOrientation(int newOrientation);

    public native int orientation();

    public native float baselineLocation();

    public native float requiredThickness();

    public native void setRuleThickness(float thickness);

    public native float ruleThickness();

    public native void setReservedThicknessForMarkers(float thickness);

    public native float reservedThicknessForMarkers();

    public native void setReservedThicknessForAccessoryView(float thickness);

    public native float reservedThicknessForAccessoryView();

    public native void setMeasurementUnits(String unitName);

    public native String measurementUnits();

    public native void setOriginOffset(float offset);

    public native float originOffset();

    public native void setClientView(NSView aView);

    public native NSView clientView();

    public native void setMarkers(NSArray newMarkers);

    public native void addMarker(NSRulerMarker aMarker);

    public native void removeMarker(NSRulerMarker aMarker);

    public native NSArray markers();

    public native boolean trackMarker(NSRulerMarker aMarker, NSEvent theEvent);

    public native void setAccessoryView(NSView aView);

    public native NSView accessoryView();

    public native void moveRulerline(float newLocation, float amount);

    public native void invalidateHashMarks();

    public native void drawHashMarksAndLabelsInRect(NSRect aRect);

    public native void drawMarkersInRect(NSRect aRect);

    public native boolean isFlipped();

    private void init() { initNative(); }

    private native void initNative();

    private native void initWithFrame(NSRect frameRect);

    private native void initWithScrollView(NSScrollView scrlView, int theOrientation);

    /**
     * Orientation values for setOrientation, orientation and the theOrientation argument of the
     * scroll-view constructor.
     */
    public static final int HorizontalRuler = 0;
    public static final int VerticalRuler = 1;

    // Constructors
    // --------------------------------------------------------------------
    protected NSRulerView(NSCoder coder, long token) {
        // Java requires this super call first, so the archived state reaches the object only
        // through the inherited initWithCoder on the next line.
        super(false, 0);
        initWithCoder(coder, token);
    }
    protected NSRulerView(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSRulerView() {}

    public NSRulerView(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }

    public NSRulerView(NSScrollView scrlView, int theOrientation) {
        super(false, 0);
        initWithScrollView(scrlView, theOrientation);
    }

}
