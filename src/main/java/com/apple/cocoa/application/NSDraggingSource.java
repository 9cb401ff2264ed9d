/*
 * Callbacks a drag source implements: it reports the operations it allows for local or non-local
 * drags, supplies promised file names, and is told when its image starts, moves and finishes
 * dragging.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSPoint;

import java.net.URL;

public interface NSDraggingSource {

    // Methods
    public int draggingSourceOperationMaskForLocal(boolean isLocal);
    public NSArray namesOfPromisedFilesDroppedAtDestination(java.net.URL dropDestination);
    public void startedDraggingImage(NSImage image, NSPoint screenPoint);
    public void finishedDraggingImage(NSImage image, NSPoint screenPoint, int dragOperation);
    public void movedDraggingImage(NSImage image, NSPoint screenPoint);
    public boolean ignoreModifierKeysWhileDragging();
    
    /**
     * This second finish callback takes a boolean where the other takes an operation int, so
     * implementers must supply both overloads.
     */
    public void finishedDraggingImage(NSImage image, NSPoint screenPoint, boolean didTrash);

}
