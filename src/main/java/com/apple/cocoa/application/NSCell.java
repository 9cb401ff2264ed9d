/*
 * Java binding for the base cell that controls use to hold a value, draw it, edit it and track the
 * mouse in it. Apart from the constructors and a few wrappers, every method is a native call into
 * the libraries the static block loads, and the Java object keeps no fields. The int constants
 * come in named groups: entry types, cell types, cell attributes, image positions, states, control
 * sizes and tints. Their values overlap between groups, so a bare int does not show which group it
 * belongs to. drawWithFrameInView and trackMouse are public Java wrappers around private natives.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSFormatter;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

public class NSCell extends NSObject implements NSCoding {

    static {
        // Runs at class initialization, so the native libraries are loaded before any native
        // method here is linked.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Static, so it gives an answer for the whole class rather than for a single cell.
     */
    public static native boolean prefersTrackingUntilMouseUp();

    public native NSView controlView();

    public native int type();

    public native void setType(int aType);

    public native int state();

    public native void setState(int value);

    public native Object target();

    public native void setTarget(Object anObject);

    public native NSSelector action();

    public native void setAction(NSSelector aSelector);

    public native int tag();

    public native void setTag(int anInt);

    public native void setTitle(String aString);

    public native boolean isOpaque();

    public native boolean isEnabled();

    public native void setEnabled(boolean flag);

    /**
     * Unlike the other setters in this class it returns an int, so the caller gets a value back
     * from the native call.
     */
    public native int setEventMaskForSendingAction(int mask);

    public native boolean isContinuous();

    public native void setContinuous(boolean flag);

    public native boolean isEditable();

    public native void setEditable(boolean flag);

    public native boolean isSelectable();

    public native void setSelectable(boolean flag);

    public native boolean isBordered();

    public native void setBordered(boolean flag);

    public native boolean isBezeled();

    public native void setBezeled(boolean flag);

    public native boolean isScrollable();

    public native void setScrollable(boolean flag);

    public native boolean isHighlighted();

    public native void setHighlighted(boolean flag);

    public native int alignment();

    public native void setAlignment(int mode);

    public native boolean wraps();

    public native void setWraps(boolean flag);

    public native NSFont font();

    public native void setFont(NSFont fontObject);

    /**
     * These handle the int values of the entry-type constants AnyType through PositiveDoubleType
     * declared below.
     */
    public native int entryType();

    public native void setEntryType(int aType);

    public native boolean isEntryAcceptable(String aString);

    public native void setFloatingPointFormat(boolean autoRange, int leftDigits, int rightDigits);

    public native String keyEquivalent();

    public native void setFormatter(NSFormatter newFormatter);

    public native Object objectValue();

    public native void setObjectValue(Object object);

    public native boolean hasValidObjectValue();

    public native String stringValue();

    public native void setStringValue(String aString);

    /**
     * The parameter is typed Object, so any argument compiles; how the cells are compared and the
     * int result are decided on the native side.
     */
    public native int compare(Object otherCell);

    public native int intValue();

    public native void setIntValue(int anInt);

    public native float floatValue();

    public native void setFloatValue(float aFloat);

    public native double doubleValue();

    public native void setDoubleValue(double aDouble);

    /**
     * Each take...Value method accepts its sender as a plain Object and leaves reading the value
     * from it to native code.
     */
    public native void takeIntValue(Object sender);

    public native void takeFloatValue(Object sender);

    public native void takeDoubleValue(Object sender);

    public native void takeStringValue(Object sender);

    public native void takeObjectValue(Object sender);

    public native NSImage image();

    public native void setImage(NSImage anImage);

    public native void setControlTint(int controlTint);

    public native int controlTint();

    public native void setControlSize(int controlSize);

    public native int controlSize();

    public native Object representedObject();

    public native void setRepresentedObject(Object anObject);

    /**
     * Entry-type values. AnyType shares 0 with NullCellType and Disabled, so only the method an
     * int is passed to tells which meaning applies.
     */
    public static final int AnyType = 0;

    public static final int IntType = 1;

    public static final int PositiveIntType = 2;

    public static final int FloatType = 3;

    public static final int PositiveFloatType = 4;

    public static final int DoubleType = 6;

    public static final int PositiveDoubleType = 7;

    /**
     * Cell-type values for type and setType.
     */
    public static final int NullCellType = 0;

    public static final int TextCellType = 1;

    public static final int ImageCellType = 2;

    /**
     * Attribute keys 0 to 15 for cellAttribute and setCellAttribute; the value that goes with a
     * key is a separate int argument.
     */
    public static final int Disabled = 0;

    public static final int State = 1;

    public static final int PushIn = 2;

    public static final int Editable = 3;

    public static final int ChangeGray = 4;

    public static final int Highlighted = 5;

    public static final int LightsByContents = 6;

    public static final int LightsByGray = 7;

    public static final int ChangeBackground = 8;

    public static final int LightsByBackground = 9;

    public static final int IsBordered = 10;

    public static final int HasOverlappingImage = 11;

    public static final int HasImageHorizontal = 12;

    public static final int HasImageOnLeftOrBottom = 13;

    public static final int ChangesContents = 14;

    public static final int IsInsetButton = 15;

    /**
     * aParameter selects one of the attribute keys above, and the int returned is that attribute's
     * current value.
     */
    public native int cellAttribute(int aParameter);

    public native void setCellAttribute(int aParameter, int value);

    /**
     * Image-position values 0 to 6. NSCell declares no method that takes them, but NSButton and
     * NSButtonCell each have imagePosition and setImagePosition with an int.
     */
    public static final int NoImage = 0;

    public static final int ImageOnly = 1;

    public static final int ImageLeft = 2;

    public static final int ImageRight = 3;

    public static final int ImageBelow = 4;

    public static final int ImageAbove = 5;

    public static final int ImageOverlaps = 6;

    public native NSRect imageRectForBounds(NSRect theRect);

    public native NSRect titleRectForBounds(NSRect theRect);

    public native NSRect drawingRectForBounds(NSRect theRect);

    public native NSSize cellSize();

    public native NSSize cellSizeForBounds(NSRect aRect);

    public native NSColor highlightColorWithFrameInView(NSRect cellFrame, NSView controlView);

    public native void calcDrawInfo(NSRect aRect);

    public native NSText setUpFieldEditorAttributes(NSText textObj);

    public native void drawInteriorWithFrameInView(NSRect cellFrame, NSView controlView);

    /**
     * Public and not native, so a subclass can override it in Java and still reach the native
     * drawing through super.
     */
    public void drawWithFrameInView(NSRect cellFrame, NSView controlView) {
        drawWithFrameInViewNative(cellFrame, controlView);
    }

    private native void drawWithFrameInViewNative(NSRect cellFrame, NSView controlView);

    public native void highlightWithFrameInView(boolean flag, NSRect cellFrame, NSView controlView);

    public native int mouseDownFlags();

    public native boolean startTrackingMouse(NSPoint startPoint, NSView controlView);

    public native boolean continueTrackingMouse(NSPoint lastPoint, NSPoint currentPoint, NSView controlView);

    public native void stopTrackingMouse(NSPoint startPoint, NSPoint stopPoint, NSView controlView, boolean mouseIsUp);

    /**
     * Gives the native tracking call a shorter Java name. The flag is passed through unchanged,
     * and the result is whatever the native side returns.
     */
    public boolean trackMouse(NSEvent event, NSRect cellFrame, NSView controlView, boolean flag) {
        return trackMouseInRectOfViewUntilMouseUpNative(event, cellFrame, controlView, flag);
    }

    private native boolean trackMouseInRectOfViewUntilMouseUpNative(NSEvent event, NSRect cellFrame, NSView controlView, boolean flag);

    public native void editWithFrameInView(NSRect rect, NSView controlView, NSText editor, Object delegate, NSEvent event);

    /**
     * selStart and selLength are passed on as given; there is no range check on the Java side.
     */
    public native void selectAndEditWithFrameInView(NSRect aRect, NSView controlView, NSText editor, Object delegate, int selStart, int selLength);

    public native void endEditing(NSText textObject);

    public native void resetCursorRect(NSRect cellFrame, NSView controlView);

    public native void setMenu(NSMenu aMenu);

    public native NSMenu menu();

    public native NSMenu menuForEvent(NSEvent event, NSRect cellFrame, NSView view);

    /**
     * Static, so it is called on the class and needs no cell instance.
     */
    public native static NSMenu defaultMenu();

    public native void setSendsActionOnEndEditing(boolean flag);

    public native boolean sendsActionOnEndEditing();

    public native void setRefusesFirstResponder(boolean flag);

    public native boolean refusesFirstResponder();

    public native boolean acceptsFirstResponder();

    public native void setShowsFirstResponder(boolean flag);

    public native boolean showsFirstResponder();

    public native void setMnemonicLocation(int location);

    public native int mnemonicLocation();

    public native String mnemonic();

    public native void setTitleWithMnemonic(String stringWithAmpersand);

    public native void performClick(Object sender);

    public native void setFocusRingType(int focusRingType);

    public native int focusRingType();

    /**
     * Static counterpart of focusRingType; it needs no cell instance.
     */
    public native static int defaultFocusRingType();

    public native NSAttributedString attributedStringValue();

    public native void setAttributedStringValue(NSAttributedString obj);

    public native boolean allowsEditingTextAttributes();

    public native void setAllowsEditingTextAttributes(boolean flag);

    public native boolean importsGraphics();

    public native void setImportsGraphics(boolean flag);

    public native void setAllowsMixedState(boolean flag);

    public native boolean allowsMixedState();

    public native int nextState();

    public native void setNextState();

    public native NSFormatter formatter();

    /**
     * State values for state and setState are -1, 0 and 1. A test such as state() > 0 is therefore
     * true only for OnState, and state() != 0 is true for both mixed and on.
     */
    public final static int MixedState = -1;

    public final static int OffState = 0;

    public final static int OnState = 1;

    public native float periodicDelay();

    public native float interval();

    /**
     * The private natives below are the initializers that the constructors choose between; init
     * forwards to initNative.
     */
    private native void initTextCell(String aString);

    private native void initImageCell(NSImage image);

    private void init() {
        initNative();
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder encoder);

    /**
     * Used when decoding: initPeer false leaves native creation to initWithCoder with the given
     * token.
     */
    protected NSCell(NSCoder coder, long token) {
        // With initPeer false the superclass builds nothing, so the native cell comes only from
        // initWithCoder and the supplied token.
        super(false, 0);
        initWithCoder(coder, token);
    }

    /**
     * initPeer false tells superclasses to skip the default native object; dummy carries no
     * meaning in the shown calls, which always pass 0.
     */
    protected NSCell(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Leaves creation of the native object to the superclass's no-argument constructor.
     */
    public NSCell() {
        super();
    }

    public NSCell(String aString) {
        // Skips the default native object so that initTextCell creates the only one, holding
        // aString.
        super(false, 0);
        initTextCell(aString);
    }

    public NSCell(NSImage image) {
        // Same order as the text constructor, but the native cell is built around the image.
        super(false, 0);
        initImageCell(image);
    }

    /**
     * Control-size values 0 to 2 for setControlSize and controlSize.
     */
    public static final int RegularControlSize = 0;

    public static final int SmallControlSize = 1;

    public static final int MiniControlSize = 2;

    /**
     * Tint values for setControlTint and controlTint. They jump from 1 to 6, so they are not one
     * contiguous range and cannot be looped over as one.
     */
    public static final int DefaultControlTint = 0;

    public static final int BlueControlTint = 1;

    public static final int GraphiteControlTint = 6;

    public static final int ClearControlTint = 7;

}
