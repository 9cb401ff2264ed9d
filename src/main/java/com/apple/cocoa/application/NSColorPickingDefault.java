package com.apple.cocoa.application;

/** 
 * <code>NSColorPickingDefault</code> contains all the methods that
 * <code>{@link NSColorPicker}</code> subclasses need to implement to
 * behave like Cocoa's one of the default color pickers like the RGB, CMYK,
 * HSB, custom palette specific, or color-list pickers.  Cocoa supports any
 * <code>NSColorPicker</code> that implements these methods.  In this way,
 * you can tailor color pickers beyond what Cocoa supports by default while
 * also allowing your color picker to run within the Cocoa infrastructure.
 *
 */
public interface NSColorPickingDefault {
    /** Returns the image for the button that represents this color picker in the color picker panel. */    
    public NSImage provideNewButtonImage();
    
    /** Adds a new button for the color picker in the color panel. */    
    public void insertNewButtonImage(NSImage image, NSButtonCell cell);
    
    /**
     * Called when the panel view is resized, so the picker can re-lay out its view.
     */
    public void viewSizeChanged(Object sender);
    
    /**
     * Called when the alpha control is shown or hidden in the panel.
     */
    public void alphaControlAddedOrRemoved(Object sender);
    
    /**
     * Attach and detach let a picker track color lists added to or removed from the panel.
     */
    public void attachColorList(NSColorList colorList);
    
    public void detachColorList(NSColorList colorList);
    
    /**
     * The mode is one of NSColorPanel's ...ModeColorPanel constants.
     */
    public void setMode(int mode);
}
