/*
 * Serialization counterpart of the input stream: any object written that equals a registered
 * original is written as its replacement instead.
 */
package com.apple.cocoa.foundation._private;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Hashtable;

public class NSObjectOutputStream
    extends ObjectOutputStream {

    private Hashtable _map=null;

    public NSObjectOutputStream(OutputStream out) throws IOException {
	super(out);
	// Must be enabled for replaceObject to be called at all.
	super.enableReplaceObject(true);
	this._map=new Hashtable();
    }

    /**
     * Hashtable rejects null keys and null values with NullPointerException, so neither argument
     * may be null.
     */
    public void setReplacementObject(Object original, Object replacement) {
	this._map.put(original, replacement);
    }

    protected Object replaceObject(Object o) throws IOException {
	Object r;
	r=this._map.get(o);
	if (r !=null) return r;
	return o;
    }

}
