package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Loads the PureAppKitJava library and provides its native main entry point.
 */
public class NSPureApplication extends NSObject {

    // load the native bridge libraries for this class
    static {
        // This class loads only the ObjC bridge and PureAppKitJava, not FoundationJava or
        // AppKitJava.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("PureAppKitJava");
    }

    /**
     * This is a native entry point that takes the process arguments unchanged.
     */
    public static native void main(String[] argv);

    // Protected constructor used by the ObjC/Java binding.
    protected NSPureApplication(/* non public */ boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * This no-argument constructor adds no Java-side setup.
     */
    public NSPureApplication() {}
}
