/*
 * Wraps the cell behind a text field, with colors, background drawing, bezel style and placeholder
 * text each read and set through native methods. Constructors that build a new cell call
 * super(false, 0) and then a native initializer that takes a title string or an image.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * The cell for the NSTextField class.
 */
public class NSTextFieldCell extends NSActionCell {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    /**
     * Values for the int passed to setBezelStyle and returned by bezelStyle.
     */
    public static final int TextFieldSquareBezel = 0;
    public static final int TextFieldRoundedBezel = 1;

    public native void setBackgroundColor(NSColor value);

    public native NSColor backgroundColor();

    public native void setDrawsBackground(boolean value);

    public native boolean drawsBackground();

    public native void setTextColor(NSColor value);

    public native NSColor textColor();

    /**
     * Takes a field editor and returns an NSText, so callers should use the returned object.
     */
    public native NSText setUpFieldEditorAttributes(NSText textObject);

    public native void setBezelStyle(int value);

    public native int bezelStyle();

    public native void setPlaceholderString(String value);

    public native String placeholderString();

    public native void setPlaceholderAttributedString(NSAttributedString value);

    public native NSAttributedString placeholderAttributedString();

    private native void initTextCell(String aString);

    private native void initImageCell(NSImage image);

    private void init() {
        initNative();
    }

    private native void initNative();

    public NSTextFieldCell() {
    }

    /**
     * Passes false and 0 to the parent constructor, then initTextCell creates the native cell with
     * this string.
     */
    public NSTextFieldCell(String aString) {
        super(false, 0);
        initTextCell(aString);
    }

    public NSTextFieldCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

    protected NSTextFieldCell(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Decoding path: the coder and token go to the inherited initWithCoder.
     */
    protected NSTextFieldCell(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }
}
