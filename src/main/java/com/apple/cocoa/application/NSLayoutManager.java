/*
 * Java peer for a native text layout object: nearly every method is a native call, so the behavior
 * comes from the loaded libraries, and this class supplies signatures, integer constants and
 * construction paths. The layout manager holds a text storage and an ordered list of text
 * containers, reached through textStorage and textContainers. The glyph, range, rect and drawing
 * calls take indexes and ranges into those. The static block runs before any constructor. Decoding
 * goes through the NSCoder constructor, and encodeWithCoder writes the state back out.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSMutableRange;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSLayoutManager extends NSObject implements NSCoding {

    static {
        // Runs once when the class is initialized, ahead of any constructor, and loads the three
        // bridge libraries in the same order as the other wrapper classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    // Enums
    /* ------------------------------------------------------------------ */
    public static final int GlyphAttributeSoft        = 0;
    public static final int GlyphAttributeElastic     = 1;
    public static final int GlyphAttributeBidiLevel   = 2;

    /**
     * GlyphAttributeInscribe is 5 while the other attribute keys stop at 2, so these keys are not
     * a contiguous run and cannot be range-checked as 0..n. They fit the int attrName parameter of
     * setGlyphAttributeForGlyphAtIndex and glyphAttributeForGlyphAtIndex.
     */
    public static final int GlyphAttributeInscribe    = 5;

    /**
     * The inscribe values are a separate numbering that starts again at 0, so GlyphInscribeBase
     * and GlyphAttributeSoft share the value 0, and an int alone does not show which set it came
     * from.
     */
    public static final int GlyphInscribeBase         = 0;
    public static final int GlyphInscribeBelow        = 1;
    public static final int GlyphInscribeAbove        = 2;
    public static final int GlyphInscribeOverstrike   = 3;
    public static final int GlyphInscribeOverBelow    = 4;

   // these are passed to setTypesetterBehavior(int)
   public static final int TypesetterLatestBehavior                   = -1;
   /**
    * TypesetterLatestBehavior above is -1, outside the 0 to 3 run that the other behaviors use, so
    * a bounds check on values for setTypesetterBehavior must also accept that negative value.
    */
   public static final int TypesetterOriginalBehavior                 = 0;
   public static final int TypesetterBehavior_10_2_WithCompatibility  = 1;
   public static final int TypesetterBehavior_10_2                    = 2;
   public static final int TypesetterBehavior_10_3                    = 3;

    /** Methods a layout manager delegate may implement. */
    public interface Delegate {
        /**
         * Because setDelegate accepts any Object, the compiler does not require a delegate to
         * implement this interface.
         */
        public void layoutManagerDidInvalidateLayout(NSLayoutManager aLayoutManager);  
        public void layoutManagerDidCompleteLayoutForTextContainer(NSLayoutManager aLayoutManager, NSTextContainer textContainer, boolean flag); 
    }

    // Methods
    /* ------------------------------------------------------------------ */
    // Text storage
    public native NSTextStorage textStorage();
    public native void setTextStorage(NSTextStorage textStorage);
    public native void replaceTextStorage(NSTextStorage newTextStorage);

    // Delegate
    public native Object delegate();
    public native void setDelegate(Object delegate);

    // Text container handling
    public native NSArray textContainers();
    public native void addTextContainer(NSTextContainer container);
    public native void insertTextContainerAtIndex(NSTextContainer container, int index);
    public native void removeTextContainerAtIndex(int index);
    public native void textContainerChangedGeometry(NSTextContainer container);
    public native void textContainerChangedTextView(NSTextContainer container);

    // Invalidated range
    public native void invalidateGlyphsForCharacterRange(NSRange charRange, int delta, NSMutableRange actualCharRange);
    public native void invalidateLayoutForCharacterRange(NSRange charRange, boolean flag, NSMutableRange actualCharRange);
    public native void invalidateDisplayForGlyphRange(NSRange glyphRange);
    public native void invalidateDisplayForCharacterRange(NSRange charRange);
    public native void textStorageChanged(NSTextStorage aTextStorage, int editedMask, NSRange charRange, int delta, NSRange invalidatedCharRange);

    // Display
    public native void setBackgroundLayoutEnabled(boolean flag);
    public native boolean backgroundLayoutEnabled();
    public native void setShowsInvisibleCharacters(boolean flag);
    public native boolean showsInvisibleCharacters();
    public native void setShowsControlCharacters(boolean flag);
    public native boolean showsControlCharacters();
    public native void setHyphenationFactor(float factor);
    public native float hyphenationFactor();
    
    public native void setDefaultAttachmentScaling(int scaling);
    public native int defaultAttachmentScaling();
    
    // Retreiving basic attributes
    public native void insertGlyphAtGlyphIndex(int glyph, int index, int charIndex);
    public native void replaceGlyphAtIndex(int index, int newGlyph);
    public native void deleteGlyphsInRange(NSRange glyphRange);
    public native void setCharacterIndexForGlyphAtIndex(int index, int charIndex);
    public native int numberOfGlyphs();
    public native int glyphAtIndex(int index);
    public native boolean isValidGlyphIndex(int glyphIndex);
    public native int characterIndexForGlyphAtIndex(int index);
    /**
     * The arguments are attribute key, value, then glyph index, all ints. The getter below drops
     * the value but keeps the key-before-index order.
     */
    public native void setGlyphAttributeForGlyphAtIndex(int attrName, int attrValue, int glyphIndex);
    public native int glyphAttributeForGlyphAtIndex(int attrName, int glyphIndex);

    // Assigning glyphs and laying out line fragments
    public native void setTextContainerForGlyphRange(NSTextContainer container, NSRange glyphRange);
    /**
     * Takes a glyph range rather than a single index, with the fragment rect first and the used
     * rect last.
     */
    public native void setLineFragmentRectForGlyphAtIndex(NSRect fragmentRect, NSRange glyphRange, NSRect usedRect);
    public native void setExtraLineFragmentRect(NSRect fragmentRect, NSRect usedRect, NSTextContainer container);
    public native void setDrawsOutsideLineFragmentForGlyphAtIndex(boolean flag, int glyphIndex);
    public native void setLocationForStartOfGlyphRange(NSPoint location, NSRange glyphRange);
    public native void setNotShownForGlyphAtIndex(boolean flag, int glyphIndex);

    // Advanced manipulation of basic layout data
    public native NSTextContainer textContainerForGlyphAtIndex(int index, NSMutableRange effectiveGlyphRange);
    public native NSRect usedRectForTextContainer(NSTextContainer container);
    public native NSRect lineFragmentRectForGlyphAtIndex(int index, NSMutableRange effectiveGlyphRange);
    public native NSRect lineFragmentUsedRectForGlyphAtIndex(int index, NSMutableRange effectiveGlyphRange);
    public native NSRect extraLineFragmentRect();
    public native NSRect extraLineFragmentUsedRect();
    public native NSTextContainer extraLineFragmentTextContainer();
    public native boolean drawsOutsideLineFragmentForGlyphAtIndex(int glyphIndex);
    public native NSPoint locationForGlyphAtIndex(int glyphIndex);
    public native boolean notShownAttributeForGlyphAtIndex(int glyphIndex);

    // Simple glyph and character attributes
    public native NSRect[] rectArrayForCharacterRange(NSRange charRange, NSRange separateRange, NSTextContainer container);
    public native NSRect[] rectArrayForGlyphRange(NSRange glyphRange, NSRange separateRange, NSTextContainer container);
    /**
     * Glyphs are plain int codes throughout this class, matching glyphAtIndex and the insert and
     * replace methods.
     */
    public native int[] glyphsInRange(NSRange glyphRange);
    public native NSRange glyphRangeForCharacterRange(NSRange charRange, NSMutableRange actualCharRange);
    public native NSRange characterRangeForGlyphRange(NSRange glyphRange, NSMutableRange actualGlyphRange);
    public native NSRange glyphRangeForTextContainer(NSTextContainer container);
    public native NSRange rangeOfNominallySpacedGlyphsContainingIndex(int index);
    public native NSRect boundingRectForGlyphRange(NSRange glyphRange, NSTextContainer container);
    public native NSRange glyphRangeForBoundingRect(NSRect bounds, NSTextContainer container);
    public native NSRange glyphRangeForBoundingRectWithoutAdditionalLayout(NSRect bounds, NSTextContainer container);
    public native int glyphIndexForPoint(NSPoint point, NSTextContainer container);
    public native float fractionOfDistanceThroughGlyphForPoint(NSPoint point, NSTextContainer container);

    // Temporary attributes
    public native int firstUnlaidCharacterIndex();
    public native int firstUnlaidGlyphIndex();
    public native boolean usesScreenFonts();
    public native void setUsesScreenFonts(boolean flag);
    public native NSFont substituteFontForFont(NSFont originalFont);
    public native NSDictionary temporaryAttributesAtCharacterIndex(int index, NSMutableRange effectiveRange);
    public native void setTemporaryAttributes(NSDictionary attrs, NSRange charRange);
    public native void addTemporaryAttributes(NSDictionary attrs, NSRange charRange);
    public native void removeTemporaryAttribute(String attrName, NSRange charRange);

    // Typesetter management
    public native int typesetterBehavior();
    public native void setTypesetterBehavior(int theBehavior);
    public native float defaultLineHeightForFont(NSFont theFont);

    // Multiple selection display and TextView cursor interaction
    public native NSArray rulerMarkersForTextView(NSTextView view, NSParagraphStyle paragraphStyle, NSRulerView aRulerView);
    public native NSView rulerAccessoryViewForTextView(NSTextView view, NSParagraphStyle paragraphStyle, NSRulerView aRulerView, boolean isFlag);
    public native boolean layoutManagerOwnsFirstResponderInWindow(NSWindow window);
    public native NSTextView firstTextView();
    public native NSTextView textViewForBeginningOfSelection();

    // Drawing
    public native void drawBackgroundForGlyphRange(NSRange glyphRange, NSPoint containerOrigin);
    public native void drawGlyphsForGlyphRange(NSRange glyphRange, NSPoint containerOrigin);

    // NSTextAttachmentCell or subclass instance messages
    public native void showAttachmentCell(NSCell cell, NSRect rect, int glyphIndex);

    // Line spacing and underlining
    public native void drawUnderlineForGlyphRange(NSRange glyphRange, int underlineVal, float baselineOffset, NSRect lineRect, NSRange lineGlyphRange, NSPoint containerOrigin);
    public native void underlineGlyphRange(NSRange glyphRange, int underlineVal, NSRect lineRect, NSRange lineGlyphRange, NSPoint containerOrigin);
    public native void drawStrikethroughForGlyphRange(NSRange glyphRange, int strikethroughVal, float baselineOffset, NSRect lineRect, NSRange lineGlyphRange, NSPoint containerOrigin);
    public native void strikethroughGlyphRange(NSRange glyphRange, int strikethroughVal, NSRect lineRect, NSRange lineGlyphRange, NSPoint containerOrigin);

    // Constructors
    /* ------------------------------------------------------------------ */
    private native void initNative();
    private void init() { initNative(); }

    // NSCoding
    /* ------------------------------------------------------------------ */
    protected native void encodeWithCoder(NSCoder coder);
    /**
     * Decoding path: the superclass is built with initPeer false so no fresh native object is
     * made, and the inherited initWithCoder then sets this instance up from coder and token.
     */
    protected NSLayoutManager(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /**
     * Wraps an existing native reference; initPeer false stops a second native object being created.
     */
    protected NSLayoutManager(boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * Unlike the protected constructors, this calls the superclass's no-argument constructor
     * instead of super(false, 0), and adds no initialization of its own.
     */
    public NSLayoutManager() { super(); }
}
