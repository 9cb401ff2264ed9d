/*
 * Native binding for an image representation whose drawing is tied to a selector and an object.
 * The public two-argument constructor hands the NSSelector and the object to a native init, and
 * drawMethod and delegate are the matching accessors.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSCustomImageRep extends NSImageRep {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Decoding path: false and 0 go to NSImageRep, then the coder and token pass to initWithCoder
     * unchanged.
     */
    protected NSCustomImageRep(NSCoder coder,long token){
        super(false,0);
        this.initWithCoder(coder,token);
    }

    protected NSCustomImageRep(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSCustomImageRep(){
    }

    public native NSSelector drawMethod();

    public native Object delegate();

    private native void initWithDrawSelector(NSSelector aMethod,Object anObject);

    public NSCustomImageRep(NSSelector aMethod,Object anObject){
        super(false,0);
        initWithDrawSelector(aMethod,anObject);
    }

    private void init(){
        initNative();
    }

    private native void initNative();
}
