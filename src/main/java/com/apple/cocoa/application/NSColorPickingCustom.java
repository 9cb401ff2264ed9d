package com.apple.cocoa.application;

/**
 * Methods that an object must implement to be an <code>NSColorPicker</code>
 * object inserted into the default <code>NSColorPanel</code>.  Using models
 * RGB, CMYK, HSB, Grayscale, and a custom color palette are already supported
 * in Cocoa by default.  To implement a new model such as LAB, WMatch, Pantone,
 * or Touchstone, a developer can create an <code>NSColorPicker</code> for
 * the new model and have it work just like the already existing models.
 * <code>NSColorPickingCustom</code> is the interface you need to implement in
 * your <code>NSColorPicker</code> subclass. To have Cocoa insert it
 * automatically, place it in the user or application or global Library
 * directory.
 *
 */
public interface NSColorPickingCustom {
    /**
     * Returns <code>true</code> if the color picker supports the new
     * color picker mode specified; returns <code>false</code> otherwise.
     */
    public boolean supportsMode(int mode);
    
    /**
     * Returns the color picker's current mode.
     */
    public int currentMode();
    
    /**
     * Specifies that a new view for this color picker be allocated and
     * returned.
     */
    public NSView provideNewView(boolean updateListener);
    
    /**
     * Indicates that the color picker should change its current color to
     * <code>color</code> and notify its view of this change.
     */
    public void setColor(NSColor color);
}
