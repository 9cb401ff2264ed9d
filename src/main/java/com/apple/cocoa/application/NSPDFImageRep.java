/*
 * Wraps an image representation built from PDF bytes, either through the constructor or the static
 * imageRep factory. Every accessor for bounds, data and pages is a native call into the libraries
 * the static block loads.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * A Java class representing an NSPDFImageRep
 * 
 */
public class NSPDFImageRep extends NSImageRep {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Declared to return Object rather than NSPDFImageRep, so callers must cast the result.
     */
    public static native Object imageRep(NSData PDFData);

    public native NSData PDFRepresentation();

    public native NSRect bounds();

    public native void setCurrentPage(int currentPage);

    public native int currentPage();

    public native int pageCount();

    private void init() {
        initNative();
    }

    private native void initNative();

    private native void initWithData(NSData PDFData);

    protected NSPDFImageRep(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSPDFImageRep(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSPDFImageRep() {
    }

    /**
     * Uses super(false, 0) instead of the implicit no-argument constructor, then passes PDFData to
     * the private native initWithData.
     */
    public NSPDFImageRep(NSData PDFData) {
        super(false, 0);
        initWithData(PDFData);
    }
}
