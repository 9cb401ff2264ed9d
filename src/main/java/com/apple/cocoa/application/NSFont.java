/*
 * Gives Java access to fonts. Static factories return fonts by name and size or by interface role,
 * and static queries return standard sizes. Instance methods report metrics, glyph data and
 * encoding details. Nearly every method is native and is bound to libraries that the static
 * initializer loads when the class is first initialized.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCharacterSet;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSFont extends NSObject implements NSCoding {

    /**
     * Glyph packing codes run from 0 to 4, and glyphPacking() returns an int to compare with them.
     */
    public static final int OneByteGlyphPacking = 0;
    public static final int JapaneseEUCGlyphPacking = 1;
    public static final int ASCIIWithDoubleByteEUCGlyphPacking = 2;
    public static final int TwoByteGlyphPacking = 3;
    public static final int FourByteGlyphPacking = 4;

    static {
        // Runs once at class initialization, so the three libraries are loaded before any native
        // method below is called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Looks up a font by name at a given point size; fontWithNameAndMatrix further down is the
     * other name-based factory.
     */
    public static native NSFont fontWithNameAndSize(String fontName, float fontSize);

    public static native void useFont(String fontName);

    /**
     * userFontOfSize and userFixedPitchFontOfSize pair with setUserFont and setUserFixedPitchFont
     * below, one pair for the general font and one for the fixed-pitch font.
     */
    public static native NSFont userFontOfSize(float fontSize);

    public static native NSFont userFixedPitchFontOfSize(float fontSize);

    public static native void setUserFont(NSFont aFont);

    public static native void setUserFixedPitchFont(NSFont aFont);

    /**
     * Each role factory takes a float size. The static size queries that follow return floats of
     * the same kind, so a call such as boldSystemFontOfSize(systemFontSize()) combines them.
     */
    public static native NSFont systemFontOfSize(float fontSize);

    public static native NSFont boldSystemFontOfSize(float fontSize);

    public static native NSFont labelFontOfSize(float fontSize);

    public static native float systemFontSize();

    public static native float smallSystemFontSize();

    public static native float labelFontSize();

    /**
     * Maps an int control size to a float font size, which can then be passed to any of the
     * size-taking factories.
     */
    public static native float systemFontSizeForControlSize(int controlSize);

    public static native NSFont titleBarFontOfSize(float fontSize);

    public static native NSFont menuFontOfSize(float fontSize);

    public static native NSFont menuBarFontOfSize(float fontSize);

    public static native NSFont messageFontOfSize(float fontSize);

    public static native NSFont paletteFontOfSize(float fontSize);

    public static native NSFont toolTipsFontOfSize(float fontSize);

    public static native NSFont controlContentFontOfSize(float fontSize);

    public native float pointSize();

    public native String fontName();

    public native String familyName();

    public native String displayName();

    public native NSFontDescriptor fontDescriptor();

    public native void set();

    public native float widthOfString(String string);

    public native NSFont screenFont();

    public native NSFont printerFont();

    public native boolean isBaseFont();

    public native NSRect boundingRectForFont();

    /**
     * Glyph methods take int glyph ids, of the kind glyphWithName returns, rather than chars.
     */
    public native NSRect boundingRectForGlyph(int glyph);

    public native NSSize advancementForGlyph(int glyph);

    public native NSDictionary afmDictionary();

    public native boolean glyphIsEncoded(int glyph);

    /**
     * The preferred font names form a static list, read and replaced as a whole NSArray.
     */
    public static native NSArray preferredFontNames();

    public static native void setPreferredFontNames(NSArray newNames);

    public String afmFileContents() {
        return null;
    }

    public native NSSize maximumAdvancement();

    /**
     * The encoding is returned as an int, while encodingScheme returns a String.
     */
    public native int mostCompatibleStringEncoding();

    public native int numberOfGlyphs();

    public native float underlinePosition();

    public native float underlineThickness();

    public native float italicAngle();

    public native float capHeight();

    public native float xHeight();

    public native float ascender();

    public native float descender();

    public native boolean isFixedPitch();

    public native String encodingScheme();

    public native int glyphWithName(String name);

    public native NSPoint positionOfGlyphForCharacterStruckOverRect(int character, char curRun, NSRect curWidth);

    public native int glyphPacking();

    public native NSCharacterSet coveredCharacterSet();

    /**
     * Unlike fontWithNameAndSize, this factory returns Object, so callers must cast the result
     * before using NSFont methods.
     */
    public static native Object fontWithNameAndMatrix(String string, NSArray matrix);

    private void init() {
        initNative();
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Passes (false, 0) to NSObject, then the inherited initWithCoder fills the font from the
     * coder and token.
     */
    protected NSFont(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /**
     * Pass-through for subclasses with no font-specific setup.
     */
    protected NSFont(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSFont() {
    }

}
