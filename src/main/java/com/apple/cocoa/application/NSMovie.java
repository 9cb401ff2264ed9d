/*
 * Native-backed movie object that can be built from a URL, from a pasteboard or from an archive.
 * Each of those constructors builds NSObject with (false, 0) and then runs the matching native
 * initializer. The static helpers report the accepted file and pasteboard types and whether a
 * pasteboard can be used, and callers can check that before choosing the pasteboard constructor.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

import java.net.URL;

public class NSMovie extends NSObject implements NSCoding {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * An instance getter named like its return type; it returns a java.net.URL, not a string.
     */
    public native URL URL();

    public native static NSArray movieUnfilteredFileTypes();

    public native static NSArray movieUnfilteredPasteboardTypes();

    public native static boolean canInitWithPasteboard(NSPasteboard obj);

    /**
     * byRef is forwarded as given; how it is used is decided in native code.
     */
    private native void initWithURL(URL URL, boolean byRef);

    public NSMovie(URL URL, boolean byRef) {
        super(false, 0);

        this.initWithURL(URL, byRef);
    }

    private native void initWithPasteboard(NSPasteboard pasteboard);

    public NSMovie(NSPasteboard pasteboard) {
        super(false, 0);

        this.initWithPasteboard(pasteboard);
    }

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * The coder and token go to initWithCoder unchanged.
     */
    protected NSMovie(NSCoder coder, long token) {
        super(false, 0);

        this.initWithCoder(coder, token);
    }

    protected NSMovie(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSMovie() {
    }
}
