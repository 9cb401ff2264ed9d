package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * <code>NSColor</code> is a class used to specify colors, primarily for use in
 * graphics operations. An <code>NSColor</code> object can be used to set the
 * color for text, paths or bitmap imags, as well as to set the color in which
 * to fill an area or to set the background color for the current graphics context.
 * An object method is used to set the drawing color for one or more of these
 * operations.
 * <p>
 * Objects in an application can get colors from many source &mdash;
 * application code may create colors with RGB or HSB models, and a user may
 * choose colors in a color panel, or in images, or in menus. Their colors may
 * be defined with respect to many models such as RGB, CMYK, HSB, white, black,
 * grayscale, and alpha and these colors can be in device or calibrated color
 * spaces dependent on any model.
 */
public class NSColor extends NSObject implements NSCoding  {
    
    /** Posted when the user changes the system color preferences.  This notification has no object and no userInfo dictionary. */
    public static final String SystemColorsDidChangeNotification = "NSSystemColorsDidChangeNotification";
    
    static {
        // The three bridge libraries load in this order before any native method of this class can
        // be bound; AppKitJava comes after the Foundation layer it builds on.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Factory methods return a new color in the named color space; calibrated and device variants
     * differ only in the space, not the arguments.
     */
    public static native NSColor colorWithCalibratedWhite(float white, float alpha);
    public static native NSColor colorWithCalibratedHSB(float hue, float saturation, float brightness, float alpha);
    public static native NSColor colorWithCalibratedRGB(float red, float green, float blue, float alpha);
    public static native NSColor colorWithDeviceWhite(float white, float alpha);
    public static native NSColor colorWithDeviceHSB(float hue, float saturation, float brightness, float alpha);
    public static native NSColor colorWithDeviceRGB(float red, float green, float blue, float alpha);
    public static native NSColor colorWithDeviceCMYK(float cyan, float magenta, float yellow, float black, float alpha);
    public static native NSColor colorWithCatalogName(String listName, String colorName);

    /**
     * Named colors come from the native side; each call goes through JNI, so cache the result if
     * it is used in a loop.
     */
    public static native NSColor blackColor();
    public static native NSColor darkGrayColor();
    public static native NSColor lightGrayColor();
    public static native NSColor whiteColor();
    public static native NSColor grayColor();
    public static native NSColor redColor();
    public static native NSColor greenColor();
    public static native NSColor blueColor();
    public static native NSColor cyanColor();
    public static native NSColor yellowColor();
    public static native NSColor magentaColor();
    public static native NSColor orangeColor();
    public static native NSColor purpleColor();
    public static native NSColor brownColor();
    public static native NSColor clearColor();

    /**
     * System colors follow the user's appearance preferences, so re-read them after
     * SystemColorsDidChangeNotification rather than holding a copy.
     */
    public static native NSColor controlShadowColor();
    public static native NSColor controlDarkShadowColor();
    public static native NSColor controlColor();
    public static native NSColor controlHighlightColor();
    public static native NSColor controlLightHighlightColor();
    public static native NSColor controlTextColor();
    public static native NSColor controlBackgroundColor();
    public static native NSColor selectedControlColor();
    public static native NSColor secondarySelectedControlColor();
    public static native NSColor selectedControlTextColor();
    public static native NSColor disabledControlTextColor();
    public static native NSColor textColor();
    public static native NSColor textBackgroundColor();
    public static native NSColor selectedTextColor();
    public static native NSColor selectedTextBackgroundColor();
    public static native NSColor gridColor();
    public static native NSColor keyboardFocusIndicatorColor();
    public static native NSColor windowBackgroundColor();
    public static native NSColor scrollBarColor();
    public static native NSColor knobColor();
    public static native NSColor selectedKnobColor();
    public static native NSColor windowFrameColor();
    public static native NSColor windowFrameTextColor();
    public static native NSColor selectedMenuItemColor();
    public static native NSColor selectedMenuItemTextColor();
    public static native NSColor highlightColor();
    public static native NSColor shadowColor();
    public static native NSColor alternateSelectedControlColor();
    public static native NSColor alternateSelectedControlTextColor();
    
    /**
     * Returns an array of colors, not a single color, for striping alternate table rows.
     */
    public static native NSArray controlAlternatingRowBackgroundColors();

    /**
     * The level argument is a blend fraction; highlight blends toward a light color and shadow
     * toward a dark one.
     */
    public native NSColor highlightWithLevel(float level);
    public native NSColor shadowWithLevel(float level);

    /**
     * The int passed here is a control tint value as returned by currentControlTint.
     */
    public static native NSColor colorForControlTint(int controlTint);
    public static native int currentControlTint();
    
    
    /**
     * set changes both the fill and stroke color of the current graphics context; setFill and
     * setStroke change only one.
     */
    public native void set();
    public native void setFill();
    public native void setStroke();
    
    public native String colorSpaceName();
    
    /**
     * Converts to another color space by name; the component accessors below are only meaningful
     * for a color in a space that has that component.
     */
    public native NSColor colorUsingColorSpaceName(String colorSpaceName);
    public native NSColor colorUsingColorSpaceNameAndDevice(String colorSpaceName, NSDictionary deviceDescription);
    /**
     * Fraction is the share of the given color in the blend, so 0.25 keeps three quarters of this
     * color.
     */
    public native NSColor blendedColorWithFractionOfColor(float fraction, NSColor color);
    public native NSColor colorWithAlphaComponent(float alpha);

    public native String catalogNameComponent();
    public native String colorNameComponent();
    public native String localizedCatalogNameComponent();
    public native String localizedColorNameComponent();

    /**
     * Each component accessor reads one channel of the color as a float.
     */
    public native float redComponent();
    public native float greenComponent();
    public native float blueComponent();
    public native float hueComponent();
    public native float saturationComponent();
    public native float brightnessComponent();
    public native float whiteComponent();
    public native float cyanComponent();
    public native float magentaComponent();
    public native float yellowComponent();
    public native float blackComponent();
    public native float alphaComponent();

    public static native NSColor colorFromPasteboard(NSPasteboard pasteBoard);
    public native void writeToPasteboard(NSPasteboard pasteBoard);
    public static native NSColor colorWithPatternImage(NSImage image);
    public native NSImage patternImage();
    public native void drawSwatchInRect(NSRect rect);

    /**
     * This is a static, process-wide flag, not a per-color setting.
     */
    public static native void setIgnoresAlpha(boolean flag);
    public static native boolean ignoresAlpha();
    
    /**
     * Archiving is handled natively; the coder constructor below is its reading counterpart.
     */
    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Calls super with false and 0 so no default native object is created, then the coder fills it
     * in.
     */
    protected NSColor(NSCoder coder, long token) { 
        super(false, 0);
        initWithCoder(coder, token); 
    }

    /**
     * Used by the bridge to wrap an existing native object without running any initializer.
     */
    protected NSColor(boolean initPeer, int dummy) { super(initPeer, dummy); }    
    public NSColor() { }
}
