/*
 * Declares an image representation whose drawing, size, alpha, opacity, color space and
 * pixel-format accessors are all native. Static natives manage a registry of representation
 * classes and create representations from files, URLs, data or pasteboards. The static block loads
 * the bridge libraries before any of these can run. The coder constructor calls super(false, 0)
 * and then initWithCoder, and the other constructors add no native initializer of their own.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSImageRep extends NSObject implements NSCoding {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public static final int ImageRepMatchesDevice = 0;

    /**
     * The notification name's value is its Java name with an NS prefix.
     */
    public static final String ImageRepRegistryDidChangeNotification = "NSImageRepRegistryDidChangeNotification";

    /**
     * The three draw methods report their outcome as a boolean returned from native code.
     */
    public native boolean draw();

    public native boolean drawAtPoint(NSPoint aPoint);

    public native boolean drawInRect(NSRect aRect);

    public native void setSize(NSSize aSize);

    public native NSSize size();

    public native void setAlpha(boolean flag);

    public native boolean hasAlpha();

    public native void setOpaque(boolean flag);

    public native boolean isOpaque();

    public native void setColorSpaceName(String spaceName);

    public native String colorSpaceName();

    public native void setBitsPerSample(int depth);

    public native int bitsPerSample();

    public native void setPixelsWide(int aNumber);

    public native int pixelsWide();

    public native void setPixelsHigh(int aNumber);

    public native int pixelsHigh();

    /**
     * The registry methods take java.lang.Class objects, and the lookups below return a Class
     * rather than an instance.
     */
    public static native void registerImageRepClass(Class classObject);

    public static native void unregisterImageRepClass(Class classObject);

    public static native NSArray registeredImageRepClasses();

    public static native Class imageRepClassForFileType(String fileType);

    public static native Class imageRepClassForPasteboardType(String pasteboardType);

    public static native Class imageRepClassForData(NSData data);

    public static native boolean canInitWithData(NSData data);

    public static native NSArray imageUnfilteredFileTypes();

    public static native NSArray imageUnfilteredPasteboardTypes();

    public static native NSArray imageFileTypes();

    public static native NSArray imagePasteboardTypes();

    public static native boolean canInitWithPasteboard(NSPasteboard pasteboard);

    /**
     * The file, URL and pasteboard loaders come in plural forms that return an NSArray and
     * singular forms. imageRepWithContentsOfURL is declared to return Object, while the file and
     * pasteboard versions return NSImageRep.
     */
    public static native NSArray imageRepsWithContentsOfFile(String fileName);

    public static native NSArray imageRepsWithContentsOfURL(java.net.URL aURL);

    public static native Object imageRepWithContentsOfURL(java.net.URL aURL);

    public static native NSArray imageRepsWithPasteboard(NSPasteboard pasteboard);

    public static native NSImageRep imageRepWithContentsOfFile(String aFileName);

    public static native NSImageRep imageRepWithPasteboard(NSPasteboard pasteboard);

    private void init() { initNative(); }
    private native void initNative();
    protected native void encodeWithCoder(NSCoder encoder);
    protected NSImageRep(NSCoder coder, long token) {
        super(false, 0);        
        initWithCoder(coder, token);
    }
    protected NSImageRep(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSImageRep() { }
}
