/*
 * Wraps a bordered box view that has an optional title and a content view, all reached through
 * native methods. The int constants are the title positions that setTitlePosition takes and
 * titlePosition returns. Constructors either run the superclass no-argument constructor, or call
 * super(false,0) and then one native initializer that works from a frame or a coder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSSize;

public class NSBox extends NSView{
    
    public final static int NoTitle = 0;
    public final static int AboveTop = 1;
    public final static int AtTop = 2;
    public final static int BelowTop = 3;
    public final static int AboveBottom = 4;
    public final static int AtBottom = 5;
    public final static int BelowBottom = 6;

    static {
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("ObjCJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("FoundationJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("AppKitJava");
    }

    public native int borderType();
    public native int titlePosition();
    public native void setBorderType(int type);
    public native void setBoxType(int type);
    public native int boxType();
    public native void setTitlePosition(int position);
    public native String title();
    public native void setTitle(String title);
    public native NSFont titleFont();
    public native void setTitleFont(NSFont font);
    public native NSRect borderRect();
    public native NSRect titleRect();
    public native void sizeToFit();
    public native NSSize contentViewMargins();
    public native void setContentViewMargins(NSSize margins);
    /**
     * Takes the frame wanted for the content area, and the box's own frame is worked out from it
     * together with contentViewMargins.
     */
    public native void setFrameFromContentFrame(NSRect frame);
    public native void setContentView(NSView view);
    public native void setTitleWithMnemonic(String title);
    public native NSCell titleCell();
    public native NSView contentView();    
    
    //native
    private native void initWithFrame(NSRect frame);
    private void init() {
        initNative();
    }
    private native void initNative();
    /**
     * The coder and token go only to initWithCoder, after the bare super(false,0).
     */
    protected NSBox(NSCoder coder, long token) {
        super(false,0);
        initWithCoder(coder, token);
    }    
    /** (Subclass only use) */
    protected NSBox(boolean initPeer, int dummy) {
        super(initPeer,dummy);
    }    
    public NSBox() {      
        super();
    }
    /**
     * Java requires super(false,0) to come first, so the frame is applied afterwards through the
     * native initWithFrame.
     */
    public NSBox(NSRect frame) {
        super(false,0);
        initWithFrame(frame);
    }
}
