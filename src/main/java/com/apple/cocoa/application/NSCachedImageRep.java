/*
 * Java binding for an image representation kept in a cache; window and rect are native reads from
 * the libraries the static block loads. Each of the two public initializing constructors skips the
 * default native object. One then builds the representation from a window region, and the other
 * from a size plus depth, alpha and separate-storage settings.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSCachedImageRep extends NSImageRep {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native NSWindow window();

    public native NSRect rect();

    private native void initWithWindow(NSWindow window, NSRect rect);

    private native void initWithSizeAndCacheInfo(NSSize size, int depth, boolean hasAlpha, boolean separate);

    private void init() {
        initNative();
    }

    private native void initNative();

    protected NSCachedImageRep(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSCachedImageRep(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSCachedImageRep() {
        super();
    }

    public NSCachedImageRep(NSWindow window, NSRect rect) {
        super(false, 0);
        initWithWindow(window, rect);
    }

    /**
     * depth, hasAlpha and separate reach the native initializer without any Java-side checks.
     */
    public NSCachedImageRep(NSSize size, int depth, boolean hasAlpha, boolean separate) {
        super(false, 0);
        initWithSizeAndCacheInfo(size, depth, hasAlpha, separate);
    }

}
