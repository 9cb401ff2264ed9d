package com.apple.cocoa.foundation;

import java.awt.Point;

/** A replacement for the NSPoint structure.  The difference between this
    and <code>java.awt.Point</code> is that the components here are floats
    instead of ints, and they are read with the x() and y() methods.
    There is also a toAWTPoint function for converting to
    <code>java.awt.Point</code>.  And the usual hashCode, equals,
    toString, and clone methods.
*/
public class NSPoint implements Cloneable {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    /**
     * These are read through x() and y() and no method in this file ever changes them after
     * construction. equals and hashCode rely on that, so points stay usable as hash keys.
     */
    float _x, _y;
   
    /** Creates a point at (0.0f, 0.0f). */
    public NSPoint() { _x = (float)0.0; _y = (float)0.0;}

    /** The simplest constructor, specifies an x and y value. */
    public NSPoint(float x, float y) {
        // x != x is true only for NaN. Rejecting NaN keeps isEqualToPoint reflexive, because NaN
        // == NaN is false.
        if (x != x || y != y) throw new IllegalArgumentException("cannot create NSPoint with NaN x ("+x+") or y ("+y+")");
        // Infinities pass the check above and are stored as given.
        _x = x; _y = y;
    }

    /** Creates an NSPoint from an <code>java.awt.Point</code>. */
    public NSPoint(Point point) {
        // The int coordinates widen to float and then go through the NaN check. Ints above 2^24
        // can lose precision in the process.
        this(point.x,point.y);
    }
   
    /** Creates a new NSPoint from an existing NSPoint. */
    public NSPoint(NSPoint point) { this(point.x(),point.y()); }

    /**
     * This accepts digits, sign and dot only, so "1e5" stops at the 'e' and exponent notation is
     * never recognised.
     */
    private static boolean is_float_char(char each) {
        return '0' <= each && each <= '9' || '+' == each || '-' == each || '.' == each;
    }

    /** Creates an NSPoint from a <code>String</code> which is assumed to have
        floats separated by non-float characters.  For instance: "12.9,
        15" gives an NSPoint at (12.9f, 15f), and "xxx11, -111" gives an
        NSPoint at (11f, -111f).  Does not understand words like "one".
        */
    public static NSPoint fromString(String aString) {
        // A null string throws NullPointerException here.
        int i = 0, e = aString.length();
        char[] array = new char[e];
        aString.getChars(0, e, array, 0);
        while (i<e && !is_float_char(array[i])) i += 1;
        // s marks where the first run of float characters begins. If no such run exists, s == e
        // and the substring is empty.
        int s = i;
        while (i<e && is_float_char(array[i])) i += 1;
        // An empty or malformed run such as "1.2.3" or "-" makes new Float throw
        // NumberFormatException. This means a string with only one number also fails when y is
        // parsed.
        float x = (new Float(aString.substring(s, i))).floatValue();
        while (i<e && !is_float_char(array[i])) i += 1;
        // The scan picks up again after x, so any text after the second number is ignored. For
        // example, "1,2,3" gives (1, 2).
        s = i;
        while (i<e && is_float_char(array[i])) i += 1;
        // A run like "+-5" passes the scanner's character test but makes the parse throw
        // NumberFormatException.
        float y = (new Float(aString.substring(s, i))).floatValue();
        return (new NSPoint(x,y));
    }
   
    /** Returns the x value of this point. */
    public float x() { return _x; }
    /** Returns the y value of this point. */
    public float y() { return _y; }
   
    /** Returns the distance between two points. */
    public float distanceToPoint(NSPoint p2) {
        // The difference is taken in float and squared before the sqrt. Very large coordinates can
        // overflow to Infinity.
        float xDiff = (p2.x()) - x();
        float yDiff = (p2.y()) - y();
        return (float)Math.sqrt((xDiff*xDiff + yDiff*yDiff));
    }
   
    /** Test for strict equality. */
    public boolean isEqualToPoint(NSPoint point) {
        // This uses exact float comparison with no tolerance. 0.0f and -0.0f compare equal here.
        return x() == point.x() && y() == point.y();
    }
   
    /** Returns true if <code>other</code> is an NSPoint with the same coordinates as this point. */
    public boolean equals(Object other) {
        // Both null and objects that are not NSPoint return false, so equals never throws.
        if (other instanceof NSPoint) return isEqualToPoint((NSPoint)other);
        else return false;
    }

    /** Input that is not equal may produce the same hash codes; equal
        points never produce <em>different</em> ones. */
    public int hashCode() { return Math.round(x() + y()); }
   
    /** Returns <code>{x, y}</code> */
    public String toString() { return "{"+x()+", "+y()+"}"; }
   
    /** Returns an AWT Point. */
    public Point toAWTPoint() {
        // Each coordinate is floored toward negative infinity rather than truncated toward zero,
        // so (-0.5, 1.7) becomes (-1, 1). Values outside the int range clamp to Integer.MIN_VALUE
        // or MAX_VALUE.
        return new Point((int)Math.floor(x()), (int)Math.floor(y()));
    }
   
    /**
     * This makes a new instance through the copy constructor rather than calling super.clone(), so
     * CloneNotSupportedException is never thrown.
     */
    public Object clone() { return new NSPoint(this); }
   
    /**
     * This is a shared instance. It is safe to share only because no method here changes a point
     * after construction.
     */
    public static final NSPoint ZeroPoint = new NSPoint();

   
}
