/*
 * Whose-test combining subtests with AND, OR or NOT; the int constants pick which native
 * initializer the two-argument constructor calls.
 */
package com.apple.cocoa.foundation;

public class NSLogicalTest extends NSScriptWhoseTest {

    native private void initAndTestWithTests(NSArray subTests);
    native private void initOrTestWithTests(NSArray subTests);
    native private void initNotTestWithTest(NSScriptWhoseTest subTest);
    native private void initNative(); private void init() { initNative(); }
    public static final int AndLogicalTest = 0;
    public static final int OrLogicalTest = 1;
    public static final int NotLogicalTest = 2;

    /* Initialize the peer of this NSLogicalTest. */
    protected NSLogicalTest(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSLogicalTest */
    public NSLogicalTest() { }
    /**
     * NotLogicalTest casts objOrArr to a single NSScriptWhoseTest, and OrLogicalTest casts it to
     * NSArray. Any other value, not only AndLogicalTest, falls through to AND with an NSArray. A
     * mismatched argument type throws ClassCastException.
     */
    public NSLogicalTest(int logicType, Object objOrArr) { this(); if (logicType == NotLogicalTest) initNotTestWithTest((NSScriptWhoseTest)objOrArr); else if (logicType == OrLogicalTest) initOrTestWithTests((NSArray)objOrArr); else initAndTestWithTests((NSArray)objOrArr);}
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
