/*
 * Holds an axis-aligned rectangle as a float origin and size, with geometry operations that leave
 * the receiver's fields untouched. Operations either build new NSRect values or write into
 * NSMutableRect objects that the caller supplies. Every constructor funnels into the four-float
 * constructor, which rejects NaN and negative sizes, so insets, offsets and integral rects inherit
 * those checks. A width or height of zero or less marks a rect as empty. Union, intersection,
 * overlap and subrect tests check emptiness directly before comparing edges. The static block
 * loads the two native bridge libraries before any instance exists.
 */
package com.apple.cocoa.foundation;

public class NSRect implements Cloneable {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }

    /**
     * Edge selectors for sliceRect: MinXEdge and MaxXEdge cut along the width, and any other value
     * cuts along the height, with only MinYEdge placing the slice at the low y end.
     */
    public static final int MinXEdge = 0;
    public static final int MinYEdge = 1;
    public static final int MaxXEdge = 2;
    public static final int MaxYEdge = 3;
    
    /**
     * Shared all-zero rect that rectByUnioningRect and rectByIntersectingRect return for empty
     * results, so callers may receive this same instance.
     */
    public static final NSRect ZeroRect = new NSRect();
    
    /**
     * Package-visible fields; when set through the four-float constructor, width and height are
     * non-negative and not NaN.
     */
    float _x = (float)0;
    float _y = (float)0;
    float _width = (float)0;
    float _height = (float)0;
    
    public NSRect() {}
    
    /**
     * Infinite values pass both checks, since only NaN and negative sizes are rejected; for
     * example (0, 0, -1, 5) throws IllegalArgumentException.
     */
    public NSRect(float x, float y, float width, float height) {
        // x != x holds only for NaN
        if ((x != x) || (y != y) || (width != width) || (height != height)) throw new IllegalArgumentException("cannot create NSRect with NaN x ("+x+") or y ("+y+") or width ("+width+") or height ("+height+")");
        else if (width < (float)0 || height < (float)0) throw new IllegalArgumentException("cannot create NSRect with negative width ("+width+") or height ("+height+")");
        _x = x;
        _y = y;
        _width = (width==(float)0 ? (float)0 : width); // sets +0.0 instead of -0.0
        _height = (height==(float)0 ? (float)0 : height); // sets +0.0 instead of -0.0
    }
    
    public NSRect(NSPoint origin, NSSize size) {
        this(origin.x(), origin.y(), size.width(), size.height());
    }

    // creates a bounding rect that contains both points
    public NSRect(NSPoint corner1, NSPoint corner2) {
        // Example: corners (5, 1) and (2, 4) give origin (2, 1), width 5 - 2 = 3 and height 4 - 1
        // = 3.
        this((corner1.x()<corner2.x() ? corner1.x() : corner2.x()), (corner1.y()<corner2.y() ? corner1.y() : corner2.y()), (corner1.x()<corner2.x() ? corner2.x()-corner1.x() : corner1.x()-corner2.x()), (corner1.y()<corner2.y() ? corner2.y()-corner1.y() : corner1.y()-corner2.y()));
    }
    
    public NSRect(java.awt.Rectangle r) {
        // The int fields widen to float; a negative AWT width or height makes the checking
        // constructor throw IllegalArgumentException.
        this(r.x, r.y, r.width, r.height);
    }
    
    public NSRect(NSRect r) {
        this(r.x(), r.y(), r.width(), r.height());
    }
    
    /**
     * Accepts digits, both signs and the decimal point, which are the only characters fromString
     * keeps as part of a number.
     */
    private static boolean is_float_char(char c) {
        return ('0' <= c && c <= '9') || '+' == c || '-' == c || '.' == c;
    }

    /** 
     * Returns an instance of NSRect with the string s as its x, y, width, and height components.  Throws NumberFormatException if the x, y, width, and height components of s are invalid.
     */
    public static NSRect fromString(String s) {
        Float		xVal;
        Float		yVal;
        Float		widthVal;
        Float		heightVal;
        char		cString[];
        int		location, length;
        
        // Each of the four blocks skips characters that are not float characters, then takes the
        // longest following run of float characters. For "{{1.5, -2}, {3, 4}}" this yields 1.5,
        // -2, 3 and 4, and braces and commas are ignored. If fewer than four runs exist, the empty
        // substring makes new Float throw NumberFormatException.
        location = 0;
        length = s.length();
        cString = new char[length];
        s.getChars(0, length, cString, 0);
        while (location < length && !is_float_char(cString[location]))
            location++;
        int endloc = location;
        while (endloc < length && is_float_char(cString[endloc]))
            endloc++;
        xVal = new Float(s.substring(location, endloc));

        // Scanning resumes where the previous number ended, so the values must appear in x, y,
        // width, height order.
        location = endloc;
        while (location < length && !is_float_char(cString[location]))
            location++;
        endloc = location;
        while (endloc < length && is_float_char(cString[endloc]))
            endloc++;
        yVal = new Float(s.substring(location, endloc));

        location = endloc;
        while (location < length && !is_float_char(cString[location]))
            location++;
        endloc = location;
        while (endloc < length && is_float_char(cString[endloc]))
            endloc++;
        widthVal = new Float(s.substring(location, endloc));

        location = endloc;
        while (location < length && !is_float_char(cString[location]))
            location++;
        endloc = location;
        while (endloc < length && is_float_char(cString[endloc]))
            endloc++;
        heightVal = new Float(s.substring(location, endloc));

        // Text with a negative width or height parses fine but then makes the constructor throw
        // IllegalArgumentException rather than NumberFormatException.
        return (new NSRect(xVal.floatValue(), yVal.floatValue(), widthVal.floatValue(), heightVal.floatValue()));
    }
    

    public float x() {
        return _x;
    }
    
    public float y() {
        return _y;
    }
    
    public float width() {
        return _width;
    }
    
    public float height() {
        return _height;
    }

    public float maxX() {
        return x() + width();
    }

    public float maxY() {
        return y() + height();
    }
    
    public float midX() {
        return x() + width() / (float)2.0;
    }

    public float midY() {
        return y() + height() / (float)2.0;
    }
    
    public NSPoint origin() {
        return new NSPoint(x(), y());
    }
    
    public NSSize size() {
        return new NSSize(width(), height());
    }
    
    /**
     * Compares all four components with exact float ==, with no tolerance for rounding
     * differences.
     */
    public boolean isEqualToRect(NSRect aRect) {
        return (aRect.x()==x() && aRect.y()==y() && aRect.width()==width() && aRect.height()==height());
    }
    
    @Override
    public boolean equals(Object anObject) {
        // override that uses isEqualToRect
        if (anObject instanceof NSRect) return isEqualToRect((NSRect)anObject);
        return false;
    }
        
    @Override
    public int hashCode() {
        // Rounds the sum of the two midpoint coordinates, so rects with equal components hash
        // alike. For example, {{0, 0}, {4, 2}} gives round(0 + 2 + 0 + 1) = 3.
        return (Math.round(x()+width()/(float)2.0+y()+height()/(float)2.0));
    }

    public boolean isEmpty() {
        // A zero or negative size in either dimension counts as empty, so a line-shaped rect such
        // as width 5, height 0 is empty.
        return (width() <= (float)0 || height() <= (float)0);
    }

    public NSRect rectByInsettingRect(float deltaX, float deltaY) {
        // Moves the origin in by delta and shrinks each dimension by twice delta; for example,
        // {{0, 0}, {10, 6}} inset by (2, 1) gives {{2, 1}, {6, 4}}. Negative deltas grow the rect,
        // and a delta above half the size makes the constructor throw.
        return new NSRect(x()+deltaX, y()+deltaY, width()-deltaX-deltaX, height()-deltaY-deltaY);
    }

    public NSRect rectByOffsettingRect(float deltaX, float deltaY) {
        return new NSRect(x()+deltaX, y()+deltaY, width(), height());
    }
    
    public NSRect rectByMakingIntegral() {
        float w = width();
        float h = height();
        float x = x();
        float y = y();
        // Floors the origin and ceils the far edges, so the result covers the original; for
        // example, x 1.5 with width 2.2 gives x 1 and width ceil(3.7) - 1 = 3.
        float x2 = (float)Math.floor(x);
        float y2 = (float)Math.floor(y);
        w = (float)Math.ceil(x + w) - x2;
        h = (float)Math.ceil(y + h) - y2;
        return new NSRect(x2, y2, w, h);
    }

    public NSRect rectByUnioningRect(NSRect aRect) {
        float rectW = aRect.width();
        float rectH = aRect.height();
        float selfW = width();
        float selfH = height();
        // An empty argument yields a copy of the receiver, or ZeroRect when both are empty, and an
        // empty receiver yields a copy of the argument. This way an empty rect never stretches the
        // union toward its origin.
        if (rectW<=(float)0 || rectH<=(float)0) {
            if (selfW<=(float)0 || selfH<=(float)0) return ZeroRect;
            return new NSRect(this);
        } else if (selfW<=(float)0 || selfH<=(float)0) {
            return new NSRect(aRect);
        } else {
            float rectX = aRect.x();
            float rectY = aRect.y();
            float selfX = x();
            float selfY = y();
            // Takes the smaller origin and the larger far edge on each axis; for example, {{0, 0},
            // {2, 2}} and {{1, 3}, {4, 1}} give {{0, 0}, {5, 4}}.
            float minX = (selfX<=rectX ? selfX : rectX);
            float minY = (selfY<=rectY ? selfY : rectY);
            float w = (selfX+selfW>=rectX+rectW ? selfX+selfW : rectX+rectW) - minX;
            float h = (selfY+selfH>=rectY+rectH ? selfY+selfH : rectY+rectH) - minY;
            return new NSRect(minX, minY, w, h);
        }
    }

    public NSRect rectByIntersectingRect(NSRect aRect) {
        float selfW = width();
        float selfH = height();
        float rectW = aRect.width();
        float rectH = aRect.height();
        // Any empty input gives ZeroRect. A gap, or edges that only touch, on either axis also
        // gives ZeroRect, because the overlap tests below use <=.
        if (selfW<=(float)0 || selfH<=(float)0 || rectW<=(float)0 || rectH<=(float)0) return ZeroRect;
        float selfX = x();
        float rectX = aRect.x();
        // Overlap on an axis runs from the larger origin to the smaller far edge; for example, x
        // ranges 0 to 4 and 3 to 8 give origin 3 and width 1.
        float minX = (selfX>=rectX ? selfX : rectX);
        float maxX = (selfX+selfW<=rectX+rectW ? selfX+selfW : rectX+rectW);
        if (maxX<=minX) return ZeroRect;
        float originX = minX;
        float w = maxX - minX;
        // the same variables are reused for the vertical extent
        selfX = y();
        rectX = aRect.y();
        minX = (selfX>=rectX ? selfX : rectX);
        maxX = (selfX+selfH<=rectX+rectH ? selfX+selfH : rectX+rectH);
        if (maxX<=minX) return ZeroRect;
        float h = maxX - minX;
        // At this point minX holds the vertical origin, because the x variables were reused for y.
        return new NSRect(originX, minX, w, h);
    }
    
    /**
     * Splits the receiver along one edge into a slice of the given thickness and the remainder.
     * Either out-parameter may be null to skip writing it.
     */
    public void sliceRect(float amount, int rectEdge, NSMutableRect slice, NSMutableRect rem) {
        float w = width();
        float h = height();
        float x = x();
        float y = y();
        float sliceW = w;
        float sliceH = h;
        float sliceX = x;
        float sliceY = y;
        float remW = w;
        float remH = h;
        float remX = x;
        float remY = y;
        if (rectEdge==MinXEdge || rectEdge==MaxXEdge) {
            // Clamping keeps the remainder from going negative; for example, width 10 and amount
            // 15 from MinXEdge give a slice of width 10 at x and a zero-width remainder at x + 10.
            if (amount>w) amount = w;
            sliceW = amount;
            remW = remW - amount;
            if (rectEdge == MinXEdge) {
                remX = remX + sliceW;
            } else {
                // For MaxXEdge the slice sits after the remainder; for example, x 0, width 10 and
                // amount 3 give a remainder from 0 of width 7 and a slice starting at 7.
                sliceX = sliceX + remW;
            }
        } else {
            if (amount>h) amount = h;
            sliceH = amount;
            remH = remH - amount;
            if (rectEdge == MinYEdge) {
                remY = remY + sliceH;
            } else {
                sliceY = sliceY + remH;
            }
        }
        if (slice != null) {
            slice.setX(sliceX);
            slice.setY(sliceY);
            slice.setWidth(sliceW);
            slice.setHeight(sliceH);
        }
        if (rem != null) {
            rem.setX(remX);
            rem.setY(remY);
            rem.setWidth(remW);
            rem.setHeight(remH);
        }
    }

    /**
     * X is half-open, from x inclusive to maxX exclusive. In flipped mode y is treated the same
     * way; otherwise y excludes the bottom edge and includes the top. For example, with rect y 0
     * and height 10, a point at y 0 is inside only when flipped.
     */
    public boolean containsPoint(NSPoint aPoint, boolean flipped) {
        float selfX = x();
        float selfY = y();
        float pointX = aPoint.x();
        float pointY = aPoint.y();
        if (selfX<=pointX && pointX<selfX+width()) {
            if (flipped) {
                if (selfY<=pointY && pointY<selfY+height()) return true;
            } else {
                if (selfY<pointY && pointY<=selfY+height()) return true;
            }
        }
        return false;
    }

    public boolean intersectsRect(NSRect aRect) {
        float selfX = x();
        float selfY = y();
        float selfW = width();
        float selfH = height();
        float rectX = aRect.x();
        float rectY = aRect.y();
        float rectW = aRect.width();
        float rectH = aRect.height();
        // Empty rects never intersect, and edges that merely touch do not count; for example, x
        // ranges 0 to 5 and 5 to 9 give false.
        if (selfW<=(float)0 || selfH<=(float)0 || rectW<=(float)0 || rectH<=(float)0) return false;
        if (selfX < rectX) {
            if (selfX + selfW <= rectX) return false;
        } else {
            if (rectX + rectW <= selfX) return false;
        }
        if (selfY < rectY) {
            if (selfY + selfH <= rectY) return false;
        } else {
            if (rectY + rectH <= selfY) return false;
        }
        return true;
    }

    public boolean isSubrectOfRect(NSRect aRect) {
        float selfX = x();
        float selfY = y();
        float selfW = width();
        float selfH = height();
        float rectX = aRect.x();
        float rectY = aRect.y();
        float rectW = aRect.width();
        float rectH = aRect.height();
        // Both rects must be non-empty, and shared edges are allowed, so any non-empty rect is a
        // subrect of itself.
        if ((0 < selfW && 0 < selfH && 0 < rectW && 0 < rectH) &&
            rectX <= selfX && rectY <= selfY &&
            selfX + selfW <= rectX + rectW &&
            selfY + selfH <= rectY + rectH) return true;
        return false;
    }
    
    public String toString() {
        // Formats as {{x, y}, {width, height}} using Java float text, for example {{1.0, 2.0},
        // {3.0, 4.0}}.
        return "{{"+x()+", "+y()+"}, {"+width()+", "+height()+"}}";
    }
    
    public java.awt.Rectangle toAWTRectangle() {
        // Making the rect integral first means the int casts drop no fractions, so the AWT
        // rectangle covers the whole original area.
        NSRect r = rectByMakingIntegral();
        return new java.awt.Rectangle((int)r.x(), (int)r.y(), (int)r.width(), (int)r.height());
    }

    @Override
    public Object clone() {
        // Builds the copy through the copy constructor instead of Object.clone, so the clone's
        // runtime type is NSRect even when called on a subclass instance.
        return new NSRect(this);
    }

}
