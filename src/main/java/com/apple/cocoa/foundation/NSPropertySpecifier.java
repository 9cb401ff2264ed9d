/*
 * Wraps a native property specifier that names a key inside a container specifier, optionally with
 * a container class description; both constructors that take arguments pass their values straight
 * on to native initializers.
 */
package com.apple.cocoa.foundation;

public class NSPropertySpecifier extends NSScriptObjectSpecifier {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    private native void initWithContainerSpecifier(NSScriptObjectSpecifier emptyList, String key);
    /**
     * Private bridge that keeps the short overload name and forwards all three arguments, in the
     * same order, to the long-named native method.
     */
    private void initWithContainerClassDescription(NSScriptClassDescription desc, NSScriptObjectSpecifier specifier, String key) { initWithContainerClassDescriptionContainerSpecifierKeyNative(desc, specifier, key); }
    private native void initWithContainerClassDescriptionContainerSpecifierKeyNative(NSScriptClassDescription desc, NSScriptObjectSpecifier specifier, String key);
    private void init() { initNative(); }
    private native void initNative();

    protected NSPropertySpecifier(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSPropertySpecifier() {}

    public NSPropertySpecifier(NSScriptObjectSpecifier containerSpecifier, String key) {
        super(false, 0);
        initWithContainerSpecifier(containerSpecifier, key);
    }

    /**
     * Adds classDesc to the two-argument form and goes through the private forwarding method
     * above.
     */
    public NSPropertySpecifier(NSScriptClassDescription classDesc, NSScriptObjectSpecifier containerSpecifier, String key){
        super(false, 0);
        initWithContainerClassDescription(classDesc, containerSpecifier, key);
    }
   
}
