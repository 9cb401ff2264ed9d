/*
 * Keyed decoder and reading counterpart to NSKeyedArchiver. Static helpers decode from data or
 * from a file in one call. An instance is built on an NSData buffer and read by key or in
 * sequence, with finishDecoding marking the end. Class mappings for coded class names can be set
 * globally or per unarchiver, and the nested Delegate receives decoding callbacks.
 */
package com.apple.cocoa.foundation;

public class NSKeyedUnarchiver extends NSCoder {

    public static native Object unarchiveObjectWithData(NSData data);
    public static native Object unarchiveObjectWithFile(String path);
  
    native public void setDelegate(Object delegate);
    native public Object delegate();

    native public void finishDecoding();// Invoked by the client to indicate the entire object graph has been decoded.
    

    /**
     * Takes the Class before the coded name, the reverse of NSKeyedArchiver's className-first
     * setters.
     */
    public static native void setGlobalClassForClassName(Class aClass, String codedClassName);
    native public void setClassForClassName(Class aClass, String codedClassName);
    public static native Class globalClassForClassName(String codedClassName);
    native public Class classForClassName(String codedClassName);

    /**
     * The primitive decoders have no way to return null, so this is the Java-visible check for
     * whether key is present.
     */
    native public boolean containsValueForKey(String key);
    
    /* Decode methods for fundamental types and objects */
    native public Object decodeObjectForKey(String key);
    native public boolean decodeBoolForKey(String key);
    native public int decodeIntForKey(String key);
    native public long decodeLongForKey(String key);
    native public float decodeFloatForKey(String key);
    native public double decodeDoubleForKey(String key);
    native public char decodeCharForKey(String key);
    native public byte decodeByteForKey(String key);
    native public short decodeShortForKey(String key);

    /* Sequential-access methods */
    native public double decodeDouble();
    native public float decodeFloat();
    native public long decodeLong();
    native public int decodeInt();
    native public short decodeShort();
    native public byte decodeByte();
    native public char decodeChar();
    native public Object decodeObject();

    native public int versionForClassName(String codedClassName);
    /* Decode methods for structs. */
    native public NSSize decodeSizeForKey(String key);
    native public NSRect decodeRectForKey(String key);
    native public NSPoint decodePointForKey(String key);
    
    native public NSData decodeDataObject();
    
    
    native private void initForReadingWithData(NSData dat);
    
    /* Initialize the peer of this NSKeyedUnarchiver. */
    protected NSKeyedUnarchiver(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSKeyedUnarchiver */
    public NSKeyedUnarchiver() { }

    /**
     * Builds the instance over dat; the no-argument constructor passes no data.
     */
    public NSKeyedUnarchiver(NSData dat) { super(false, 0); initForReadingWithData(dat); }


    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    public static interface Delegate {
        /**
         * Receives the class name and an array of names, and returns a Class; it is the only
         * callback here that yields a type.
         */
        public Class unarchiverCannotDecodeObject(NSKeyedUnarchiver unarchiver, String className, NSArray classNames);
        /**
         * Returns an Object rather than void, unlike the will-finish and did-finish notifications.
         */
        public Object unarchiverDidDecodeObject(NSKeyedUnarchiver unarchiver, Object object);
        public void unarchiverWillReplaceObject(NSKeyedUnarchiver unarchiver, Object object, Object newObject);
        public void unarchiverWillFinish(NSKeyedUnarchiver unarchiver);
        public void unarchiverDidFinish(NSKeyedUnarchiver unarchiver);
    }    
}
