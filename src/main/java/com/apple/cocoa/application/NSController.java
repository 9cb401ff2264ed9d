/*
 * Native binding for a controller that tracks editing: editors report the start and end of an edit
 * through objectDidBeginEditing and objectDidEndEditing, while commitEditing, discardEditing and
 * isEditing act on or report that state. It implements NSCoding, writing itself through
 * encodeWithCoder and rebuilding through the protected coder constructor.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSController extends NSObject implements NSCoding {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Decoding constructor: initPeer false and dummy 0 go to NSObject, then the coder and token go
     * unchanged to initWithCoder.
     */
    protected NSController(NSCoder coder,long token){
        super(false,0);
        this.initWithCoder(coder,token);
    }

    protected NSController(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSController(){
    }

    public native void objectDidBeginEditing(Object editor);

    public native void objectDidEndEditing(Object editor);

    public native void discardEditing();

    /**
     * Returns a boolean, whereas discardEditing returns nothing.
     */
    public native boolean commitEditing();

    public native boolean isEditing();

    protected native void encodeWithCoder(NSCoder coder);
}
