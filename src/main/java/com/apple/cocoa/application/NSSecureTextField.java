/*
 * Subclasses the text field with no members of its own beyond construction, so every text feature
 * comes from NSTextField. Its constructors either restore from an archive through the inherited
 * initWithCoder or build from a frame through the private initWithFrame, both after a super call
 * with false and 0.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSSecureTextField extends com.apple.cocoa.application.NSTextField {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    private void init() { initNative(); }

    private native void initNative();

    private native void initWithFrame(NSRect frameRect);

    protected NSSecureTextField(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /** protected NSSecureTextField constructor with ignored arguments */
    protected NSSecureTextField(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSSecureTextField() {}

    public NSSecureTextField(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }

}
