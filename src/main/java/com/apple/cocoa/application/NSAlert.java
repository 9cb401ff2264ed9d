/*
 * Native-backed alert that the caller configures first: message, informative text, icon, style,
 * help and buttons. It is then shown either by runModal, which blocks and returns an int, or by
 * beginSheet on a document window, which ends through the modal delegate's didEndSelector together
 * with the context object.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSAlert extends NSObject {

	
	
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

	/**
	 * Values accepted by setAlertStyle and returned by alertStyle.
	 */
	public static final int WarningStyle = 0x0;
    public static final int InformationalStyle = 0x1;
    public static final int CriticalStyle = 0x2;
    /**
     * Codes for the buttons in the order addButtonWithTitle added them, so the second button added
     * yields 1001.
     */
    public static final int FirstButtonReturn = 1000;
    public static final int SecondButtonReturn = 1001;
    public static final int ThirdButtonReturn = 1002;

    /**
     * Callback for the help button that setShowsHelp turns on; setDelegate takes any Object.
     */
    public interface Delegate {
        boolean alertShowHelp(NSAlert alert);
    }

    public native void setMessageText(String aString);
    public native void setInformativeText(String aString);
    public native String messageText();
    public native String informativeText();
    public native void setIcon(NSImage icon);
    public native NSImage icon();
    public native NSButton addButtonWithTitle(String title);
    public native NSArray buttons();
    public native void setShowsHelp(boolean showsHelp);
    public native boolean showsHelp();
    public native void setHelpAnchor(String helpAnchor);
    public native String helpAnchor();
    public native void setAlertStyle(int style);
    public native int alertStyle();

    public native void setDelegate(Object value);
    public native Object delegate();

    public native int runModal();
    public native Object window();

    /**
     * The arguments go unchanged to the private native whose name spells out the full selector.
     */
    public void beginSheet(NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextObject) {
        beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(docWindow, modalDelegate, didEndSelector, contextObject);
    }
    private native void beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextObject);

    protected NSAlert(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSAlert() {  }

}
