/*
 * Adapts the InputStream read calls to two native methods, readByte and readByteArray, passing
 * arguments and results through unchanged with no buffering in Java.
 */
package com.apple.cocoa.foundation._private;

import java.io.IOException;
import java.io.InputStream;

class NSCoderInputStream
    extends InputStream {

    /**
     * Set once from the constructor argument; no Java method in this class reads it afterwards.
     */
    protected int _coder;

    private NSCoderInputStream(int c) {
	super();
	_coder=c;
    }

    /**
     * Prints a message to standard output on every call and returns false, so callers must not
     * rely on mark or reset.
     */
    public boolean markSupported() {
	System.out.println("\nNSCoderInputStream.markSupported() was called\n\n");
	return false;
    }

    protected native int readByte() throws IOException;

    protected native int readByteArray(byte[] b, int offset, int len) throws IOException;

    public int read() throws IOException {
	return readByte();
    }

    public int read(byte[] b) throws IOException {
	return readByteArray(b, 0, b.length);
    }

    public int read(byte[] b, int offset, int len) throws IOException{
	return readByteArray(b, offset, len);
    }

}
