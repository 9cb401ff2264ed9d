/*
 * Java-side cell class whose public methods are all native, so the Java code here only chooses how
 * an instance is set up. Each constructor that takes a value first calls super(false, 0) and then
 * a private native initializer for a text string, an image or a coder. The protected (boolean,
 * int) constructor passes its two arguments straight to NSCell.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSActionCell extends NSCell {

	static {
        // Asks NSRuntime for ObjCJava, FoundationJava and AppKitJava, in that order, when the
        // class is initialized, so they are requested before any native method of the class can
        // run.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

	public native NSView controlView();
    public native void setFont(NSFont font);
    public native void setAlignment(int mode);
    public native void setBordered(boolean flag);
    public native void setBezeled(boolean flag);
    public native void setEnabled(boolean flag);
    public native void setFloatingPointFormat(boolean autoRange, int leftDigits, int rightDigits);
    public native void setImage(NSImage image);
    public native Object target();
    public native void setTarget(Object aTarget);
    public native NSSelector action();
    public native void setAction(NSSelector aSelector);
    public native int tag();
    public native void setTag(int anInt);
    public native String stringValue();
    public native int intValue();
    public native float floatValue();
    public native double doubleValue();
    public native void setObjectValue(Object obj);
    private native void initTextCell(String string);
    private native void initImageCell(NSImage image);
    private void init() { initNative(); }
    private native void initNative();
    protected NSActionCell(NSCoder coder, long token)
        { super(false, 0); initWithCoder(coder, token); }
    protected NSActionCell(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSActionCell() {  }
    public NSActionCell(String string) { super(false, 0); initTextCell(string); }
    public NSActionCell(NSImage image) { super(false, 0); initImageCell(image); }

}
