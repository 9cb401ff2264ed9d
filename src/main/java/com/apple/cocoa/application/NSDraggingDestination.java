/*
 * Callbacks a drop target implements. Each takes the NSDraggingInfo for the drag; draggingEntered
 * and draggingUpdated return an int, the prepare and perform pair return a boolean, and the rest
 * return nothing.
 */
package com.apple.cocoa.application;

public interface NSDraggingDestination {

    public abstract int draggingEntered(NSDraggingInfo sender);

    public abstract int draggingUpdated(NSDraggingInfo sender);

    public abstract void draggingExited(NSDraggingInfo sender);

    public abstract boolean prepareForDragOperation(NSDraggingInfo sender);

    public abstract boolean performDragOperation(NSDraggingInfo sender);

    public abstract void concludeDragOperation(NSDraggingInfo sender);

    public abstract void draggingEnded(NSDraggingInfo sender);
}
