/*
 * Native-backed cell that measures and draws one menu item, extending the button cell. Its two
 * public constructors build the superclass with (false, 0) and then run a native text or image
 * initializer. Apart from setNeedsDisplay, the public methods bind straight to native code,
 * reporting widths as floats and taking or returning geometry as NSRect values.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSMenuItemCell extends NSButtonCell {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Native text initializer; the string is passed unchanged, with no null check here.
     */
    private native void initTextCell(String aString);

    public NSMenuItemCell(String aString) {
        super(false, 0);
        this.initTextCell(aString);
    }

    /**
     * Image counterpart of initTextCell, called only by the NSImage constructor.
     */
    private native void initImageCell(NSImage image);

    public NSMenuItemCell(NSImage image) {
        super(false, 0);
        this.initImageCell(image);
    }

    public native void setMenuItem(NSMenuItem item);

    public native NSMenuItem menuItem();

    public native void setMenuView(NSMenuView aView);

    public native NSMenuView menuView();

    public native void setHighlighted(boolean flag);

    public native boolean isHighlighted();

    public native void setNeedsSizing(boolean flag);

    public native boolean needsSizing();

    public native void calcSize();

    /**
     * Public setter that forwards to the private setNeedsDisplayNative, while the needsDisplay
     * getter binds to native code directly.
     */
    public void setNeedsDisplay(boolean yn) {
        this.setNeedsDisplayNative(yn);
    }
    private native void setNeedsDisplayNative(boolean yn);

    public native boolean needsDisplay();

    public native float stateImageWidth();

    public native float imageWidth();

    public native float titleWidth();

    public native float keyEquivalentWidth();

    public native NSRect stateImageRectForBounds(NSRect cellFrame);

    public native NSRect imageRectForBounds(NSRect cellFrame);

    public native NSRect titleRectForBounds(NSRect cellFrame);

    public native NSRect keyEquivalentRectForBounds(NSRect cellFrame);

    public native void drawSeparatorItemWithFrameInView(NSRect cellFrame, NSView controlView);

    public native void drawStateImageWithFrameInView(NSRect cellFrame, NSView controlView);

    public native void drawImageWithFrameInView(NSRect cellFrame, NSView controlView);

    public native void drawTitleWithFrameInView(NSRect cellFrame, NSView controlView);

    public native void drawKeyEquivalentWithFrameInView(NSRect cellFrame, NSView controlView);

    public native void drawBorderAndBackgroundWithFrameInView(NSRect cellFrame, NSView controlView);

    private void init() {
        this.initNative();
    }
    private native void initNative();

    /**
     * Lets a subclass pass initPeer and dummy straight to NSButtonCell; neither the text nor the
     * image initializer runs.
     */
    protected NSMenuItemCell(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Goes through NSButtonCell's no-argument constructor; no native initializer is called here.
     */
    public NSMenuItemCell() {
    }

}
