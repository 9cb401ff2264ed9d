package com.apple.cocoa.foundation;

/**
 * Only static conversions are used here, and instances hold no state.
 */
public class NSPropertyListSerialization extends NSObject {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    /**
     * format takes one of the format constants at the bottom of this class.
     */
    public static native boolean propertyListIsValidForFormat(Object plist,
                                                              int format);

    /** Serialize a property list into an <code>NSData</code>.
        @param plist The Property List that will be stored in the <code>NSData</code>.
        @param format One of PropertyListOpenStepFormat, PropertyListXMLFormat or PropertyListBinaryFormat.
        @param error If the method fails, an error string is returned here.
     */
    public static native NSData dataFromPropertyList(Object plist,
                                                     int format,
                                                     String[] error);

    /** Deserialize an NSData, returns the property list stored in it.
        @param d The <code>NSData</code> holding the Property List.
        @param opt One of the read-write constants below.
        @param format Receives the format of the property list.
        @param error If the method fails, an error string is returned here.
     */
    public static native Object propertyListFromData(NSData d,
                                                     int opt,
                                                     int[] format,
                                                     String[] error);

    /** @param plist The Property List that will be turned into a String. */
    public static native String stringFromPropertyList(Object plist);
   
    /**
     * This is the reverse of stringFromPropertyList.
     */
    public static native Object propertyListFromString(String string);

    ////// Older forms, kept for compatibility.

    /** Serializes a property list into an <code>NSData</code>. */
    public static NSData dataFromPropertyList(Object o) {
        // This delegates to a separate native routine instead of the overload that takes a format.
        // Its output can therefore differ from the format-specific forms.
        return olddataFromPropertyList(o);
    }
    /** Deserializes an NSData, returns the property list stored in it. */
    public static Object propertyListFromData(NSData d) {
        // The caller cannot pick a mutability option or find out the format; the three-argument
        // overload exposes both.
        return oldpropertyListFromData(d);
    }
    private static native NSData olddataFromPropertyList(Object o);
    private static native Object oldpropertyListFromData(NSData d);

    /**
     * This is a fixed-format shortcut that returns XML data.
     */
    public static native NSData XMLDataFromPropertyList(Object propertyList);
    public static native Object propertyListFromXMLData(NSData data);

    /**
     * This constructor lets subclasses choose whether native initialization happens.
     */
    protected NSPropertyListSerialization(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSPropertyListSerialization() {}

    // read-write constants:

    public static final int PropertyListImmutable = 0;
    /**
     * Only the containers are mutable. Leaf values stay immutable.
     */
    public static final int PropertyListMutableContainers = 1;
    public static final int PropertyListMutableContainersAndLeaves = 2;

    // format constants:

    public static final int PropertyListOpenStepFormat = 1;
    /**
     * The format codes are 1, 100 and 200 rather than a sequence. They must match the values the
     * native side expects exactly.
     */
    public static final int PropertyListXMLFormat = 100;
    public static final int PropertyListBinaryFormat = 200;

}
