/*
 * Java peer for a native menu: almost all behavior is native. The Java code adds notification name
 * strings, three callback interfaces, and public methods that forward to privately named natives
 * for context-menu pop-up and item insertion. A menu is built with no arguments or from a title;
 * the titled form goes through super(false, 0) and then initWithTitle. The coder constructor
 * decodes through the inherited initWithCoder. The static block at the end loads the bridge
 * libraries when the class is initialized.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSMenu extends NSObject implements NSCoding {

   // Delegate protocol interfaces
   // ------------------------------------------------------------------
   public interface Delegate {
       /**
        * setDelegate takes any Object, so the compiler enforces neither this interface nor
        * DelegateJava on a delegate.
        */
       public void menuNeedsUpdate(NSMenu menu);
       public int numberOfItemsInMenu(NSMenu menu);
       public boolean menuUpdateItemAtIndex(NSMenu menu, NSMenuItem item, int menuIndex, boolean shouldCancel);
   }

   public interface DelegateJava {
       /**
        * The key-equivalent callbacks sit in an interface separate from Delegate, so an object can
        * implement either set on its own.
        */
       public boolean menuHasKeyEquivalent(NSMenu menu, NSEvent event);
       public Object menuKeyEquivalentTarget(NSMenu menu, NSEvent event);
       public NSSelector menuKeyEquivalentAction(NSMenu menu, NSEvent event);
   }

   public interface MenuValidation {
       /**
        * The parameter type is _NSObsoleteMenuItemProtocol rather than NSMenuItem, so an
        * implementation must accept that type.
        */
       public boolean validateMenuItem(_NSObsoleteMenuItemProtocol menuItem);
   }

   // Notifications
   // ------------------------------------------------------------------
   public static final String MenuWillSendActionNotification = "NSMenuWillSendActionNotification";
   public static final String MenuDidSendActionNotification  = "NSMenuDidSendActionNotification";

   public static final String MenuDidAddItemNotification     = "NSMenuDidAddItemNotification";
   public static final String MenuDidRemoveItemNotification  = "NSMenuDidRemoveItemNotification";
   public static final String MenuDidChangeItemNotification  = "NSMenuDidChangeItemNotification";
   public static final String MenuDidEndTrackingNotification = "NSMenuDidEndTrackingNotification";

   // Public static methods
   // ------------------------------------------------------------------
   public static void popUpContextMenu(NSMenu menu, NSEvent event, NSView view) { popUpContextMenuWithEventForViewNative(menu, event, view); }
   private static native void popUpContextMenuWithEventForViewNative(NSMenu menu, NSEvent event, NSView view);
   public static void popUpContextMenu(NSMenu menu, NSEvent event, NSView view, NSFont font) { popUpContextMenuWithEventForViewWithFontNative(menu, event, view, font); }
   private static native void popUpContextMenuWithEventForViewWithFontNative(NSMenu menu, NSEvent event, NSView view, NSFont font);
   public static native void setMenuBarVisible(boolean visible);
   public static native boolean menuBarVisible();

   // Instance methods
   // ------------------------------------------------------------------
   private native void initWithTitle(String title);
   private void init() { initNative(); }
	private native void initNative();
	public native void setTitle(String title);
   public native String title();
   public native void setSupermenu(NSMenu supermenu);
   public native NSMenu supermenu();
   public native void removeItemAtIndex(int index);
   public native NSArray itemArray();
   public native int numberOfItems();
   public native int indexOfItemWithTitle(String title);
   public native int indexOfItemWithTag(int tag);
   public native int indexOfItemWithRepresentedObject(Object object);
   public native int indexOfItemWithSubmenu(NSMenu submenu);
   public native int indexOfItemWithTargetAndAction(Object target, NSSelector actionSelector);
   public native void setAutoenablesItems(boolean flag);
   public native boolean autoenablesItems();
   public native boolean performKeyEquivalent(NSEvent event);
   public native void update();
   public native void setMenuChangedMessagesEnabled(boolean flag);
   public native boolean menuChangedMessagesEnabled();
   public native void helpRequested(NSEvent event);
   public native void setMenuRepresentation(Object menuRep);
   public native Object menuRepresentation();
   public native void setContextMenuRepresentation(Object menuRep);
   public native Object contextMenuRepresentation();
   public native void setTearOffMenuRepresentation(Object menuRep);
   public native Object tearOffMenuRepresentation();
   public native boolean isTornOff();
   public native NSMenu attachedMenu();
   public native boolean isAttached();
   public native void sizeToFit();
   public native NSPoint locationForSubmenu(NSMenu aSubmenu);
   public native void performActionForItemAtIndex(int index);
   public native void setDelegate(Object anObject);
   public native Object delegate();
   public native void submenuAction(Object sender);

   // Convenience methods for item creation and insertion
   // ------------------------------------------------------------------
   public void insertItemAtIndex(NSMenuItem newItem, int index) { insertItemAtIndexNative(newItem, index); }
   private native void insertItemAtIndexNative(NSMenuItem newItem, int index);
   public void addItem(NSMenuItem newItem) { addItemNative(newItem); }
   private native void addItemNative(NSMenuItem newItem);
   public NSMenuItem insertItemAtIndex(String title, NSSelector selector, String charCode, int index) { return insertItemWithTitleActionKeyEquivalentAtIndexNative(title, selector, charCode, index); }
   private native NSMenuItem insertItemWithTitleActionKeyEquivalentAtIndexNative(String title, NSSelector selector, String charCode, int index);
   public NSMenuItem addItem(String title, NSSelector selector, String charCode) { return addItemWithTitleActionKeyEquivalentNative(title, selector, charCode); }
   private native NSMenuItem addItemWithTitleActionKeyEquivalentNative(String title, NSSelector selector, String charCode);

   // Convenience methods for item manipulation
   // ------------------------------------------------------------------
   public native void removeItem(NSMenuItem item);
   public native void setSubmenuForItem(NSMenu submenu, NSMenuItem item);
   public native int indexOfItem(NSMenuItem item);
   public native NSMenuItem itemAtIndex(int index);
   public native NSMenuItem itemWithTitle(String title);
   public native NSMenuItem itemWithTag(int tag);
   public native void itemChanged(NSMenuItem item);

	// NSCoding
	// ------------------------------------------------------------------
	protected native void encodeWithCoder( NSCoder encoder );
	/**
	 * Decoding path: super(false, 0) keeps the superclass from making its own native object, and
	 * the inherited initWithCoder then sets this menu up from coder and token.
	 */
	protected NSMenu(NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }

	// Protected constructors
   // ------------------------------------------------------------------
	protected NSMenu(boolean initPeer, int dummy) { super(initPeer, dummy); }

   // Constructors
   // ------------------------------------------------------------------
	public NSMenu() { super(); }
					
	/**
	 * Titled form: like the coder constructor it calls super(false, 0), and initWithTitle then
	 * supplies the native setup.
	 */
	public NSMenu(String title) {
		super(false, 0);
		
		initWithTitle(title);
	}
	
	static {
		// Runs at class initialization, before any constructor body reaches a native initializer,
		// even though it is placed last. The notification Strings are compile-time constants, so
		// they can be read without triggering it.
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}
}
