package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * A label or editable text field in an application's user interface.
 */
public class NSTextField extends NSControl {

    static {
        // Same library loading order as the other application classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Sets the color of the receiver's background.
     */
    public native void setBackgroundColor(NSColor aColor);

    /**
     * Returns the color of the receiver's background.
     */
    public native NSColor backgroundColor();

    /**
     * Sets whether this text field draws its background rectangle.
     */
    public native void setDrawsBackground(boolean flag);

    /**
     * Returns a boolean indicating whether this text field draws its background
     * rectangle.
     */
    public native boolean drawsBackground();

    /**
     * Sets the color used to draw this text field's text.
     */
    public native void setTextColor(NSColor aColor);

    /**
     * Returns the color used to draw this text field's text.
     */
    public native NSColor textColor();

    /**
     * Returns a boolean indicating whether this text field draws its border.
     */
    public native boolean isBordered();

    /**
     * Sets whether this text field draws its border.
     */
    public native void setBordered(boolean flag);

    /**
     * Returns a boolean indicating whether this text field draws its border
     * with a three-dimensional bezel.
     */
    public native boolean isBezeled();

    /** Sets whether this text field draws its border with a three-dimensional bezel. */
    public native void setBezeled(boolean flag);

    /**
     * Returns a boolean indicating whether this text field is editable.
     */
    public native boolean isEditable();

    /**
     * Sets whether this text field is editable.
     */
    public native void setEditable(boolean flag);

    /**
     * Returns a boolean indicating whether this text field is selectable.
     */
    public native boolean isSelectable();

    /**
     * Sets whether this text field is selectable.
     */
    public native void setSelectable(boolean flag);

    /**
     * Selects the receiver's entire contents.
     */
    public native void selectText(Object sender);

    /**
     * The delegate for this text field.
     */
    public native Object delegate();

    /**
     * Sets the delegate for this text field.
     */
    public native void setDelegate(Object anObject);

    /**
     * Called by the text field's field editor to determine if it should begin
     * editing.
     */
    public native boolean textShouldBeginEditing(NSText aTextObject);

    /**
     * Called by the text field's field editor to determine if it should stop
     * editing.
     */
    public native boolean textShouldEndEditing(NSText aTextObject);

    /**
     * These native methods match NSText.Delegate by name, so the field can receive its field
     * editor's callbacks.
     */
    public native void textDidBeginEditing(NSNotification aNotification);

    /**
     * Called when the field editor ends editing.
     */
    public native void textDidEndEditing(NSNotification aNotification);

    /**
     * Called when the text of the field editor has changed.
     */
    public native void textDidChange(NSNotification aNotification);

    /**
     * True if this text field can accept first responder status.
     */
    public native boolean acceptsFirstResponder();

    /**
     * Sets the bezel style of the receiver. The bezel style controls how the
     * receiver's border is drawn.
     */
    public native void setBezelStyle(int style);

    /**
     * Returns the bezel style of the receiver. The bezel style controls how the
     * receiver's border is drawn.
     */
    public native int bezelStyle();

    /**
     * Places the string <i>aString</i> into this text field's title, with
     * a marked character acting as a keyboard mnemonic.
     * 
     * @param aString A string, optionally marking a mnemonic character.
     */
    public native void setTitleWithMnemonic(String aString);

    /**
     * Returns a boolean indicating whether the text field allows the user to
     * edit text attributes.
     */
    public native boolean allowsEditingTextAttributes();

    /**
     * Sets whether the text field allows the user to edit text attributes.
     */
    public native void setAllowsEditingTextAttributes(boolean flag);

    /**
     * Returns a boolean indicating whether the text field allows graphics to
     * be imported.
     */
    public native boolean importsGraphics();

    /**
     * Sets whether the text field allows graphics to be imported.
     */
    public native void setImportsGraphics(boolean flag);
    // ****************************************************************
    // Constructors
    // ****************************************************************

    private void init() {
        // Not called by any constructor shown.
        initNative();
    }
    private native void initNative();

    private native void initWithFrame(NSRect frameRect);

    /** Default constructor */
    public NSTextField() {
    }

    /**
     * Creates a text field with the given frame rectangle.
     * 
     * @param frameRect The rectangle where the text field is to be placed in
     *        its superview's coordinate system.
     */
    public NSTextField(NSRect frameRect) {
        // Skips the default init so initWithFrame creates the native field.
        super(false, 0);
        initWithFrame(frameRect);
    }

    /** Creates a Java wrapper around a native NSTextField instance. */
    protected NSTextField(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Decoding constructor; the long parameter only separates it from the (boolean, int)
     * constructor.
     */
    protected NSTextField(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }
}
