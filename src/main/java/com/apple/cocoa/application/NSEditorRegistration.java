/*
 * Two callbacks, one for when editing begins and one for when it ends, each passing the editor as
 * a plain Object.
 */
package com.apple.cocoa.application;

public interface NSEditorRegistration {

    // Instance Methods
    public void objectDidBeginEditing(Object editor);
    public void objectDidEndEditing(Object editor);
    
}
