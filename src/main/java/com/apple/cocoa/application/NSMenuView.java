/*
 * Native-backed view that exposes the layout, item cells, submenu attachment and event tracking of
 * a menu as native calls. Construction picks one of two native initializers. One is a tear-off
 * setup. The other is a frame-based setup, which the boolean constructor feeds a fixed 10 by 10
 * rectangle at the origin and the private NSRect constructor feeds the caller's frame. The static
 * block loads the native libraries before any of this can run.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSMenuView extends NSView {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Static, so it can be queried without a view instance.
     */
    public native static float menuBarHeight();

    private native void initAsTearOff();

    /**
     * Exactly one of the two native initializers runs for each object built here.
     */
    public NSMenuView(boolean isTearOff) {
        super(false, 0);

        // True takes the tear-off path; false initializes with the frame (0, 0, 10, 10), a fixed
        // size that does not depend on the menu's contents.
        if (isTearOff == true) 
            this.initAsTearOff();
        else 
            this.initWithFrame(new NSRect(0.0f, 0.0f, 10.0f, 10.0f));
    }

    public native void setMenu(NSMenu menu);

    public native NSMenu menu();

    public native void itemChanged(NSNotification item);

    public native void itemAdded(NSNotification item);

    public native void itemRemoved(NSNotification item);

    public native void update();

    public native void setHorizontal(boolean flag);

    public native boolean isHorizontal();

    public native void setFont(NSFont font);

    public native NSFont font();

    public native NSRect innerRect();

    /**
     * Item lookups take int positions, and the Java side does no range check before the native
     * call.
     */
    public native NSRect rectOfItemAtIndex(int itemIndex);

    public native int indexOfItemAtPoint(NSPoint point);

    public native void setNeedsDisplayForItemAtIndex(int itemIndex);

    public native void setHighlightedItemIndex(int itemIndex);

    public native int highlightedItemIndex();

    public native float stateImageOffset();

    public native float stateImageWidth();

    public native float imageAndTitleOffset();

    public native float imageAndTitleWidth();

    public native float keyEquivalentOffset();

    public native float keyEquivalentWidth();

    public native void setMenuItemCellForItemAtIndex(NSMenuItemCell cell, int itemIndex);

    public native NSMenuItemCell menuItemCellForItemAtIndex(int itemIndex);

    public native NSMenuView attachedMenuView();

    public native void setNeedsSizing(boolean flag);

    public native boolean needsSizing();

    public native void sizeToFit();

    public native NSMenu attachedMenu();

    public native boolean isAttached();

    public native boolean isTornOff();

    public native NSPoint locationForSubmenu(NSMenu aSubmenu);

    /**
     * preferredEdge and rightBorder are plain ints forwarded unchanged with the rect and screen.
     */
    public native void setWindowFrameForAttachingToRect(NSRect screenRect, NSScreen onScreen, int preferredEdge, int rightBorder);

    public native void detachSubmenu();

    public native void attachSubmenuForItemAtIndex(int index);

    public native void performActionWithHighlightingForItemAtIndex(int index);

    public native boolean trackWithEvent(NSEvent firstEvent);

    public native float horizontalEdgePadding();

    public native void setHorizontalEdgePadding(float pad);

    /**
     * Private, so only this class can build a view with an arbitrary frame; it uses the same
     * native initWithFrame as the false branch of the boolean constructor.
     */
    private NSMenuView(NSRect viewFrame) {
        super(false, 0);
        this.initWithFrame(viewFrame);
    }

    private native void initWithFrame(NSRect frame);

    private void init() {
        this.initNative();
    }

    private native void initNative();

    /**
     * Passes initPeer and dummy straight to NSView, skipping both the tear-off and the frame
     * initializers.
     */
    protected NSMenuView(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * No-argument path through NSView's default constructor, with no native initializer called
     * from here.
     */
    public NSMenuView() {
    }

}
