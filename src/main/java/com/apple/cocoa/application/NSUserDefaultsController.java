/*
 * Controller over an NSUserDefaults store and a dictionary of initial values, with every operation
 * declared native and the libraries loaded by the static initializer. The two-argument constructor
 * builds the superclass with initPeer false and then passes both arguments to a private native
 * initializer. The static sharedUserDefaultsController returns a plain Object, so callers must
 * cast it.
 */
package com.apple.cocoa.application;

public class NSUserDefaultsController extends NSController {

    static {
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("ObjCJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("FoundationJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("AppKitJava");
    }

    public native static java.lang.Object sharedUserDefaultsController();
    
    public native com.apple.cocoa.foundation.NSUserDefaults defaults();
    
    public native void setInitialValues(com.apple.cocoa.foundation.NSDictionary initialValues);
    
    public native com.apple.cocoa.foundation.NSDictionary initialValues();
    
    public native void setAppliesImmediately(boolean appliesImmediately);
    
    public native boolean appliesImmediately();
    
    public native void revert(java.lang.Object sender);
    
    public native void save(java.lang.Object sender);
    
    public native void revertToInitialValues(java.lang.Object sender);

    private native void initWithDefaults(com.apple.cocoa.foundation.NSUserDefaults defaults, com.apple.cocoa.foundation.NSDictionary initialValues);

    protected NSUserDefaultsController(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }
    
    public NSUserDefaultsController() { }

    public NSUserDefaultsController(com.apple.cocoa.foundation.NSUserDefaults defaults, com.apple.cocoa.foundation.NSDictionary initialValues) {
        super(false, 0);
        initWithDefaults(defaults, initialValues);
    }
}
