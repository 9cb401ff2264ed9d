/*
 * Holds a float width and height with value equality. The constructors reject NaN and normalize
 * negative zero, and text of the form {w, h} parses back through fromString. Sizes convert to and
 * from java.awt.Dimension, rounding up to whole units on the way out. The class has no native
 * methods but still loads the bridge libraries.
 */
package com.apple.cocoa.foundation;

import java.awt.Dimension;

public class NSSize implements Cloneable
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }
    
    /**
     * Shared zero-size instance; no method of this class changes the fields after construction.
     */
    public static final NSSize ZeroSize = new NSSize();
    float _width = 0.f;
    float _height = 0.f;
    public NSSize()
    {
    }
    public NSSize(float width, float height)
    {
        // x != x is true only for NaN, so this rejects NaN in either component, while infinities
        // pass.
        if(width != width || height != height)
            throw new IllegalArgumentException("cannot create NSSize with NaN width (" + width + ") or height (" + height + ")");
        // 0.f == width is true for both 0.0 and -0.0, so negative zero is stored as positive zero.
        // For example, new NSSize(-0.f, 2) prints {0.0, 2.0} and equals a size built with +0.
        _width = (0.f == width) ? 0.f : width;
        _height = (0.f == height) ? 0.f : height;
    }
    public NSSize(NSSize other)
    {
        this(other.width(), other.height());
    }
    public NSSize(Dimension dim)
    {
        // The int fields widen to float, so values above 2^24 can lose precision.
        this(dim.width, dim.height);
    }
    private static boolean is_float_char(char c)
    {
        // Accepts only digits, signs and the decimal point. As a result "1e5" splits into separate
        // tokens, and text such as NaN is skipped over.
        return (('0' <= c && c <= '9') || ('+' == c) || ('-' == c) || ('.' == c));
    }
    public static NSSize fromString (String v)
    {
        float width, height;
        int length, start, stop;
        char[] buffer;
        start = 0;
        length = v.length();
        buffer = new char[length];
        v.getChars(0, length, buffer, 0);
        // Skips characters until a number starts, then takes the run of number characters. For
        // "{3.5, 2}" this skips '{', reads "3.5", skips ", ", reads "2", and gives {3.5, 2.0}. If
        // no number is found, the token is empty and new Float throws NumberFormatException; a run
        // such as "1-2" fails the same way.
        while(start < length && !is_float_char(buffer[start]))
        {
            start++;
        }
        stop = start;
        while(stop < length && is_float_char(buffer[stop]))
        {
            stop++;
        }
        width = (new Float(v.substring(start, stop))).floatValue();
        
        start = stop;
        while(start < length && !is_float_char(buffer[start]))
        {
            start++;
        }
        stop = start;
        while(stop < length && is_float_char(buffer[stop]))
        {
            stop++;
        }
        height = (new Float(v.substring(start, stop))).floatValue();
        return new NSSize(width, height);
    }
    public float width()
    {
        return _width;
    }
    public float height()
    {
        return _height;
    }
    public boolean isEmpty()
    {
        // A size is empty when either side is zero or negative, for example {5, 0} or {-1, 3}.
        return (width() <= 0.f || height() <= 0.f);
    }
    public boolean isEqualToSize(NSSize size)
    {
        return (width() == size.width()) && (height() == size.height());
    }
    public boolean equals(Object object)
    {
        if(object instanceof NSSize) {
            return isEqualToSize((NSSize)object);
        } else {
            return false;
        }
    }
    public int hashCode()
    {
        // Equal sizes get equal hashes because equality compares both components exactly.
        // Different sizes with the same rounded sum collide, such as {1, 2} and {2, 1}.
        return Math.round(width() + height());
    }
    public String toString()
    {
        return "{" + width() + ", " + height() + "}";
    }
    public Dimension toAWTDimension()
    {
        // Math.ceil rounds each side up, so {1.2, 3.0} becomes a 2 by 3 Dimension; the int cast
        // clamps values beyond the int range.
        return new Dimension((int)Math.ceil(this.width()), (int)Math.ceil(this.height()));
    }
    public Object clone()
    {
        // Builds a new instance through the copy constructor instead of super.clone, so no
        // CloneNotSupportedException can arise.
        return new NSSize(this);
    }
}
