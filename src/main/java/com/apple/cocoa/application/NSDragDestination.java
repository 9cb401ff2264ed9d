/*
 * Package-private native binding that implements NSDraggingInfo. It gives Java access to a drag's
 * destination window, locations, image, pasteboard, source, operation mask and sequence number.
 * Every public method is native; slideDraggedImageTo takes a screen point, and
 * namesOfPromisedFilesDroppedAtDestination takes the drop location as a URL.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRuntime;

import java.net.URL;

class NSDragDestination extends NSObject implements NSDraggingInfo {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    protected NSDragDestination(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSDragDestination(){
    }

    public native NSWindow draggingDestinationWindow();

    public native int draggingSourceOperationMask();

    public native NSPoint draggingLocation();

    public native NSPoint draggedImageLocation();

    public native NSImage draggedImage();

    public native NSPasteboard draggingPasteboard();

    public native Object draggingSource();

    public native int draggingSequenceNumber();

    public native void slideDraggedImageTo(NSPoint screenPoint);

    public native NSArray namesOfPromisedFilesDroppedAtDestination(URL dropDestination);

    private void init(){
        initNative();
    }

    private native void initNative();
}
