/*
 * Wraps a native range specifier made of a container specifier and key, optionally a container
 * class description, plus a start and an end specifier. The start and end can be given to the
 * five-argument constructor or set later through the native setters, and the getters read them
 * back from native code.
 */
package com.apple.cocoa.foundation;

public class NSRangeSpecifier extends NSScriptObjectSpecifier {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    /**
     * Start and end specifiers are held natively; the setters replace them after construction.
     */
    public native NSScriptObjectSpecifier startSpecifier();
    public native void setStartSpecifier(NSScriptObjectSpecifier spec);

    public native NSScriptObjectSpecifier endSpecifier();
    public native void setEndSpecifier(NSScriptObjectSpecifier spec);

    private native void initWithContainerSpecifier(NSScriptObjectSpecifier container, String key);
    private void initWithContainerClassDescription(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key) { initWithContainerClassDescriptionContainerSpecifierKeyNative(desc, container, key); }
    private native void initWithContainerClassDescriptionContainerSpecifierKeyNative(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key);
    private void init() { initNative(); }
    private native void initNative();
    /**
     * Five-argument overload, chosen over the three-argument one by arity; forwards every argument
     * in order to the long-named native initializer.
     */
    private void initWithContainerClassDescription(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key, NSScriptObjectSpecifier firstSpec, NSScriptObjectSpecifier secondSpec) { initWithContainerClassDescriptionContainerSpecifierKeyStartSpecifierEndSpecifierNative(desc, container, key, firstSpec, secondSpec); }
    private native void initWithContainerClassDescriptionContainerSpecifierKeyStartSpecifierEndSpecifierNative(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key, NSScriptObjectSpecifier firstSpec, NSScriptObjectSpecifier secondSpec);

    protected NSRangeSpecifier(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSRangeSpecifier() {}

    public NSRangeSpecifier(NSScriptObjectSpecifier containerSpecifier, String key) {
        super(false, 0);
        initWithContainerSpecifier(containerSpecifier, key);
    }

    /**
     * Goes through the three-argument private overload, which forwards to its native counterpart.
     */
    public NSRangeSpecifier(NSScriptClassDescription classDesc,
            NSScriptObjectSpecifier containerSpec, String key) {
        super(false, 0);
        initWithContainerClassDescription(classDesc, containerSpec, key);
    }

    /**
     * The only constructor here that takes firstSpec and secondSpec, passed on through the
     * five-argument private overload.
     */
    public NSRangeSpecifier(NSScriptClassDescription classDesc, NSScriptObjectSpecifier containerSpec, String key, NSScriptObjectSpecifier firstSpec, NSScriptObjectSpecifier secondSpec) {
        super(false, 0);
        initWithContainerClassDescription(classDesc, containerSpec, key, firstSpec, secondSpec);
    }
   
}
