/*
 * Bridges a segmented-control cell to Java; most per-segment settings take the segment index as
 * their last argument. Several public methods are Java wrappers that forward to privately named
 * natives, among them both setSelected overloads and the per-segment tooltip pair. Beyond what the
 * control offers, the cell adds tracking mode, moving the key segment, tooltips, tags and
 * drawSegment.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSSegmentedCell extends com.apple.cocoa.application.NSActionCell {

    /**
     * Values for setTrackingMode and trackingMode.
     */
    public static final int NSSegmentSwitchTrackingSelectOne = 0;
    public static final int NSSegmentSwitchTrackingSelectAny = 1;
    public static final int NSSegmentSwitchTrackingMomentary = 2;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setSegmentCount(int count);

    public native int segmentCount();

    /**
     * setSelected(2) selects segment 2 through its own native, while setSelected(true, 2) below
     * sets segment 2's selected flag through another; Java picks the overload by argument list.
     */
    public void setSelected(int segment){ setSelectedSegmentNative(segment); }
    private native void setSelectedSegmentNative(int segment);

    public native int selectedSegment();

    public native void makeNextSegmentKey();

    public native void makePreviousSegmentKey();

    public native void setTrackingMode(int mode);

    public native int trackingMode();

    /**
     * The segment index comes last in each per-segment setter and is the only argument of the
     * matching getter, as in setWidth(w, 3) and width(3).
     */
    public native void setWidth(float width, int segment);

    public native float width(int segment);

    public native void setImage(NSImage image, int segment);

    public native NSImage image(int segment);

    public native void setLabel(String label, int segment);

    public native String label(int segment);

    public void setSelected(boolean flag, int segment) { setSelectedForSegmentNative(flag, segment); }
    private native void setSelectedForSegmentNative(boolean flag, int segment);

    public native boolean isSelected(int segment);

    public native void setEnabled(boolean flag, int segment);

    public native boolean isEnabled(int segment);

    public native void setMenu(NSMenu menu, int segment);

    public native NSMenu menu(int segment);

    public void setToolTip(String toolTip, int segment) { setToolTipForSegmentNative(toolTip, segment);}
    private native void setToolTipForSegmentNative(String toolTip, int segment);

    public String toolTip(int segment) { return toolTipForSegmentNative(segment); }
    private native String toolTipForSegmentNative(int segment);

    public native void setTag(int tag, int segment);

    public native int tag(int segment);

    public native void drawSegment(int segment, NSRect frame, NSView controlView);

    private native void initTextCell(String aString);

    private native void initImageCell(NSImage anImage);

    private void init() { initNative(); }

    private native void initNative();

    protected NSSegmentedCell(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /** protected NSSegmentedCell constructor with ignored arguments */
    protected NSSegmentedCell(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSSegmentedCell() {}

    public NSSegmentedCell(String string) {
        super(false, 0);
        initTextCell(string);
    }

    public NSSegmentedCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

}
