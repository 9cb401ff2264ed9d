package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/**
 * This class supports user selection of options for printing a document.
 */
public class NSPrintPanel extends NSObject {

    // load the native bridge libraries for this class
    static {
        // The ObjC bridge loads first, then Foundation, then AppKit, so each layer's symbols exist
        // before the next one needs them.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * This is a value for setJobStyleHint on this panel or on an NSPrintOperation; it is passed
     * through as a plain String.
     */
    public static final String PrintPhotoJobStyleHint = "Photo";

    /**
     * Returns an NSPrintPanel instance.
     */
    public static native NSPrintPanel printPanel();

    /**
     * Runs the panel modally and returns the result code.
     */
    public native int runModal();

    /**
     * The accessory view.
     */
    public native NSView accessoryView();

    /**
     * Sets the accessory view.
     */
    public native void setAccessoryView(NSView view);

    /**
     * Sets the style hint for this print job.
     */
    public native void setJobStyleHint(String hint);

    /**
     * Returns the style hint for this print job.
     */
    public native String jobStyleHint();

    /**
     * Updates the panel from the print info.
     */
    public native void updateFromPrintInfo();

    /**
     * Writes the panel's values to the print info.
     */
    public native void finalWritePrintInfo();

    /**
     * Action methods for the panel UI
     */
    public native void pickedAllPages(Object any);

    /**
     * Action methods for the panel UI
     */
    public native void pickedButton(Object any);

    /**
     * Action methods for the panel UI
     */
    public native void pickedLayoutList(Object any);

    /**
     * Runs a sheet print panel attached to a specified window.
     */
    public native void beginSheetWithPrintInfo(NSPrintInfo pi, NSWindow docWindow, Object delegate, NSSelector did, Object contextArgument);

    // Native initialization
    private void init() { initNative(); }
    /**
     * Backs the private init(); the no-argument constructor does not call it.
     */
    private native void initNative();

    // Protected constructor used by the ObjC/Java binding.
    protected NSPrintPanel(/* non public */ boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * Use printPanel() to obtain a panel for real use; this constructor runs no initialization of
     * its own.
     */
    public NSPrintPanel() {}

}
