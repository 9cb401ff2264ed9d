/*
 * Describes one input or system event, along with the integer vocabulary used to classify events:
 * type codes, per-type mask bits, modifier-key bits and function-key character values. Instance
 * accessors, static factories and the periodic-event controls are native and are linked by a
 * static initializer that loads three libraries before first use. eventMaskFromType is plain Java
 * and turns a type code into its mask bit. There are three factories, one for each family of
 * event: mouse, key and other.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Archiving goes through the native encodeWithCoder and the (NSCoder, long) constructor.
 */
public class NSEvent extends NSObject implements NSCoding {

    // Constants
    public static final int LeftMouseDown     = 1;
    /**
     * Type codes are small ints with gaps. Codes 1 to 17 run contiguously, then ScrollWheel is 22
     * and the other-mouse trio is 25 to 27, so no constant uses 18 to 21, 23 or 24.
     */
    public static final int LeftMouseUp     = 2;
    public static final int RightMouseDown     = 3;
    public static final int RightMouseUp     = 4;
    public static final int MouseMoved     = 5;
    public static final int LeftMouseDragged     = 6;
    public static final int RightMouseDragged     = 7;
    public static final int MouseEntered     = 8;
    public static final int MouseExited     = 9;
    public static final int KeyDown     = 10;
    public static final int KeyUp     = 11;
    public static final int FlagsChanged     = 12;
    public static final int AppKitDefined     = 13;
    public static final int SystemDefined     = 14;
    public static final int ApplicationDefined     = 15;
    public static final int Periodic     = 16;
    public static final int CursorUpdate     = 17;
    public static final int ScrollWheel     = 22;
    public static final int OtherMouseDown     = 25;
    public static final int OtherMouseUp     = 26;
    public static final int OtherMouseDragged     = 27;
    /**
     * Each mask sets the bit numbered by its type, which is exactly what eventMaskFromType
     * returns. For example, LeftMouseDown 1 gives 0x2, KeyDown 10 gives 0x400 and
     * OtherMouseDragged 27 gives 0x8000000. Masks OR together into a set of types, so KeyDownMask
     * | KeyUpMask is 0xC00. All types are below 32, so each bit fits an int; Java uses only the
     * low five bits of a shift count, so a type of 32 would wrap to bit 0.
     */
    public static final int LeftMouseDownMask     = (1 << LeftMouseDown);
    public static final int LeftMouseUpMask     = (1 << LeftMouseUp);
    public static final int RightMouseDownMask     = (1 << RightMouseDown);
    public static final int RightMouseUpMask     = (1 << RightMouseUp);
    public static final int MouseMovedMask     = (1 << MouseMoved);
    public static final int LeftMouseDraggedMask     = (1 << LeftMouseDragged);
    public static final int RightMouseDraggedMask     = (1 << RightMouseDragged);
    public static final int MouseEnteredMask     = (1 << MouseEntered);
    public static final int MouseExitedMask     = (1 << MouseExited);
    public static final int KeyDownMask     = (1 << KeyDown);
    public static final int KeyUpMask     = (1 << KeyUp);
    public static final int FlagsChangedMask     = (1 << FlagsChanged);
    public static final int AppKitDefinedMask     = (1 << AppKitDefined);
    public static final int SystemDefinedMask     = (1 << SystemDefined);
    public static final int ApplicationDefinedMask     = (1 << ApplicationDefined);
    public static final int PeriodicMask     = (1 << Periodic);
    public static final int CursorUpdateMask     = (1 << CursorUpdate);
    public static final int ScrollWheelMask     = (1 << ScrollWheel);
    public static final int OtherMouseDownMask     = (1 << OtherMouseDown);
    public static final int OtherMouseUpMask     = (1 << OtherMouseUp);
    public static final int OtherMouseDraggedMask     = (1 << OtherMouseDragged);
    /**
     * All 32 bits are set, which is -1 as a Java int, so it includes every type mask above.
     */
    public static final int AnyEventmask     = 0xffffffff;
    /**
     * Modifier masks are bits 16 to 23, one per key, from AlphaShift 0x10000 up to Function
     * 0x800000. Test an int such as the result of modifierFlags with (flags & ShiftKeyMask) != 0.
     * These bits coincide with type masks such as PeriodicMask (1 << 16 = 0x10000), so the two
     * kinds must not be mixed in one value.
     */
    public static final int AlphaShiftKeyMask     = 0x00010000;
    public static final int ShiftKeyMask     = 0x00020000;
    public static final int ControlKeyMask     = 0x00040000;
    public static final int AlternateKeyMask     = 0x00080000;
    public static final int CommandKeyMask     = 0x00100000;
    public static final int NumericPadKeyMask     = 0x00200000;
    public static final int HelpKeyMask     = 0x00400000;
    public static final int FunctionKeyMask     = 0x00800000;
    /**
     * The function-key values are consecutive from 0xF700, inside Unicode's private use range. The
     * arrows take 0xF700 to 0xF703, then Fn is 0xF703 + n (F1 0xF704, F12 0xF70F, F35 0xF726). The
     * named keys continue from Insert 0xF727 to ModeSwitch 0xF747. Each value fits in a char.
     */
    public static final int UpArrowFunctionKey     = 0xF700;
    public static final int DownArrowFunctionKey     = 0xF701;
    public static final int LeftArrowFunctionKey     = 0xF702;
    public static final int RightArrowFunctionKey     = 0xF703;
    public static final int F1FunctionKey     = 0xF704;
    public static final int F2FunctionKey     = 0xF705;
    public static final int F3FunctionKey     = 0xF706;
    public static final int F4FunctionKey     = 0xF707;
    public static final int F5FunctionKey     = 0xF708;
    public static final int F6FunctionKey     = 0xF709;
    public static final int F7FunctionKey     = 0xF70A;
    public static final int F8FunctionKey     = 0xF70B;
    public static final int F9FunctionKey     = 0xF70C;
    public static final int F10FunctionKey     = 0xF70D;
    public static final int F11FunctionKey     = 0xF70E;
    public static final int F12FunctionKey     = 0xF70F;
    public static final int F13FunctionKey     = 0xF710;
    public static final int F14FunctionKey     = 0xF711;
    public static final int F15FunctionKey     = 0xF712;
    public static final int F16FunctionKey     = 0xF713;
    public static final int F17FunctionKey     = 0xF714;
    public static final int F18FunctionKey     = 0xF715;
    public static final int F19FunctionKey     = 0xF716;
    public static final int F20FunctionKey     = 0xF717;
    public static final int F21FunctionKey     = 0xF718;
    public static final int F22FunctionKey     = 0xF719;
    public static final int F23FunctionKey     = 0xF71A;
    public static final int F24FunctionKey     = 0xF71B;
    public static final int F25FunctionKey     = 0xF71C;
    public static final int F26FunctionKey     = 0xF71D;
    public static final int F27FunctionKey     = 0xF71E;
    public static final int F28FunctionKey     = 0xF71F;
    public static final int F29FunctionKey     = 0xF720;
    public static final int F30FunctionKey     = 0xF721;
    public static final int F31FunctionKey     = 0xF722;
    public static final int F32FunctionKey     = 0xF723;
    public static final int F33FunctionKey     = 0xF724;
    public static final int F34FunctionKey     = 0xF725;
    public static final int F35FunctionKey     = 0xF726;
    public static final int InsertFunctionKey     = 0xF727;
    public static final int DeleteFunctionKey     = 0xF728;
    public static final int HomeFunctionKey     = 0xF729;
    public static final int BeginFunctionKey     = 0xF72A;
    public static final int EndFunctionKey     = 0xF72B;
    public static final int PageUpFunctionKey     = 0xF72C;
    public static final int PageDownFunctionKey     = 0xF72D;
    public static final int PrintScreenFunctionKey     = 0xF72E;
    public static final int ScrollLockFunctionKey     = 0xF72F;
    public static final int PauseFunctionKey     = 0xF730;
    public static final int SysReqFunctionKey     = 0xF731;
    public static final int BreakFunctionKey     = 0xF732;
    public static final int ResetFunctionKey     = 0xF733;
    public static final int StopFunctionKey     = 0xF734;
    public static final int MenuFunctionKey     = 0xF735;
    public static final int UserFunctionKey     = 0xF736;
    public static final int SystemFunctionKey     = 0xF737;
    public static final int PrintFunctionKey     = 0xF738;
    public static final int ClearLineFunctionKey     = 0xF739;
    public static final int ClearDisplayFunctionKey     = 0xF73A;
    public static final int InsertLineFunctionKey     = 0xF73B;
    public static final int DeleteLineFunctionKey     = 0xF73C;
    public static final int InsertCharFunctionKey     = 0xF73D;
    public static final int DeleteCharFunctionKey     = 0xF73E;
    public static final int PrevFunctionKey     = 0xF73F;
    public static final int NextFunctionKey     = 0xF740;
    public static final int SelectFunctionKey     = 0xF741;
    public static final int ExecuteFunctionKey     = 0xF742;
    public static final int UndoFunctionKey     = 0xF743;
    public static final int RedoFunctionKey     = 0xF744;
    public static final int FindFunctionKey     = 0xF745;
    public static final int HelpFunctionKey     = 0xF746;
    public static final int ModeSwitchFunctionKey     = 0xF747;
    
    // Methods
    public static final int eventMaskFromType(int type) {return (1 << (type));}

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); NSRuntime.loadLibrary("AppKitJava"); }
    
    // Instance Methods
    public native int type();
    public native NSPoint locationInWindow();
    public native int modifierFlags();
    public native double timestamp();
    public native NSWindow window();
    public native int windowNumber();
    public native NSGraphicsContext context();
    /**
     * clickCount, pressure and eventNumber have the same types as the clickNumber, pressure and
     * eventNumber parameters of mouseEvent.
     */
    public native int clickCount();
    public native float pressure();
    public native int buttonNumber();
    public native int eventNumber();
    public native float deltaX();
    public native float deltaY();
    public native float deltaZ();
    /**
     * These accessors pair with keyEvent: characters, charactersIgnoringModifiers, isARepeat and
     * keyCode have the types of its keys, unmodifiedKeys, repeatKey and code parameters, with the
     * key code as a short.
     */
    public native String characters();
    public native String charactersIgnoringModifiers();
    public native boolean isARepeat();
    public native short keyCode();
    public native int trackingNumber();
    /**
     * subtype, data1 and data2 match the short and the two int parameters of otherEvent.
     */
    public native short subtype();
    public native int data1();
    public native int data2();

    // Class Methods
    public static native void startPeriodicEvents(double afterDelay, double period);
    /**
     * The stop method pairs with startPeriodicEvents, which takes a delay and a period as doubles.
     * Both methods are static, so they act through the class rather than through an event
     * instance.
     */
    public static native void stopPeriodicEvents();
    /**
     * The three factories share their first six parameters: type, location, modifier flags, time,
     * window number and context. They differ only in the family-specific tail. No Java code checks
     * that the type argument belongs to the chosen family.
     */
    public static native NSEvent mouseEvent(int type, NSPoint location, int flags, double time, int windowNumber, NSGraphicsContext context, int eventNumber, int clickNumber, float pressure);
    public static native NSEvent keyEvent(int type, NSPoint location, int flags, double time, int windowNumber, NSGraphicsContext context, String keys, String unmodifiedKeys, boolean repeatKey, short code);
    public static native NSEvent otherEvent(int type, NSPoint location, int flags, double time, int windowNumber, NSGraphicsContext context, short subtype, int data1, int data2);
    /**
     * Because it is static, mouseLocation returns a point without needing an event, unlike
     * locationInWindow.
     */
    public static native NSPoint mouseLocation();
    
    // C'tors
    private void init() { initNative(); }
    private native void initNative();
    /**
     * This is the native encoding half of NSCoding; the constructor below is the matching decoding
     * path.
     */
    protected native void encodeWithCoder(NSCoder coder);
    /**
     * Passes (false, 0) to NSObject, then the inherited initWithCoder fills the object from the
     * coder and token.
     */
    protected NSEvent(NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }
    /**
     * Pass-through for subclasses: it forwards both arguments to NSObject with no event-specific
     * work.
     */
    protected NSEvent(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSEvent() { }

}
