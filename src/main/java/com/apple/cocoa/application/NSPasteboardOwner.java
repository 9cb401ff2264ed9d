package com.apple.cocoa.application;

/**
 * The interface representing the NSPasteboardOwner protocol.
 */
public interface NSPasteboardOwner {

    /**
     * Called when some object wants to paste the contents of the specified pasteboard
     * using the specified type.
     * @param pasteboard the pasteboard whose contents should be set.
     * @param type the type of the data desired.
     */
    public void pasteboardProvideDataForType(NSPasteboard pasteboard, String type);

    /**
     * Called when ownership of the specified pasteboard has passed to another owner.
     * @param pasteboard the pasteboard ownership of which has changed.
     */
    public void pasteboardChangedOwner(NSPasteboard pasteboard);
}
