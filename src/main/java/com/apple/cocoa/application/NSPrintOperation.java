package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSMutableData;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/**
 * NSPrintOperation represents a single print job. An instance of this class manages the printing of a single view.
 */
public class NSPrintOperation extends NSObject {

    // load the native bridge libraries for this class
    static {
        // Same library order as the other AppKit bridge classes: ObjC bridge, then Foundation,
        // then AppKit.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /** Pages are printed in descending order. */
    public static final int DescendingPageOrder = -1;
    /** Pages are printed in a special order. */
    public static final int SpecialPageOrder = 0;
    /** Pages are printed in ascending order. */
    public static final int AscendingPageOrder = 1;
    /** The page order is unknown. */
    public static final int UnknownPageOrder = 2;

    /**
     * Returns a new NSPrintOperation object that will print view.
     */
    public static NSPrintOperation printOperationWithView(NSView view) { return printOperationWithViewNative(view); }
    /**
     * Each public factory forwards to a distinctly named private native method, so the overloaded
     * Java names map one to one onto separate native entry points.
     */
    private static native NSPrintOperation printOperationWithViewNative(NSView view);

    /**
     * Returns a new NSPrintOperation object that will print view with the given print info.
     */
    public static NSPrintOperation printOperationWithView(NSView view, NSPrintInfo pi) { return printOperationWithViewPrintInfoNative(view, pi); }
    /**
     * The native name spells out the argument list, because the bridge cannot tell overloads apart
     * by the Java name alone.
     */
    private static native NSPrintOperation printOperationWithViewPrintInfoNative(NSView view, NSPrintInfo pi);

    /**
     * Returns a new NSPrintOperation object that will generate Encapsulated PostScript data for the rect in view into data.
     */
    public static NSPrintOperation EPSOperationWithViewInsideRect(NSView view, NSRect rect, NSMutableData data) { return EPSOperationWithViewInsideRectToDataNative(view, rect, data); }
    /**
     * The data argument is an NSMutableData that receives the EPS output; the caller keeps the
     * reference and reads it after the operation runs.
     */
    private static native NSPrintOperation EPSOperationWithViewInsideRectToDataNative(NSView view, NSRect rect, NSMutableData data);

    /**
     * Returns a new NSPrintOperation object that will generate Encapsulated PostScript data for the rect in view into data. Uses the given
     * NSPrintInfo.
     */
    public static NSPrintOperation EPSOperationWithViewInsideRect(NSView view, NSRect rect, NSMutableData data, NSPrintInfo pi) { return EPSOperationWithViewInsideRectToDataPrintInfoNative(view, rect, data, pi); }
    /**
     * This is the same as the three-argument EPS form but with an explicit print info instead of a
     * default one.
     */
    private static native NSPrintOperation EPSOperationWithViewInsideRectToDataPrintInfoNative(NSView view, NSRect rect, NSMutableData data, NSPrintInfo pi);

    /**
     * Returns a new NSPrintOperation object that will generate Encapsulated PostScript data for the rect in view. Uses the given
     * NSPrintInfo. The resultant data is written to path.
     */
    public static NSPrintOperation EPSOperationWithViewInsideRect(NSView view, NSRect rect, String path, NSPrintInfo pi) { return EPSOperationWithViewInsideRectToPathPrintInfoNative(view, rect, path, pi); }
    /**
     * This overload differs from the data form only by taking a String path, and the output goes
     * to that file rather than into an NSMutableData.
     */
    private static native NSPrintOperation EPSOperationWithViewInsideRectToPathPrintInfoNative(NSView view, NSRect rect, String path, NSPrintInfo pi);

    /**
     * Returns a new NSPrintOperation object that will generate PDF data for the rect in view into data.
     */
    public static NSPrintOperation PDFOperationWithViewInsideRect(NSView view, NSRect rect, NSMutableData data) { return PDFOperationWithViewInsideRectToDataNative(view, rect, data); }
    /**
     * This is the PDF counterpart of the EPS data factory, and the caller reads the output from
     * the same NSMutableData afterwards.
     */
    private static native NSPrintOperation PDFOperationWithViewInsideRectToDataNative(NSView view, NSRect rect, NSMutableData data);

    /**
     * Returns a new NSPrintOperation object that will generate PDF data for the rect in view into data. Uses the given NSPrintInfo.
     */
    public static NSPrintOperation PDFOperationWithViewInsideRect(NSView view, NSRect rect, NSMutableData data, NSPrintInfo pi) { return PDFOperationWithViewInsideRectToDataPrintInfoNative(view, rect, data, pi); }
    /**
     * This is the PDF data form with an explicit print info.
     */
    private static native NSPrintOperation PDFOperationWithViewInsideRectToDataPrintInfoNative(NSView view, NSRect rect, NSMutableData data, NSPrintInfo pi);

    /**
     * Returns a new NSPrintOperation object that will generate PDF data for the rect in view. Uses the given NSPrintInfo. The
     * resultant data is written to path.
     */
    public static NSPrintOperation PDFOperationWithViewInsideRect(NSView view, NSRect rect, String path, NSPrintInfo pi) { return PDFOperationWithViewInsideRectToPathPrintInfoNative(view, rect, path, pi); }
    /**
     * This is the PDF path form, and it writes the output to the named file.
     */
    private static native NSPrintOperation PDFOperationWithViewInsideRectToPathPrintInfoNative(NSView view, NSRect rect, String path, NSPrintInfo pi);

    /**
     * Gets the operation that is currently being run.
     */
    public static native NSPrintOperation currentOperation();

    /**
     * Sets the operation that is currently being run.
     */
    public static native void setCurrentOperation(NSPrintOperation op);

    /**
     * Returns whether this is a copying operation.
     */
    public native boolean isCopyingOperation();

    /**
     * Runs the print operation. Returns whether the print operation succeeded.
     */
    public native boolean runOperation();

    /**
     * Sets whether the receiver should spawn a thread to run the print operation.
     */
    public native void setCanSpawnSeparateThread(boolean canSpawnSeparateThread);

    /**
     * Returns whether the receiver will spawn a separate thread to run the print operation.
     */
    public native boolean canSpawnSeparateThread();

    /**
     * Sets whether the receiver should show a print and status panel when running.
     */
    public native void setShowPanels(boolean showPanels);

    /**
     * Returns whether the panels are shown.
     */
    public native boolean showPanels();

    /**
     * Sets the print panel used when the operation is run.
     */
    public native void setPrintPanel(NSPrintPanel panel);

    /**
     * Returns the print panel used by this operation.
     */
    public native NSPrintPanel printPanel();

    /**
     * Sets the accessory view to be displayed by the print panel.
     */
    public native void setAccessoryView(NSView view);

    /**
     * Returns the accessory view to be displayed by the print panel.
     */
    public native NSView accessoryView();

    /**
     * Sets the style hint for this print job.
     */
    public native void setJobStyleHint(String hint);

    /**
     * Returns the style hint for this print job.
     */
    public native String jobStyleHint();

    /**
     * Sets the NSPrintInfo for this print operation.
     */
    public native void setPrintInfo(NSPrintInfo pi);

    /**
     * Returns the NSPrintInfo.
     */
    public native NSPrintInfo printInfo();

    /**
     * The view to print.
     */
    public native NSView view();

    /**
     * Returns the number of the page that is being printed.
     */
    public native int currentPage();

    /**
     * Sets the order for printing pages, one of the page order constants.
     */
    public native void setPageOrder(int order);

    /**
     * Returns the page order for operation.
     */
    public native int pageOrder();

    /**
     * The graphics context of this operation.
     */
    public native NSGraphicsContext context();

    /**
     * Creates and returns a graphics context for this print job.
     */
    public native NSGraphicsContext createContext();

    /**
     * Destroys the graphics context.
     */
    public native void destroyContext();

    /**
     * Delivers the final result of the print operation.
     */
    public native boolean deliverResult();

    /**
     * Performs any clean up the print operation may need to perform.
     */
    public native void cleanUpOperation();

    /**
     * YES if the NSPrintOperation is creating an Encapsulated PostScript file.
     */
    public native boolean isEPSOperation();

    /**
     * Runs the print operation modally for the given window. The selector is sent to the delegate with the context argument when it ends.
     */
    public native void runModalOperation(NSWindow doc, Object delegate, NSSelector did, Object contextArgument);

    // Native initialization
    private void init() { initNative(); }
    /**
     * Backs the private init(); the public no-argument constructor below does not call it.
     */
    private native void initNative();

    // Protected constructor used by the ObjC/Java binding.
    protected NSPrintOperation(/* non public */ boolean initPeer, int dummy) { super(initPeer, dummy); }
    /**
     * Nothing is done here on the Java side; instances made for real use come from the static
     * factories above.
     */
    public NSPrintOperation() {}

}
