/*
 * Wraps a native quit command built from a command description; saveOptions reads the requested
 * save behaviour from native code.
 */
package com.apple.cocoa.foundation;

public class NSQuitCommand extends NSScriptCommand {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    /**
     * Three distinct save-option codes, 0 to 2, matching the int type that saveOptions returns.
     */
    public static final int SaveOptionsYes = 0;
    public static final int SaveOptionsNo  = 1;
    public static final int SaveOptionsAsk = 2;

    public native int saveOptions();

    private native void initWithCommandDescription(NSScriptCommandDescription des);
    private void init() { initNative(); }
    private native void initNative();

    protected NSQuitCommand(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSQuitCommand() {}

    public NSQuitCommand(NSScriptCommandDescription des) {
        super(false, 0);
        initWithCommandDescription(des);
    }
   
}
