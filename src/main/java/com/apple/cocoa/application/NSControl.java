/*
 * Java binding for a control view: apart from three String constants it declares no fields, and
 * almost every member is a native method, so each call goes straight to native code. Values can be
 * set and read in several types (object, string, int, float, double, attributed string); target,
 * action and tag describe what the control sends, and the cell methods take the NSCell involved.
 * Instances come from the no-argument constructor, the frame constructor or the coder constructor.
 * The nested interfaces list the callbacks a delegate or a notification observer implements.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSFormatter;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSControl extends NSView {

    static {
        // Java runs this block once, before any constructor or static method of the class, so the
        // three libraries are requested before the first native call here.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Each value is its constant's name with an NS prefix, and the three constants line up one for
     * one with the methods of the Notifications interface below.
     */
    public static final String ControlTextDidBeginEditingNotification = "NSControlTextDidBeginEditingNotification";

    public static final String ControlTextDidEndEditingNotification = "NSControlTextDidEndEditingNotification";

    public static final String ControlTextDidChangeNotification = "NSControlTextDidChangeNotification";

    /**
     * Decoding constructor. It passes initPeer false and dummy 0 up the chain, then hands the
     * coder and token unchanged to initWithCoder.
     */
    protected NSControl(NSCoder coder,long token){
        super(false,0);
        this.initWithCoder(coder,token);
    }

    /**
     * Forwards both arguments unchanged to NSView's matching constructor; the coder and frame
     * constructors instead call super(false,0) and then run their own native initialisation.
     */
    protected NSControl(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    /**
     * Uses the implicit no-argument NSView constructor and makes no native init call of its own,
     * unlike the frame and coder constructors.
     */
    public NSControl(){
    }

    /**
     * Static, so it acts on the class as a whole and not on any one control instance, as does
     * cellClass below.
     */
    public static native void setCellClass(Class aClass);

    public static native Class cellClass();

    public native void sizeToFit();

    public native void calcSize();

    public native void setCell(NSCell aCell);

    public native Object target();

    public native void setTarget(Object anObject);

    public native NSSelector action();

    public native void setAction(NSSelector aSelector);

    public native int tag();

    public native void setTag(int anInt);

    public native int selectedTag();

    public native void setIgnoresMultiClick(boolean flag);

    public native boolean ignoresMultiClick();

    public native int setEventMaskForSendingAction(int mask);

    public native boolean isContinuous();

    public native void setContinuous(boolean flag);

    public native boolean isEnabled();

    public native void setEnabled(boolean flag);

    public native void setFloatingPointFormat(boolean autoRange,int leftDigits,int rightDigits);

    public native int alignment();

    public native void setAlignment(int mode);

    public native NSFont font();

    public native void setFont(NSFont anObject);

    public native void setFormatter(NSFormatter newFormatter);

    public native Object formatter();

    public native void setObjectValue(Object anObject);

    public native void setStringValue(String aString);

    public native void setIntValue(int anInt);

    public native void setFloatValue(float aFloat);

    public native void setDoubleValue(double aDouble);

    public native Object objectValue();

    public native String stringValue();

    public native int intValue();

    public native float floatValue();

    public native double doubleValue();

    /**
     * Public and non-final, so a subclass may override it. The native work sits in a private
     * method with a different name, which an override can still reach through
     * super.setNeedsDisplay().
     */
    public void setNeedsDisplay(){
        setNeedsDisplayNative();
    }

    private native void setNeedsDisplayNative();

    public native void updateCell(NSCell aCell);

    public native void updateCellInside(NSCell aCell);

    public native void drawCellInside(NSCell aCell);

    public native void drawCell(NSCell aCell);

    public native void selectCell(NSCell aCell);

    public native boolean sendActionToTarget(NSSelector aSelector,Object anObject);

    /**
     * Each take*Value method accepts any Object as sender, and nothing on the Java side checks its
     * type or nullness before the native call.
     */
    public native void takeIntValue(Object sender);

    public native void takeFloatValue(Object sender);

    public native void takeDoubleValue(Object sender);

    public native void takeStringValue(Object sender);

    public native void takeObjectValue(Object sender);

    public native NSText currentEditor();

    public native boolean abortEditing();

    public native void validateEditing();

    public native void mouseDown(NSEvent event);

    public native void performClick(Object sender);

    public native void setRefusesFirstResponder(boolean flag);

    public native boolean refusesFirstResponder();

    public native NSAttributedString attributedStringValue();

    public native void setAttributedStringValue(NSAttributedString obj);

    public native NSCell cell();

    public native NSCell selectedCell();

    /**
     * Private; the only caller in this class is the NSRect constructor below.
     */
    private native void initWithFrame(NSRect frameRect);

    private void init(){
        initNative();
    }

    private native void initNative();

    /**
     * Builds the peer with initPeer false and dummy 0, then initialises it natively with the given
     * frame.
     */
    public NSControl(NSRect frameRect){
        super(false,0);
        initWithFrame(frameRect);
    }

    /**
     * Every method takes the NSControl concerned as its first argument. Five return boolean, one
     * returns nothing, and the completions method returns an NSArray built from the given words
     * and range.
     */
    public static interface Delegate{

        public abstract boolean controlTextShouldBeginEditing(NSControl control,NSText fieldEditor);

        public abstract boolean controlTextShouldEndEditing(NSControl control,NSText fieldEditor);

        public abstract boolean controlDidFailToFormatStringErrorDescription(NSControl control,String string,String error);

        public abstract void controlDidFailToValidatePartialString(NSControl control,String string,String error);

        public abstract boolean controlIsValidObject(NSControl control,Object object);

        public abstract boolean controlTextViewDoCommandBySelector(NSControl control,NSTextView textView,NSSelector command);

        public abstract NSArray controlTextViewCompletionsForPartialWordRange(NSControl control,NSTextView textView,NSArray words,NSRange charRange);
    }

    /**
     * One method per notification-name constant above; each receives the NSNotification object
     * itself.
     */
    public static interface Notifications{

        public abstract void controlTextDidBeginEditing(NSNotification notification);

        public abstract void controlTextDidEndEditing(NSNotification notification);

        public abstract void controlTextDidChange(NSNotification notification);
    }
}
