/*
 * Contract for querying a drag in progress. It defines operation bit flags and accessors for the
 * drag's window, points, image, pasteboard, source and sequence number. It also has two actions:
 * one slides the drag image and one fetches promised file names.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSPoint;

import java.net.URL;

public interface NSDraggingInfo {

    // Constants
    public static final int DragOperationNone    = 0x0;
    /**
     * Each flag is a single bit, so flags combine with OR and are tested with AND. All (0xf)
     * covers only Copy, Link, Generic and Private, so Move (0x10) and Delete (0x20) lie outside
     * it. Every is ~0, with all 32 bits set.
     */
    public static final int DragOperationCopy    = 0x1;
    public static final int DragOperationLink    = 0x2;
    public static final int DragOperationGeneric = 0x4;
    public static final int DragOperationPrivate = 0x8;
    public static final int DragOperationAll     = 0xf;
    public static final int DragOperationMove    = 0x10;
    public static final int DragOperationDelete  = 0x20;
    public static final int DragOperationEvery   = ~0x0;
    
    // Instance Methods
    public NSWindow draggingDestinationWindow();
    public int draggingSourceOperationMask();
    public NSPoint draggingLocation();
    public NSPoint draggedImageLocation();
    public NSImage draggedImage();
    public NSPasteboard draggingPasteboard();
    public Object draggingSource();
    public int draggingSequenceNumber();
    public void slideDraggedImageTo(NSPoint screenPoint);
    public NSArray namesOfPromisedFilesDroppedAtDestination(java.net.URL dropDestination);
    
}
