/*
 * Wraps one item in a status bar, and every property is read and written through native getter and
 * setter pairs: length, action and target, plain and attributed title, images, menu, enabled
 * state, tool tip, highlight mode and custom view. statusBar returns the enclosing bar. The tool
 * tip pair is the only one routed through Java methods that forward to private natives.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/**
 * Represents an NSStatusItem
 */
public class NSStatusItem extends NSObject {
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    // Accessing the Enclosing NSStatusBar
    public native NSStatusBar statusBar();
    
    // Configuring an NSStatusItem
    public native float length();
    public native void setLength(float length);
    public native NSSelector action();
    /**
     * setAction takes an NSSelector and setTarget any Object, and nothing in Java checks that the
     * target can handle that selector.
     */
    public native void setAction(NSSelector action);
    public native Object target();
    public native void setTarget(Object target);
    public native String title();
    public native void setTitle(String title);
    public native NSAttributedString attributedTitle();
    public native void setAttributedTitle(NSAttributedString title);
    public native NSImage image();
    public native void setImage(NSImage image);
    public native NSImage alternateImage();
    public native void setAlternateImage(NSImage image);
    public native NSMenu menu();
    public native void setMenu(NSMenu menu);
    public native boolean isEnabled();
    public native void setEnabled(boolean enabled);
    
    /**
     * These public Java accessors forward unchanged to private natives with different names.
     */
    public String toolTip() { return toolTipNative();}
    private native String toolTipNative();
    public void setToolTip(String toolTip) { setToolTipNative(toolTip);}
    private native void setToolTipNative(String toolTip);
    public native void setHighlightMode(boolean highlight);
    public native boolean highlightMode();
    
    // Handling Events
    public native void setEventMaskForSendingAction(int mask);
    
    // Managing an NSStatusItem
    public native void popUpStatusItemMenu(NSMenu menu);
    /**
     * The caller passes both the rect and the highlight flag, so drawing does not rely on
     * highlightMode.
     */
    public native void drawStatusBarBackgroundInRect(NSRect rect, boolean highlight);
    
    // View-Based NSStatusItem Appearance
    public native NSView view();
    /**
     * view and setView work with an NSView for items whose look is supplied as a view.
     */
    public native void setView(NSView view);
    
    private void init() { initNative();}
    private native void initNative();

    protected NSStatusItem(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSStatusItem object */
    public NSStatusItem() {}
    
}
