/*
 * Wraps a native relative object specifier whose relative position and base specifier are read and
 * set through native accessors. The static block loads the two bridge libraries before any native
 * method can run. Each public constructor that takes arguments first calls the superclass with
 * (false, 0) and then a private initializer. That initializer is either native itself or passes
 * its arguments unchanged to a native method with a longer name. The protected (initPeer, dummy)
 * constructor only forwards to the superclass.
 */
package com.apple.cocoa.foundation;

public class NSRelativeSpecifier extends NSScriptObjectSpecifier {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }

    /**
     * Relative position values 0 and 1, plain ints like the argument of setRelativePosition and
     * the pos constructor parameter.
     */
    public static final int RelativeAfter = 0;
    public static final int RelativeBefore = 1;

    public native int relativePosition();
    public native void setRelativePosition(int pos);

    public native NSScriptObjectSpecifier baseSpecifier();
    public native void setBaseSpecifier(NSScriptObjectSpecifier specifier);

    private native void initWithContainerSpecifier(NSScriptObjectSpecifier container, String key);
    private void initWithContainerClassDescription(NSScriptClassDescription classDesc, NSScriptObjectSpecifier container, String key) {initWithContainerClassDescriptionContainerSpecifierKeyNative(classDesc, container, key);}
    private native void initWithContainerClassDescriptionContainerSpecifierKeyNative(NSScriptClassDescription classDesc, NSScriptObjectSpecifier container, String key);
    private void init() { initNative();}
    private native void initNative();
    /**
     * Overload that also carries the relative position and base specifier; all five arguments
     * reach the native method in the same order.
     */
    private void initWithContainerClassDescription(NSScriptClassDescription classDesc, NSScriptObjectSpecifier container, String key, int pos, NSScriptObjectSpecifier base) {
        initWithContainerClassDescriptionContainerSpecifierKeyRelativePositionBaseSpecifierNative(classDesc, container, key, pos, base);
    }
    private native void initWithContainerClassDescriptionContainerSpecifierKeyRelativePositionBaseSpecifierNative(NSScriptClassDescription classDesc, NSScriptObjectSpecifier container, String key, int pos, NSScriptObjectSpecifier base);

    protected NSRelativeSpecifier(boolean initPeer, int dummy) {super(initPeer, dummy);}
    public NSRelativeSpecifier() {super();}
    public NSRelativeSpecifier(NSScriptObjectSpecifier container, String key) {super(false, 0); initWithContainerSpecifier(container, key);}
    public NSRelativeSpecifier(NSScriptClassDescription classDesc, NSScriptObjectSpecifier container, String key) {super(false, 0); initWithContainerClassDescription(classDesc, container, key);}
    public NSRelativeSpecifier(NSScriptClassDescription classDesc, NSScriptObjectSpecifier container, String key, int pos, NSScriptObjectSpecifier base) {super(false, 0); initWithContainerClassDescription(classDesc, container, key, pos, base);}
}
