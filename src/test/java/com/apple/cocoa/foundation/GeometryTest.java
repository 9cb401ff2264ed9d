package com.apple.cocoa.foundation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GeometryTest {

    @Test
    void parsesAndSlicesARect() {
        NSRect r = NSRect.fromString("{{1, 2}, {3, 4}}");
        NSMutableRect slice = new NSMutableRect();
        NSMutableRect rem = new NSMutableRect();
        r.sliceRect(1, NSRect.MinXEdge, slice, rem);
        assertEquals(new NSRect(1, 2, 1, 4), slice);
        assertEquals(new NSRect(2, 2, 2, 4), rem);
    }
}
