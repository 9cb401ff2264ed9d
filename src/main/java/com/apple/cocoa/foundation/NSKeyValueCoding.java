/*
 * Two-method contract for reading and writing a value by key.
 */
package com.apple.cocoa.foundation;

public interface NSKeyValueCoding {
    Object valueForKey( String key);
    void takeValueForKey( Object  anObject,  String key);
}
