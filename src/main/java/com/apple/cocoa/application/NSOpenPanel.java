/*
 * Native-backed open panel that extends the save panel, with the static factory openPanel,
 * selection options and several ways to run the panel. The two runModalInDirectory overloads and
 * beginSheetForDirectory are Java wrappers that forward to private native methods with longer,
 * distinct names, so each Java overload maps to its own native binding. The constructors take a
 * content rect, style, buffering type and flag, plus an optional screen, and run the matching
 * native initializer after building the superclass with (false, 0).
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSOpenPanel extends NSSavePanel {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Static factory that gives callers a panel without going through a constructor.
     */
    public native static NSOpenPanel openPanel();

    /**
     * URLs and filenames both return an NSArray whose elements are filled in by native code.
     */
    public native NSArray URLs();

    public native NSArray filenames();

    public native boolean resolvesAliases();

    public native void setResolvesAliases(boolean flag);

    public native boolean canChooseDirectories();

    public native void setCanChooseDirectories(boolean flag);

    public native boolean allowsMultipleSelection();

    public native void setAllowsMultipleSelection(boolean flag);

    public native boolean canChooseFiles();

    public native void setCanChooseFiles(boolean flag);

    /**
     * Three-argument overload that takes no window and returns the native int result unchanged.
     */
    public int runModalInDirectory(String path, String name, NSArray fileTypes) {
        return this.runModalForDirectoryFileTypesNative(path, name, fileTypes);
    }
    private native int runModalForDirectoryFileTypesNative(String path, String name, NSArray fileTypes);

    public native int runModalForTypes(NSArray fileTypes);

    /**
     * Hands all seven arguments, including modalDelegate, didEndSelector and contextInfo, in order
     * to a single native call.
     */
    public void beginSheetForDirectory(String path, String name, NSArray fileTypes, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextInfo) {
        this.beginSheetForDirectoryFileTypesModalForWindowModalDelegateDidEndSelectorContextObjectNative(path, name, fileTypes, docWindow, modalDelegate, didEndSelector, contextInfo);
    }
    private native void beginSheetForDirectoryFileTypesModalForWindowModalDelegateDidEndSelectorContextObjectNative(String path, String name, NSArray fileTypes, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextInfo);

    public native void beginForDirectory(String path, String name, NSArray fileTypes, Object modalDelegate, NSSelector didEndSelector, Object contextInfo);

    /**
     * Overload that adds docWindow and binds to a different native method than the three-argument
     * form.
     */
    public int runModalInDirectory(String path, String name, NSArray fileTypes, NSWindow docWindow) {
        return this.runModalForDirectoryFileTypesRelativeToWindowNative(path, name, fileTypes, docWindow);
    }
    private native int runModalForDirectoryFileTypesRelativeToWindowNative(String path, String name, NSArray fileTypes, NSWindow docWindow);

    /**
     * Constructor without a screen; the five-argument constructor below adds an NSScreen and uses
     * a separate native initializer.
     */
    public NSOpenPanel(NSRect contentRect, int aStyle, int bufferingType, boolean flag) {
        super(false, 0);
        this.initWithContentRect(contentRect, aStyle, bufferingType, flag);
    }
    private native void initWithContentRect(NSRect contentRect, int aStyle, int bufferingType, boolean flag);

    public NSOpenPanel(NSRect contentRect, int aStyle, int bufferingType, boolean flag, NSScreen screen) {
        super(false, 0);
        this.initWithContentRectAndScreen(contentRect, aStyle, bufferingType, flag, screen);
    }
    private native void initWithContentRectAndScreen(NSRect contentRect, int aStyle, int bufferingType, boolean flag, NSScreen screen);

    private void init() {
        this.initNative();
    }
    private native void initNative();

    /**
     * Passes initPeer and dummy to NSSavePanel without calling any native initializer.
     */
    protected NSOpenPanel(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSOpenPanel() {
    }
}
