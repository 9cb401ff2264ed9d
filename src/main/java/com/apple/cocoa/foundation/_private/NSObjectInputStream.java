/*
 * Reads objects with standard Java deserialization, swapping any object read that equals a
 * registered original for its mapped replacement.
 */
package com.apple.cocoa.foundation._private;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.Hashtable;

public class NSObjectInputStream
    extends ObjectInputStream {

    private Hashtable _map=null;

    protected Object readObjectOverride()
	throws OptionalDataException, ClassNotFoundException, IOException {
	return readObject();
    }

    public NSObjectInputStream(InputStream in) throws IOException, StreamCorruptedException {
	super(in);
	// Without this call the stream never calls resolveObject, so registered replacements would
	// have no effect.
	super.enableResolveObject(true);
	this._map=new Hashtable();
    }

    public void setReplacementObject(Object original, Object replacement) {
	this._map.put(original, replacement);
    }

    /**
     * The lookup uses equals and hashCode, so any object equal to a registered original is
     * replaced. Objects with no entry pass through unchanged.
     */
    protected Object resolveObject(Object o) throws IOException {
	Object r;
	r=this._map.get(o);
	if (r !=null) return r;
	return o;
    }

}
