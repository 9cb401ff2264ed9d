/*
 * Exposes a native registry of scripting suites to Java. Static methods get or replace a shared
 * instance. Instance methods look up command and class descriptions by suite name or by integer
 * event codes, register new descriptions, and load suites from a bundle or a dictionary. Every
 * lookup and registration is a native call, so the registry's contents live on the native side.
 */
package com.apple.cocoa.foundation;

public class NSScriptSuiteRegistry extends NSObject 
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }
        
    public native static NSScriptSuiteRegistry sharedScriptSuiteRegistry();

    public native static void setSharedScriptSuiteRegistry(
			NSScriptSuiteRegistry registry);

    public native NSArray suiteNames();

	public native NSDictionary commandDescriptionsInSuite(String suiteName);

	public native NSDictionary classDescriptionsInSuite(String suiteName);

	public native int appleEventCodeForSuite(String sname);

	public native String suiteForAppleEventCode(int aeCode);

	public native NSBundle bundleForSuite(String suiteName);

	/**
	 * Both integer codes are needed, the suite's and the command's, to select one command
	 * description.
	 */
	public native NSScriptCommandDescription commandDescriptionWithAppleEventCodes(int suiteAeCode,
										       							 int commandAeCode);

	public native NSScriptClassDescription classDescriptionWithAppleEventCode(int classAeCode);

	public native void registerCommandDescription(NSScriptCommandDescription commandDescription);

	public native void registerClassDescription(NSScriptClassDescription classDescription);

	public native void loadSuitesFromBundle(NSBundle bundle);

	public native void loadSuiteWithDictionary(
			NSDictionary suiteDict, 
			NSBundle bundle);

	public native NSData aeteResource(String name); 

	  
	private void init() 
	{
		initNative();
    }

	private native void initNative();

    /**
     * Passes both values unchanged to NSObject; the no-argument constructor below runs no
     * initializer at all.
     */
    protected NSScriptSuiteRegistry(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    public NSScriptSuiteRegistry()
    {
    }
}
