/*
 * A whose-test that compares the objects named by a specifier against a test object, using one of
 * the integer operator codes below. The three-argument constructor passes all three values
 * unchanged to the native initWithObjectSpecifier, after calling super(false, 0).
 */
package com.apple.cocoa.foundation;

public class NSSpecifierTest extends NSScriptWhoseTest 
{
   static
   {
       NSRuntime.loadLibrary("ObjCJava");
       NSRuntime.loadLibrary("FoundationJava");
   }

    private native void initWithObjectSpecifier(
				NSScriptObjectSpecifier specifier,
				int testOperator, Object testObject);

	
   private void init() 
   {
		initNative();
   }

   private native void initNative();

   /**
    * Operator codes 0 to 7 for testOperator. Their order matches the predicates declared in
    * NSScriptingComparisonMethods, from equality through contains.
    */
   public final static int EqualToComparison = 0;
   public final static int LessThanOrEqualToComparison = 1;
   public final static int LessThanComparison = 2;
   public final static int GreaterThanOrEqualToComparison = 3;
   public final static int GreaterThanComparison = 4;
   public final static int BeginsWithComparison = 5;
   public final static int EndsWithComparison = 6;
   public final static int ContainsComparison = 7;
   
    protected NSSpecifierTest(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    public NSSpecifierTest()
    {
    }
	/**
	 * testOperator is not range-checked in Java, so values outside 0 to 7 go to the native
	 * initializer as given.
	 */
	public NSSpecifierTest(NSScriptObjectSpecifier specifier, int testOperator, Object testObject) {
		super(false, 0);
		this.initWithObjectSpecifier(specifier, testOperator, testObject);
	}
}
