/*
 * Java face of a drawer attached to a parent window. Every drawer operation is native, so the
 * class declares only the API, the state and notification names, and the callback interfaces that
 * a delegate or observer implements. A drawer is built from a content size and preferred edge, or
 * from a coder, and is configured through setters such as setParentWindow and setContentView. A
 * static initializer loads the three native libraries once, when the class is initialized, so they
 * are linked before any native call.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSDrawer extends NSResponder {

    // Constants
    public static final int ClosedState = 0;
    /**
     * The states run in open/close order: Closed 0, Opening 1, Open 2, Closing 3. The NS-prefixed
     * names below are aliases with the same values, so either spelling compares equal to what
     * state() returns.
     */
    public static final int OpeningState = 1;
    public static final int OpenState = 2;
    public static final int ClosingState = 3;
    public static final int NSDrawerClosedState = ClosedState;
    public static final int NSDrawerOpeningState = OpeningState;
    public static final int NSDrawerOpenState = OpenState;
    public static final int NSDrawerClosingState = ClosingState;

    // Notifications
    public static final String DrawerWillOpenNotification = "NSDrawerWillOpenNotification";
    /**
     * The notification names are plain strings. The Notifications interface below has one callback
     * per name, in the same will/did open/close order.
     */
    public static final String DrawerDidOpenNotification = "NSDrawerDidOpenNotification";
    public static final String DrawerWillCloseNotification = "NSDrawerWillCloseNotification";
    public static final String DrawerDidCloseNotification = "NSDrawerDidCloseNotification";

    // Delegate Methods
    public interface Delegate {
         /**
          * drawerShouldOpen and drawerShouldClose return a boolean answer for the sender.
          * drawerWillResizeContents receives a proposed content size and returns an NSSize in its
          * place.
          */
         public boolean drawerShouldOpen(NSDrawer sender); 
        public boolean drawerShouldClose(NSDrawer sender); 
        public NSSize drawerWillResizeContents(NSDrawer sender, NSSize contentSize);
    }

    // Interface for Notifications
    public interface Notifications {
         /**
          * An observer implements all four methods, and each receives the posted NSNotification.
          */
         public void drawerWillOpen(NSNotification notification); 
        public void drawerDidOpen(NSNotification notification); 
        public void drawerWillClose(NSNotification notification); 
        public void drawerDidClose(NSNotification notification);
    }

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); NSRuntime.loadLibrary("AppKitJava"); }
    
    // Instance Methods
    public native void setParentWindow(NSWindow window);
    public native NSWindow parentWindow();
    public native void setContentView(NSView aView);
    public native NSView contentView();
    public native void setPreferredEdge(int edge);
    public native int preferredEdge();
    /**
     * The delegate is typed Object, so nothing at compile time checks that it implements Delegate.
     */
    public native void setDelegate(Object anObject);
    public native Object delegate();
    public native void open();
    /**
     * Unlike open, openOnEdge takes the edge for that call, as an int of the same kind that
     * setPreferredEdge and edge use.
     */
    public native void openOnEdge(int edge);
    public native void close();
    public native void toggle(Object sender);
    public native int state();
    public native int edge();
    public native void setContentSize(NSSize size);
    public native NSSize contentSize();
    /**
     * Minimum and maximum content sizes are set independently of setContentSize, and no Java code
     * here checks that min is at most max.
     */
    public native void setMinContentSize(NSSize size);
    public native NSSize minContentSize();
    public native void setMaxContentSize(NSSize size);
    public native NSSize maxContentSize();
    /**
     * Leading and trailing offsets are separate floats, each with its own setter and getter.
     */
    public native void setLeadingOffset(float offset);
    public native float leadingOffset();
    public native void setTrailingOffset(float offset);
    public native float trailingOffset();

    // Native Helpers
    private native void initWithContentSize(NSSize contentSize, int preferredEdge);
    
    // C'tors
    protected NSDrawer(com.apple.cocoa.foundation.NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }
    /**
     * Pass-through constructor for subclasses: it hands both arguments to NSResponder and does no
     * drawer-specific setup.
     */
    protected NSDrawer(boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * Relies on NSResponder's no-argument constructor and calls no drawer helper.
     */
    public NSDrawer() { }
    /**
     * Passes (false, 0) to NSResponder, then initWithContentSize does the native setup with both
     * arguments.
     */
    public NSDrawer(NSSize contentSize, int preferredEdge) {
        super(false, 0);
        initWithContentSize(contentSize, preferredEdge);
    }
    
}
