package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * Represents an NSSplitView
 */
public class NSSplitView extends NSView {
    
    /**
     * Notification names; the value carries the NS prefix that the constant name drops.
     */
    public static final String SplitViewDidResizeSubviewsNotification = "NSSplitViewDidResizeSubviewsNotification";
    public static final String SplitViewWillResizeSubviewsNotification = "NSSplitViewWillResizeSubviewsNotification";
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    public native void setDelegate(Object delegate);
    public native Object delegate();
    public native void adjustSubviews();
    public native float dividerThickness();
    public native void drawDividerInRect(NSRect rect);
    public native void setVertical(boolean vertical);
    public native boolean isVertical();
    /**
     * Sets the pane-splitter style flag, which isPaneSplitter reads back.
     */
    public native void setIsPaneSplitter(boolean flag);
    public native boolean isPaneSplitter();
    public native boolean isSubviewCollapsed(NSView subview);
    
    private void init() { initNative();}
    private native void initNative();
    
    private native void initWithFrame(NSRect frame);
    
    /**
     * Unarchiving constructor; super(false,0) leaves initialisation to initWithCoder.
     */
    protected NSSplitView(NSCoder coder, long token) {super(false,0); initWithCoder(coder,token);}
    protected NSSplitView(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSSplitView object */
    public NSSplitView() {}
    
    /** Creates a new empty NSSplitView object with the specified rectangle */
    public NSSplitView(NSRect rect) {super(false,0); initWithFrame(rect);}
    
    /**
     * Interface defining delegate methods for NSSplitView
     */
    public interface Delegate {
        
        /** Sent when the split view resizes its subviews. */
        public void splitViewResizeSubviews(NSSplitView sender, NSSize oldSize);
        
        /** Called to allow clamping of the minimum position of a divider when the user drags it. Dividers are 0-indexed. */
        public float splitViewConstrainMinSplitPosition(NSSplitView sender, float proposedMin, int dividerIndex);
        
        /** Called to allow clamping of the maximum position of a divider when the user drags it. Dividers are 0-indexed. */
        public float splitViewConstrainMaxSplitPosition(NSSplitView sender, float proposedMax, int dividerIndex);
        
        /** Sent before the split view resizes its subviews */
        public void splitViewWillResizeSubviews(NSNotification notification);
        
        /** Sent after the split view has resized its subviews */
        public void splitViewDidResizeSubviews(NSNotification notification);
        
        /** Returns whether the given subview may be collapsed */
        public boolean splitViewCanCollapseSubview(NSSplitView sender, NSView subview);
        
        /** Called to allow clamping of a divider's position when the user drags it. Dividers are 0-indexed. */
        public float splitViewConstrainSplitPosition(NSSplitView sender, float proposedPosition, int dividerIndex);
    }
}
