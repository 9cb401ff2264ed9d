/*
 * Wraps a native coercion handler: registerCoercer takes an object, a selector and a from and to
 * class, and coerceValueToClass takes a value and a target class; both are native.
 */
package com.apple.cocoa.foundation;

public class NSScriptCoercionHandler extends NSObject {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }

    public static native NSScriptCoercionHandler sharedCoercionHandler();

    public native Object coerceValueToClass(Object value, Class toClass);
    public native void registerCoercer(Object coercer, NSSelector selector, Class forClass, Class toClass);

    private void init() {initNative();}
    private native void initNative();

    protected NSScriptCoercionHandler(boolean initPeer, int dummy) {super(initPeer, dummy);}
    public NSScriptCoercionHandler() {super();}
}
