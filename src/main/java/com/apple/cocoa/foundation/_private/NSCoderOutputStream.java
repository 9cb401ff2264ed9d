/*
 * Adapts the OutputStream write calls to the native methods writeByte and writeByteArray,
 * forwarding each argument as given with no buffering or range checks in Java.
 */
package com.apple.cocoa.foundation._private;

import java.io.IOException;
import java.io.OutputStream;

class NSCoderOutputStream
    extends OutputStream {

    protected int _coder;

    /**
     * Private, so no other Java class can construct one; the int is only stored.
     */
    private NSCoderOutputStream(int c) {
	super();
	_coder=c;
    }

    protected native void writeByte(int b) throws IOException;

    protected native void writeByteArray(byte[] b, int offset, int len)  throws IOException;

    public void write(int b) throws IOException {
	writeByte(b);
    }

    /**
     * Sends the whole array in one native call with offset 0; a null array throws
     * NullPointerException at b.length.
     */
    public void write(byte[] b) throws IOException {
	writeByteArray(b, 0, b.length);
    }

    public void write(byte[] b, int offset, int len) throws IOException {
	writeByteArray(b, offset, len);
    }

}
