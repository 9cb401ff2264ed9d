/*
 * Java-side wrapper around a native menu item: nearly every method is a native call, and the few
 * Java bodies only forward to private native methods or cast a result. The title constructor and
 * the archive constructor build the superclass with (false, 0) and then call a native initializer,
 * so the native object is set up only after the Java superclass constructor returns. The static
 * block loads ObjCJava, FoundationJava and then AppKitJava when the class is initialized, before
 * any constructor or static method of this class runs.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSMenuItem extends NSObject implements _NSObsoleteMenuItemProtocol, NSCoding, NSValidatedUserInterfaceItem {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Native initializer for the title constructor; the three arguments arrive exactly as the
     * caller passed them.
     */
    private native void initWithTitle(String title, NSSelector aSelector, String charCode);

    /**
     * Neither title nor charCode is checked for null on the Java side; both go straight to the
     * native initializer.
     */
    public NSMenuItem(String title, NSSelector aSelector, String charCode) {
        super(false, 0);
        this.initWithTitle(title, aSelector, charCode);
    }

    public native static void setUsesUserKeyEquivalents(boolean newValue);

    public native static boolean usesUserKeyEquivalents();

    /**
     * Static and typed as the protocol, so callers that need an NSMenuItem go through
     * separatorItem.
     */
    public native static _NSObsoleteMenuItemProtocol protocolSeparatorItem();

    /**
     * Ignores this instance and casts the static protocolSeparatorItem result; a null result
     * passes through as null, and an object of another protocol implementation makes the cast
     * throw ClassCastException.
     */
    public NSMenuItem separatorItem() {
        return (NSMenuItem)protocolSeparatorItem();
    }

    public native void setMenu(NSMenu menu);

    public native NSMenu menu();

    public native boolean hasSubmenu();

    public native void setSubmenu(NSMenu submenu);

    public native NSMenu submenu();

    public native void setTitle(String aString);

    public native String title();

    public native void setAttributedTitle(NSAttributedString obj);

    public native NSAttributedString attributedTitle();

    public native boolean isSeparatorItem();

    public native void setKeyEquivalent(String aKeyEquivalent);

    public native String keyEquivalent();

    public native void setKeyEquivalentModifierMask(int mask);

    public native int keyEquivalentModifierMask();

    public native String userKeyEquivalent();

    public native int userKeyEquivalentModifierMask();

    public native void setMnemonicLocation(int location);

    public native int mnemonicLocation();

    public native String mnemonic();

    public native void setTitleWithMnemonic(String aString);

    public native void setImage(NSImage image);

    public native NSImage image();

    public native void setState(int state);

    public native int state();

    public native void setOnStateImage(NSImage image);

    public native NSImage onStateImage();

    public native void setOffStateImage(NSImage image);

    public native NSImage offStateImage();

    public native void setMixedStateImage(NSImage image);

    public native NSImage mixedStateImage();

    public native void setEnabled(boolean flag);

    public native boolean isEnabled();

    public native void setAlternate(boolean flag);

    public native boolean isAlternate();

    public native void setIndentationLevel(int level);

    public native int indentationLevel();

    public native void setTarget(Object target);

    public native Object target();

    public native void setAction(NSSelector action);

    public native void setTag(int anInt);

    public native void setRepresentedObject(Object obj);

    public native Object representedObject();

    /**
     * Delegates to the private setToolTipNative, so a subclass that overrides setToolTip still
     * reaches the native setter through super.
     */
    public void setToolTip(String toolTip) {
        this.setToolTipNative(toolTip);
    }
    private native void setToolTipNative(String toolTip);

    /**
     * Returns whatever toolTipNative gives, null included, with no conversion.
     */
    public String toolTip() {
        return this.toolTipNative();
    }
    private native String toolTipNative();

    public native NSSelector action();

    public native int tag();

    /**
     * Forwards to the native no-argument initializer.
     */
    private void init() {
        this.initNative();
    }
    private native void initNative();

    /**
     * Native archive writer; the protected NSCoder constructor is the reading side.
     */
    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Rebuilds the item from an archive; the token is passed through unchanged to
     * initWithCoder.
     */
    protected NSMenuItem(NSCoder coder, long token) {
        super(false, 0);
        this.initWithCoder(coder, token);
    }

    /**
     * Wraps an existing native object; no init call is made here, so the caller's initPeer flag
     * decides whether one is made.
     */
    protected NSMenuItem(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Takes the superclass's no-argument constructor path and calls no native initializer from
     * Java.
     */
    public NSMenuItem() {
    }
}
