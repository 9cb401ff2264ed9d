/*
 * Bridges a scroller control to Java and defines the int codes that its natives take and return.
 * The natives cover width, arrow placement, tint, size, drawing of parts, hit testing and knob
 * tracking. The constants group those codes by purpose: arrow position, which arrow, usable parts,
 * part codes, control size and tint. The constructors follow the package pattern of a super call
 * with false and 0, followed by the initializer.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSScroller extends NSControl {

    static {
            NSRuntime.loadLibrary("ObjCJava");
            NSRuntime.loadLibrary("FoundationJava");
            NSRuntime.loadLibrary("AppKitJava");
    }

    public static native float scrollerWidth();

    public static native float scrollerWidthForControlSize(int controlSize);

    public native void drawParts();

    public native NSRect rectForPart(int partCode);

    public native void checkSpaceForParts();

    public native int usableParts();

    public native void setArrowsPosition(int where);

    public native int arrowsPosition();

    public native void setControlTint(int controlTint);

    public native int controlTint();

    public native void setControlSize(int size);

    public native int controlSize();

    public native void drawArrow(int whichArrow, boolean highlight);

    public native void drawKnob();

    public native void highlight(boolean flag);

    public native int testPart(NSPoint thePoint);

    public native void trackKnob(NSEvent event);

    public native void trackScrollButtons(NSEvent event);

    public native int hitPart();

    /**
     * Sets the knob position and its size as a proportion in one call; knobProportion reads the
     * second value back.
     */
    public native void setFloatValueAndKnobProportion(float value, float proportion);

    public native float knobProportion();

    private void init() { initNative(); }

    private native void initNative();

    private native void initWithFrame(NSRect frameRect);

    /**
     * Arrow positions for setArrowsPosition; ArrowsDefaultSetting shares the value 0 with
     * ArrowsMaxEnd, so a value read from arrowsPosition cannot tell the two apart.
     */
    public static final int ArrowsMaxEnd = 0; //NSScrollerArrowsMaxEnd
    public static final int ArrowsMinEnd = 1; //NSScrollerArrowsMinEnd
    public static final int ArrowsDefaultSetting = 0; //NSScrollerArrowsDefaultSetting
    public static final int ArrowsNone = 2; //NSScrollerArrowsNone

    public static final int IncrementArrow = 0; //NSScrollerIncrementArrow
    public static final int DecrementArrow = 1; //NSScrollerDecrementArrow

    /**
     * Results of usableParts; NoParts and NoPart are both 0 but belong to different groups, so
     * compare usableParts only against this group.
     */
    public static final int NoParts = 0; //NSNoScrollerParts
    public static final int OnlyArrows = 1; //NSOnlyScrollerArrows
    public static final int AllParts = 2; //NSAllScrollerParts

    /**
     * Part codes for rectForPart, testPart and hitPart, running from 0 for no part to 6 for the
     * knob slot.
     */
    public static final int NoPart = 0; //NSScrollerNoPart
    public static final int DecrementPage = 1; //NSScrollerDecrementPage
    public static final int Knob = 2; //NSScrollerKnob
    public static final int IncrementPage = 3; //NSScrollerIncrementPage
    public static final int DecrementLine = 4; //NSScrollerDecrementLine
    public static final int IncrementLine = 5; //NSScrollerIncrementLine
    public static final int KnobSlot = 6; //NSScrollerKnobSlot

    /**
     * Sizes for setControlSize and scrollerWidthForControlSize.
     */
    public static final int RegularControlSize = 0; //NSRegularControlSize
    public static final int SmallControlSize = 1; //NSSmallControlSize
    public static final int MiniControlSize = 2; //NSMiniControlSize

    /**
     * Tint values are not consecutive (0 and 1, then 6 and 7), so they cannot serve as array
     * indexes or be range-checked as 0 to 3.
     */
    public static final int DefaultControlTint = 0; //NSDefaultControlTint
    public static final int BlueControlTint = 1; //NSBlueControlTint
    public static final int GraphiteControlTint = 6; //NSGraphiteControlTint
    public static final int ClearControlTint = 7; //NSClearControlTint

    protected NSScroller(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /** protected NSScroller constructor with ignored arguments */
    protected NSScroller(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSScroller() {}

    public NSScroller(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }

    
}
