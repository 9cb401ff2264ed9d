/*
 * A text field cell that adds only setEchosBullets and echosBullets, both native, to
 * NSTextFieldCell. Objects come from an archive, a text string or an image, each after a super
 * call with false and 0 followed by the matching initializer.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

public class NSSecureTextFieldCell extends com.apple.cocoa.application.NSTextFieldCell {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }


    public native void setEchosBullets(boolean flag);

    public native boolean echosBullets();

    private native void initTextCell(String aString);

    private native void initImageCell(NSImage image);

    private void init() { initNative(); }

    private native void initNative();

    protected NSSecureTextFieldCell(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /** protected NSSecureTextFieldCell constructor with ignored arguments */
    protected NSSecureTextFieldCell(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSSecureTextFieldCell() {}

    /**
     * The string and image constructors reach different native initializers, so the chosen
     * overload decides whether a text cell or an image cell is built.
     */
    public NSSecureTextFieldCell(String aString) {
        super(false, 0);
        initTextCell(aString);
    }

    public NSSecureTextFieldCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

}
