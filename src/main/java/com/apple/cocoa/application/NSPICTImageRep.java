/*
 * Wraps an image representation built from PICT bytes. Its data, bounding box and factory are
 * native calls, and its constructors mirror NSPDFImageRep.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * A Java class representing an NSPICTImageRep
 * 
 */
public class NSPICTImageRep extends NSImageRep {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native NSData PICTRepresentation();

    public native NSRect boundingBox();

    /**
     * Typed as NSPICTImageRep, so unlike NSPDFImageRep.imageRep no cast is needed.
     */
    public static native NSPICTImageRep imageRep(NSData PICTData);

    private void init() {
        initNative();
    }

    private native void initNative();

    private native void initWithData(NSData PICTData);

    protected NSPICTImageRep(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSPICTImageRep(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSPICTImageRep() {
    }

    /**
     * Goes through super(false, 0) and then hands PICTData to the private native initWithData
     * during construction.
     */
    public NSPICTImageRep(NSData PICTData) {
        super(false, 0);
        initWithData(PICTData);
    }
}
