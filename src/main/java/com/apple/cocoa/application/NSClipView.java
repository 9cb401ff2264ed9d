/*
 * Java binding for a clipping view that shows part of a document view and scrolls over it. Every
 * public method is a native call into the libraries the static block loads, so the Java object
 * keeps no state. The frame constructor passes initPeer false upward, so the object made by
 * initWithFrame is the only native one. The coder constructor does the same for views read from an
 * archive.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSClipView extends NSView {

    static {
        // Runs at class initialization, so the native symbols exist before any method below is
        // called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setBackgroundColor(NSColor aColor);

    public native NSColor backgroundColor();

    public native void setDrawsBackground(boolean flag);

    public native boolean drawsBackground();

    public native void setDocumentView(NSView aView);

    public native NSRect documentRect();

    public native void setDocumentCursor(NSCursor aCursor);

    public native NSCursor documentCursor();

    public native NSRect documentVisibleRect();

    /**
     * Both take the NSNotification that reports a frame or bounds change; any handling of it is
     * done natively.
     */
    public native void viewFrameChanged(NSNotification notification);

    public native void viewBoundsChanged(NSNotification notification);

    public native void setCopiesOnScroll(boolean flag);

    public native boolean copiesOnScroll();

    public native boolean autoscroll(NSEvent event);

    /**
     * Takes a proposed origin and returns the point computed on the native side, which may differ
     * from the input.
     */
    public native NSPoint constrainScrollPoint(NSPoint newPoint);

    public native void scrollToPoint(NSPoint newOrigin);

    public native NSView documentView();

    private native void initWithFrame(NSRect frameRect);

    private void init() {
        initNative();
    }

    private native void initNative();

    protected NSClipView(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSClipView(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSClipView() {
        super();
    }

    public NSClipView(NSRect frameRect) {
        // Suppresses the default native object first, then creates the native view from the frame.
        super(false, 0);
        initWithFrame(frameRect);
    }

}
