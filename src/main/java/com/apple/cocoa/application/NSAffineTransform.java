/*
 * Native-backed affine transform that is built by the static factory or a constructor and then
 * changed in place. The translate, rotate, scale, invert, append and prepend calls all return void
 * and alter this object; transformPoint, transformSize and transformBezierPath apply it to a value
 * and return the result. It implements NSCoding through the native encodeWithCoder and the coder
 * constructor, which calls super(false, 0) before the inherited initWithCoder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSAffineTransform extends NSObject implements NSCoding {
	
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    public static native NSAffineTransform transform();
    public native void translateXYBy(float x, float y);
    public native void rotateByDegrees(float degrees);
    public native void rotateByRadians(float radians);
    public native void scaleBy(float amount);
    public native void scaleXYBy(float x, float y);
    public native void invert();
    public native void appendTransform(NSAffineTransform aTransform);
    public native void prependTransform(NSAffineTransform aTransform);
    public native NSPoint transformPoint(NSPoint aPoint);
    public native NSSize transformSize(NSSize aSize);
    public native NSBezierPath transformBezierPath(NSBezierPath aPath);
    public native void set();
    public native void concat();
    private native void initWithTransform(NSAffineTransform transform);
    private void init() { initNative(); }
    private native void initNative();
    protected native void encodeWithCoder(NSCoder coder);
    protected NSAffineTransform(NSCoder coder, long token)
        { super(false, 0); initWithCoder(coder, token); }
    protected NSAffineTransform(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSAffineTransform() {  }
    /**
     * Copy constructor: passes false as initPeer to NSObject, then lets the native
     * initWithTransform build this object's state from the given transform.
     */
    public NSAffineTransform(NSAffineTransform transform) { super(false, 0); initWithTransform(transform); }

}
