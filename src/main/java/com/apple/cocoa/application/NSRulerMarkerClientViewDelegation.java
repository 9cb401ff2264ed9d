package com.apple.cocoa.application;

/**
 * Methods that a ruler view's client can implement to respond to marker events.
 */
public interface NSRulerMarkerClientViewDelegation {

    /**
     * Asks the client whether marker may be moved.
     */
    public abstract boolean rulerViewShouldMoveMarker(NSRulerView ruler, NSRulerMarker marker);

    /**
     * Sent before marker is moved to newLocation. Returns the location to use.
     */
    public abstract float rulerViewWillMoveMarker(NSRulerView ruler, NSRulerMarker marker, float newLocation);

    /**
     * Sent after marker has been moved.
     */
    public abstract void rulerViewDidMoveMarker(NSRulerView ruler, NSRulerMarker marker);

    /**
     * Asks the client whether marker may be removed.
     */
    public abstract boolean rulerViewShouldRemoveMarker(NSRulerView ruler, NSRulerMarker marker);

    /**
     * Sent after marker has been removed.
     */
    public abstract void rulerViewDidRemoveMarker(NSRulerView ruler, NSRulerMarker marker);

    /**
     * Asks the client whether marker may be added.
     */
    public abstract boolean rulerViewShouldAddMarker(NSRulerView ruler, NSRulerMarker marker);

    /**
     * Sent before marker is added at newLocation. Returns the location to use.
     */
    public abstract float rulerViewWillAddMarker(NSRulerView ruler, NSRulerMarker marker, float newLocation);

    /**
     * Sent after marker has been added.
     */
    public abstract void rulerViewDidAddMarker(NSRulerView ruler, NSRulerMarker marker);

    /**
     * Sent when the mouse is pressed in the ruler view.
     */
    public abstract void rulerViewHandleMouseDown(NSRulerView ruler, NSEvent event);

    /**
     * Sent before the ruler view changes its client view to newClient.
     */
    public abstract void rulerViewWillSetClientView(NSRulerView ruler, NSView newClient);
}
