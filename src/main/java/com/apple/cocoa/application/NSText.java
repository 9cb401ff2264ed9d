package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * A concrete subclass of NSView that displays and edits text.
 */
public class NSText extends NSView implements NSChangeSpelling, NSIgnoreMisspelledWords {

    static {
        // The three bridge libraries load in this order, once per class, before any native method
        // of the class can be bound.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Returns the characters of the receiver's text.
     */
    public native String string();

    /**
     * The Delegate interface defines the methods a delegate of NSText and its
     * subclasses can implement.
     */
    public static interface Delegate {

        /**
         * The method a Delegate can implement to decide whether editing may
         * begin in an NSText object. Return true to allow the editing to begin.
         */
        public boolean textShouldBeginEditing(NSText aTextObject);

        /**
         * The method a Delegate can implement to decide whether editing may
         * end in an NSText object. Return true to allow the editing to end.
         */
        public boolean textShouldEndEditing(NSText aTextObject);

        /**
         * The method a Delegate can implement in response to the
         * TextDidBeginEditingNotification.
         */
        public void textDidBeginEditing(NSNotification notification);

        /**
         * The method a Delegate can implement in response to the
         * TextDidEndEditingNotification.
         */
        public void textDidEndEditing(NSNotification notification);

        /**
         * The method a Delegate can implement in response to the
         * TextDidChangeNotification.
         */
        public void textDidChange(NSNotification notification);
    }
    // ****************************************************************
    // Notifications
    // ****************************************************************

    /**
     * Notification name posted immediately after an NSText object has begun
     * editing. The notification object is the editing NSText object.
     */
    public static final String TextDidBeginEditingNotification = "NSTextDidBeginEditingNotification";

    /**
     * Notification name posted immediately after an NSText object ends
     * editing. The notification object is the NSText object.
     */
    public static final String TextDidEndEditingNotification = "NSTextDidEndEditingNotification";

    /**
     * Notification name posted for a text object when its text has changed.
     * The notification object is the NSText object.
     */
    public static final String TextDidChangeNotification = "NSTextDidChangeNotification";
    // ****************************************************************
    // Text Alignment
    // ****************************************************************
    public static final int LeftTextAlignment = 0;
    /**
     * Alignment codes are passed unchanged to setAlignment and returned by alignment(); they run 0
     * to 4.
     */
    public static final int RightTextAlignment = 1;
    public static final int CenterTextAlignment = 2;
    public static final int JustifiedTextAlignment = 3;
    public static final int NaturalTextAlignment = 4;
    // ****************************************************************
    // Text Movement
    // ****************************************************************
    public static final int IllegalTextMovement = 0;
    /**
     * Movement codes other than the zero value run contiguously from 0x10 (Return) to 0x17
     * (Cancel).
     */
    public static final int ReturnTextMovement = 0x10;
    public static final int TabTextMovement = 0x11;
    public static final int BacktabTextMovement = 0x12;
    public static final int LeftTextMovement = 0x13;
    public static final int RightTextMovement = 0x14;
    public static final int UpTextMovement = 0x15;
    public static final int DownTextMovement = 0x16;
    public static final int CancelTextMovement = 0x17;
    /**
     * OtherTextMovement shares the value 0 with IllegalTextMovement, so the two cannot be told
     * apart by value.
     */
    public static final int OtherTextMovement = 0;
    // ****************************************************************
    // Special Text Characters
    // ****************************************************************
    public static final char ParagraphSeparatorCharacter = 0x2029;
    /**
     * U+2028 and U+2029 are the Unicode line and paragraph separators, distinct from the ASCII
     * newline and carriage return below.
     */
    public static final char LineSeparatorCharacter = 0x2028;
    public static final char TabCharacter = 0x9;
    public static final char FormFeedCharacter = 0xc;
    public static final char NewlineCharacter = 0xa;
    public static final char CarriageReturnCharacter = 0xd;
    /**
     * Enter is 0x3 and Delete is 0x7F, unlike Backspace at 0x8, so key handling must test each
     * separately.
     */
    public static final char EnterCharacter = 0x3;
    public static final char BackspaceCharacter = 0x8;
    public static final char DeleteCharacter = 0x7F;

    /**
     * Public setters that only forward to a private native keep the Java signature separate from
     * the bound native name.
     */
    public void setString(String aString) {
        setStringNative(aString);
    }
    private native void setStringNative(String aString);

    /**
     * The range is in characters of the current text, and aString replaces exactly those
     * characters.
     */
    public void replaceCharactersInRange(NSRange aRange, String aString) {
        replaceCharactersInRangeWithStringNative(aRange, aString);
    }
    private native void replaceCharactersInRangeWithStringNative(NSRange aRange, String aString);

    /**
     * The RTF and RTFD variants take encoded data and replace the range with its decoded content.
     */
    public native void replaceCharactersInRangeWithRTF(NSRange aRange, NSData rtfData);

    public native void replaceCharactersInRangeWithRTFD(NSRange aRange, NSData rtfdData);

    public native NSData RTFFromRange(NSRange aRange);

    public native NSData RTFDFromRange(NSRange aRange);

    /**
     * Returns true when the write succeeds; the flag is passed through to the native call.
     */
    public native boolean writeRTFDToFile(String path, boolean flag);

    public native boolean readRTFDFromFile(String path);

    public native Object delegate();

    public native void setDelegate(Object anObject);

    public native boolean isEditable();

    public native void setEditable(boolean flag);

    public native boolean isSelectable();

    public native void setSelectable(boolean flag);

    public native boolean isRichText();

    public native void setRichText(boolean flag);

    public native boolean importsGraphics();

    public native void setImportsGraphics(boolean flag);

    public native void setBackgroundColor(NSColor aColor);

    public native NSColor backgroundColor();

    public native void setDrawsBackground(boolean flag);

    public native boolean drawsBackground();

    public native void setFont(NSFont obj);

    public native NSFont font();

    public native void setTextColor(NSColor aColor);

    public native NSColor textColor();

    public native int alignment();

    public native void setAlignment(int mode);

    /**
     * A field editor is the shared NSText that a text field uses while editing.
     */
    public native void setFieldEditor(boolean flag);

    public native boolean isFieldEditor();

    public native void setTextColorInRange(NSColor obj, NSRange r);

    public native void setFontInRange(NSFont font, NSRange range);

    public native boolean usesFontPanel();

    public native void setUsesFontPanel(boolean flag);

    public native NSSize maxSize();

    public native void setMaxSize(NSSize newMaxSize);

    public native NSSize minSize();

    public native void setMinSize(NSSize newMinSize);

    public native boolean isHorizontallyResizable();

    public native void setHorizontallyResizable(boolean flag);

    public native boolean isVerticallyResizable();

    public native void setVerticallyResizable(boolean flag);

    public native void sizeToFit();

    public native void copy(Object sender);

    public native void copyFont(Object sender);

    public native void copyRuler(Object sender);

    public native void cut(Object sender);

    public native void delete(Object sender);

    public native void paste(Object sender);

    public native void pasteFont(Object sender);

    public native void pasteRuler(Object sender);

    public native void selectAll(Object sender);

    public native void changeFont(Object sender);

    public native void alignLeft(Object sender);

    public native void alignRight(Object sender);

    public native void alignCenter(Object sender);

    public native void subscript(Object sender);

    public native void superscript(Object sender);

    public native void underline(Object sender);

    public native void unscript(Object sender);

    public native void showGuessPanel(Object sender);

    public native void checkSpelling(Object sender);

    public native void toggleRuler(Object sender);

    public native boolean isRulerVisible();

    public native NSRange selectedRange();

    /**
     * Forwards to the native setter; scrollRangeToVisible is separate, so setting the range alone
     * may leave it off screen.
     */
    public void setSelectedRange(NSRange range) {
        setSelectedRangeNative(range);
    }
    private native void setSelectedRangeNative(NSRange range);

    public native void scrollRangeToVisible(NSRange range);

    public native void changeSpelling(Object sender);

    public native void ignoreSpelling(Object sender);
    // ****************************************************************
    // Constructors
    // ****************************************************************

    private void init() {
        initNative();
    }
    private native void initNative();

    private native void initWithFrame(NSRect frame);

    /** Default constructor */
    public NSText() {
    }

    /** Creates an NSText with the specified frame rectangle. */
    public NSText(NSRect frame) {
        // super(false, 0) builds the wrapper without its default native init, so initWithFrame can
        // supply the native object.
        super(false, 0);
        initWithFrame(frame);
    }

    /** Creates a Java wrapper around a native NSText instance. */
    protected NSText(boolean initPeer, int dummy) {
        // Wraps a native object that already exists; initPeer and dummy pass straight to NSView.
        super(initPeer, dummy);
    }
}
