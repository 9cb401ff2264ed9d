package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * <code>NSColorList</code> maintains an ordered list of <code>NSColor</code>
 * objects, each associated with a key.  A key is simply a name to help a user
 * identify a color &mdash; "Banana yellow" and "Lemon yellow" for example.
 * A color list can be created programmatically with an array of colors, but more
 * likely, one will read an existing color list from a file or get one from the
 * <code>NSColorList</code> class for use by an
 * <code>{@link NSColorPanel}</code>.
 */
public class NSColorList extends NSObject implements NSCoding {
    static {
        // The bridge libraries must be loaded before any native method below is called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public static native NSArray availableColorLists();
    public static native NSColorList colorListNamed(String name);
    public native String name();
    public native void setColorForKey(NSColor color, String key);
    public native void insertColorForKeyAtIndex(NSColor color, String key, int loc);
    public native void removeColorWithKey(String key);
    public native NSColor colorWithKey(String key);
    public native NSArray allKeys();
    public native boolean isEditable();

    /**
     * The public method only forwards to the native write, so the private native name stays
     * hidden.
     */
    public boolean writeToFile(String path) { return writeToFileNative(path); }
    private native boolean writeToFileNative(String path);
    public native void removeFile();

    /**
     * The init methods are private and reached only from the constructors below.
     */
    private native void initWithName(String name);
    private native void initWithNameFromFile(String name, String path);
    private void init() { initNative(); }
    private native void initNative();
    
    protected native void encodeWithCoder(NSCoder encoder);

    /** Posted when the user adds, removes, or edits one of the color lists in the NSColorPanel.  This notification has a nil object, and a no userInfo dictionary */
    public static final String ColorListDidChangeNotification = "NSColorListDidChangeNotification";
    
    /**
     * Skips default initialization through super(false, 0) so that initWithCoder does the set-up.
     */
    protected NSColorList(NSCoder coder, long token) { super(false, 0);
        initWithCoder(coder, token); 
    }

    protected NSColorList(boolean initPeer, int dummy) { super(initPeer, dummy); }    
    public NSColorList() { }    
    /**
     * Creates an empty list with the given name; the two-argument form reads its colors from the
     * file at fileName instead.
     */
    public NSColorList(String listName) { super(false, 0); initWithName(listName); }
    public NSColorList(String listName, String fileName) { 
        super(false, 0);
        initWithNameFromFile(listName, fileName); 
    }
}
