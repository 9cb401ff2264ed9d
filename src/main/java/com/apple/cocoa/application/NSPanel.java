/*
 * Adds panel-specific flags on top of NSWindow: floating, becoming key only when needed, and
 * working while modal. Each is a native getter and setter pair. The two public content-rectangle
 * constructors differ only in whether a target NSScreen is passed to a separate native
 * initializer.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * A Java class representing an NSPanel
 * 
 * @see NSWindow
 */

public class NSPanel extends NSWindow {

    /**
     * Same 1 and 0 values as NSPageLayout.PLOKButton and PLCancelButton.
     */
    public static final int OKButton = 1;
    public static final int CancelButton = 0;

    /**
     * Each mask is a single bit (16, 64, 128), so they can be combined with bitwise OR without
     * clashing. For example, UtilityWindowMask | NonactivatingPanelMask gives 144.
     */
    public static final int UtilityWindowMask = 16;
    public static final int DocModalWindowMask = 64;
    public static final int NonactivatingPanelMask = 128;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native boolean isFloatingPanel();

    public native void setFloatingPanel(boolean floatingPanel);

    public native boolean becomesKeyOnlyIfNeeded();

    public native void setBecomesKeyOnlyIfNeeded(boolean flag);

    public native boolean worksWhenModal();

    public native void setWorksWhenModal(boolean flag);

    private native void initWithContentRect(NSRect contentRect, int aStyle, int bufferingType, boolean flag);

    private native void initWithContentRectAndScreen(NSRect contentRect, int aStyle, int bufferingType, boolean flag, NSScreen screen);

    private void init() {
        initNative();
    }

    private native void initNative();

    protected NSPanel(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSPanel() {
    }

    /**
     * Skips NSWindow's no-argument constructor in favour of super(false, 0), then passes all four
     * values unchanged to the native initWithContentRect.
     */
    public NSPanel(NSRect contentRect, int aStyle, int bufferingType, boolean flag) {
        super(false, 0);
        initWithContentRect(contentRect, aStyle, bufferingType, flag);
    }

    /**
     * Same path as the four-argument form, except that the screen reaches native code through
     * initWithContentRectAndScreen.
     */
    public NSPanel(NSRect contentRect, int aStyle, int bufferingType, boolean flag, NSScreen screen) {
        super(false, 0);
        initWithContentRectAndScreen(contentRect, aStyle, bufferingType, flag, screen);
    }
}
