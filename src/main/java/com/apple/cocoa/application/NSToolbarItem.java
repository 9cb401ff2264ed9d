/*
 * One toolbar item, whose label, palette label, tooltip, menu form, target, action, tag, image,
 * view and size limits are all read and set through native methods. Because it implements
 * NSValidatedUserInterfaceItem, action() and tag() give a validator the selector and int it reads.
 * ItemValidation gives the signature of a hook that receives an item and returns a boolean. String
 * constants name the standard item identifiers, each under two names. A static initializer loads
 * three libraries through NSRuntime before any native call.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

public class NSToolbarItem extends NSObject implements NSValidatedUserInterfaceItem {
    
    /**
     * Receives the item being checked and returns a boolean for it.
     */
    public static interface ItemValidation {
        public boolean validateToolbarItem(NSToolbarItem item);
    }

    /**
     * Each standard identifier exists under an NS-prefixed name and an unprefixed name with equal
     * values. NSToolbarFlexibleItemIdentifier and FlexibleSpaceItemIdentifier have different names
     * but share the same value.
     */
    public static final java.lang.String NSToolbarSeparatorItemIdentifier = "NSToolbarSeparatorItem";

    public static final java.lang.String NSToolbarSpaceItemIdentifier = "NSToolbarSpaceItem";

    public static final java.lang.String NSToolbarFlexibleItemIdentifier = "NSToolbarFlexibleSpaceItem";

    public static final java.lang.String NSToolbarShowColorsItemIdentifier = "NSToolbarShowColorsItem";

    public static final java.lang.String NSToolbarShowFontsItemIdentifier = "NSToolbarShowFontsItem";

    public static final java.lang.String NSToolbarCustomizeToolbarItemIdentifier = "NSToolbarCustomizeToolbarItem";

    public static final java.lang.String NSToolbarPrintItemIdentifier = "NSToolbarPrintItem";
    public static final java.lang.String SeparatorItemIdentifier = "NSToolbarSeparatorItem";
    public static final java.lang.String SpaceItemIdentifier = "NSToolbarSpaceItem";
    public static final java.lang.String FlexibleSpaceItemIdentifier = "NSToolbarFlexibleSpaceItem";
    public static final java.lang.String ShowColorsItemIdentifier = "NSToolbarShowColorsItem";
    public static final java.lang.String ShowFontsItemIdentifier = "NSToolbarShowFontsItem";
    public static final java.lang.String CustomizeToolbarItemIdentifier = "NSToolbarCustomizeToolbarItem";
    public static final java.lang.String PrintItemIdentifier = "NSToolbarPrintItem";
    
    static {
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("ObjCJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("FoundationJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("AppKitJava");
    }
    
    public native java.lang.String itemIdentifier();
    
    public native NSToolbar toolbar();
    
    public native void setLabel(java.lang.String label);
    
    public native java.lang.String label();
    
    public native void setPaletteLabel(java.lang.String paletteLabel);
    
    public native java.lang.String paletteLabel();
    
    /**
     * Unlike its neighbours, the tooltip pair is made of public Java methods that forward to
     * private native ones. A subclass can override these names while the native calls stay
     * reachable only from within this class.
     */
    public void setToolTip(java.lang.String toolTip) {
        setToolTipNative(toolTip);
    }
    
    private native void setToolTipNative(java.lang.String toolTip);
    
    public java.lang.String toolTip() {
        return toolTipNative();
    }
    
    private native java.lang.String toolTipNative();
    
    public native void setMenuFormRepresentation(NSMenuItem menuItem);
    
    public native NSMenuItem menuFormRepresentation();
    
    public native void setTag(int tag);
    
    public native void setTarget(java.lang.Object target);
    
    public native java.lang.Object target();
    
    public native void setAction(NSSelector action);
    
    public native void setEnabled(boolean enabled);
    
    public native boolean isEnabled();
    
    public native void setImage(NSImage image);
    
    public native NSImage image();
    
    public native void setView(NSView view);
    
    public native NSView view();
    
    public native void setMinSize(NSSize size);
    
    public native NSSize minSize();
    
    public native void setMaxSize(NSSize size);
    
    public native NSSize maxSize();
    
    public native void validate();
    
    public native boolean allowsDuplicatesInToolbar();

    /**
     * action() and tag() satisfy NSValidatedUserInterfaceItem. Their setters are setAction and
     * setTag, declared above.
     */
    public native NSSelector action();

    public native int tag();
    
    private native void initWithItemIdentifier(java.lang.String itemIdentifier);
    
    private void init() {
        initNative();
    }
    
    private native void initNative();
    
    protected NSToolbarItem(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }
    
    public NSToolbarItem() {}
    
    /**
     * Builds the superclass with initPeer false, then passes the identifier to the private native
     * initializer.
     */
    public NSToolbarItem(java.lang.String itemIdentifier) {
        super(false, 0);
        initWithItemIdentifier(itemIdentifier);
    }
}
