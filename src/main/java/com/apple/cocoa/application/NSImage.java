/*
 * Exposes an image object whose behavior is almost entirely declared native, so the Java class
 * mostly forwards calls to the libraries loaded in its static block. Each public constructor
 * except the no-argument one calls super(false, 0) and then exactly one private native
 * initializer, chosen by its argument type or by a byReference flag. Integer constants give names
 * to cache modes, compositing operations and load statuses. The load-status constants are linked
 * by @see tags to the loadStatus parameter of the nested Delegate callbacks, which cover drawing
 * failure and representation loading.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSImage extends NSObject implements NSCoding {
    static {
        // Runs once when the class is initialized, before any native method of this class can be
        // invoked, so the libraries that implement those methods are loaded first. The classes
        // alongside it in this package repeat the same three calls.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Cache modes run 0 to 3. setCacheMode and cacheMode exchange a plain int, and no Java code
     * here checks that the value is one of these constants.
     */
    public static final int ImageCacheDefault = 0;

    public static final int ImageCacheAlways = 1;

    public static final int ImageCacheBySize = 2;

    public static final int ImageCacheNever = 3;
    /**
     * These private native initializers are called from the constructors below, each after
     * super(false, 0) has returned.
     */
    private native void initWithContentsOfFile(String path);
    private native void initByReferencingFile(String path);
    private native void initByReferencingURL(java.net.URL url);
    public native void setSize(NSSize aSize);

    public native NSSize size();

    public native boolean setName(String aString);

    public native String name();

    public native void setScalesWhenResized(boolean flag);

    public native boolean scalesWhenResized();

    public native void setDataRetained(boolean flag);

    public native boolean isDataRetained();

    public native void setCachedSeparately(boolean flag);

    public native boolean isCachedSeparately();

    public native void setCacheDepthMatchesImageDepth(boolean flag);

    public native boolean cacheDepthMatchesImageDepth();

    public native void setBackgroundColor(NSColor aColor);

    public native NSColor backgroundColor();

    public native void setUsesEPSOnResolutionMismatch(boolean flag);

    public native boolean usesEPSOnResolutionMismatch();

    public native void setPrefersColorMatch(boolean flag);

    public native boolean prefersColorMatch();

    public native void setMatchesOnMultipleResolution(boolean flag);

    public native boolean matchesOnMultipleResolution();

    /**
     * fraction and the int operation parameters of the dissolve, composite and draw methods pass
     * straight to native code with no Java-side range check; the Composite constants later in this
     * class span 0 to 13.
     */
    public native void dissolveToPoint(NSPoint aPoint, float fraction);

    public native void dissolveToPointFromRect(NSPoint aPoint, NSRect aRect, float fraction);

    public native void compositeToPoint(NSPoint aPoint, int operation);

    public native void compositeToPointFromRect(NSPoint aPoint, NSRect aRect, int operation);

    public native void compositeToPointWithFraction(NSPoint aPoint, int operation, float fraction);

    public native void compositeToPointFromRectWithFraction(NSPoint aPoint, NSRect aRect, int operation, float fraction);

    public native void drawAtPoint(NSPoint aPoint, NSRect aRect, int operation, float fraction);

    public native void drawInRect(NSRect imageRect, NSRect fromRect, int operation, float fraction);

    public native boolean drawRepresentationInRect(NSImageRep someRep, NSRect aRect);

    public native void recache();

    /**
     * Forwards to a private native with its own name, so the two public TIFFRepresentation
     * overloads map to two distinct native methods.
     */
    public NSData TIFFRepresentation() { return TIFFRepresentationNative(); }
    private native NSData TIFFRepresentationNative();

    /**
     * The two-argument overload uses the same pattern: comp and aFloat pass through unchanged.
     */
    public NSData TIFFRepresentation(int comp, float aFloat) { return TIFFRepresentationUsingCompressionFactorNative(comp, aFloat); }
    private native NSData TIFFRepresentationUsingCompressionFactorNative(int comp, float aFloat);

    public native NSArray representations();

    public native void addRepresentations(NSArray imageReps);

    public native void addRepresentation(NSImageRep imageRep);

    public native void removeRepresentation(NSImageRep imageRep);

    public native boolean isValid();

    public native void lockFocus();

    public native void lockFocusOnRepresentation(NSImageRep imageRep);

    public native void unlockFocus();

    public native NSImageRep bestRepresentationForDevice(NSDictionary dictionary);

    /**
     * The parameter is typed Object, so the compiler does not require the argument to implement
     * the Delegate interface declared below.
     */
    public native void setDelegate(Object aDel);

    public native Object delegate();

    public static native NSArray imageUnfilteredFileTypes();

    public static native NSArray imageUnfilteredPasteboardTypes();

    public static native NSArray imageFileTypes();

    public static native NSArray imagePasteboardTypes();

    public static native boolean canInitWithPasteboard(NSPasteboard pasteboard);

    public native void setFlipped(boolean flag);

    public native boolean isFlipped();

    public native void cancelIncrementalLoad();

    public native void setCacheMode(int mode);

    public native int cacheMode();

    public static native NSImage imageNamed(String aName);
    private native void initWithSize(NSSize aSize);
    private native void initWithData(NSData data);
    /**
     * Java wrapper around the native URL loader; both the one-argument URL constructor and the URL
     * constructor with byReference false reach it.
     */
    private void initWithContentsOfURL(java.net.URL url) { initWithContentsOfURLNative(url); }
    private native void initWithContentsOfURLNative(java.net.URL url);
    private native void initWithPasteboard(NSPasteboard pasteboard);
    private void init() { initNative(); }
    private native void initNative();
    protected native void encodeWithCoder(NSCoder encoder);
    
    /**
     * Rebuilds an instance from a coder. It passes false to the superclass as the flag that the
     * protected two-argument constructor calls initPeer, then hands the coder and token to the
     * inherited initWithCoder.
     */
    protected NSImage(NSCoder coder, long token) {
        super(false, 0);        
        initWithCoder(coder, token);
    }
    
    //
    //  Constructors
    //
    
    /** @param byReference true to reference the file instead of loading its contents */
    public NSImage(String aName, boolean byReference) {
        super(false, 0);
        // byReference selects the initializer. new NSImage("pic.tiff", true) ends in
        // initByReferencingFile, and false ends in initWithContentsOfFile; exactly one of them
        // runs for each construction.
        if (byReference)
            initByReferencingFile(aName);
        else
            initWithContentsOfFile(aName);
    }
    
    /** @param byReference true to reference the URL instead of loading its contents */
    public NSImage(java.net.URL url, boolean byReference) {
        super(false, 0);
        // A false flag goes through the private initWithContentsOfURL wrapper rather than directly
        // to a native method, which is the same path the one-argument URL constructor takes.
        if (byReference)
            initByReferencingURL(url);
        else
            initWithContentsOfURL(url);
    }
    
    /**
     * Passes both arguments to the superclass unchanged, whereas the public constructors hard-code
     * (false, 0).
     */
    protected NSImage(boolean initPeer, int dummy) { super(initPeer, dummy); }
    
    /**
     * Implicitly calls the superclass's no-argument constructor and runs none of this class's
     * native initializers.
     */
    public NSImage() { }
    
    /**
     * This constructor and the three after it follow the same two steps: super(false, 0), then the
     * one native initializer that matches the argument type.
     */
    public NSImage(NSSize aSize) {
        super(false, 0);
        initWithSize(aSize);
    }
    
    public NSImage(NSData aData) {
        super(false, 0);
        initWithData(aData);
    }
    
    public NSImage(java.net.URL aURL) {
        super(false, 0);
        initWithContentsOfURL(aURL);
    }
    
    public NSImage(NSPasteboard pasteboard) {
        super(false, 0);
        initWithPasteboard(pasteboard);
    }
    
    //////////////////////////////////////////////////////////////////////
    // NSImage.Delegate
    //////////////////////////////////////////////////////////////////////
    public interface Delegate {
        
        /**
         * Unlike the void load callbacks below, this callback returns an NSImage, and its sender
         * is typed Object where the others use NSImage.
         */
        public NSImage imageDidNotDraw(Object sender, NSRect aRect);
        
        public void imageWillLoadRepresentation(NSImage sender, NSImageRep imgRep);
        
        public void imageDidLoadRepresentationHeader(NSImage sender, NSImageRep imgRep);
        
        /**
         * The partial and the final load notifications share the int loadStatus parameter, which
         * takes the ImageLoadStatus values at the end of this class.
         */
        public void imageDidLoadPartOfRepresentation(NSImage sender, NSImageRep imgRep, int loadStatus);
        
        public void imageDidLoadRepresentation(NSImage sender, NSImageRep imgRep, int loadStatus);
        
    }
    
    //////////////////////////////////////////////////////////////////////
    // Image compositing operations
    //////////////////////////////////////////////////////////////////////
    public static final int CompositeClear = 0;
    
    /**
     * Each value is CompositeClear plus an offset, so the values run 0 through 13 without gaps;
     * for example, CompositeSourceOver = 0 + 2 = 2.
     */
    public static final int CompositeCopy = CompositeClear + 1;
    
    public static final int CompositeSourceOver = CompositeClear + 2;
    
    public static final int CompositeSourceIn = CompositeClear + 3;
    
    public static final int CompositeSourceOut = CompositeClear + 4;
    
    public static final int CompositeSourceAtop = CompositeClear + 5;
    
    public static final int CompositeDestinationOver = CompositeClear + 6;
    
    public static final int CompositeDestinationIn = CompositeClear + 7;
    
    public static final int CompositeDestinationOut = CompositeClear + 8;
    
    public static final int CompositeDestinationAtop = CompositeClear + 9;
    
    public static final int CompositeXOR = CompositeClear + 10;
    
    public static final int CompositePlusDarker = CompositeClear + 11;
    
    public static final int CompositeHighlight = CompositeClear + 12;
    
    public static final int CompositePlusLighter = CompositeClear + 13;
    
    //////////////////////////////////////////////////////////////////////
    // ImageLoadStatus values
    //////////////////////////////////////////////////////////////////////
    /** @see Delegate#imageDidLoadPartOfRepresentation(NSImage, NSImageRep, int)
    @see Delegate#imageDidLoadRepresentation(NSImage, NSImageRep, int) */
    public static final int ImageLoadStatusCompleted = 0;
    
    /**
     * Uses the same offset scheme: statuses run from 0 (Completed) to 4 (ReadError). For example,
     * ImageLoadStatusInvalidData = 0 + 2 = 2.
     */
    public static final int ImageLoadStatusCancelled = ImageLoadStatusCompleted + 1;
    
    public static final int ImageLoadStatusInvalidData = ImageLoadStatusCompleted + 2;
    
    public static final int ImageLoadStatusUnexpectedEOF = ImageLoadStatusCompleted + 3;
    
    public static final int ImageLoadStatusReadError = ImageLoadStatusCompleted + 4;
}
