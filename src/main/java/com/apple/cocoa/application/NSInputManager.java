/*
 * Represents a text input manager backed by native code that implements NSTextInput. Its text
 * insertion, marked text, range and character-geometry methods are all native. Static natives
 * return the current manager and cycle to the next input language or server. Instance natives
 * report the manager's name, language, image and server, and which kinds of events it wants. The
 * two-string constructor calls super(false, 0) and then the native initWithNameOnHost.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSInputManager extends NSObject implements NSTextInput {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public static native NSInputManager currentInputManager();
    public static native void cycleToNextInputLanguage(Object sender);
    public static native void cycleToNextInputServerInLanguage(Object sender);

    public native String localizedInputManagerName();

    public native boolean wantsToInterpretAllKeystrokes();

    public native String language();

    public native NSImage image();
    public native NSInputServer server();

    public native boolean wantsToHandleMouseEvents();

    public native boolean wantsToDelayTextChangeNotifications();

    /**
     * aString is typed Object, so the compiler accepts any object here and in
     * setMarkedTextAndSelectedRange.
     */
    public native void insertText(Object aString);
    public native void doCommandBySelector(NSSelector aSelector);

    public native void setMarkedTextAndSelectedRange(Object aString, NSRange selRange);
    public native void unmarkText();
    public native boolean hasMarkedText();

    /**
     * Returns an int identifier; NSInputServer's activeConversation callbacks take int
     * conversation identifiers of the same type.
     */
    public native int conversationIdentifier();

    public native NSAttributedString attributedSubstringWithRange(NSRange range);

    public native NSRange markedRange();
    public native NSRange selectedRange();

    /**
     * These two methods map between character positions and geometry in opposite directions: one
     * turns a range into a rectangle, the other turns a point into a character index.
     */
    public native NSRect firstRectForCharacterRange(NSRange range);
    public native int characterIndexForPoint(NSPoint point);

    public native NSArray validAttributesForMarkedText();

    private native void initWithNameOnHost(String name, String hostName);

    private void init() { initNative(); }
    private native void initNative();
    protected NSInputManager(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSInputManager() { }
    public NSInputManager(String name, String hostName) {
        super(false, 0);
        initWithNameOnHost(name, hostName);
    }
}
