package com.apple.cocoa.foundation;

/**
 * A point whose coordinates can be set after construction, for out-parameters.
 */
public class NSMutablePoint extends NSPoint {

    public NSMutablePoint() {}

    /**
     * No check here, unlike the NSPoint constructor, which rejects NaN.
     */
    public void setX(float x) { _x = x; }

    public void setY(float y) { _y = y; }
}
