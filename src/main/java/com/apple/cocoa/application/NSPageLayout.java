/*
 * Exposes a page-setup panel to Java through native calls. It can run modally, alone or with a
 * given NSPrintInfo. It can also be begun as a sheet on a document window, with delegate, selector
 * and contextInfo passed to native code unchanged. The class has no coder constructor, unlike the
 * view and image wrappers.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/** 
 * A Java class representing an NSPageLayout
 * 
 */
public class NSPageLayout extends NSObject {

    /**
     * Tag numbers run 50 to 57, and no constant takes 53. PLCancelButton and PLOKButton hold 0 and
     * 1, the same values as NSPanel.CancelButton and NSPanel.OKButton.
     */
    public static final int PLImageButton = 50;
    public static final int PLTitleField = 51;
    public static final int PLPaperNameButton = 52;
    public static final int PLUnitsButton = 54;
    public static final int PLWidthForm = 55;
    public static final int PLHeightForm = 56;
    public static final int PLOrientationMatrix = 57;
    public static final int PLCancelButton = 0;
    public static final int PLOKButton = 1;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public static native NSPageLayout pageLayout();

    public native int runModal();

    public native int runModalWithPrintInfo(NSPrintInfo printInfo);

    public native NSView accessoryView();

    public native void setAccessoryView(NSView aView);

    public native NSPrintInfo printInfo();

    public native void readPrintInfo();

    public native void writePrintInfo();

    public native void pickedButton(Object sender);

    public native void pickedOrientation(Object sender);

    public native void pickedPaperSize(Object sender);

    public native void pickedUnits(Object sender);

    /**
     * Passes all five arguments straight to native code, and the selector travels as an NSSelector
     * object.
     */
    public native void beginSheetWithPrintInfo(NSPrintInfo nsPrintInfo, NSWindow docWindow, Object delegate, NSSelector didEndSelector, Object contextInfo);

    private void init() {
        initNative();
    }

    private native void initNative();

    protected NSPageLayout(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Has no explicit super call, so NSObject's no-argument constructor runs and no native
     * initializer from this class is invoked.
     */
    public NSPageLayout() {
    }
}
