/*
 * Presents an image inside a control. The image, alignment, scaling, frame style, editability and
 * animation state are native getter/setter pairs. The frame constructor calls super(false, 0) and
 * then the private native initWithFrame, and the coder constructor hands off to initWithCoder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSImageView extends NSControl {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native NSImage image();
    public native void setImage(NSImage image);

    /**
     * NSImageCell declares int constants for setters with these same names, but nothing here
     * checks that the value passed is one of them.
     */
    public native int imageAlignment();
    public native void setImageAlignment(int value);

    public native int imageScaling();
    public native void setImageScaling(int value);

    public native int imageFrameStyle();
    public native void setImageFrameStyle(int value);

    public native void setEditable(boolean flag);
    public native boolean isEditable();

    public native void setAnimates(boolean flag);
    public native boolean animates();

    private native void initWithFrame(NSRect frameRect);

    private void init() { initNative(); }
    private native void initNative();
    protected NSImageView(NSCoder coder, long token) {
        super(false, 0);        
        initWithCoder(coder, token);
    }
    protected NSImageView(boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * Runs the superclass's no-argument constructor and no native initializer.
     */
    public NSImageView() { }
    public NSImageView(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }
}
