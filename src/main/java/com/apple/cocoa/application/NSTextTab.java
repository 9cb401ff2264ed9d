package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * An NSTextTab instance specifies a tab stop used in arranging text.
 */
public class NSTextTab extends NSObject implements NSCoding {

    static {
        // Same library loading order as the other application classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    // ****************************************************************
    // Constants
    // ****************************************************************
    public static final String TabColumnTerminatorsAttributeName = "NSTabColumnTerminatorsAttributeName";
    /**
     * Tab stop types 0 to 3 go to the (type, location) constructor; the three-argument form takes
     * a text alignment instead.
     */
    public static final int LeftTabStopType = 0;
    public static final int RightTabStopType = 1;
    public static final int CenterTabStopType = 2;
    public static final int DecimalTabStopType = 3;

    /** Returns the receiver's alignment. */
    public native int alignment();

    /**
     * Returns the dictionary of options that apply for this tab.
     */
    public native NSDictionary options();

    /**
     * Returns the location where the tab appears.
     */
    public native float location();

    /** Returns the type of the receiver. */
    public native int tabStopType();

    /**
     * Initializes the text tab with the given alignment, location and options.
     */
    private native void initWithTextAlignment(int alignment, float location, NSDictionary options);

    /**
     * Initializes the text tab with the given tab stop type and location.
     */
    private native void initWithType(int type, float location);

    /**
     * Not called by any constructor shown.
     */
    private void init() {
        initNative();
    }
    private native void initNative();

    public NSTextTab() {
    }

    /**
     * options may carry TabColumnTerminatorsAttributeName for the tab.
     */
    public NSTextTab(int alignment, float location, NSDictionary options) {
        super(false, 0);
        initWithTextAlignment(alignment, location, options);
    }

    /**
     * Both constructors take int, float first, so the argument count selects between them.
     */
    public NSTextTab(int type, float location) {
        super(false, 0);
        initWithType(type, location);
    }

    protected NSTextTab(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Pairs with the NSCoder constructor below for archiving.
     */
    protected native void encodeWithCoder(NSCoder coder);
    protected NSTextTab(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }
}
