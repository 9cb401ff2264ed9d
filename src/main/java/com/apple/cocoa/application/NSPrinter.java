package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * NSPrinter describes a printer and gives access to its properties.
 */
public class NSPrinter extends NSObject implements NSCoding {

    // load the native bridge libraries for this class
    static {
        // The libraries load in the same order as the other bridge classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /** Used for return values from statusForTable */
    public static final int PrinterTableOK = 0;
    /** Used for return values from statusForTable */
    public static final int PrinterTableNotFound = 1;
    /** Used for return values from statusForTable */
    public static final int PrinterTableError = 2;

    /**
     * Returns NSArray of NSStrings of the names of NSPrinters that can be created with -printerWithName:.
     */
    public static native NSArray printerNames();

    /**
     * Returns NSArray of NSString of the types of NSPrinters that can be created with -printerWithType:.
     */
    public static native NSArray printerTypes();

    /**
     * Returns the NSPrinter with the provided name.
     */
    public static NSPrinter printerWithName(String name) { return printerWithNameNative(name); }
    /**
     * The one-argument printerWithName forwards to a uniquely named native method because a
     * three-argument overload with the same Java name exists below.
     */
    private static native NSPrinter printerWithNameNative(String name);

    /**
     * Returns an NSPrinter of the provided type.
     */
    public static native NSPrinter printerWithType(String type);

    /**
     * Returns NSString of the name of the receiving NSPrinter object.
     */
    public native String name();

    /**
     * Returns the type of the receiving NSPrinter object.
     */
    public native String type();

    /**
     * Returns an int of the PS language level of the receiving printer.
     */
    public native int languageLevel();

    /**
     * Returns the page size for paper.
     */
    public native NSSize pageSizeForPaper(String paper);

    /**
     * Returns the status of table, one of PrinterTableOK, PrinterTableNotFound, or PrinterTableError.
     */
    public native int statusForTable(String table);

    /**
     * Returns YES if table contains key.
     */
    public native boolean isKeyInTable(String table, String key);

    /**
     * Returns a BOOL from table for key.
     */
    public native boolean booleanForKeyInTable(String table, String key);

    /**
     * Returns a float from table for key.
     */
    public native float floatForKeyInTable(String table, String key);

    /**
     * Returns an int from table for key.
     */
    public native int intForKeyInTable(String table, String key);

    /**
     * Returns an NSRect from table for key.
     */
    public native NSRect rectForKeyInTable(String table, String key);

    /**
     * Returns an NSSize from table for key.
     */
    public native NSSize sizeForKeyInTable(String table, String key);

    /**
     * Returns an NSString from table for key.
     */
    public native String stringForKeyInTable(String table, String key);

    /**
     * Returns an NSArray of strings from table for key.
     */
    public native NSArray stringListForKeyInTable(String table, String key);

    /**
     * Returns an NSDictionary describing the receiver.
     */
    public native NSDictionary deviceDescription();

    /**
     * Returns the imageable area for paper.
     */
    public native NSRect imageRectForPaper(String paper);

    /**
     * Returns YES if the printer can handle binary communication.
     */
    public native boolean acceptsBinary();

    /**
     * Returns YES if the printer is a color printer.
     */
    public native boolean isColor();

    /**
     * Returns YES if fontName is available through the receiver NSPrinter.
     */
    public native boolean isFontAvailable(String fontName);

    /**
     * Returns YES if the receiver's output stack is in reverse order.
     */
    public native boolean isOutputStackInReverseOrder();

    /**
     * Returns the NSPrinter with the given name and domain; flag tells whether unavailable printers are included.
     */
    public static NSPrinter printerWithName(String name, String domain, boolean flag) { return printerWithNameDomainIncludeUnavailableNative(name, domain, flag); }
    /**
     * The native name encodes name, domain and the include-unavailable flag, which keeps it apart
     * from the one-argument lookup.
     */
    private static native NSPrinter printerWithNameDomainIncludeUnavailableNative(String name, String domain, boolean flag);

    /**
     * Returns an NSString of the domain of the receiving printer.
     */
    public native String domain();

    /**
     * Returns an NSString of the host of the receiving printer.
     */
    public native String host();

    /**
     * Returns NSString containing any displayable note.
     */
    public native String note();

    // Native initialization
    private void init() { initNative(); }
    /**
     * Backs the private init(); the public no-argument constructor does not call it.
     */
    private native void initNative();

    // Coding support
    protected native void encodeWithCoder(NSCoder coder);
    /**
     * Decoding path. Passing (false, 0) skips default native creation, so the state comes only
     * from initWithCoder.
     */
    protected NSPrinter(/* non public */ NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    // Protected constructor used by the ObjC/Java binding.
    protected NSPrinter(/* non public */ boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * This constructor runs no native initialization; printers normally come from the static
     * lookup methods.
     */
    public NSPrinter() {}

}
