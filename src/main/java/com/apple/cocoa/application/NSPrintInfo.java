package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSMutableDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * NSPrintInfo holds the settings that an NSPrintOperation uses when printing, such as paper, orientation, margins and pagination.
 */
public class NSPrintInfo extends NSObject implements NSCoding {

    // load the native bridge libraries for this class
    static {
        // The three libraries load in this order so each bridge layer is present before the one
        // that builds on it; reordering them risks unresolved native symbols when the first native
        // method is called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /** The -orientation method returns this constant to indicate portrait orientation. */
    public static final int PortraitOrientation = 0;
    /** The -orientation method returns this constant to indicate landscape orientation. */
    public static final int LandscapeOrientation = 1;

    /** Specifies automatically determined pagination. */
    public static final int AutoPagination = 0;
    /** Specifies pagination into several pages and scaling/shrinking to fit the desired paper size. */
    public static final int FitPagination = 1;
    /** Specifies truncated pagination if needed without scaling or shrinking. */
    public static final int ClipPagination = 2;

    // Job disposition values
    /** Job disposition value */
    public static final String PrintSpoolJob = "NSPrintSpoolJob";
    /** Job disposition value */
    public static final String PrintPreviewJob = "NSPrintPreviewJob";
    /** Job disposition value */
    public static final String PrintSaveJob = "NSPrintSaveJob";
    /** Job disposition value */
    public static final String PrintCancelJob = "NSPrintCancelJob";

    /** a string name of the paper used like @"A4" or @"Letter" */
    public static final String PrintPaperName = "NSPaperName";
    /** an NSValue object containing the size of the paper */
    public static final String PrintPaperSize = "NSPaperSize";
    /** an NSNumber whose value is one of PortraitOrientation or LandscapeOrientation */
    public static final String PrintOrientation = "NSOrientation";
    /** an NSNumber representing the scaling factor on the printed page */
    public static final String PrintScalingFactor = "NSScalingFactor";
    /** an NSNumber representing the left margin */
    public static final String PrintLeftMargin = "NSLeftMargin";
    /** an NSNumber representing the right margin */
    public static final String PrintRightMargin = "NSRightMargin";
    /** an NSNumber representing the top margin */
    public static final String PrintTopMargin = "NSTopMargin";
    /** an NSNumber representing the bottom margin */
    public static final String PrintBottomMargin = "NSBottomMargin";
    /** an NSNumber representing BOOL */
    public static final String PrintHorizontallyCentered = "NSHorizontallyCentered";
    /** an NSNumber representing BOOL */
    public static final String PrintVerticallyCentered = "NSVerticallyCentered";
    /** an NSNumber whose value is one of AutoPagination, FitPagination, or ClipPagination */
    public static final String PrintHorizontalPagination = "NSHorizonalPagination";
    /** an NSNumber whose value is one of AutoPagination, FitPagination, or ClipPagination */
    public static final String PrintVerticalPagination = "NSVerticalPagination";
    /** an NSPrinter object */
    public static final String PrintPrinter = "NSPrinter";
    /** an NSNumber representing a positive integer */
    public static final String PrintCopies = "NSCopies";
    /** an NSNumber - non zero if all pages should be printed */
    public static final String PrintAllPages = "NSPrintAllPages";
    /** an NSNumber representing the first page if PrintAllPages is zero */
    public static final String PrintFirstPage = "NSFirstPage";
    /** an NSNumber representing the last page if PrintAllPages is zero */
    public static final String PrintLastPage = "NSLastPage";
    /** an NSNumber - non-zero if copies should be collated */
    public static final String PrintMustCollate = "NSMustCollate";
    /** an NSNumber - non-zero if pages should be printed in reverse order */
    public static final String PrintReversePageOrder = "NSReversePageOrder";
    /** an NSString whose value is one of the 4 job disposition constants listed above */
    public static final String PrintJobDisposition = "NSJobDisposition";
    /** an NSString whose value is the filename for the PrintSaveJob disposition */
    public static final String PrintSavePath = "NSSavePath";

    /**
     * Sets the shared print info.
     */
    public static native void setSharedPrintInfo(NSPrintInfo printInfo);

    /**
     * Returns the shared print info.
     */
    public static native NSPrintInfo sharedPrintInfo();

    /**
     * Returns the contents of this print info as a dictionary.
     */
    public native NSMutableDictionary dictionary();

    /**
     * Sets the name of the paper for this print info.
     */
    public native void setPaperName(String paperName);

    /**
     * Sets the paper's size.
     */
    public native void setPaperSize(NSSize size);

    /**
     * Sets the paper orientation for this print info.
     */
    public native void setOrientation(int mode);

    /**
     * Returns this print info's paper name.
     */
    public native String paperName();

    /**
     * Returns this print info's paper size as an NSSize.
     */
    public native NSSize paperSize();

    /**
     * Returns this print info's page orientation which is one of the portrait or landscape constants in NSPrintInfo.
     */
    public native int orientation();

    /**
     * Sets the left margin for this print info.
     */
    public native void setLeftMargin(float value);

    /**
     * Sets the right margin for this print info.
     */
    public native void setRightMargin(float value);

    /**
     * Sets the top margin for this print info.
     */
    public native void setTopMargin(float value);

    /**
     * Sets the bottom margin for this print info.
     */
    public native void setBottomMargin(float value);

    /**
     * Returns the left margin for this print info.
     */
    public native float leftMargin();

    /**
     * Returns the right margin for this print info.
     */
    public native float rightMargin();

    /**
     * Returns the top margin for this print info.
     */
    public native float topMargin();

    /**
     * Returns the bottom margin for this print info.
     */
    public native float bottomMargin();

    /**
     * Sets whether pages should be horizontally centered when printing.
     */
    public native void setHorizontallyCentered(boolean flag);

    /**
     * Sets whether pages should be vertically centered when printing.
     */
    public native void setVerticallyCentered(boolean flag);

    /**
     * Returns YES if pages should be horizontally centered when printing.
     */
    public native boolean isHorizontallyCentered();

    /**
     * Returns YES if pages should be vertically centered when printing.
     */
    public native boolean isVerticallyCentered();

    /**
     * Sets whether or how horizontal pagination should occur.
     */
    public native void setHorizontalPagination(int mode);

    /**
     * Sets whether or how vertical pagination should occur.
     */
    public native void setVerticalPagination(int mode);

    /**
     * Returns the value of horizontal pagination.
     */
    public native int horizontalPagination();

    /**
     * Returns the value of vertical pagination.
     */
    public native int verticalPagination();

    /**
     * Sets the job disposition, one of the job disposition constants.
     */
    public native void setJobDisposition(String jobDisposition);

    /**
     * Returns the current job disposition string.
     */
    public native String jobDisposition();

    /**
     * Sets the NSPrinter for this print info.
     */
    public native void setPrinter(NSPrinter aPrinter);

    /**
     * Returns the printer for this print info.
     */
    public native NSPrinter printer();

    /**
     * Sets up default values in this print info for a print operation.
     */
    public native void setUpPrintOperationDefaultValues();

    /**
     * Returns the maximum area on a page that the receiver can print into.
     */
    public native NSRect imageablePageBounds();

    /**
     * Returns a localized name of the receiver's paper like 'A4' or 'Letter'.
     */
    public native String localizedPaperName();

    /**
     * Returns the default printer.
     */
    public static native NSPrinter defaultPrinter();

    /**
     * Sets the default printer.
     */
    public static native void setDefaultPrinter(NSPrinter printer);

    /**
     * Returns the size of the paper with the given name.
     */
    public static native NSSize sizeForPaperName(String paperName);

    /**
     * Initializes this NSPrintInfo from a dictionary whose keys are the Print* constants above.
     */
    private native void initWithDictionary(NSDictionary dict);
    /** Creates an NSPrintInfo. */
    public NSPrintInfo() {}
    /** Creates a new NSPrintInfo instance from a dictionary whose keys are the Print* constants above. */
    public NSPrintInfo(NSDictionary dict) { super(false, 0); initWithDictionary(dict); }

    // Native initialization
    private void init() { initNative(); }
    /**
     * Backs the private init(); the no-argument constructor does not call it in the Java shown, so
     * any native setup it performs happens only when the bridge invokes init().
     */
    private native void initNative();

    // Coding support
    protected native void encodeWithCoder(NSCoder coder);
    /**
     * Unarchiving path. It passes (false, 0) to the superclass so no default native object is
     * made, then lets initWithCoder build the instance from the archived state.
     */
    protected NSPrintInfo(/* non public */ NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    // Protected constructor used by the ObjC/Java binding.
    protected NSPrintInfo(/* non public */ boolean initPeer, int dummy) { super(initPeer, dummy); }

}
