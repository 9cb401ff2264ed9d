package com.apple.cocoa.foundation;

/**
 * Script command whose Java object wraps a native peer. The public constructors either leave peer
 * setup to the superclass or build the peer from a command description.
 */
public class NSGetCommand extends NSScriptCommand {

    native private void initWithCommandDescription(NSScriptCommandDescription commandDef);
    native private void initNative(); private void init() { initNative(); }

    /* Initialize the peer of this NSGetCommand. */
    protected NSGetCommand(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSGetCommand */
    public NSGetCommand() { }
/** Creates a new instance of NSGetCommand with the specified scriptCommandDescription. */
    public NSGetCommand(NSScriptCommandDescription commandDef) { super(false, 0); initWithCommandDescription(commandDef); }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
