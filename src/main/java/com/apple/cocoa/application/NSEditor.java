/*
 * Contract for editors: commitEditing returns a boolean result, and discardEditing returns
 * nothing.
 */
package com.apple.cocoa.application;

public interface NSEditor {
    
    // Instance Methods
    public void discardEditing();
    public boolean commitEditing();

}
