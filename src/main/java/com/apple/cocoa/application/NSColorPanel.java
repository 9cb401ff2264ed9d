package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/** 
 * <code>NSColorPanel</code>instances provide a system-wide color picker that
 * lets the user choose colors interactively.  The <code>NSColorPanel</code>
 * class is a shared/singleton class, which means only one instance exists.
 * You get the shared color panel from within the Cocoa framework by calling
 * <code>sharedColorPanel()</code>.  It is automatically sent to the active
 * application object whenever the user clicks on any control that has been
 * associated with the active color panel.
 *
 */
public class NSColorPanel extends NSPanel {
    /** Posted whenever the user picks a new color in the <code>NSColorPanel</code>.  This notification has no object and no userInfo dictionary */
    public static final String ColorPanelColorDidChangeNotification = "NSColorPanelColorDidChangeNotification";

    // mode constants
    /** Use this constant to specify the mode for the gray-based color picker. */
    public static final int GrayModeColorPanel = 0;
    /** Use this constant to specify the mode for the red-green-blue-specified color picker. */
    public static final int RGBModeColorPanel = 1;
    /** Use this constant to specify the mode for the cyan-magenta-yellow-black-specified color picker. */
    public static final int CMYKModeColorPanel = 2;
    /** Use this constant to specify the mode for the hue-saturation-brightness-specified color picker. */
    public static final int HSBModeColorPanel = 3;
    /**
     * Use this constant to specify the mode for that displays a panel with
     * a scrolling, rectangular view into which you can place your own custom
     * view.  Although the panel doesn't provide a way to choose colors of
     * your application, your custom view will typically provide this
     * function.
     */
    public static final int CustomPaletteModeColorPanel = 4;
    /** Use this constant to specify the mode for the color-list-based color picker. */
    public static final int ColorListModeColorPanel = 5;
    /** Use this constant to specify the mode for the wheel-based color picker. */
    public static final int WheelModeColorPanel = 6;

    // mode masks
    public static final int ColorPanelGrayModeMask = (1 << GrayModeColorPanel);
    /**
     * Each mask is one bit shifted by its mode constant, e.g. RGB mode 1 gives 2 and the wheel
     * mode 6 gives 64.
     */
    public static final int ColorPanelRGBModeMask = (1 << RGBModeColorPanel);
    public static final int ColorPanelCMYKModeMask = (1 << CMYKModeColorPanel);
    public static final int ColorPanelHSBModeMask = (1 << HSBModeColorPanel);
    public static final int ColorPanelCustomPaletteModeMask = (1 << CustomPaletteModeColorPanel);
    public static final int ColorPanelColorListModeMask = (1 << ColorListModeColorPanel);
    public static final int ColorPanelWheelModeMask = (1 << WheelModeColorPanel);    
    /**
     * Sets the low 16 bits, covering all seven mode bits above and any further mode numbered up to
     * 15.
     */
    public static final int ColorPanelAllModesMask = 0xffff;
    
    static {
        // The bridge libraries must be loaded before the native methods below are bound.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * The panel is shared, so this returns the same instance each time; sharedColorPanelExists
     * checks for it without creating it.
     */
    public static native NSColorPanel sharedColorPanel();
    public static native boolean sharedColorPanelExists();
    public static native boolean dragColor(NSColor color, NSEvent event, NSView view);
    /**
     * These are static calls; they take a mask built from the ColorPanel...ModeMask constants and
     * a mode from the ...ModeColorPanel constants.
     */
    public static native void setPickerMask(int mask);
    public static native void setPickerMode(int mode);
    public native void setAccessoryView(NSView accessoryView);
    public native NSView accessoryView();
    public native void setContinuous(boolean continuous);
    public native boolean isContinuous();
    public native void setShowsAlpha(boolean showsAlpha);
    public native boolean showsAlpha();
    public native void setMode(int mode);
    public native int mode();

    public native void setColor(NSColor color);
    public native NSColor color();
    
    /**
     * The target set here receives the action; it is expected to implement Responder.changeColor.
     */
    public native void setAction(NSSelector aSelector);
    public native void setTarget(Object target);
    public native void attachColorList(NSColorList colorList);
    public native void detachColorList(NSColorList colorList);

    /**
     * The private initializers are reached only through the constructors below.
     */
    private native void initWithContentRect(NSRect contentRect,
                                            int aStyle,
                                            int bufferingType, 
                                            boolean flag);
    private native void initWithContentRectAndScreen(NSRect contentRect, 
                                                     int aStyle,
                                                     int bufferingType, 
                                                     boolean flag, 
                                                     NSScreen aScreen);

    private void init() { initNative(); }    
    private native void initNative();

    protected NSColorPanel(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSColorPanel() { }
    /**
     * Calls super(false, 0) to skip default set-up, then builds the panel natively from the given
     * frame, style and buffering type.
     */
    public NSColorPanel(NSRect contentRect, 
                        int aStyle,
                        int bufferingType, 
                        boolean flag) {
        super(false, 0);
        initWithContentRect(contentRect, aStyle, bufferingType, flag); 
    }
    /**
     * Same as the four-argument form but places the panel on the given screen.
     */
    public NSColorPanel(NSRect contentRect, 
                        int aStyle,
                        int bufferingType, 
                        boolean flag, 
                        NSScreen aScreen) {
        super(false, 0);
        initWithContentRectAndScreen(contentRect, aStyle, bufferingType, flag, aScreen);
    }

    
    
    //
    // Inner Interfaces
    //
    
    /**
     * An <code>NSColorPanel.Responder</code> method is sent to the color
     * panel's action target to notify you of user events selecting a new
     * color.  This must be explicitly implemented by your code.
     * @see #setTarget
     * @see NSColorPanel#ColorPanelColorDidChangeNotification
     */
    public static interface Responder {
        /** 
         * Invoked on the action target specified using
         * <code>panel.setTarget(Object)</code>.
         */
        public void changeColor(Object sender);
    }
}
