package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSSelector;

/**
 * The NSTextInput protocol implemented by NSView subclasses that can handle
 * text input.
 */
public interface NSTextInput {
    // ****************************************************************
    // Inserting Text
    // ****************************************************************

    /**
     * Implement this method to insert aString, which may be either a String
     * or an NSAttributedString.
     */
    public void insertText(Object aString);

    /**
     * Implement this method to handle a command, doing whatever's appropriate.
     */
    public void doCommandBySelector(NSSelector aSelector);
    // ****************************************************************
    // Marked Text
    // ****************************************************************

    /**
     * Implement this method to replace the marked text with aString, which may
     * be either a String or an NSAttributedString. aSelectedRange is the
     * selection relative to the marked text.
     */
    public void setMarkedTextAndSelectedRange(Object aString, NSRange aSelectedRange);

    /**
     * Implement this method to remove the marked state of marked text,
     * converting it to normal text.
     */
    public void unmarkText();

    /**
     * Implement this method to return a Boolean value that indicates whether
     * the receiver has marked text.
     */
    public boolean hasMarkedText();

    /**
     * Implement this method to return an integer identifying the current input
     * conversation.
     */
    public int conversationIdentifier();

    /**
     * Implement this method to return an NSAttributedString for the text in
     * aRange.
     */
    public NSAttributedString attributedSubstringWithRange(NSRange aRange);

    /**
     * Implement this method to return the range of the marked text within the
     * receiver's text.
     */
    public NSRange markedRange();

    /**
     * Implement this method to return the range of the selected region.
     */
    public NSRange selectedRange();

    /**
     * theRange is in characters of the receiver's text; the result is the rectangle for the first
     * line that the range covers.
     */
    public NSRect firstRectForCharacterRange(NSRange theRange);

    /**
     * Maps a point to the index of the character under it.
     */
    public int characterIndexForPoint(NSPoint thePoint);

    /**
     * Implement this method to return an array of the names of the attributes
     * that are valid for the marked text.
     */
    public NSArray validAttributesForMarkedText();
}
