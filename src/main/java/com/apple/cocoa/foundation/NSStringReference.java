/*
 * Wraps a native string object: reading, searching, splitting, encoding conversion and Unicode
 * normalization all run natively. Each overload of writeToURL and rangeOfString forwards to its
 * own differently named private native. The argument constructors call super(false, 0), then
 * initialize from data or a URL, optionally with one of the encoding constants below.
 */
package com.apple.cocoa.foundation;

import java.net.URL;

public class NSStringReference extends NSObject
{
    static 
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }
        
    /**
     * Encoding identifiers for every int encoding parameter in this class. The values are not
     * contiguous: they run from 1 to 15, then jump to 21 and 30.
     */
    public static final int ASCIIStringEncoding = 1;
    public static final int NEXTSTEPStringEncoding = 2;
    public static final int JapaneseEUCStringEncoding = 3;
    public static final int UTF8StringEncoding = 4;
    public static final int ISOLatin1StringEncoding = 5;
    public static final int SymbolStringEncoding = 6;
    public static final int NonLossyASCIIStringEncoding = 7;
    public static final int ShiftJISStringEncoding = 8;
    public static final int ISOLatin2StringEncoding = 9;
    public static final int UnicodeStringEncoding = 10;
    public static final int WindowsCP1251StringEncoding = 11;
    public static final int WindowsCP1252StringEncoding = 12;
    public static final int WindowsCP1253StringEncoding = 13;
    public static final int WindowsCP1254StringEncoding = 14;
    public static final int WindowsCP1250StringEncoding = 15;
    public static final int ISO2022JPStringEncoding = 21;
    public static final int MacOSRomanStringEncoding = 30;
    
    /**
     * Converts the text to the given encoding constant; the lossy flag is passed to the native
     * call unchanged.
     */
    public native NSData dataUsingEncoding(int encoding, boolean lossy);

    /**
     * Forwards to the two-argument native; the overload below adds an explicit encoding and uses a
     * different native.
     */
    public boolean writeToURL(URL url, boolean atomically)
    {
        return writeToURLAtomicallyNative(url, atomically);
    }

    private native boolean writeToURLAtomicallyNative(URL url, boolean atomically);

    public boolean writeToURL(URL url, boolean atomically, int encoding)
    {
        return writeToURLAtomicallyEncodingNative(url, atomically, encoding);
    }

    private native boolean writeToURLAtomicallyEncodingNative(URL url, boolean atomically, int encoding);

    public native int length();

    public native char characterAtIndex(int index);

    public native String substringWithRange(NSRange aRange);

    public native String string();

    public native boolean hasPrefix(String prefix);

    public native boolean hasSuffix(String suffix);

    /**
     * Searches the whole string with no options. The three-argument form limits the search to a
     * range and accepts option flags.
     */
    public NSRange rangeOfString(String string)
    {
        return rangeOfStringNative(string);
    }

    private native NSRange rangeOfStringNative(String string);

    public NSRange rangeOfString(String string, int options, NSRange range)
    {
        return rangeOfStringOptionsRangeNative(string, options, range);
    }

    private native NSRange rangeOfStringOptionsRangeNative(String string, int options, NSRange range);

    public NSArray componentsSeparatedByString(String aString)
    {
        return componentsSeparatedByStringNative(aString);
    }

    private native NSArray componentsSeparatedByStringNative(String aString);

    public native String commonPrefixWithString(String aString, int options);

    public native NSRange lineRangeForRange(NSRange range);

    public native NSRange paragraphRangeForRange(NSRange range);

    public native int fastestEncoding();

    public native int smallestEncoding();

    public native boolean canBeConvertedToEncoding(int encoding);

    /**
     * These three are static and need no instance; the first returns one of the encoding integers.
     */
    public native static int defaultCStringEncoding();

    public native static NSArray availableStringEncodings();

    public native static String localizedNameOfStringEncoding(int encoding);

    /**
     * Four normalization variants, combining canonical or compatibility mapping with decomposed or
     * precomposed form; each returns a plain Java String.
     */
    public native String decomposedStringWithCanonicalMapping();

    public native String precomposedStringWithCanonicalMapping();

    public native String decomposedStringWithCompatibilityMapping();

    public native String precomposedStringWithCompatibilityMapping();

    /**
     * The private initializers are called only from the constructors below, each after
     * super(false, 0).
     */
    private native void initWithDataUsingEncoding(NSData data, int encoding);

    private void initWithContentsOfURL(URL url)
    {
        initWithContentsOfURLNative(url);
    }

    private native void initWithContentsOfURLNative(URL url);

    private void initWithContentsOfURL(URL url, int encoding)
    {
        initWithContentsOfURLEncodingNative(url, encoding);
    }

    private native void initWithContentsOfURLEncodingNative(URL url, int encoding);

    protected NSStringReference(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }

    /**
     * Runs only the implicit NSObject constructor, so no data, URL or encoding is applied.
     */
    public NSStringReference()
    {
    }

    /**
     * The data is decoded using one of the encoding constants above.
     */
    public NSStringReference(NSData data, int encoding)
    {
        super(false, 0);
        initWithDataUsingEncoding(data, encoding);
    }

    public NSStringReference(URL url)
    {
        super(false, 0);
        initWithContentsOfURL(url);
    }

    /**
     * Reads the URL's contents with an explicit encoding, through the two-argument private
     * initializer.
     */
    public NSStringReference(URL url, int encoding)
    {
        super(false, 0);
        initWithContentsOfURL(url, encoding);
    }
}
