package com.apple.cocoa.foundation;

/**
 * Script command whose Java object wraps a native peer. The public constructors either leave peer
 * setup to the superclass or build the peer from a command description.
 */
public class NSExistsCommand extends NSScriptCommand {

    native private void initWithCommandDescription(NSScriptCommandDescription commandDef);
    native private void initNative(); private void init() { initNative(); }

    /* Initialize the peer of this NSExistsCommand. */
    protected NSExistsCommand(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSExistsCommand */
    public NSExistsCommand() { }
/** Creates a new instance of NSExistsCommand with the specified scriptCommandDescription. */
    public NSExistsCommand(NSScriptCommandDescription commandDef) { super(false, 0); initWithCommandDescription(commandDef); }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
