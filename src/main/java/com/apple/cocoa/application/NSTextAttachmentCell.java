/*
 * Wraps a text attachment cell so that each drawing, tracking, sizing and attachment method hands
 * its arguments to a native method in the libraries loaded by the static initializer. Each public
 * overload of drawWithFrameInView and trackMouse goes to its own private native method, so the
 * argument list chosen decides which native entry runs. Constructors that build a new cell call
 * super(false, 0) and then one private native initializer, for either a text title or an image.
 * The other constructors wrap a given peer or decode one from a coder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * NSTextAttachmentCell inherits from NSCell and implements the attachment cell
 * protocol used to draw text attachments.
 */
public class NSTextAttachmentCell extends NSCell implements NSCellForTextAttachment {

    static {
        // The libraries load once, when the class initializes, which happens before any native
        // method of this class can run.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * The two-argument form passes only the frame and view; the overloads further down add a
     * character index and then a layout manager.
     */
    public void drawWithFrameInView(NSRect cellFrame, NSView controlView) {
        drawWithFrameInViewNative(cellFrame, controlView);
    }
    private native void drawWithFrameInViewNative(NSRect cellFrame, NSView controlView);

    public native boolean wantsToTrackMouse();

    public native void highlightWithFrameInView(boolean lit, NSRect cellFrame, NSView controlView);

    /**
     * Returns the native tracking result as is; untilMouseUp is forwarded unchanged.
     */
    public boolean trackMouse(NSEvent theEvent, NSRect cellFrame, NSView controlView, boolean untilMouseUp) {
        return trackMouseInRectOfViewUntilMouseUpNative(theEvent, cellFrame, controlView, untilMouseUp);
    }
    private native boolean trackMouseInRectOfViewUntilMouseUpNative(NSEvent theEvent, NSRect cellFrame, NSView controlView, boolean untilMouseUp);

    public native NSSize cellSize();

    public native NSPoint cellBaselineOffset();

    public native void setAttachment(NSTextAttachment anAttachment);

    public native NSTextAttachment attachment();

    /**
     * Same drawing as the two-argument form, with charIndex forwarded to the native side.
     */
    public void drawWithFrameInView(NSRect cellFrame, NSView controlView, int charIndex) {
        drawWithFrameInViewCharacterIndexNative(cellFrame, controlView, charIndex);
    }
    private native void drawWithFrameInViewCharacterIndexNative(NSRect cellFrame, NSView controlView, int charIndex);

    public void drawWithFrameInView(NSRect cellFrame, NSView controlView, int charIndex, NSLayoutManager layoutManager) {
        drawWithFrameInViewCharacterIndexLayoutManagerNative(cellFrame, controlView, charIndex, layoutManager);
    }
    private native void drawWithFrameInViewCharacterIndexLayoutManagerNative(NSRect cellFrame, NSView controlView, int charIndex, NSLayoutManager layoutManager);

    /**
     * The event-aware form of wantsToTrackMouse, which also receives the frame, view and character
     * index.
     */
    public native boolean wantsToTrackMouseForEvent(NSEvent theEvent, NSRect cellFrame, NSView controlView, int charIndex);

    /**
     * Character-index form of trackMouse; its boolean result comes straight from the native call.
     */
    public boolean trackMouse(NSEvent theEvent, NSRect cellFrame, NSView controlView, int charIndex, boolean untilMouseUp) {
        return trackMouseInRectOfViewAtCharacterIndexUntilMouseUpNative(theEvent, cellFrame, controlView, charIndex, untilMouseUp);
    }
    private native boolean trackMouseInRectOfViewAtCharacterIndexUntilMouseUpNative(NSEvent theEvent, NSRect cellFrame, NSView controlView, int charIndex, boolean untilMouseUp);

    /**
     * Takes the container, the proposed rect, the glyph position and the character index, and
     * returns the frame computed natively.
     */
    public native NSRect cellFrame(NSTextContainer textContainer, NSRect proposedRect, NSPoint glyphPosition, int charIndex);

    // ****************************************************************
    // Constructors
    // ****************************************************************
    private native void initTextCell(String string);

    private native void initImageCell(NSImage image);

    private void init() {
        initNative();
    }
    private native void initNative();

    /** Default constructor */
    public NSTextAttachmentCell() {
    }

    /** Creates an NSTextAttachmentCell with the specified title. */
    public NSTextAttachmentCell(String text) {
        // Passes false and 0 to the parent constructor, then initTextCell builds the native cell
        // from the title.
        super(false, 0);
        initTextCell(text);
    }

    /** Creates an NSTextAttachmentCell with the specified image. */
    public NSTextAttachmentCell(NSImage image) {
        // Same two steps as the title constructor, with initImageCell building the native cell
        // from the image.
        super(false, 0);
        initImageCell(image);
    }

    /** Creates a Java wrapper around a native NSTextAttachmentCell instance. */
    protected NSTextAttachmentCell(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Decoding path: after super(false, 0), the coder and token go to the inherited initWithCoder.
     */
    protected NSTextAttachmentCell(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }
}
