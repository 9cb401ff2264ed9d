/*
 * Java binding for the cell that draws and tracks a button. Apart from the constructors and init,
 * every method is a native call into the libraries the static block loads, so the Java object
 * holds no state of its own. The text and image constructors pass initPeer false upward and then
 * call initTextCell or initImageCell. The coder constructor builds the cell from an archive
 * instead. Two groups of int constants supply the values for setButtonType and setBezelStyle.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

public class NSButtonCell extends NSActionCell {

    static {
        // Runs at class initialization, so the native symbols are available before any method
        // below is called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native String title();

    public native void setTitle(String aString);

    public native String alternateTitle();

    public native void setAlternateTitle(String aString);

    public native NSImage alternateImage();

    public native void setAlternateImage(NSImage anImage);

    public native int imagePosition();

    public native void setImagePosition(int pos);

    public native int highlightsBy();

    public native void setHighlightsBy(int type);

    public native int showsStateBy();

    public native void setShowsStateBy(int type);

    /**
     * Values for setButtonType, numbered 0 to 7. They differ from NSButton's like-named constants
     * (MomentaryLight is 7 here but 0 there), so use this class's values with this class's setter.
     */
    public static final int MomentaryPushButton = 0;

    public static final int PushOnPushOffButton = 1;

    public static final int ToggleButton = 2;

    public static final int SwitchButton = 3;

    public static final int RadioButton = 4;

    public static final int MomentaryChangeButton = 5;

    public static final int OnOffButton = 6;

    public static final int MomentaryLight = 7;

    public native void setButtonType(int aType);

    public native boolean isOpaque();

    public native void setFont(NSFont fontObject);

    public native boolean isTransparent();

    public native void setTransparent(boolean flag);

    public native void setPeriodicDelayAndInterval(float delay, float interval);

    public native String keyEquivalent();

    public native void setKeyEquivalent(String aKeyEquivalent);

    public native int keyEquivalentModifierMask();

    public native void setKeyEquivalentModifierMask(int mask);

    public native NSFont keyEquivalentFont();

    public native void setKeyEquivalentFont(NSFont fontObj);

    /**
     * Takes a font name and a size in place of an NSFont object; both go to the native side
     * unchanged.
     */
    public native void setKeyEquivalentFontAndSize(String fontName, float fontSize);

    public native void performClick(Object sender);

    /**
     * The argument is a title marked with an ampersand; the alternate-title variant below takes a
     * string of the same form.
     */
    public native void setTitleWithMnemonic(String stringWithAmpersand);

    public native void setAlternateTitleWithMnemonic(String stringWithAmpersand);

    public native void setAlternateMnemonicLocation(int location);

    public native int alternateMnemonicLocation();

    public native String alternateMnemonic();

    public native int gradientType();

    public native void setGradientType(int gradientType);

    public native void setImageDimsWhenDisabled(boolean flag);

    public native boolean imageDimsWhenDisabled();

    public native void setShowsBorderOnlyWhileMouseInside(boolean show);

    public native boolean showsBorderOnlyWhileMouseInside();

    public native void mouseEntered(NSEvent theEvent);

    public native void mouseExited(NSEvent theEvent);

    public native NSAttributedString attributedTitle();

    public native void setAttributedTitle(NSAttributedString aString);

    public native NSAttributedString attributedAlternateTitle();

    public native void setAttributedAlternateTitle(NSAttributedString aString);

    /**
     * Values for setBezelStyle and bezelStyle. Numbering starts at 1, so 0 is not one of the named
     * styles.
     */
    public static final int RoundedBezelStyle = 1;

    public static final int RegularSquareBezelStyle = 2;

    public static final int ThickSquareBezelStyle = 3;

    public static final int ThickerSquareBezelStyle = 4;

    public static final int DisclosureBezelStyle = 5;

    public static final int ShadowlessSquareBezelStyle = 6;

    public static final int CircularBezelStyle = 7;

    public static final int TexturedSquareBezelStyle = 8;

    public static final int HelpButtonBezelStyle = 9;

    public native void setBezelStyle(int bezelStyle);

    public native int bezelStyle();

    /**
     * The sound is typed Object, so the compiler checks nothing about what is passed; any checking
     * happens natively.
     */
    public native void setSound(Object sound);

    public native Object sound();

    private native void initTextCell(String aString);

    private native void initImageCell(NSImage image);

    /**
     * Only forwards to initNative.
     */
    private void init() {
        initNative();
    }

    private native void initNative();

    /**
     * Uses initPeer false so the coder-backed native object is the only one created.
     */
    protected NSButtonCell(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /**
     * Lets subclasses pass initPeer through; every call shown in this class passes false with
     * dummy set to 0.
     */
    protected NSButtonCell(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSButtonCell() {
        super();
    }

    /**
     * Skips the default native object and then builds a text cell around aString.
     */
    public NSButtonCell(String aString) {
        super(false, 0);
        initTextCell(aString);
    }

    /**
     * Follows the same pattern as the text constructor, but initImageCell builds the native cell
     * around the image.
     */
    public NSButtonCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

}
