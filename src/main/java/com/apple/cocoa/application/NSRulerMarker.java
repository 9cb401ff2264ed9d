package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * NSRulerMarker is a marker displayed on an NSRulerView.
 */
public class NSRulerMarker extends NSObject implements NSCoding {

    // load the native bridge libraries for this class
    static {
        // Loads the bridge libraries in the same order as the other classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Returns the ruler view in which the receiver operates.
     */
    public native NSRulerView ruler();

    /**
     * Sets the location of the marker.
     */
    public native void setMarkerLocation(float location);

    /**
     * Returns the location of the receiver.
     */
    public native float markerLocation();

    /**
     * Sets image.
     */
    public native void setImage(NSImage anImage);

    /**
     * Returns image.
     */
    public native NSImage image();

    /**
     * Sets imageOrigin as the origin of the receiver's image.
     */
    public native void setImageOrigin(NSPoint imageOrigin);

    /**
     * Returns the origin of the image.
     */
    public native NSPoint imageOrigin();

    /**
     * Sets whether the receiver can be moved.
     */
    public native void setMovable(boolean isMovable);

    /**
     * Sets whether the receiver can be removed.
     */
    public native void setRemovable(boolean flag);

    /**
     * Returns YES if receiver can be moved otherwise NO.
     */
    public native boolean isMovable();

    /**
     * Returns YES if receiver can be removed otherwise NO.
     */
    public native boolean isRemovable();

    /**
     * Returns YES if receiver is being dragged, otherwise NO.
     */
    public native boolean isDragging();

    /**
     * A marker can have an arbitrary object associated with it.
     */
    public native void setRepresentedObject(Object anObject);

    /**
     * Returns the object associated with the receiver.
     */
    public native Object representedObject();

    /**
     * Returns the portion of the ruler in which the receiver's image should be drawn.
     */
    public native NSRect imageRectInRuler();

    /**
     * Returns the amount of vertical or horizontal space (depending on the ruler's orientation) required to display the receiver.
     */
    public native float thicknessRequiredInRuler();

    /**
     * Draws the receiver.
     */
    public native void drawRect(NSRect aRect);

    /**
     * Tracks the mouse to add the receiver to its ruler. Returns whether the marker was added.
     */
    public native boolean trackMouseToAddMarker(NSEvent theEvent, boolean isFirstMarker);

    /**
     * Creates an NSRulerMarker for ruler at location, with image drawn at origin.
     */
    public NSRulerMarker(NSRulerView ruler, float location, NSImage image, NSPoint origin) { super(false, 0); initWithRulerView(ruler, location, image, origin); }
    /**
     * The public four-argument constructor passes (false, 0) to the superclass and then calls this
     * method, so this is the only native initializer for a marker created that way.
     */
    private native void initWithRulerView(NSRulerView ruler, float location, NSImage image, NSPoint origin);

    // Native initialization
    public NSRulerMarker() {}
    /**
     * Backs native init; the public no-argument constructor above does not call it.
     */
    private void init() { initNative(); }
    private native void initNative();

    // Coding support
    protected native void encodeWithCoder(NSCoder coder);
    /**
     * Decoding path. The superclass skips default creation, and initWithCoder restores the marker.
     */
    protected NSRulerMarker(/* non public */ NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    // Protected constructor used by the ObjC/Java binding.
    protected NSRulerMarker(/* non public */ boolean initPeer, int dummy) { super(initPeer, dummy); }

}
