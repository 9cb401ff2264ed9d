/*
 * Java binding for a button control whose methods, apart from the constructors and the private
 * init helper, are native calls into the libraries the static block loads. The Java object keeps
 * no fields of its own, so every getter and setter goes straight to the native peer. The
 * constructors decide how that peer is made: the no-argument one leaves it to the superclass,
 * while the frame and coder ones pass initPeer false upward and then run their own native
 * initializer.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSButton extends NSControl {

    static {
        // Runs once, when the class is initialized, so the native libraries are loaded before any
        // native method below can be linked and called; the three loads happen in this fixed
        // order.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void highlight(boolean lit);

    public native String title();

    public native void setTitle(String aString);

    public native String alternateTitle();

    public native void setAlternateTitle(String aString);

    public native NSImage image();

    public native void setImage(NSImage anImage);

    public native NSImage alternateImage();

    public native void setAlternateImage(NSImage anImage);

    public native int imagePosition();

    public native void setImagePosition(int pos);

    public native void setButtonType(int aType);

    /**
     * These are the values setButtonType takes. They do not match the like-named constants in
     * NSButtonCell (MomentaryLight is 0 here and 7 there), so the two classes' constants cannot be
     * swapped.
     */
    public static final int MomentaryLight = 0;

    public static final int PushOnPushOff = 1;

    public static final int Toggle = 2;

    public static final int Switch = 3;

    public static final int Radio = 4;

    public static final int MomentaryChange = 5;

    public static final int OnOff = 6;

    public static final int MomentaryPush = 7;

    public native int state();

    public native void setState(int value);

    public native boolean isBordered();

    public native void setBordered(boolean flag);

    public native boolean isTransparent();

    public native void setTransparent(boolean flag);

    /**
     * Sets both timings in one call; there is no separate setter for either one, and periodicDelay
     * and interval are the only getters.
     */
    public native void setPeriodicDelayAndInterval(float delay, float interval);

    public native String keyEquivalent();

    public native void setKeyEquivalent(String aKeyEquivalent);

    public native int keyEquivalentModifierMask();

    public native void setKeyEquivalentModifierMask(int mask);

    public native boolean performKeyEquivalent(NSEvent event);

    public native void setTitleWithMnemonic(String aString);

    public native NSAttributedString attributedTitle();

    public native void setAttributedTitle(NSAttributedString aString);

    public native NSAttributedString attributedAlternateTitle();

    public native void setAttributedAlternateTitle(NSAttributedString aString);

    public native void setBezelStyle(int bezelStyle);

    public native int bezelStyle();

    public native void setAllowsMixedState(boolean flag);

    public native boolean allowsMixedState();

    public native void setNextState();

    public native void setShowsBorderOnlyWhileMouseInside(boolean show);

    public native boolean showsBorderOnlyWhileMouseInside();

    public native float periodicDelay();

    public native float interval();

    public native void setSound(Object sound);

    public native Object sound();

    private native void initWithFrame(NSRect frameRect);

    /**
     * Only forwards to initNative and adds no Java-side state.
     */
    private void init() {
        initNative();
    }

    private native void initNative();

    /**
     * Decoding constructor: the superclass is built with initPeer false so that no default
     * native object is made before the coder supplies one.
     */
    protected NSButton(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /**
     * Passes the initPeer flag upward; subclasses use this to run their own initializer
     * instead of the default one.
     */
    protected NSButton(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Leaves creation of the native object to the superclass's no-argument constructor.
     */
    public NSButton() {
        super();
    }

    public NSButton(NSRect frameRect) {
        // With initPeer false the superclass makes no default native object, so the object built
        // by initWithFrame is the only one this button gets.
        super(false, 0);
        initWithFrame(frameRect);
    }

}
