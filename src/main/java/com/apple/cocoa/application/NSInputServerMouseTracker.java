/*
 * Lists three mouse callbacks, each keyed by character index, point, modifiers and sender. Down
 * and dragged return a boolean, and NSInputServer implements all three natively.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSPoint;

public interface NSInputServerMouseTracker {
    public boolean mouseDownOnCharacterIndex(int index, NSPoint coordinateFrame, int modifiers, Object sender);
    public boolean mouseDraggedOnCharacterIndex(int index, NSPoint coordinateFrame, int modifiers, Object sender);
    public void mouseUpOnCharacterIndex(int index, NSPoint coordinateFrame, int modifiers, Object sender);
}
