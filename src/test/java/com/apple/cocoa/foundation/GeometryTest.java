/*
 * Checks rect, point and size value geometry: parsing the brace form, union, intersection, slicing
 * into two out-rects, the NaN and negative-size checks, and how flipping moves which edges a rect
 * contains.
 */
package com.apple.cocoa.foundation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeometryTest {

    @Test
    void parsesCombinesAndSlicesRects() {
        NSRect r = NSRect.fromString("{{1, 2}, {3, 4}}");
        assertEquals(new NSRect(NSPoint.fromString("{1, 2}"), NSSize.fromString("{3, 4}")), r);
        // Union spans x 1..4 with 4..6 and y 2..6 with 3..4, giving (1, 2, 5, 4); the intersection
        // keeps x 2..4, y 3..6.
        assertEquals(new NSRect(1, 2, 5, 4), r.rectByUnioningRect(new NSRect(4, 3, 2, 1)));
        assertEquals(new NSRect(2, 3, 2, 3), r.rectByIntersectingRect(new NSRect(2, 3, 5, 5)));
        assertTrue(r.containsPoint(new NSPoint(2, 3), false));

        NSMutableRect slice = new NSMutableRect();
        NSMutableRect rem = new NSMutableRect();
        // Cutting 1 off the min-x edge gives a 1-wide slice at x 1 and the 2-wide rest from x 2.
        r.sliceRect(1, NSRect.MinXEdge, slice, rem);
        assertEquals(new NSRect(1, 2, 1, 4), slice);
        assertEquals(new NSRect(2, 2, 2, 4), rem);
        // The same out-rects are overwritten; cutting 10 from the max-y edge of a 4-high rect
        // takes all of it, leaving a 0-high remainder at y 2.
        r.sliceRect(10, NSRect.MaxYEdge, slice, rem);
        assertEquals(r, slice);
        assertEquals(new NSRect(1, 2, 3, 0), rem);
    }

    @Test
    void rejectsNaNAndNegativeSizesAndShortStrings() {
        // Negative sizes and NaN throw IllegalArgumentException; strings with too few numbers
        // throw NumberFormatException.
        assertThrows(IllegalArgumentException.class, () -> new NSRect(0, 0, -1, 1));
        assertThrows(IllegalArgumentException.class, () -> new NSRect(Float.NaN, 0, 1, 1));
        assertThrows(IllegalArgumentException.class, () -> new NSSize(1, Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> new NSPoint(Float.NaN, 0));
        assertThrows(NumberFormatException.class, () -> NSRect.fromString("{{1, 2}, {3}}"));
        assertThrows(NumberFormatException.class, () -> NSPoint.fromString("7"));
        assertThrows(NumberFormatException.class, () -> NSSize.fromString("{}"));
    }

    @Test
    void containmentEdgesDependOnFlipping() {
        NSRect r = new NSRect(0, 0, 10, 10);
        // Flipped, y 0 is inside and y 10 is not; unflipped, the reverse; flipped, x 10 is
        // outside.
        assertTrue(r.containsPoint(new NSPoint(0, 0), true));
        assertFalse(r.containsPoint(new NSPoint(0, 10), true));
        assertFalse(r.containsPoint(new NSPoint(0, 0), false));
        assertTrue(r.containsPoint(new NSPoint(0, 10), false));
        assertFalse(r.containsPoint(new NSPoint(10, 5), true));
    }

    @Test
    void touchingOrEmptyRectsDoNotIntersect() {
        NSRect r = new NSRect(0, 0, 10, 10);
        NSRect touching = new NSRect(10, 0, 5, 5);
        // Rects sharing only an edge do not intersect and give the ZeroRect instance itself.
        assertSame(NSRect.ZeroRect, r.rectByIntersectingRect(touching));
        assertFalse(r.intersectsRect(touching));
        assertSame(NSRect.ZeroRect, r.rectByIntersectingRect(new NSRect(0, 10, 5, 5)));
        // A zero-width rect intersects nothing and leaves a union unchanged; two empty rects unite
        // to ZeroRect.
        NSRect empty = new NSRect(2, 2, 0, 5);
        assertFalse(r.intersectsRect(empty));
        assertEquals(r, r.rectByUnioningRect(empty));
        assertSame(NSRect.ZeroRect, empty.rectByUnioningRect(new NSRect(50, 50, 0, 0)));
    }
}
