/*
 * Wraps an image cell whose accessors and initializers are native and whose libraries the static
 * block loads. The String and NSImage constructors call super(false, 0) and then the matching
 * private native initializer, while the coder constructor hands off to initWithCoder. Three groups
 * of int constants, each starting at 0, name the scaling, alignment and frame-style values that
 * the native getters and setters exchange as raw ints.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

public class NSImageCell extends NSCell {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /** @see NSImageCell#setImageScaling(int) */
    public static final int ScaleProportionally = 0;
    
    /**
     * Each value is an offset from ScaleProportionally, giving 0, 1 and 2.
     */
    public static final int ScaleToFit = ScaleProportionally + 1;
    
    public static final int ScaleNone = ScaleProportionally + 2;
    
    /** @see NSImageCell#setImageAlignment(int) */
    public static final int ImageAlignCenter = 0;
    
    /**
     * Alignments run from 0 (Center) to 8 (Right), and the order does not go around the edges:
     * ImageAlignRight = 0 + 8 = 8 comes after ImageAlignBottomRight = 7.
     */
    public static final int ImageAlignTop = ImageAlignCenter + 1;
    
    public static final int ImageAlignTopLeft = ImageAlignCenter + 2;
    
    public static final int ImageAlignTopRight = ImageAlignCenter + 3;
    
    public static final int ImageAlignLeft = ImageAlignCenter + 4;
    
    public static final int ImageAlignBottom = ImageAlignCenter + 5;
    
    public static final int ImageAlignBottomLeft = ImageAlignCenter + 6;
    
    public static final int ImageAlignBottomRight = ImageAlignCenter + 7;
    
    public static final int ImageAlignRight = ImageAlignCenter + 8;
    
    /** @see NSImageCell#setImageFrameStyle(int) */
    public static final int ImageFrameNone = 0;
    
    /**
     * Frame styles run from 0 (None) to 4 (Button).
     */
    public static final int ImageFramePhoto = ImageFrameNone + 1;
    
    public static final int ImageFrameGrayBezel = ImageFrameNone + 2;
    
    public static final int ImageFrameGroove = ImageFrameNone + 3;
    
    public static final int ImageFrameButton = ImageFrameNone + 4;
    
    /**
     * No Java code ties these ints to the constants above; any value passed to a setter goes
     * straight to native code.
     */
    public native int imageAlignment();
    public native void setImageAlignment(int align);
    
    public native int imageScaling();
    public native void setImageScaling(int scale);
    
    public native int imageFrameStyle();
    public native void setImageFrameStyle(int style);
    
    private native void initTextCell(String aString);
    private native void initImageCell(NSImage anImage);
    private void init() { initNative(); }
    private native void initNative();
    /**
     * Rebuilds a cell from a coder by passing (false, 0) to the superclass and then calling the
     * inherited initWithCoder.
     */
    protected NSImageCell(NSCoder coder, long token) {
        super(false, 0);        
        initWithCoder(coder, token);
    }
    protected NSImageCell(boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * Runs the superclass's no-argument constructor and none of this class's native initializers.
     */
    public NSImageCell() { }
    public NSImageCell(String aString) {
        super(false, 0);
        initTextCell(aString);
    }
    public NSImageCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }
}
