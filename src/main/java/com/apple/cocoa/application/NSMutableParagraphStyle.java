/*
 * Mutable paragraph style whose setters write spacing, indents, alignment, line heights, tab stops
 * and writing direction into the native object. Every setter is a direct native binding with no
 * Java-side checks. Only the archive constructor runs a native initializer from Java; the public
 * no-argument constructor goes through NSParagraphStyle's default one.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

public class NSMutableParagraphStyle extends NSParagraphStyle {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * The float setters pass values through without validation, so units and allowed ranges are
     * set by native code.
     */
    public native void setLineSpacing(float aFloat);

    public native void setParagraphSpacing(float aFloat);

    /**
     * Alignment, line break mode and writing direction are plain int codes that are not checked
     * here.
     */
    public native void setAlignment(int alignment);

    public native void setFirstLineHeadIndent(float aFloat);

    public native void setHeadIndent(float aFloat);

    public native void setTailIndent(float aFloat);

    public native void setLineBreakMode(int mode);

    public native void setMinimumLineHeight(float aFloat);

    public native void setMaximumLineHeight(float aFloat);

    /**
     * addTabStop and removeTabStop change one tab at a time, while setTabStops takes a whole
     * NSArray.
     */
    public native void addTabStop(NSTextTab anObject);

    public native void removeTabStop(NSTextTab anObject);

    public native void setTabStops(NSArray tabStops);

    public native void setParagraphStyle(NSParagraphStyle obj);

    public native void setBaseWritingDirection(int direction);

    public native void setLineHeightMultiple(float aFloat);

    public native void setParagraphSpacingBefore(float aFloat);

    public native void setDefaultTabInterval(float aFloat);

    /**
     * Forwards to the native no-argument initializer.
     */
    private void init() {
        this.initNative();
    }
    private native void initNative();

    /**
     * Archive constructor; the token is passed unchanged to initWithCoder.
     */
    protected NSMutableParagraphStyle(NSCoder coder, long token) {
        super(false, 0);

        this.initWithCoder(coder, token);
    }

    /**
     * Passes initPeer and dummy to NSParagraphStyle unchanged.
     */
    protected NSMutableParagraphStyle(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSMutableParagraphStyle() {
    }
}
