/*
 * Bridges a file-save panel to Java: most members are native, and the few Java method bodies only
 * forward to privately named natives. A panel comes from the static savePanel factory or a
 * constructor and is configured through the setter pairs for directory, file types, prompt, title,
 * accessory view and delegate. It is then shown either as a modal dialog through runModal and
 * runModalInDirectory, or as a sheet on a document window through beginSheetForDirectory, whose
 * end is reported to modalDelegate through didEndSelector. An object passed to setDelegate can
 * implement the Delegate interface to filter, compare and validate file names.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

import java.net.URL;

public class NSSavePanel extends NSPanel {

    static {
            // Loads the native libraries at class initialization so every native declared below
            // resolves on its first call.
            NSRuntime.loadLibrary("ObjCJava");
            NSRuntime.loadLibrary("FoundationJava");
            NSRuntime.loadLibrary("AppKitJava");
    }

    public static native NSSavePanel savePanel();

    public native URL URL();

    public native String filename();

    public native String directory();

    public native void setDirectory(String path);

    public native String requiredFileType();

    public native void setRequiredFileType(String type);

    public native NSArray allowedFileTypes();

    public native void setAllowedFileTypes(NSArray types);

    public native boolean allowsOtherFileTypes();

    public native void setAllowsOtherFileTypes(boolean flag);

    public native NSView accessoryView();

    public native void setAccessoryView(NSView aView);

    public native Object delegate();

    public native void setDelegate(Object anObject);

    public native boolean isExpanded();

    public native boolean canCreateDirectories();

    public native void setCanCreateDirectories(boolean flag);

    public native boolean canSelectHiddenExtension();

    public native void setCanSelectHiddenExtension(boolean flag);

    public native boolean isExtensionHidden();

    public native void setExtensionHidden(boolean flag);

    public native boolean treatsFilePackagesAsDirectories();

    public native void setTreatsFilePackagesAsDirectories(boolean flag);

    public native String prompt();

    public native void setPrompt(String prompt);

    public native String title();

    public native void setTitle(String title);

    public native String nameFieldLabel();

    public native void setNameFieldLabel(String nameFieldLabel);

    public native String message();

    public native void setMessage(String message);

    public native void validateVisibleColumns();

    public native void selectText(Object sender);

    public native void ok(Object sender);

    public native void cancel(Object sender);

    /** Overriden by Java: runModalForDirectory:file: */
    public int runModalInDirectory(String path, String filename) { return runModalForDirectoryFileNative(path,filename); }
    /**
     * Private native behind the two-argument runModalInDirectory, which returns its int unchanged;
     * that form passes no parent window, unlike the overload taking docWindow.
     */
    private native int runModalForDirectoryFileNative(String path, String filename);

    /**
     * Runs the panel without naming a starting directory or file, unlike runModalInDirectory.
     */
    public native int runModal();

    /** Overriden by Java: beginSheetForDirectory:file:modalForWindow:modalDelegate:didEndSelector:contextInfo: */
    public void beginSheetForDirectory(String path, String filename, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector){ beginSheetForDirectoryFileModalForWindowModalDelegateDidEndSelectorNative(path,filename,docWindow,modalDelegate,didEndSelector); }
    /**
     * Target of the five-argument beginSheetForDirectory; each overload reaches its own native, so
     * leaving out contextInfo does not go through the six-argument native with a null.
     */
    private native void beginSheetForDirectoryFileModalForWindowModalDelegateDidEndSelectorNative(String path, String filename, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector);
    
    /**
     * Same as the five-argument form but also forwards contextInfo, an arbitrary object handed on
     * to the native sheet call.
     */
    public void beginSheetForDirectory(String path, String filename, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextInfo){ beginSheetForDirectoryFileModalForWindowModalDelegateDidEndSelectorContextObjectNative(path,filename,docWindow,modalDelegate,didEndSelector,contextInfo); }
    private native void beginSheetForDirectoryFileModalForWindowModalDelegateDidEndSelectorContextObjectNative(String path, String filename, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextInfo);

    /**
     * Three-argument overload: forwards docWindow as the third native argument and returns the int
     * result as is.
     */
    public int runModalInDirectory(String path, String filename, NSWindow docWindow) { return runModalForDirectoryFileRelativeToWindowNative(path, filename, docWindow); }
    private native int runModalForDirectoryFileRelativeToWindowNative(String path, String filename, NSWindow docWindow);

    private void init() { initNative(); }

    private native void initNative();

    private native void initWithContentRect(NSRect contentRect, int styleMask, int bufferingType, boolean flag);

    private native void initWithContentRectAndScreen(NSRect contentRect, int styleMask, int bufferingType, boolean flag, NSScreen aScreen);

    /**
     * Callbacks that a delegate set with setDelegate can implement; each receives the panel as
     * sender. panelCompareFilenames returns an int ordering of s1 and s2 and
     * panelUserEnteredFilename returns a string, while the others return a yes or no answer or
     * nothing.
     */
    public static interface Delegate {
    // Delegate methods
        public boolean panelShouldShowFilename(Object sender, String filename);

        public int panelCompareFilenames(Object sender, String s1, String s2, boolean caseSensitive);

        public boolean panelIsValidFilename(Object sender, String filename);

        public String panelUserEnteredFilename(Object sender, String s, boolean flag);

        public void panelWillExpand(Object sender, boolean isExpanding);

        public void panelDirectoryDidChange(Object sender, String newPath);

        public void panelSelectionDidChange(Object sender);

    }
    /** protected NSSavePanel constructor with ignored arguments */
    protected NSSavePanel(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSSavePanel() {}

    /**
     * Passes false and 0 up, so the content rectangle, style mask, buffering type and flag reach
     * the object only through initWithContentRect.
     */
    public NSSavePanel(NSRect contentRect, int styleMask, int bufferingType, boolean flag) {
        super(false, 0);
        initWithContentRect(contentRect,styleMask,bufferingType,flag);
    }

    /**
     * Same as the four-argument constructor but also hands aScreen to the native initializer.
     */
    public NSSavePanel(NSRect contentRect, int styleMask, int bufferingType, boolean flag, NSScreen aScreen) {
        super(false, 0);
        initWithContentRectAndScreen(contentRect,styleMask,bufferingType,flag,aScreen);
    }

}
