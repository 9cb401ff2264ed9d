/*
 * Wraps a raster image representation. Pixel layout queries, raw byte access, encoding to TIFF and
 * other formats, and incremental decoding are native methods, while the Java code chooses a
 * constructor and adapts arrays. Each argument-taking public constructor calls super(false,0) and
 * then one private native initializer chosen by its arguments: incremental load, focused view
 * rectangle, data, or explicit pixel layout. bitmapDataPlanes and setBitmapDataPlanes convert
 * between a byte[][] and calls made once per plane, sized by numberOfPlanes. The int and String
 * constants are the codes and keys taken by the file-type, compression and property methods.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSRect;

public class NSBitmapImageRep extends NSImageRep{ 
    
    static {
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("ObjCJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("FoundationJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * File-type codes for the bitmapType argument of representationUsingType and
     * representationOfImageRepsInArray.
     */
    public static final int TIFFFileType = 0;
    public static final int BMPFileType  = 1;
    public static final int GIFFileType  = 2;
    public static final int JPEGFileType = 3;
    public static final int PNGFileType  = 4;
    
    /**
     * Compression codes for the int compression argument of setCompressionWithFactor, the
     * two-argument TIFF representation methods, canBeCompressedUsingType and
     * localizedNameForTIFFCompressionType. compressionType returns one of these codes.
     */
    public static final int TIFFCompressionNone      = 1;
    public static final int TIFFCompressionCCITTFAX3 = 3;
    public static final int TIFFCompressionCCITTFAX4 = 4;
    public static final int TIFFCompressionLZW       = 5;
    public static final int TIFFCompressionJPEG      = 6;

    public static final int TIFFCompressionNEXT      = 32766;
    public static final int TIFFCompressionPackBits  = 32773;
    public static final int TIFFCompressionOldJPEG   = 32865;
    
    /**
     * Keys for setProperty and valueForProperty, and for the properties dictionary passed to the
     * representation methods.
     */
    public static final String ImageCompressionMethod       = "NSImageCompressionMethod";
    public static final String ImageCompressionFactor       = "NSImageCompressionFactor";
    public static final String ImageDitherTransparency      = "NSImageDitherTransparency";
    public static final String ImageRGBColorTable           = "NSImageRGBColorTable";
    public static final String ImageInterlaced              = "NSImageInterlaced";
    public static final String ImageColorSyncProfileData    = "NSImageColorSyncProfileData";
    public static final String ImageFrameCount              = "NSImageFrameCount";
    public static final String ImageCurrentFrame            = "NSImageCurrentFrame";
    public static final String ImageCurrentFrameDuration    = "NSImageCurrentFrameDuration";
    public static final String ImageLoopCount               = "NSImageLoopCount";
    
    public static final int ImageRepLoadStatusUnknownType     = -1;
    public static final int ImageRepLoadStatusReadingHeader   = -2;
    public static final int ImageRepLoadStatusWillNeedAllData = -3;
    public static final int ImageRepLoadStatusInvalidData     = -4;
    public static final int ImageRepLoadStatusUnexpectedEOF   = -5;
    public static final int ImageRepLoadStatusCompleted       = -6;
    
    public native static NSArray imageRepsWithData(NSData data);
    public native boolean isPlanar();
    public native int samplesPerPixel();
    public native int bitsPerPixel();
    public native int bytesPerRow();
    public native int bytesPerPlane();
    public native int numberOfPlanes();
    public native void setCompressionWithFactor(int compression, float factor); //0.0 - 1.0
    /**
     * Each TIFF overload, whether instance or static, forwards to its own private native method,
     * so one Java name covers the forms with and without compression arguments.
     */
    public NSData TIFFRepresentation() {return TIFFRepresentationNative();}
    private native NSData TIFFRepresentationNative();
    public NSData TIFFRepresentation(int compression, float factor) {return TIFFRepresentationUsingCompressionFactorNative(compression, factor);} //0.0 - 1.0
    private native NSData TIFFRepresentationUsingCompressionFactorNative(int compression, float factor);
    public static NSData TIFFRepresentationOfImageReps(NSArray reps) {return TIFFRepresentationOfImageRepsInArrayNative(reps);}
    private native static NSData TIFFRepresentationOfImageRepsInArrayNative(NSArray reps);
    public static NSData TIFFRepresentationOfImageReps(NSArray reps, int compression, float factor) {return TIFFRepresentationOfImageRepsInArrayUsingCompressionFactorNative(reps, compression, factor);}
    private native static NSData TIFFRepresentationOfImageRepsInArrayUsingCompressionFactorNative(NSArray reps, int compression, float factor);
    public native static String localizedNameForTIFFCompressionType(int compression);
    public native boolean canBeCompressedUsingType(int compression);
    public native void colorizeByMappingGray(float midPoint, NSColor shadowColor, NSColor brightColor, NSColor midPointColor);
    
    private native void initForIncrementalLoad();
    /**
     * Takes data in pieces after the incremental-load constructor has run. The complete flag tells
     * the native side whether more data will follow.
     */
    public native int incrementalLoadFromData(NSData data, boolean complete);
    
    public native static NSData representationOfImageRepsInArray(NSArray reps, int bitmapType, NSDictionary properties);
    public native NSData representationUsingType(int bitmapType, NSDictionary properties);
    public native void setProperty(String property, Object value);
    public native Object valueForProperty(String property);
    
    public native static NSBitmapImageRep imageRep(NSData data);
    public native int compressionType();
    public native float compressionFactor();
    
    //native init
    private native void initWithFocusedViewRect(NSRect rect);
    private native void initWithData(NSData data);
    private native void initWithPixelsWide(int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlanar, String colorSpaceName, int rowBytes, int pixelBits);
    private void init() {
        initNative();
    }
    private native void initNative();
    
    public native static int[] TIFFCompressionTypes(); //Returns an array of the possible compression types.
    
    /**
     * Prepares the object for incremental loading through initForIncrementalLoad. Pixel data then
     * arrives through incrementalLoadFromData.
     */
    public NSBitmapImageRep(boolean multiFrame) { 
        super(false,0);
        initForIncrementalLoad();
    }    
    protected NSBitmapImageRep(NSCoder coder, long token) {
        super(false,0);
        initWithCoder(coder, token);
    }
    /** (Subclass only use) */
    protected NSBitmapImageRep(boolean initPeer, int dummy) {
        super(initPeer,dummy);
    }
    public NSBitmapImageRep() {           //Empty
        super();
    }
    public NSBitmapImageRep(NSRect rect) { //From focused view
        super(false,0);
        initWithFocusedViewRect(rect);
    }
    public NSBitmapImageRep(NSData data) { //From TIFF data
        super(false,0);
        initWithData(data);
    }
    /**
     * All nine layout values go to the native initializer in the same order, with no checks on the
     * Java side.
     */
    public NSBitmapImageRep(int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlanar, String colorSpaceName, int rowBytes, int pixelBits) { //create standard pixel data
        super(false,0);
        initWithPixelsWide(width, height, bitsPerSample, samplesPerPixel, hasAlpha, isPlanar, colorSpaceName, rowBytes, pixelBits);
    }
    
    //Bitmap data access
    public native byte[] bitmapData();
    public native void setBitmapData(byte[] data);
    private native byte[] getIndexedBitmapDataPlane(int index);
    /**
     * Builds one slot per plane by asking the native side for each plane by index. With 3 planes
     * the result has length 3, and slots 0 to 2 are filled by getIndexedBitmapDataPlane(0) to (2).
     * With 0 planes the result is an empty array, not null.
     */
    public byte[][] bitmapDataPlanes() {
        // The plane count is read once, so the array length and the loop bound always match.
        int planeCount = this.numberOfPlanes();
        byte[][] planes = new byte[planeCount][];    
        for (int i = 0; i < planeCount; i++)
            planes[i] = getIndexedBitmapDataPlane(i);
        return planes;
    }
    private native void setIndividualBitmapDataPlanes(byte[] a1, byte[] a2, byte[] a3, byte[] a4, byte[] a5); //has to be split, 5 planes max
    /**
     * Acts only when data.length equals numberOfPlanes. An array of the wrong length is ignored
     * without an error, and a null array fails when data.length is read.
     */
    public void setBitmapDataPlanes(byte[][] data) {
        int planeCount = this.numberOfPlanes();
        if (data.length == planeCount) {
            // The planes are spread over five fixed arguments, and any unused ones stay null. With
            // 3 planes, a1 to a3 take data[0] to data[2] and a4 and a5 are null.
            byte[] a1 = null, a2 = null, a3 = null, a4 = null, a5 = null;
            if (planeCount > 0) a1 = data[0];
            if (planeCount > 1) a2 = data[1];
            if (planeCount > 2) a3 = data[2];
            if (planeCount > 3) a4 = data[3];
            if (planeCount > 4) a5 = data[4];
            setIndividualBitmapDataPlanes(a1, a2, a3, a4, a5);
        }
    }
    
}
