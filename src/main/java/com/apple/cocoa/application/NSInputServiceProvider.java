/*
 * Lists the callbacks an input server receives about text, marked text, termination, activation,
 * enabling and conversation changes, most of them carrying the sender. NSInputServer implements
 * every one natively.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSSelector;

public interface NSInputServiceProvider {
    public void insertText(Object aString, Object sender);
    public void doCommandBySelector(NSSelector aSelector, Object sender);

    public void markedTextAbandoned(Object sender);
    public void markedTextSelectionChanged(NSRange selRange, Object sender);

    public void terminate(Object sender);
    public boolean canBeDisabled();

    /**
     * Three boolean queries let an implementer say whether it wants all keystrokes, mouse events,
     * or delayed text-change notifications.
     */
    public boolean wantsToInterpretAllKeystrokes();
    public boolean wantsToHandleMouseEvents();
    public boolean wantsToDelayTextChangeNotifications();

    public void inputClientBecomeActive(Object sender);
    public void inputClientResignActive(Object sender);

    public void inputClientEnabled(Object sender);
    public void inputClientDisabled(Object sender);

    public void activeConversationWillChange(Object sender, int oldConversationIdentifier);
    public void activeConversationChanged(Object sender, int newConversationIdentifier);
}
