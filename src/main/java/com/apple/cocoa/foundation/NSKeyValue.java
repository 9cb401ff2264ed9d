/*
 * Static key-value access for arbitrary objects, including objects that do not implement
 * NSKeyValueCoding. Every public static method is a one-line pass-through to a private native
 * counterpart, with the same parameters in the same order, and returns that result unchanged. So
 * behaviour for unknown keys, nulls or bad indexes is whatever the native side does. All methods
 * are static, so no instance is needed to call them.
 */
package com.apple.cocoa.foundation;

public class NSKeyValue extends NSObject {

    /**
     * Only a string constant naming an exception; no Java code in this class references it.
     */
    public final static String OperationNotSupportedForKeyException = "OperationNotSupportedForKey";

    /**
     * Each native takes the target object first. Most key-based ones take the key last, except the
     * replace-at-index variant, where the replacement value follows the key.
     */
    native private static NSClassDescription _objectClassDescription(Object object);
    native private static NSScriptObjectSpecifier _objectObjectSpecifier(Object object);
    native private static Object _objectValueForKey(Object object, String key);
    native private static void _objectTakeValueForKey(Object object, Object value, String key);
    native private static void _objectAddObjectToPropertyWithKey(Object object, Object value, String key);
    native private static void _objectAddObjectToBothSidesOfRelationshipWithKey(Object object, Object value, String key);
    native private static void _objectRemoveObjectFromPropertyWithKey(Object object, Object value, String key);
    native private static void _objectRemoveObjectFromBothSidesOfRelationshipWithKey(Object object, Object value, String key);
    native private static Object _objectValueForKeyPath(Object object, String key);
    native private static void _objectTakeValueForKeyPath(Object object, Object value, String key);
    native private static Object _objectValuesForKeys(Object object, NSArray keys);
    native private static void _objectTakeValuesFromDictionary(Object object, NSDictionary dict);
    native private static void _objectTakeStoredValueForKey(Object object, Object value, String key);
    native private static Object _objectCoerceValueForKey(Object object, Object value, String key);
    native private static Object _objectValueAtIndexInPropertyWithKey(Object object, int index, String key);
    native private static Object _objectValueWithNameInPropertyWithKey(Object object, String name, String key);
    native private static Object _objectValueWithUniqueIDInPropertyWithKey(Object object, Object uniqueID, String key);
    native private static void _objectInsertValueAtIndexInPropertyWithKey(Object object, Object value, int index, String key);
    native private static void _objectRemoveValueAtIndexFromPropertyWithKey(Object object, int index, String key);
    native private static void _objectReplaceValueAtIndexInPropertyWithKeyWithValue(Object object, int index, String key, Object value);
    native private static void _objectInsertValueInPropertyWithKey(Object object, Object value, String key);
    
    public static NSClassDescription classDescription(Object object) { return _objectClassDescription(object); }
    public static NSScriptObjectSpecifier objectSpecifier(Object object) { return _objectObjectSpecifier(object); }
    /**
     * Single-key read; contrast valueForKeyPath, which receives a path string in a parameter that
     * is also named key.
     */
    public static Object valueForKey(Object object, String key) { return _objectValueForKey(object, key); }
    public static void takeValueForKey(Object object, Object value, String key) { _objectTakeValueForKey(object, value, key); }
    public static void addObjectToPropertyWithKey(Object object, Object value, String key) { _objectAddObjectToPropertyWithKey(object, value, key); }
    public static void addObjectToBothSidesOfRelationshipWithKey(Object object, Object value, String key) { _objectAddObjectToBothSidesOfRelationshipWithKey(object, value, key); }
    public static void removeObjectFromPropertyWithKey(Object object, Object value, String key) { _objectRemoveObjectFromPropertyWithKey(object, value, key); }
    public static void removeObjectFromBothSidesOfRelationshipWithKey(Object object, Object value, String key) { _objectRemoveObjectFromBothSidesOfRelationshipWithKey(object, value, key); }
    /**
     * Despite the parameter name, the string is passed as a key path to the native path lookup.
     */
    public static Object valueForKeyPath(Object object, String key) { return _objectValueForKeyPath(object, key); }
    public static void takeValueForKeyPath(Object object, Object value, String key) { _objectTakeValueForKeyPath(object, value, key); }
    /**
     * The native returns Object, so the cast to NSDictionary throws ClassCastException if it
     * yields anything else, while a null result passes the cast.
     */
    public static NSDictionary valuesForKeys(Object object, NSArray keys) { return (NSDictionary)_objectValuesForKeys(object, keys); }
    /**
     * The only public method whose name starts with an underscore; it forwards the whole
     * dictionary in one native call rather than looping over takeValueForKey.
     */
    public static void _takeValuesFromDictionary(Object object, NSDictionary dict) { _objectTakeValuesFromDictionary(object, dict); }
    /**
     * Routed to its own native, distinct from the one behind takeValueForKey.
     */
    public static void takeStoredValueForKey(Object object, Object value, String key) { _objectTakeStoredValueForKey(object, value, key); }
    /**
     * Returns whatever object the native coercion produces for value under key; nothing here
     * modifies the input value.
     */
    public static Object coerceValueForKey(Object object, Object value, String key) { return _objectCoerceValueForKey(object, value, key); }
    /**
     * Indexed accessors take the int index before the key, and the index range is not checked in
     * Java.
     */
    public static Object valueAtIndexInPropertyWithKey(Object object, int index, String key) { return _objectValueAtIndexInPropertyWithKey(object, index, key); }
    public static Object valueWithNameInPropertyWithKey(Object object, String name, String key) { return _objectValueWithNameInPropertyWithKey(object, name, key); }
    public static Object valueWithUniqueIDInPropertyWithKey(Object object, Object uniqueID, String key) { return _objectValueWithUniqueIDInPropertyWithKey(object, uniqueID, key); }
    public static void insertValueAtIndexInPropertyWithKey(Object object, Object value, int index, String key) { _objectInsertValueAtIndexInPropertyWithKey(object, value, index, key); }
    public static void removeValueAtIndexFromPropertyWithKey(Object object, int index, String key) { _objectRemoveValueAtIndexFromPropertyWithKey(object, index, key); }
    /**
     * The argument order differs from the insert variant: index, then key, then value.
     */
    public static void replaceValueAtIndexInPropertyWithKeyWithValue(Object object, int index, String key, Object value) { _objectReplaceValueAtIndexInPropertyWithKeyWithValue(object, index, key, value); }
    public static void insertValueInPropertyWithKey(Object object, Object value, String key) { _objectInsertValueInPropertyWithKey(object, value, key); }
    
    /* Initialize the peer of this NSKeyValue. */
    protected NSKeyValue(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSKeyValue */
    public NSKeyValue() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
