/*
 * Native binding for a graphics-context subclass that adds one run-loop mode name constant and a
 * static currentContext, which is typed to return the NSGraphicsContext base class.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRuntime;

public class NSDPSContext extends NSGraphicsContext {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public static final String DPSRunLoopMode = "NSDPSRunLoopMode";

    protected NSDPSContext(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSDPSContext(){
    }

    public static native NSGraphicsContext currentContext();
}
