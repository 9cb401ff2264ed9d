/*
 * Wraps a native script execution context with three object slots: top-level object, object being
 * tested and range container. All three are read and written through native accessors once the
 * static block has loaded the bridge libraries.
 */
package com.apple.cocoa.foundation;

public class NSScriptExecutionContext extends NSObject {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }

    public static native NSScriptExecutionContext sharedScriptExecutionContext();

    public native Object topLevelObject();
    public native void setTopLevelObject(Object topLevelObject);

    public native Object objectBeingTested();
    public native void setObjectBeingTested(Object objectBeingTested);

    public native Object rangeContainerObject();
    public native void setRangeContainerObject(Object rangeContainerObject);

    private void init() {initNative();}
    private native void initNative();

    protected NSScriptExecutionContext(boolean initPeer, int dummy) {super(initPeer, dummy);}
    public NSScriptExecutionContext() {super();}
}
