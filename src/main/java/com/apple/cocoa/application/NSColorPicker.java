/*
 * Declares a color picker whose every public method is native, so all behavior lives outside Java
 * and the class has no fields of its own. A static block loads three native libraries when the
 * class initializes, before any native method can run. The two-argument constructor builds the
 * object with initPeer false, then initializes it natively from a mode mask and the owning color
 * panel.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * <code>NSColorPicker</code> is the abstract superclass used to implement user
 * interface for choosing colors for applications.
 * @see NSColorPickingCustom
 * @see NSColorPickingDefault
 */
public class NSColorPicker extends NSObject implements NSColorPickingDefault {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native NSColorPanel colorPanel();
    public native NSImage provideNewButtonImage();
    public native void insertNewButtonImage(NSImage image, NSButtonCell cell);
    public native void viewSizeChanged(Object sender);
    public native void alphaControlAddedOrRemoved(Object sender);
    public native void attachColorList(NSColorList colorList);
    public native void detachColorList(NSColorList colorList);
    public native void setMode(int mode);

    private native void initWithPickerMask(int mask, NSColorPanel owningColorPanel);
    private void init() { initNative(); }
    private native void initNative();
    
    protected NSColorPicker(boolean initPeer, int dummy) { super(initPeer, dummy); }    
    public NSColorPicker() { }
    public NSColorPicker(int mask, NSColorPanel owningColorPanel) { 
        // Passing false as initPeer leaves setup to initWithPickerMask, so that call must come
        // right after super.
        super(false, 0);
        initWithPickerMask(mask, owningColorPanel); 
    }
}
