/*
 * Contract a cell has to meet to be drawn and tracked inside text as an attachment. Implementers
 * supply drawing, highlighting, mouse tracking, size, baseline offset and a link to their
 * attachment. Several methods have overloads that add a character index or a layout manager, and
 * an implementer must provide each of them.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSSize;

public interface NSCellForTextAttachment {

    void drawWithFrameInView(NSRect cellFrame, NSView controlView);

    boolean wantsToTrackMouse();

    void highlightWithFrameInView(boolean highlight, NSRect cellFrame, NSView controlView);

    boolean trackMouse(NSEvent theEvent, NSRect cellFrame, NSView view, boolean untilMouseUp);

    NSSize cellSize();

    NSPoint cellBaselineOffset();

    void setAttachment(NSTextAttachment attachment);

    NSTextAttachment attachment();

    void drawWithFrameInView(NSRect cellFrame, NSView controlView, int charIndex);

    void drawWithFrameInView(NSRect cellFrame, NSView controlView, int charIndex, NSLayoutManager layoutManager);

    boolean wantsToTrackMouseForEvent(NSEvent theEvent, NSRect cellFrame, NSView controlView, int charIndex);

    boolean trackMouse(NSEvent theEvent, NSRect cellFrame, NSView view, int charIndex, boolean untilMouseUp);

    NSRect cellFrame(NSTextContainer textContainer, NSRect lineFrag, NSPoint position, int charIndex);

}
