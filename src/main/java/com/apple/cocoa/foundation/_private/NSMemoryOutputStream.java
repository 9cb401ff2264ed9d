/*
 * Collects written bytes in a growable in-memory array. _count marks how many leading bytes of
 * _data are valid, and getBytesAsString turns just that prefix into a String.
 */
package com.apple.cocoa.foundation._private;

import java.io.IOException;
import java.io.OutputStream;

public class NSMemoryOutputStream
    extends OutputStream {

    protected byte[] _data;
    protected int _count;

    public NSMemoryOutputStream() {
	this(1);
    }

    public NSMemoryOutputStream(int initialSize) {
	super();
	if (initialSize<1) {
	    initialSize=1;
	}
	_data=new byte[initialSize];
	_count=0;
    }

    /**
     * The caller's array becomes the buffer itself, and writing starts at index 0 over its
     * existing contents.
     */
    public NSMemoryOutputStream(byte[] data) {
	super();
	if (null==data) {
	    _data=new byte[1];
	} else {
	    _data=data;
	}
	_count=0;
    }

    /**
     * With minLength 0 the size doubles once. Otherwise it doubles until it is strictly greater
     * than minLength: a length of 4 with minLength 8 goes 4, 8, 16.
     */
    protected void growDataBuffer(int minLength) {
	byte[] newData;
	int sizeToUse=_data.length;

	// an empty buffer could never grow by doubling
	if (sizeToUse<1) {
	    sizeToUse=1;
	}

	if (0 != minLength) {
	    while (sizeToUse <= minLength)
		sizeToUse*=2;
	} else {
	    sizeToUse*=2;
	}

	newData=new byte[sizeToUse];
	System.arraycopy(_data, 0, newData, 0, _data.length);
	_data=newData;
    }

    public void write(int b) throws IOException {
	if (_count == _data.length) {
	    growDataBuffer(0);
	}
	_data[_count++] = (byte)b;
    }

    public void write(byte[] b, int offset, int len) throws IOException {
	// Also grows when the new bytes would exactly fill the array.
	if (_count+len >= _data.length) {
	    growDataBuffer(_count+len);
	}

	System.arraycopy(b, offset, _data, _count, len);
	_count+=len;
    }

    /**
     * Decodes only the first _count bytes, using the platform default charset.
     */
    public String getBytesAsString() {
	return new String(_data, 0, _count);
    }
}
