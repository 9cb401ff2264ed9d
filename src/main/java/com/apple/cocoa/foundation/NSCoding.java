package com.apple.cocoa.foundation;

/**
 * Marks a class whose instances can be archived. Each implementor declares its own protected
 * native encodeWithCoder(NSCoder) and a decoding constructor (NSCoder, long).
 */
public interface NSCoding {
}
