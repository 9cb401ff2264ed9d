/*
 * Names the user-defaults keys and value strings used to select an interface style, along with int
 * style codes. It exposes a single native static lookup, interfaceStyleForKey, that returns an int
 * for a key and a responder. The class holds no state beyond its constants. The NextStep value
 * string and code lack the public modifier, so only classes in this package can refer to them.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSInterfaceStyle extends NSObject {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * These are the value strings for a style default; the NextStep one on the following line is
     * package-private.
     */
    public static final String Windows95InterfaceStyleDefaultValue = "Windows95";
    
    final static String NextStepInterfaceStyleDefaultValue = "NextStep";
    
    public static final String MacintoshInterfaceStyleDefaultValue = "Macintosh";
    
    /**
     * Each key string is "NS" followed by the constant's name without its trailing "Default". For
     * example, ScrollerPagingBehaviorDefault is "NSScrollerPagingBehavior".
     */
    public static final String InterfaceStyleDefault = "NSInterfaceStyle";
    
    public static final String SystemColorInterfaceStyleDefault = "NSSystemColorInterfaceStyle";
    
    public static final String AlertInterfaceStyleDefault = "NSAlertInterfaceStyle";
    
    public static final String ScrollerInterfaceStyleDefault = "NSScrollerInterfaceStyle";
    
    public static final String ScrollerPagingBehaviorDefault = "NSScrollerPagingBehavior";
    
    public static final String ScrollerArrowPositioningDefault = "NSScrollerArrowPositioning";
    
    public static final String PopUpButtonInterfaceStyleDefault = "NSPopUpButtonInterfaceStyle";
    
    public static final String TableViewInterfaceStyleDefault = "NSTableViewInterfaceStyle";
    
    public static final String BrowserInterfaceStyleDefault = "NSBrowserInterfaceStyle";
    
    public static final String ControlInterfaceStyleDefault = "NSControlInterfaceStyle";
    
    public static final String MenuInterfaceStyleDefault = "NSMenuInterfaceStyle";
    
    public static final String WindowInterfaceStyleDefault = "NSWindowInterfaceStyle";
    
    public static final String MiniWindowStyleDefault = "NSMiniWindowStyle";
    
    /** A constant indicating no interface style. */
    public static final int NoInterfaceStyle = 0;
    
    /** A constant indicating the NextStep interface style. */
    final static int NextStepInterfaceStyle = NoInterfaceStyle + 1;
    
    /** A constant indicating the Windows interface style. */
    public static final int Windows95InterfaceStyle = NoInterfaceStyle + 2;
    
    /** A constant indicating the Macintosh interface style. */
    public static final int MacintoshInterfaceStyle = NoInterfaceStyle + 3;
    
    /**
     * Takes a key string, such as one of the keys above, and a responder, and returns an int
     * computed in native code. The codes above name the ints 0 to 3.
     */
    public static native int interfaceStyleForKey(String key, NSResponder responder);
    
    private void init() { initNative(); }
    private native void initNative();
    protected NSInterfaceStyle(boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * Runs the superclass's no-argument constructor and no native initializer.
     */
    public NSInterfaceStyle() { }
}
