/*
 * Wraps a native object specifier built from a container specifier and a key, optionally with a
 * container class description; the constructors that take arguments forward their values to native
 * initializers.
 */
package com.apple.cocoa.foundation;

public class NSRandomSpecifier extends NSScriptObjectSpecifier {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    private native void initWithContainerSpecifier(NSScriptObjectSpecifier container, String key);
    /**
     * Private overload bridge that forwards desc, container and key unchanged to the long-named
     * native initializer.
     */
    private void initWithContainerClassDescription(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key) { initWithContainerClassDescriptionContainerSpecifierKeyNative(desc, container, key); }
    private native void initWithContainerClassDescriptionContainerSpecifierKeyNative(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key);
    private void init() { initNative(); }
    private native void initNative();

    protected NSRandomSpecifier(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSRandomSpecifier() {}

    /**
     * Runs the two-argument superclass constructor before the native initializer receives
     * containerSpecifier and key.
     */
    public NSRandomSpecifier(NSScriptObjectSpecifier containerSpecifier, String key) {
        super(false, 0);
        initWithContainerSpecifier(containerSpecifier, key);
    }

    public NSRandomSpecifier(NSScriptClassDescription classDesc, NSScriptObjectSpecifier containerSpecifier, String key) {
        super(false, 0);
        initWithContainerClassDescription(classDesc, containerSpecifier, key);     
    }
   
}
