/*
 * Bridges a segmented control to Java, with per-segment natives for count, selection, width,
 * image, label, menu and enabled state, each taking the segment index last. The two setSelected
 * overloads are Java wrappers over separate private natives, so setSelected(1) selects segment 1
 * while setSelected(false, 1) clears that segment's flag. Construction follows the package
 * pattern: a super call with false and 0, then initWithCoder or the private initWithFrame.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSSegmentedControl extends com.apple.cocoa.application.NSControl {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setSegmentCount(int count);

    public native int segmentCount();

    public void setSelected(int segment){ setSelectedSegmentNative(segment); }
    private native void setSelectedSegmentNative(int segment);

    public native int selectedSegment();

    public native void setWidth(float width, int segment);

    public native float width(int segment);

    public native void setImage(NSImage image, int segment);

    public native NSImage image(int segment);

    public native void setLabel(String label, int segment);

    public native String label(int segment);

    public native void setMenu(NSMenu menu, int segment);

    public native NSMenu menu(int segment);

    public void setSelected(boolean flag, int segment) { setSelectedForSegmentNative(flag, segment); }
    private native void setSelectedForSegmentNative(boolean flag, int segment);

    public native boolean isSelected(int segment);

    public native void setEnabled(boolean flag, int segment);

    public native boolean isEnabled(int segment);

    private void init() { initNative(); }

    private native void initNative();

    private native void initWithFrame(NSRect frameRect);

    protected NSSegmentedControl(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /** protected NSSegmentedControl constructor with ignored arguments */
    protected NSSegmentedControl(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSSegmentedControl() {}

    /**
     * The frame goes only to initWithFrame, after the superclass receives false and 0.
     */
    public NSSegmentedControl(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }

}
