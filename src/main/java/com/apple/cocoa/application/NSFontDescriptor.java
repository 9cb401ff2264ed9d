/*
 * Wraps a font description held as an attribute dictionary. A descriptor is built from an
 * NSDictionary and read back with fontAttributes, and the string constants name the keys. Encoding
 * and decoding go through the native encodeWithCoder and the (NSCoder, long) constructor.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSFontDescriptor extends NSObject implements NSCoding {

    /**
     * Each key is the name string with its NS prefix, so FontSizeAttribute is
     * "NSFontSizeAttribute". Use these constants as dictionary keys so that the keys match
     * exactly.
     */
    public static final String FontFamilyAttribute = "NSFontFamilyAttribute";
    public static final String FontNameAttribute = "NSFontNameAttribute";
    public static final String FontFaceAttribute = "NSFontFaceAttribute";
    public static final String FontSizeAttribute = "NSFontSizeAttribute";
    public static final String FontVisibleNameAttribute = "NSFontVisibleNameAttribute";
    public static final String FontColorAttribute = "NSFontColorAttribute";

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native NSDictionary fontAttributes();

    private native void initWithFontAttributes(NSDictionary attributes);

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Passes (false, 0) to NSObject, then the inherited initWithCoder fills the descriptor from
     * the coder and token.
     */
    protected NSFontDescriptor(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSFontDescriptor(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSFontDescriptor() {
    }

    /**
     * Passes (false, 0) to NSObject, then the native initWithFontAttributes sets up the descriptor
     * from the dictionary.
     */
    public NSFontDescriptor(NSDictionary attribute) {
        super(false, 0);
        initWithFontAttributes(attribute);
    }

}
