/*
 * Gives read-only access to a paragraph's layout attributes. Every accessor is a native getter and
 * the class declares no setter, so an instance, for example one from defaultParagraphStyle, can
 * only be inspected here. It implements NSCoding through the protected native encodeWithCoder. The
 * matching coder constructor runs super(false, 0) and then the inherited initWithCoder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * A Java class representing an NSParagraphStyle
 * 
 */
public class NSParagraphStyle extends NSObject implements NSCoding {
    /**
     * Three independent groups of int codes whose values overlap. For example, 1 is
     * RightTabStopType, LineBreakByCharWrapping and WritingDirectionRightToLeft at once. A number
     * therefore only has meaning next to the group it was read for.
     */
    public static final int LeftTabStopType = 0;
    public static final int RightTabStopType = 1;
    public static final int CenterTabStopType = 2;
    public static final int DecimalTabStopType = 3;
    public static final int LineBreakByWordWrapping = 0;
    public static final int LineBreakByCharWrapping = 1;
    public static final int LineBreakByClipping = 2;
    public static final int LineBreakByTruncatingHead = 3;
    public static final int LineBreakByTruncatingTail = 4;
    public static final int LineBreakByTruncatingMiddle = 5;
    public static final int WritingDirectionLeftToRight = 0;
    public static final int WritingDirectionRightToLeft = 1;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public static native NSParagraphStyle defaultParagraphStyle();

    /**
     * Takes a language name string and returns a plain int. Nothing in Java limits the result to
     * the WritingDirection constants.
     */
    public static native int defaultWritingDirectionForLanguage(String languageName);

    public native float lineSpacing();

    public native float paragraphSpacing();

    public native int alignment();

    public native float headIndent();

    public native float tailIndent();

    public native float firstLineHeadIndent();

    public native NSArray tabStops();

    public native float minimumLineHeight();

    public native float maximumLineHeight();

    /**
     * Returns a bare int, and Java does no range check against the six LineBreakBy values.
     */
    public native int lineBreakMode();

    public native int baseWritingDirection();

    public native float lineHeightMultiple();

    public native float paragraphSpacingBefore();

    public native float defaultTabInterval();

    private void init() {
        initNative();
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Builds the object with super(false, 0) and then decodes through the inherited initWithCoder,
     * so encodeWithCoder and this constructor form the two halves of NSCoding.
     */
    protected NSParagraphStyle(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSParagraphStyle(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSParagraphStyle() {
    }
}
