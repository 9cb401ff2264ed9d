package com.apple.cocoa.foundation;

/**
 * A rect whose fields can be set after construction, for out-parameters such as the two results
 * of NSRect.sliceRect. The setters make no checks.
 */
public class NSMutableRect extends NSRect {

    public NSMutableRect() {}

    public void setX(float x) { _x = x; }

    public void setY(float y) { _y = y; }

    /**
     * No check, so a negative or NaN size that the NSRect constructor rejects can be stored.
     */
    public void setWidth(float width) { _width = width; }

    public void setHeight(float height) { _height = height; }
}
