/*
 * Exposes a pop-up or pull-down button to Java as a thin layer over native code. Item lists are
 * built with add, insert and remove calls. Items are looked up by title, tag, represented object,
 * target and action, or index. Selection is read or set by index, title or item. Apart from
 * constructors and a private init, only addItem and insertItemAtIndex have Java bodies, and they
 * just rename the call for private natives.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/** A Java class representing an NSPopUpButton
 * 
 * @see NSButton
 */

public class NSPopUpButton extends NSButton {

    /**
     * A compile-time constant, so its value is inlined into callers' class files.
     */
    public static final String PopUpButtonWillPopUpNotification = "NSPopUpButtonWillPopUpNotification";

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setMenu(NSMenu menu);

    public native NSMenu menu();

    public native void setPullsDown(boolean flag);

    public native boolean pullsDown();

    public native void setAutoenablesItems(boolean flag);

    public native boolean autoenablesItems();

    public native void setPreferredEdge(int edge);

    public native int preferredEdge();

    /**
     * Forwards title unchanged to the private native addItemWithTitleNative. Callers use this Java
     * name because the native one is private.
     */
    public void addItem(String title) {
        addItemWithTitleNative(title);
    }

    private native void addItemWithTitleNative(String title);

    public native void addItemsWithTitles(NSArray itemTitles);

    /**
     * Keeps title first and index second when forwarding to insertItemWithTitleAtIndexNative. The
     * public name drops the WithTitle part, while addItemsWithTitles keeps its native name.
     */
    public void insertItemAtIndex(String title, int index) {
        insertItemWithTitleAtIndexNative(title, index);
    }

    private native void insertItemWithTitleAtIndexNative(String title, int index);

    public native void removeItemWithTitle(String title);

    public native void removeItemAtIndex(int index);

    public native void removeAllItems();

    public native NSArray itemArray();

    public native int numberOfItems();

    /**
     * These lookups return a bare int, and how a missing match is reported is decided entirely in
     * native code.
     */
    public native int indexOfItemWithTitle(String title);

    public native int indexOfItemWithTag(int tag);

    public native int indexOfItemWithRepresentedObject(Object object);

    /**
     * The action is passed as an NSSelector object, paired with its target, and both go to native
     * code together.
     */
    public native int indexOfItemWithTargetAndAction(Object target, NSSelector selector);

    public native void selectItemAtIndex(int index);

    public native void selectItemWithTitle(String title);

    public native void setTitle(String title);

    public native int indexOfSelectedItem();

    public native void synchronizeTitleAndSelectedItem();

    public native String itemTitleAtIndex(int index);

    public native NSArray itemTitles();

    public native String titleOfSelectedItem();

    public native int indexOfItem(NSMenuItem item);

    public native NSMenuItem itemAtIndex(int index);

    public native NSMenuItem itemWithTitle(String title);

    public native NSMenuItem lastItem();

    public native void selectItem(NSMenuItem item);

    public native NSMenuItem selectedItem();

    private native void initWithFrame(NSRect frame);

    private void init() {
        initNative();
    }

    private native void initNative();

    private native void initWithFrameAndPullsDown(NSRect frame, boolean pullsDown);

    protected NSPopUpButton(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSPopUpButton(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSPopUpButton() {
    }

    /**
     * Goes through super(false, 0) and then the private native initWithFrame.
     */
    public NSPopUpButton(NSRect frame) {
        super(false, 0);
        initWithFrame(frame);
    }

    /**
     * Passes pullsDown into a separate native initializer during construction, rather than
     * constructing first and calling setPullsDown afterwards.
     */
    public NSPopUpButton(NSRect frame, boolean pullsDown) {
        super(false, 0);
        initWithFrameAndPullsDown(frame, pullsDown);
    }
}
