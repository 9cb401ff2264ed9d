/*
 * One-method interface whose implementers receive changeSpelling, with the sender typed as Object.
 */
package com.apple.cocoa.application;

public interface NSChangeSpelling {

    void changeSpelling(Object sender);

}
