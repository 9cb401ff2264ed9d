/*
 * Native binding for a mouse cursor. Static factories return predefined cursors or the current
 * one, and the static hide, unhide, setHiddenUntilMouseMoves and popCursor calls act without any
 * cursor instance. Instance methods push, pop or set a particular cursor and control whether it is
 * set when the mouse enters or exits. New cursors come from an image and hot spot, optionally with
 * foreground and background colour hints, or from a coder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRuntime;

public class NSCursor extends NSObject implements NSCoding {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Decoding path: NSObject receives false and 0, then initWithCoder receives the coder and
     * token unchanged.
     */
    protected NSCursor(NSCoder coder,long token){
        super(false,0);
        this.initWithCoder(coder,token);
    }

    protected NSCursor(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSCursor(){
    }

    public static native NSCursor currentCursor();

    public static native NSCursor arrowCursor();

    public static native NSCursor IBeamCursor();

    public static native NSCursor pointingHandCursor();

    public static native NSCursor closedHandCursor();

    public static native NSCursor openHandCursor();

    public static native NSCursor resizeLeftCursor();

    public static native NSCursor resizeRightCursor();

    public static native NSCursor resizeLeftRightCursor();

    public static native NSCursor resizeUpCursor();

    public static native NSCursor resizeDownCursor();

    public static native NSCursor resizeUpDownCursor();

    public static native NSCursor crosshairCursor();

    public static native NSCursor disappearingItemCursor();

    /**
     * Static and without a receiver, unlike pop and set further down, which act on the cursor they
     * are called on.
     */
    public static native void hide();

    public static native void unhide();

    public static native void setHiddenUntilMouseMoves(boolean flag);

    public static native void popCursor();

    public native NSImage image();

    public native NSPoint hotSpot();

    public native void push();

    public native void pop();

    public native void set();

    public native void setOnMouseExited(boolean flag);

    public native void setOnMouseEntered(boolean flag);

    public native boolean isSetOnMouseExited();

    public native boolean isSetOnMouseEntered();

    public native void mouseEntered(NSEvent event);

    public native void mouseExited(NSEvent event);

    /**
     * Private; only the two-argument image constructor calls it, while the four-argument
     * constructor uses initWithImageAndColorHints instead.
     */
    private native void initWithImage(NSImage newImage,NSPoint aPoint);

    /**
     * Builds the peer with initPeer false and dummy 0, then initialises it natively from the image
     * and hot spot.
     */
    public NSCursor(NSImage newImage,NSPoint aPoint){
        super(false,0);
        initWithImage(newImage,aPoint);
    }

    private native void initWithImageAndColorHints(NSImage newImage,NSColor fg,NSColor bg,NSPoint aPoint);

    /**
     * Same shape as the two-argument constructor, but fg and bg also go to the native call. The
     * Java side checks none of the four arguments for null.
     */
    public NSCursor(NSImage newImage,NSColor fg,NSColor bg,NSPoint aPoint){
        super(false,0);
        initWithImageAndColorHints(newImage,fg,bg,aPoint);
    }

    private void init(){
        initNative();
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder coder);
}
