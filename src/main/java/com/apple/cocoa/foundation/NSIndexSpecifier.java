/*
 * Script object specifier holding a native index, which is read and set through index and
 * setIndex. Each constructor other than the no-argument and peer ones skips peer setup with
 * super(false, 0) and then runs one native initializer. The initializer is chosen by how many
 * arguments the constructor got, so the class description and the index are both optional.
 */
package com.apple.cocoa.foundation;

public class NSIndexSpecifier extends NSScriptObjectSpecifier {
    native public int index();
    native public void setIndex(int index);    
    native private void initWithContainerSpecifier(NSScriptObjectSpecifier container, String key);
    native private void initWithContainerClassDescriptionContainerSpecifierKeyNative(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key);
    /**
     * The private initWithContainerClassDescription overloads route to the longer-named natives,
     * and the three- and four-argument constructors pick one of them by arity.
     */
    private void initWithContainerClassDescription(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key) { initWithContainerClassDescriptionContainerSpecifierKeyNative(desc, container, key); }
    native private void initWithContainerClassDescriptionContainerSpecifierKeyIndexNative(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key, int index);
    
    
    private void initWithContainerClassDescription(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key, int index) { initWithContainerClassDescriptionContainerSpecifierKeyIndexNative(desc, container, key, index); }
    native private void initNative(); private void init() { initNative(); }
    /* Initialize the peer of this NSIndexSpecifier. */
    protected NSIndexSpecifier(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSIndexSpecifier */
    public NSIndexSpecifier() { }
    /**
     * Passes no class description, unlike the next two constructors.
     */
    public NSIndexSpecifier(NSScriptObjectSpecifier container, String key) { super(false, 0); initWithContainerSpecifier(container, key); }
    public NSIndexSpecifier(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key) { super(false, 0); initWithContainerClassDescription(desc, container, key); }
    /**
     * Only this constructor supplies an index at creation; with the other constructors the index
     * can be given afterwards through setIndex.
     */
    public NSIndexSpecifier(NSScriptClassDescription desc, NSScriptObjectSpecifier container, String key, int index) { super(false, 0); initWithContainerClassDescription(desc, container, key, index); }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
