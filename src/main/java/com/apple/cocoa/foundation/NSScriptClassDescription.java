/*
 * Wraps a native scripting class description through native methods. Per-key queries cover type,
 * nested class description, Apple event code, read-only status and whether a location is needed to
 * create. Per-command queries cover support and selector. The three-argument constructor calls
 * super(false, 0) and then the native initializer with the suite name, class name and dictionary.
 */
package com.apple.cocoa.foundation;

public class NSScriptClassDescription extends NSClassDescription {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }

    public native String suiteName();
    public native String className();

    public native NSScriptClassDescription superclassDescription();

    public native int appleEventCode();

    public native boolean matchesAppleEventCode(int code);

    public native boolean supportsCommand(NSScriptCommandDescription cmd);

    public native NSSelector selectorForCommand(NSScriptCommandDescription cmd);

    public native String typeForKey(String key);

    public native NSScriptClassDescription classDescriptionForKey(String key);

    public native int appleEventCodeForKey(String key);

    public native boolean isReadOnlyKey(String key);

    public native String keyWithAppleEventCode(int code);

    public native String defaultSubcontainerAttributeKey();

    public native boolean isLocationRequiredToCreateForKey(String key);

    private native void initWithSuiteNameAndClassName(String suiteName, String className, NSDictionary dict);
    private void init() {initNative();}
    private native void initNative();

    protected NSScriptClassDescription(boolean initPeer, int dummy) {super(initPeer, dummy);}
    public NSScriptClassDescription() {super();}
    public NSScriptClassDescription(String suiteName, String className, NSDictionary dict) {super(false, 0); initWithSuiteNameAndClassName(suiteName, className, dict);}
}
