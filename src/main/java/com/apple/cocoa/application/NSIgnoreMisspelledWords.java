package com.apple.cocoa.application;

/**
 * Implemented by objects that accept an ignoreSpelling message from the spelling panel.
 */
public interface NSIgnoreMisspelledWords {

    /**
     * sender is whatever sent the message; its type is left open.
     */
    void ignoreSpelling(Object sender);

}
