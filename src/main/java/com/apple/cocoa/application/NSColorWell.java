package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * Use this control to display a single <code>NSColor</code> object in your
 * user interface.
 * <p>
 * When a user clicks an <code>NSColorWell</code>, the shared
 * <code>{@link NSColorPanel}</code> object becomes active, and the color in
 * the color well is highlighted.  A subsequent selection of a color in the
 * color panel will cause the target's action method to be invoked.  Be aware,
 * however, that <code>NSColorPanel</code>'s continuous feature if enabled
 * will repeatedly cause the action method to invoke as it detects one or more
 * cursors within the color panel.
 */
public class NSColorWell extends NSControl {
    static {
        // The bridge libraries must be loaded before any native method below is called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    public native void deactivate();
    /**
     * With exclusive true, other active color wells are deactivated first.
     */
    public native void activate(boolean exclusive);
    public native boolean isActive();
    public native void drawWellInside(NSRect insideRect);
    public native boolean isBordered();
    public native void setBordered(boolean bordered);
    /**
     * Reads the color from the sender, typically the shared color panel, and applies it to this
     * well.
     */
    public native void takeColorFrom(Object sender);
    public native void setColor(NSColor color);
    public native NSColor color();
    
    
    
    private native void initWithFrame(NSRect frameRect);
    private void init() { initNative(); }    
    private native void initNative();
    
    /**
     * Calls super(false, 0) so the native object is set up only by initWithCoder.
     */
    protected NSColorWell(NSCoder coder, long token) { 
        super(false, 0);
        initWithCoder(coder, token); 
    }
    
    protected NSColorWell(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSColorWell() { }    
    /**
     * Calls super(false, 0) and then sets up the native well with the given frame.
     */
    public NSColorWell(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect); 
    }
}
