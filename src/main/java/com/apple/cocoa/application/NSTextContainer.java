package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSMutableRect;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * Defines a region in which glyphs are laid out. It works with the
 * NSLayoutManager class, which asks it for the rectangles in which glyphs are
 * laid out.
 */
public class NSTextContainer extends NSObject implements NSCoding {

    static {
        // Same library loading order as the other application classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    // ****************************************************************
    // Constants
    // ****************************************************************
    public static final int LineSweepLeft = 0;
    /**
     * Sweep values 0 to 3 go as sweepDirection to lineFragmentRectForProposedRect.
     */
    public static final int LineSweepRight = 1;
    public static final int LineSweepDown = 2;
    public static final int LineSweepUp = 3;
    // ****************************************************************
    // Constants
    // ****************************************************************
    public static final int LineDoesntMove = 0;
    /**
     * Movement values 0 to 4 go as movementDirection to the same method; they are numbered
     * differently from the NSText movement codes.
     */
    public static final int LineMovesLeft = 1;
    public static final int LineMovesRight = 2;
    public static final int LineMovesDown = 3;
    public static final int LineMovesUp = 4;

    /**
     * Returns the instance of NSLayoutManager associated with this
     * NSTextContainer.
     */
    public native NSLayoutManager layoutManager();

    /**
     * Sets the instance of NSLayoutManager associated with this
     * NSTextContainer.
     */
    public native void setLayoutManager(NSLayoutManager layoutManager);

    /**
     * Replaces the NSLayoutManager instance associated with this NSTextContainer.
     */
    public native void replaceLayoutManager(NSLayoutManager newLayoutManager);

    /** Returns the NSTextView object using this NSTextContainer. */
    public native NSTextView textView();

    /**
     * Designates the NSTextView object that uses this NSTextContainer.
     */
    public native void setTextView(NSTextView view);

    /**
     * Determines whether the receiver's width tracks the width of the
     * associated NSTextView object's content area.
     */
    public native void setWidthTracksTextView(boolean flag);

    /** True if the NSTextContainer's width tracks that of its NSTextView. */
    public native boolean widthTracksTextView();

    /**
     * Determines whether the receiver's height tracks the height of the
     * associated NSTextView object's content area.
     */
    public native void setHeightTracksTextView(boolean flag);

    /** True if the NSTextContainer's height tracks that of its NSTextView. */
    public native boolean heightTracksTextView();

    /**
     * Sets the NSSize (width and height) of the rectangle used to determine
     * text layout.
     */
    public native void setContainerSize(NSSize newSize);

    /** Returns the size of the text container */
    public native NSSize containerSize();

    /**
     * Sets the number of units reserved on each side of a line fragment.
     */
    public native void setLineFragmentPadding(float newPadding);

    /**
     * The number of units reserved on each side of a line fragment.
     */
    public native float lineFragmentPadding();

    /**
     * Returns the usable fragment within proposedRect; any leftover part is written into
     * remainingRect, which must therefore be mutable.
     */
    public native NSRect lineFragmentRectForProposedRect(NSRect proposedRect, int sweepDirection, int movementDirection, NSMutableRect remainingRect);

    /**
     * True if the receiver is a simple rectangular text container.
     * 
     * @see #lineFragmentRectForProposedRect(NSRect, int, int, NSMutableRect)
     */
    public native boolean isSimpleRectangularTextContainer();

    /**
     * Point is in the container's coordinate space.
     */
    public native boolean containsPoint(NSPoint point);

    private native void initWithContainerSize(NSSize size);

    /**
     * Not called by any constructor shown.
     */
    private void init() {
        initNative();
    }
    private native void initNative();

    /** Creates a new NSTextContainer instance. */
    public NSTextContainer() {
    }

    /** Creates a new NSTextContainer instance. */
    public NSTextContainer(NSSize size) {
        // Skips the default init so initWithContainerSize creates the native container with the
        // given size.
        super(false, 0);
        initWithContainerSize(size);
    }

    /** Creates a Java wrapper around a native NSTextContainer instance. */
    protected NSTextContainer(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Pairs with the NSCoder constructor below for archiving.
     */
    protected native void encodeWithCoder(NSCoder coder);
    protected NSTextContainer(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }
}
