/*
 * Java peer for a native test object with a single query, isTrue, which is answered natively;
 * NSSpecifierTest extends this class.
 */
package com.apple.cocoa.foundation;

public class NSScriptWhoseTest extends NSObject 
{
   static
   {
       NSRuntime.loadLibrary("ObjCJava");
       NSRuntime.loadLibrary("FoundationJava");
   }

	public native boolean isTrue();

   private void init() 
   {
		initNative();
   }

   private native void initNative();
   
    protected NSScriptWhoseTest(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    public NSScriptWhoseTest()
    {
    }
}
