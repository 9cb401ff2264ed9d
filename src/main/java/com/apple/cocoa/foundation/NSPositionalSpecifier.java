/*
 * Wraps a native positional specifier built from a position code and a relative object specifier;
 * its insertion container, key, index and replace flag are all read back from native code.
 */
package com.apple.cocoa.foundation;

public class NSPositionalSpecifier extends NSObject {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
   
    /**
     * Five distinct position codes, 0 to 4, of the kind the two-argument constructor takes as its
     * int position.
     */
    public static final int PositionAfter = 0;
    public static final int PositionBefore = 1;
    public static final int PositionBeginning = 2;
    public static final int PositionEnd = 3;
    public static final int PositionReplace = 4;
   
    public native void setInsertionClassDescription(NSScriptClassDescription classDesc);
    public native void evaluate();
    public native Object insertionContainer();
    public native String insertionKey();
    public native int insertionIndex();
    public native boolean insertionReplaces();

    private native void initWithPosition(int position, NSScriptObjectSpecifier relSpec);
    private void init() { initNative(); }
    private native void initNative();

    protected NSPositionalSpecifier(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSPositionalSpecifier() {}

    /**
     * Hands both arguments to the native initializer after the two-argument superclass constructor
     * has run.
     */
    public NSPositionalSpecifier(int position, NSScriptObjectSpecifier relSpec) {
        super(false, 0);
        initWithPosition(position, relSpec);
    }
}
