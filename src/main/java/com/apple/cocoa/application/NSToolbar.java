/*
 * Toolbar whose operations, apart from the constructors and a private helper, are native methods.
 * A static initializer loads three libraries through NSRuntime before any native method runs.
 * Display modes and notification names are each exposed under two constant names with equal
 * values, while size modes have one name each. Items are inserted by identifier at an index and
 * removed by index. A delegate, set as a plain Object, is described by the nested Delegate
 * interface.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSObject;

public class NSToolbar extends NSObject {

    /**
     * Handler signatures for the two notifications whose names are defined below. Each handler
     * receives the NSNotification itself.
     */
    public static interface Notifications {
        public void toolbarWillAddItem(NSNotification notification);
        public void toolbarDidRemoveItem(NSNotification notification);
    }
    
    /**
     * Callbacks for the object passed to setDelegate. That method takes a plain Object, so
     * conformance is not checked by the compiler. The first callback returns an NSToolbarItem for
     * an identifier, and the other three each return an NSArray.
     */
    public static interface Delegate {
        public NSToolbarItem toolbarItemForItemIdentifier(NSToolbar toolbar, String itemIdentifier, boolean flag);
        public NSArray toolbarDefaultItemIdentifiers(NSToolbar toolbar);
        public NSArray toolbarAllowedItemIdentifiers(NSToolbar toolbar);
        public NSArray toolbarSelectableItemIdentifiers(NSToolbar toolbar);
    }
    
    /**
     * The NS-prefixed and unprefixed notification constants hold identical strings, so comparing
     * either one with equals gives the same result.
     */
    public static final java.lang.String NSToolbarWillAddItemNotification = "NSToolbarWillAddItemNotification";

    public static final java.lang.String NSToolbarDidRemoveItemNotification = "NSToolbarDidRemoveItemNotification";
    public static final java.lang.String WillAddItemNotification = "NSToolbarWillAddItemNotification";
    public static final java.lang.String DidRemoveItemNotification = "NSToolbarDidRemoveItemNotification";
    
    /**
     * Display modes 0 to 3, each under two names. For example, NSToolbarDisplayModeIconOnly and
     * DisplayModeIconOnly are both 2. setDisplayMode takes these ints and displayMode returns
     * them.
     */
    public static final int NSToolbarDisplayModeDefault = 0;

    public static final int NSToolbarDisplayModeIconAndLabel = 1;

    public static final int NSToolbarDisplayModeIconOnly = 2;

    public static final int NSToolbarDisplayModeLabelOnly = 3;
    public static final int DisplayModeDefault = 0;
    public static final int DisplayModeIconAndLabel = 1;
    public static final int DisplayModeIconOnly = 2;
    public static final int DisplayModeLabelOnly = 3;

    /**
     * Size modes 0 to 2, taken by setSizeMode and returned by sizeMode. Only the unprefixed names
     * exist for these.
     */
    public static final int SizeModeDefault = 0;
    public static final int SizeModeRegular = 1;
    public static final int SizeModeSmall = 2;

    static {
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("ObjCJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("FoundationJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * The index goes to native code unchecked, because no range test happens on the Java side; the
     * same holds for removeItemAtIndex.
     */
    public native void insertItemWithItemIdentifierAtIndex(java.lang.String itemIdentifier, int index);
    
    public native void removeItemAtIndex(int index);
    
    public native void setDelegate(java.lang.Object delegate);
    
    public native java.lang.Object delegate();
    
    public native void setVisible(boolean flag);
    
    public native boolean isVisible();
    
    public native void runCustomizationPalette(java.lang.Object sender);
    
    public native boolean customizationPaletteIsRunning();
    
    public native void setDisplayMode(int displayMode);
    
    public native int displayMode();
    
    public native void setSelectedItemIdentifier(java.lang.String itemIdentifier);
    
    public native java.lang.String selectedItemIdentifier();
    
    public native void setSizeMode(int sizeMode);

    public native int sizeMode();
    
    public native void setAllowsUserCustomization(boolean flag);
    
    public native boolean allowsUserCustomization();
    
    public native java.lang.String identifier();
    
    public native com.apple.cocoa.foundation.NSArray items();
    
    public native com.apple.cocoa.foundation.NSArray visibleItems();
    
    public native void setAutosavesConfiguration(boolean flag);
    
    public native boolean autosavesConfiguration();
    
    public native void setConfigurationFromDictionary(com.apple.cocoa.foundation.NSDictionary configDict);
    
    public native com.apple.cocoa.foundation.NSDictionary configurationDictionary();
    
    public native void validateVisibleItems();
    
    private native void initWithIdentifier(java.lang.String identifier);
    
    private void init() {
        initNative();
    }
    
    private native void initNative();
    
    protected NSToolbar(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSToolbar() {}
    
    /**
     * Builds the superclass with initPeer false, then hands the identifier to the private native
     * initializer.
     */
    public NSToolbar(java.lang.String identifier) {
        super(false, 0);
        initWithIdentifier(identifier);
    }
}
