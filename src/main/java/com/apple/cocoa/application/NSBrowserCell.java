/*
 * Wraps one browser cell with leaf and loaded flags, an alternate image and class-level branch
 * images, all reached through native methods. Public constructors either choose a native
 * initializer for text or for an image after super(false,0), or run the superclass no-argument
 * constructor.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

public class NSBrowserCell extends NSCell {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native static NSImage branchImage();
    public native static NSImage highlightedBranchImage();
    
    public native NSColor highlightColorInView(NSView controlView);
    public native boolean isLeaf();
    public native void setLeaf(boolean isLeaf);
    public native boolean isLoaded();
    public native void setLoaded(boolean loaded);
    public native void reset();
    public native void set();

    public native void setAlternateImage(NSImage alternateImage);
    public native NSImage alternateImage();

    //native
    private native void initTextCell(String title);
    private native void initImageCell(NSImage image);
    private void init() {
        initNative();
    }
    private native void initNative();
    /**
     * The token goes only to initWithCoder after the bare super(false,0).
     */
    protected NSBrowserCell(NSCoder coder, long token) {
        super(false,0);
        initWithCoder(coder, token);
    }    
    /** (Subclass only use) */
    protected NSBrowserCell(boolean initPeer, int dummy) {
        super(initPeer,dummy);
    }
    public NSBrowserCell() {
        super();
    }
    /**
     * Java chooses between the String and NSImage constructors at compile time, so new
     * NSBrowserCell(null) is ambiguous and needs a cast to pick one.
     */
    public NSBrowserCell(String title) {
        super(false,0);
        initTextCell(title);
    }    
    public NSBrowserCell(NSImage image) {
        super(false,0);
        initImageCell(image);
    }
    
}
