package com.apple.cocoa.foundation;

/**
 * A range that the natives fill in as an out-parameter.
 */
public class NSMutableRange extends NSRange {

    public NSMutableRange() {}

    /**
     * Neither setter checks its value; a negative length is stored as given.
     */
    public void setLocation(int location) { _location = location; }

    public void setLength(int length) { _length = length; }
}
