/*
 * Wraps a native script command. Its description, direct parameter, receivers specifier and
 * arguments are set and read through native accessors, and the evaluated receivers and arguments
 * have accessors of their own. Execution runs through executeCommand or
 * performDefaultImplementation and can be suspended and then resumed with a result. Errors are
 * kept as a number and a string. The constructor taking a command description calls super(false,
 * 0) and then the native initializer.
 */
package com.apple.cocoa.foundation;

public class NSScriptCommand extends NSObject {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }
 
 
    /**
     * Consecutive int codes from 0 up to 10, the same type that setScriptErrorNumber takes and
     * scriptErrorNumber returns.
     */
    public static final int NoScriptError = 0;
    public static final int ReceiverEvaluationScriptError = 1;
    public static final int KeySpecifierEvaluationScriptError = 2;
    public static final int ArgumentEvaluationScriptError = 3;
    public static final int ReceiversCantHandleCommandScriptError = 4;
    public static final int RequiredArgumentsMissingScriptError = 5;
    public static final int ArgumentsWrongScriptError = 6;
    public static final int UnknownKeyScriptError = 7;
    public static final int InternalScriptError = 8;
    public static final int OperationNotSupportedForKeyScriptError = 9;
    public static final int CannotCreateScriptCommandError = 10;

    public native NSScriptCommandDescription commandDescription();

    public native void setDirectParameter(Object directParameter);
    public native Object directParameter();

    public native void setReceiversSpecifier(NSScriptObjectSpecifier specifier);
    public native NSScriptObjectSpecifier receiversSpecifier();

    public native Object evaluatedReceivers();

    public native void setArguments(NSDictionary args);
    public native NSDictionary arguments();

    public native NSDictionary evaluatedArguments();

    public native boolean isWellFormed();

    public native Object performDefaultImplementation();

    public native Object executeCommand();

    public native void setScriptErrorNumber(int error);
    public native int scriptErrorNumber();

    public native void setScriptErrorString(String values);
    public native String scriptErrorString();

    public static native NSScriptCommand currentCommand();

    public native NSAppleEventDescriptor appleEvent();

    public native void suspendExecution();
    public native void resumeExecutionWithResult(Object result);

    private native void initWithCommandDescription(NSScriptCommandDescription commandDef);
    private void init() {initNative();}
    private native void initNative();

    protected NSScriptCommand(boolean initPeer, int dummy) {super(initPeer, dummy);}
    public NSScriptCommand() {super();}
    public NSScriptCommand(NSScriptCommandDescription commandDef) {super(false, 0); initWithCommandDescription(commandDef);}
}
