/*
 * Keyed encoder that writes an object graph, either through the static one-call helpers or through
 * an instance built on an NSMutableData buffer. With an instance, values are encoded by key or in
 * sequence, and finishEncoding marks the graph complete. The optional delegate is told of these
 * steps through the nested Delegate callbacks. Class-name substitutions can be set globally
 * through the static methods or per archiver.
 */
package com.apple.cocoa.foundation;

public class NSKeyedArchiver extends NSCoder {

    public static native NSData archivedDataWithRootObject(Object rootObject);
    public static native boolean archiveRootObjectToFile(Object rootObject, String path); // Returns true if the archive was successfully created and written to the given file, and false otherwise

    native public void setDelegate(Object delegate);
    native public Object delegate();
    
    /**
     * The output format is a plain int, and no constants for it are defined here.
     */
    native public void setOutputFormat(int format);
    native public int outputFormat();

    native public void finishEncoding(); // Invoked by the client to indicate the entire object graph has been encoded.
    
    /**
     * The static variants apply across archivers and the instance variants only to this one. Note
     * the className-first argument order, which is reversed in NSKeyedUnarchiver's setters.
     */
    public static native void setGlobalClassNameForClass(String className, Class aClass);
    native public void setClassNameForClass(String className, Class aClass);
    public static native String globalClassNameForClass(Class aClass);
    native public String classNameForClass(Class aClass);
    
    /* Encode methods for fundamental types and objects */
    native public void encodeObjectForKey(Object object, String key);
    /**
     * Conditional encoding is offered both keyed here and, further down, as the sequential
     * encodeConditionalObject.
     */
    native public void encodeConditionalObjectForKey(Object object, String aKey);
    native public void encodeBoolForKey(boolean boolv, String key);
    native public void encodeIntForKey(int intv, String key);
    native public void encodeLongForKey(long longv, String key);
    native public void encodeFloatForKey(float floatv, String key);
    native public void encodeDoubleForKey(double doublev, String key);
    native public void encodeCharForKey(char charv, String key);
    native public void encodeByteForKey(byte bytev, String key);
    native public void encodeShortForKey(short shortv, String key);

    /* Sequential-access methods */
    native public void encodeDouble(double doublev);
    native public void encodeFloat(float floatv);
    native public void encodeLong(long longv);
    native public void encodeInt(int intv);
    native public void encodeShort(short shortv);
    native public void encodeByte(byte bytev);
    native public void encodeChar(char charv);
    native public void encodeObject(Object object);
    

    native public int versionForClassName(String className);

    /* Encode methods for structs. */
    native public void encodePointForKey(NSPoint point, String key);
    native public void encodeDataObject(NSData data);
    native public void encodeRectForKey(NSRect rect, String key);
    native public void encodeSizeForKey(NSSize size, String key);
    native public void encodeConditionalObject(Object object);

    native private void initForWritingWithMutableData(NSMutableData data);
    protected NSKeyedArchiver(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSKeyedArchiver */
    public NSKeyedArchiver() { }
    /**
     * Takes the mutable buffer the archiver writes into; the no-argument constructor passes no
     * buffer.
     */
    public NSKeyedArchiver(NSMutableData data) { super(false, 0); initForWritingWithMutableData(data); }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
    
    /**
     * Each callback receives the archiver as its first argument. archiverWillEncodeObject returns
     * an Object, unlike the void notifications.
     */
    public static interface Delegate {
        public Object archiverWillEncodeObject(NSKeyedArchiver archiver, Object object);
        public void archiverDidEncodeObject(NSKeyedArchiver archiver, Object object);
        public void archiverWillReplaceObject(NSKeyedArchiver archiver, Object object, Object newObject);
        public void archiverWillFinish(NSKeyedArchiver archiver);
        public void archiverDidFinish(NSKeyedArchiver archiver);
    }    
}
