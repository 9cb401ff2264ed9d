package com.apple.cocoa.foundation;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the objects of an array, from the first or, when reverse is true, from the last.
 * The count is read once, so the array should not change while it is enumerated.
 */
public class NSEnumerator implements Enumeration {

    private NSArray _array;
    private int _count;
    private int _index;
    private boolean _reverse;

    NSEnumerator(NSArray array, boolean reverse) {
        _array = array;
        // Taken once here, so later changes to the array's size go unseen.
        _count = array.count();
        _index = 0;
        _reverse = reverse;
    }

    public boolean hasMoreElements() {
        return _index < _count;
    }

    public Object nextElement() {
        if (_index >= _count) throw new NoSuchElementException();
        int i = _index++;
        // Reverse mirrors the index: with a count of 3, i = 0, 1, 2 reads 2, 1, 0.
        return _array.objectAtIndex(_reverse ? _count - 1 - i : i);
    }
}
