/*
 * Implements both input-server interfaces of this package, NSInputServiceProvider and
 * NSInputServerMouseTracker, with every interface method declared native. A call made through
 * either interface type therefore lands directly in native code. The methods are callbacks about
 * text insertion, marked text, termination, client activation and enabling, conversation changes,
 * and mouse events at a character index. The delegate-and-name constructor calls super(false, 0)
 * and then the native initWithDelegateAndName.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSInputServer extends NSObject implements NSInputServiceProvider, NSInputServerMouseTracker {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void insertText(Object aString, Object sender);
    public native void doCommandBySelector(NSSelector aSelector, Object sender);

    public native void markedTextAbandoned(Object sender);
    public native void markedTextSelectionChanged(NSRange selRange, Object sender);

    public native void terminate(Object sender);
    public native boolean canBeDisabled();

    public native boolean wantsToInterpretAllKeystrokes();
    public native boolean wantsToHandleMouseEvents();
    public native boolean wantsToDelayTextChangeNotifications();

    /**
     * Activation and enabling each come as a paired call, and both halves of each pair carry only
     * the sender.
     */
    public native void inputClientBecomeActive(Object sender);
    public native void inputClientResignActive(Object sender);

    public native void inputClientEnabled(Object sender);
    public native void inputClientDisabled(Object sender);

    /**
     * The two calls bracket a conversation switch: the first receives the old identifier, the
     * second the new one. Both are ints, matching the type of
     * NSInputManager.conversationIdentifier.
     */
    public native void activeConversationWillChange(Object sender, int oldConversationIdentifier);
    public native void activeConversationChanged(Object sender, int newConversationIdentifier);

    /**
     * mouseDown and mouseDragged return a boolean while mouseUp returns void. All three receive a
     * character index, a point, an int of modifiers and the sender.
     */
    public native boolean mouseDownOnCharacterIndex(int index, NSPoint coordinateFrame, int modifiers, Object sender);
    public native boolean mouseDraggedOnCharacterIndex(int index, NSPoint coordinateFrame, int modifiers, Object sender);
    public native void mouseUpOnCharacterIndex(int index, NSPoint coordinateFrame, int modifiers, Object sender);

    private native void initWithDelegateAndName(Object delegate, String name);

    private void init() { initNative(); }
    private native void initNative();
    protected NSInputServer(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSInputServer() { }
    public NSInputServer(Object delegate, String name) {
        super(false, 0);
        initWithDelegateAndName(delegate, name);
    }
}
