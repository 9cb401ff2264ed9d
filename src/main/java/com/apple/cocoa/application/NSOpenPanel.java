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

    public native static NSOpenPanel openPanel();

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
     * Public names differ from the native selectors; the native names list every argument the call
     * takes.
     */
    public int runModalInDirectory(String path, String name, NSArray nsarray) {
        return this.runModalForDirectoryFileTypesNative(path, name, nsarray);
    }
    private native int runModalForDirectoryFileTypesNative(String path, String name, NSArray nsarray);

    public native int runModalForTypes(NSArray nsarray);

    /**
     * The two Object arguments and the selector are passed in the same order as the parameters.
     */
    public void beginSheetForDirectory(String path, String name, NSArray nsarray, NSWindow nswindow, Object object, NSSelector nsselector, Object object1) {
        this.beginSheetForDirectoryFileTypesModalForWindowModalDelegateDidEndSelectorContextObjectNative(path, name, nsarray, nswindow, object, nsselector, object1);
    }
    private native void beginSheetForDirectoryFileTypesModalForWindowModalDelegateDidEndSelectorContextObjectNative(String path, String name, NSArray nsarray, NSWindow nswindow, Object object, NSSelector nsselector, Object object1);

    public native void beginForDirectory(String path, String name, NSArray nsarray, Object object, NSSelector nsselector, Object object1);

    /**
     * Same as the three-argument form, with an extra window argument.
     */
    public int runModalInDirectory(String path, String name, NSArray nsarray, NSWindow nswindow) {
        return this.runModalForDirectoryFileTypesRelativeToWindowNative(path, name, nsarray, nswindow);
    }
    private native int runModalForDirectoryFileTypesRelativeToWindowNative(String path, String name, NSArray nsarray, NSWindow nswindow);

    /**
     * The rect, ints and flag go unchanged to native init; the overload adds a target screen.
     */
    public NSOpenPanel(NSRect nsrect, int i, int j, boolean flag) {
        super(false, 0);
        this.initWithContentRect(nsrect, i, j, flag);
    }
    private native void initWithContentRect(NSRect nsrect, int i, int j, boolean flag);

    public NSOpenPanel(NSRect nsrect, int i, int j, boolean flag, NSScreen nsscreen) {
        super(false, 0);
        this.initWithContentRectAndScreen(nsrect, i, j, flag, nsscreen);
    }
    private native void initWithContentRectAndScreen(NSRect nsrect, int i, int j, boolean flag, NSScreen nsscreen);

    private void init() {
        this.initNative();
    }
    private native void initNative();

    /**
     * Wraps an existing native panel without init.
     */
    protected NSOpenPanel(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSOpenPanel() {
    }
}
