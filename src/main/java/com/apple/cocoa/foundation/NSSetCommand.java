/*
 * Java peer for a native set command and a subclass of NSScriptCommand. It adds a setter for the
 * receivers' specifier and a getter for the key specifier. The constructor that takes a command
 * description calls super(false, 0), then initializes through the native
 * initWithCommandDescription.
 */
package com.apple.cocoa.foundation;

public class NSSetCommand extends NSScriptCommand 
{
   static
   {
       NSRuntime.loadLibrary("ObjCJava");
       NSRuntime.loadLibrary("FoundationJava");
   }
   
   public native void setReceiversSpecifier(NSScriptObjectSpecifier specifier);

	public native NSScriptObjectSpecifier keySpecifier();

	private native void initWithCommandDescription(
			NSScriptCommandDescription command);
		   
   private void init() 
   {
		initNative();
   }

   private native void initNative();
   
    protected NSSetCommand(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    public NSSetCommand()
    {
    }
	/**
	 * The command description goes unchanged to the native initializer, after the superclass
	 * constructor runs with false and 0.
	 */
	public NSSetCommand(NSScriptCommandDescription command) {
		super(false, 0);
		this.initWithCommandDescription(command);
	}
}
