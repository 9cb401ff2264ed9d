package com.apple.cocoa.foundation;

/**
 * A run of items: its first index and how many it holds.
 */
public class NSRange {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    /**
     * Package-private so NSMutableRange can set them; both start at 0.
     */
    int _location = 0;
    int _length = 0;

    public NSRange() {}

    /**
     * No checks: a negative location or length is kept as given.
     */
    public NSRange(int location, int length) {
        _location = location;
        _length = length;
    }

    public int location() { return _location; }

    public int length() { return _length; }
}
