/*
 * Wraps a native script command description. Names, Apple event codes, the return type, and each
 * argument's type, optionality and code are answered natively. createCommandInstance returns an
 * NSScriptCommand. The three-argument constructor calls super(false, 0) and then the native
 * initializer with its name, command and dictionary arguments.
 */
package com.apple.cocoa.foundation;

public class NSScriptCommandDescription extends NSObject {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }

    public native String suiteName();
    public native String commandName();
    public native int appleEventCode();
    public native int appleEventClassCode();

    public native String commandClassName();
    public native String returnType();
    public native int appleEventCodeForReturnType();

    public native NSArray argumentNames();
    public native String typeForArgumentWithName(String argument);
    public native boolean isOptionalArgumentWithName(String argument);
    public native int appleEventCodeForArgumentWithName(String argument);

    public native NSScriptCommand createCommandInstance();

    private native void initWithSuiteNameAndCommandName(String name, String command, NSDictionary dict);
    private void init() {initNative();}
    private native void initNative();

    protected NSScriptCommandDescription(boolean initPeer, int dummy) {super(initPeer, dummy);}
    public NSScriptCommandDescription() {super();}
    public NSScriptCommandDescription(String name, String command, NSDictionary dict) {super(false, 0); initWithSuiteNameAndCommandName(name, command, dict);}
}
