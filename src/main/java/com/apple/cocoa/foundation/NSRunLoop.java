/*
 * Exposes a native run loop to Java, with currentRunLoop returning an instance. Timers and ports
 * are added, removed and queried per mode, and each mode is named by a String such as
 * DefaultRunLoopMode. Running uses run, runModeBeforeDate or runModeUntilDate. Selector performs
 * are queued with an order and an array of modes. Every method apart from the constructors is
 * native.
 */
package com.apple.cocoa.foundation;

public class NSRunLoop extends NSObject {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }

    /**
     * Literal mode name, usable wherever a method takes a String mode.
     */
    public static final String DefaultRunLoopMode = "NSDefaultRunLoopMode";

    public static native NSRunLoop currentRunLoop();

    public native String currentMode();

    public native void addTimerForMode(NSTimer timer, String mode);
    public native void addPortForMode(NSPort port, String mode);
    public native void removePortForMode(NSPort port, String mode);
        
    public native NSDate limitDateForMode(String mode);
    public native void acceptInputForMode(String mode, NSDate limitDate);
    public native void run();
    public native boolean runModeBeforeDate(String mode, NSDate limitDate);

    public native void performSelectorWithOrder(NSSelector aSelector, Object target, Object argument, int order, NSArray modes);

    public native void cancelPerformSelectorWithOrder(NSSelector aSelector, Object target, Object argument);

    public native void removeTimerForMode(NSTimer timer, String mode);
    public native NSArray timersForMode(String mode);
    public native NSArray portsForMode(String mode);

    public native NSArray allModes();
    public native boolean containsTimerForMode(NSTimer timer, String mode);
    public native boolean containsPortForMode(NSPort port, String mode);
    public native boolean runModeUntilDate(String mode, NSDate date);

    private void init() {initNative();}
    private native void initNative();

    protected NSRunLoop(boolean initPeer, int dummy) {super(initPeer, dummy);}
    public NSRunLoop() {super();}
}
