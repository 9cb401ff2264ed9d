/*
 * Java face of the shared application object, which sharedApplication returns. Nearly every method
 * is native; the few Java bodies are thin wrappers that forward to private natives named after the
 * full selector. It covers the event loop, modal windows and sessions, sheets, menus, window
 * lists, services and termination. The string constants are notification names and run loop modes,
 * the int constants are codes that go with particular methods, and the Notifications and Delegate
 * interfaces list callbacks with matching names.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSBundle;
import com.apple.cocoa.foundation.NSDate;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSApplication extends NSResponder {

	static {
        // Requests the three native libraries by name, in order, when the class is initialized,
        // before any native method can run.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
	
	/**
	 * Each value is its Java name prefixed with NS, and each of these notifications has a
	 * like-named method in Notifications.
	 */
	public static final String ApplicationDidBecomeActiveNotification = "NSApplicationDidBecomeActiveNotification";
    public static final String ApplicationDidChangeScreenParametersNotification = "NSApplicationDidChangeScreenParametersNotification";
    public static final String ApplicationDidHideNotification = "NSApplicationDidHideNotification";
    public static final String ApplicationDidFinishLaunchingNotification = "NSApplicationDidFinishLaunchingNotification";
    public static final String ApplicationDidResignActiveNotification = "NSApplicationDidResignActiveNotification";
    public static final String ApplicationDidUnhideNotification = "NSApplicationDidUnhideNotification";
    public static final String ApplicationDidUpdateNotification = "NSApplicationDidUpdateNotification";
    public static final String ApplicationWillBecomeActiveNotification = "NSApplicationWillBecomeActiveNotification";
    public static final String ApplicationWillHideNotification = "NSApplicationWillHideNotification";
    public static final String ApplicationWillFinishLaunchingNotification = "NSApplicationWillFinishLaunchingNotification";
    public static final String ApplicationWillResignActiveNotification = "NSApplicationWillResignActiveNotification";
    public static final String ApplicationWillUnhideNotification = "NSApplicationWillUnhideNotification";
    public static final String ApplicationWillUpdateNotification = "NSApplicationWillUpdateNotification";
    public static final String ApplicationWillTerminateNotification = "NSApplicationWillTerminateNotification";

    public interface Notifications {
        void applicationWillFinishLaunching(NSNotification notification);
        void applicationDidFinishLaunching(NSNotification notification);
        void applicationWillHide(NSNotification notification);
        void applicationDidHide(NSNotification notification);
        void applicationWillUnhide(NSNotification notification);
        void applicationDidUnhide(NSNotification notification);
        void applicationWillBecomeActive(NSNotification notification);
        void applicationDidBecomeActive(NSNotification notification);
        void applicationWillResignActive(NSNotification notification);
        void applicationDidResignActive(NSNotification notification);
        void applicationWillUpdate(NSNotification notification);
        void applicationDidUpdate(NSNotification notification);
        void applicationWillTerminate(NSNotification notification);
        void applicationDidChangeScreenParameters(NSNotification notification);
    }
    /**
     * Run loop mode names that can be passed as the mode argument of nextEventMatchingMask.
     */
    public static final String ModalPanelRunLoopMode = "NSModalPanelRunLoopMode";
    public static final String EventTrackingRunLoopMode = "NSEventTrackingRunLoopMode";
    /**
     * stopModal leads to RunStoppedResponse and abortModal to RunAbortedResponse, while
     * runModalSession returns RunContinuesResponse as long as the session is still going.
     */
    public static final int RunStoppedResponse = -1000;
    public static final int RunAbortedResponse = -1001;
    public static final int RunContinuesResponse = -1002;
    /**
     * Answers for Delegate.applicationShouldTerminate; TerminateLater defers the decision until
     * replyToApplicationShouldTerminate is called.
     */
    public static final int TerminateCancel = 0;
    public static final int TerminateNow = 1;
    public static final int TerminateLater = 2;
    /**
     * Compare appkitVersionNumber() with these to tell which framework release is running; later
     * releases report larger values.
     */
    public static final double AppKitVersionNumber10_0 = 577.0;
    public static final double AppKitVersionNumber10_1 = 620.0;
    public static final double AppKitVersionNumber10_2 = 663.0;
    public static final double AppKitVersionNumber10_2_3 = 663.6;
    /**
     * Argument for requestUserAttention, whose returned int identifies the request to pass to
     * cancelUserAttentionRequest.
     */
    public static final int UserAttentionRequestCritical = 0;
    public static final int UserAttentionRequestInformational = 10;
    /**
     * Values for replyToOpenOrPrint, which answers an open or print request whose reply the
     * delegate deferred.
     */
    public static final int DelegateReplySuccess = 0;
    public static final int DelegateReplyCancel = 1;
    public static final int DelegateReplyFailure = 2;

    /**
     * setDelegate takes Object, so nothing ties a delegate to this interface at compile time.
     */
    public interface Delegate {
        int applicationShouldTerminate(NSApplication sender);
        boolean applicationOpenFile(NSApplication sender, String filename);
        void applicationOpenFiles(NSApplication sender, NSArray filenames);
        boolean applicationOpenTempFile(NSApplication sender, String filename);
        boolean applicationShouldOpenUntitledFile(NSApplication sender);
        boolean applicationOpenUntitledFile(NSApplication sender);
        boolean applicationOpenFileWithoutUI(Object sender, String filename);
        boolean applicationPrintFile(NSApplication sender, String filename);
        void applicationPrintFiles(NSApplication sender, NSArray filenames);
        boolean applicationShouldTerminateAfterLastWindowClosed(NSApplication sender);
        boolean applicationShouldHandleReopen(NSApplication sender, boolean visibleWindowsFlag);
        NSMenu applicationDockMenu(NSApplication sender);
    }

    public static native NSApplication sharedApplication();
    public native void setDelegate(Object value);
    public native Object delegate();
    public native NSGraphicsContext context();
    public native void hide(Object sender);
    public native void unhide(Object sender);
    public native void unhideWithoutActivation();
    public native NSWindow windowWithWindowNumber(int windowNum);
    public native NSWindow mainWindow();
    public native NSWindow keyWindow();
    public native boolean isActive();
    public native boolean isHidden();
    public native boolean isRunning();
    public native void deactivate();
    public native void activateIgnoringOtherApps(boolean flag);
    public native void hideOtherApplications(Object sender);
    public native void unhideAllApplications(Object sender);
    /**
     * finishLaunching prepares the application, and run then processes events until stop is
     * called.
     */
    public native void finishLaunching();
    public native void run();
    /**
     * Blocks in a modal loop for the window and returns the code the loop ends with, such as
     * RunStoppedResponse after stopModal or the value given to stopModalWithCode.
     */
    public int runModalForWindow(NSWindow window) { return runModalForWindowNative(window); }
    private native int runModalForWindowNative(NSWindow window);
    public native void stop(Object sender);
    public native void stopModal();
    public native void stopModalWithCode(int returnCode);
    public native void abortModal();
    public native NSWindow modalWindow();
    /**
     * Starts a session that the caller drives step by step: call runModalSession while it returns
     * RunContinuesResponse, then endModalSession with the same session.
     */
    public NSModalSession beginModalSessionForWindow(NSWindow window) { return beginModalSessionForWindowNative(window); }
    private native NSModalSession beginModalSessionForWindowNative(NSWindow window);
    public native int runModalSession(NSModalSession session);
    public native void endModalSession(NSModalSession session);
    public native void terminate(Object sender);
    public native int requestUserAttention(int requestType);
    public native void cancelUserAttentionRequest(int request);

    /**
     * Each endSheet overload forwards to its own private native, so the two reach distinct native
     * entry points; the second also carries a return code for the sheet's didEndSelector.
     */
    public void endSheet(NSWindow sheet) { endSheetNative(sheet); }
    private native void endSheetNative(NSWindow sheet);

    public void endSheet(NSWindow sheet, int returnCode) { endSheetReturnCodeNative(sheet, returnCode); }
    private native void endSheetReturnCodeNative(NSWindow sheet, int returnCode);

    /**
     * Same as runModalForWindow, with a second window passed as relativeToWindow.
     */
    public int runModalForWindow(NSWindow window, NSWindow relativeToWindow) { return runModalForWindowRelativeToWindowNative(window, relativeToWindow); }
    private native int runModalForWindowRelativeToWindowNative(NSWindow window, NSWindow relativeToWindow);

    public NSModalSession beginModalSessionForWindow(NSWindow window, NSWindow relativeToWindow) { return beginModalSessionForWindowRelativeToWindowNative(window, relativeToWindow); }
    private native NSModalSession beginModalSessionForWindowRelativeToWindowNative(NSWindow window, NSWindow relativeToWindow);

    /**
     * Returns the next queued event matching the mask, waiting until the expiration date in the
     * given run loop mode, or null if none arrives by then; flag is the dequeue argument, so false
     * leaves the event queued.
     */
    public NSEvent nextEventMatchingMask(int mask, NSDate expiration, String mode, boolean flag) { return nextEventMatchingMaskUntilDateInModeDequeueNative(mask, expiration, mode, flag); }
    private native NSEvent nextEventMatchingMaskUntilDateInModeDequeueNative(int mask, NSDate expiration, String mode, boolean flag);
    public native void discardEventsMatchingMask(int mask, NSEvent lastEvent);
    public native void postEvent(NSEvent event, boolean atStart);
    public native NSEvent currentEvent();
    public native void sendEvent(NSEvent event);
    public native void preventWindowOrdering();
    public native NSWindow makeWindowsPerform(NSSelector aSelector, boolean flag);
    public native NSArray windows();
    public native void setWindowsNeedUpdate(boolean flag);
    public native void updateWindows();
    public native void setMainMenu(NSMenu aMenu);
    public native NSMenu mainMenu();
    public native void setApplicationIconImage(NSImage image);
    public native NSImage applicationIconImage();
    public native boolean sendActionToTargetFromSender(NSSelector theAction, Object theTarget, Object theSender);
    public native Object targetForAction(NSSelector theAction);
    public native Object targetForActionToFrom(NSSelector theAction, Object theTarget, Object sender);
    public native boolean tryToPerform(NSSelector anAction, Object anObject);
    public native Object validRequestorForTypes(String sendType, String returnType);
    public native void reportException(Throwable exception);
    /**
     * Completes a TerminateLater answer: true lets termination go ahead, false cancels it.
     */
    public native void replyToApplicationShouldTerminate(boolean shouldTerminate);

    public native void replyToOpenOrPrint(int reply);
    public native void orderFrontCharacterPalette(Object sender);
    public native void setWindowsMenu(NSMenu aMenu);
    public native NSMenu windowsMenu();
    public native void arrangeInFront(Object sender);
    public native void removeWindowsItem(NSWindow win);
    public native void addWindowsItem(NSWindow aWindow, String title, boolean filename);
    public native void changeWindowsItem(NSWindow win, String title, boolean filename);
    public native void updateWindowsItem(NSWindow win);
    public native void miniaturizeAll(Object sender);
    public native void setServicesMenu(NSMenu aMenu);
    public native NSMenu servicesMenu();
    public native void registerServicesMenuTypes(NSArray sendTypes, NSArray returnTypes);
    public native void setServicesProvider(Object provider);
    public native Object servicesProvider();
    public native void orderFrontStandardAboutPanel(Object sender);
    public native void orderFrontStandardAboutPanelWithOptions(NSDictionary optionsDictionary);
    public native void orderFrontColorPanel(Object sender);
    public native void activateContextHelpMode(Object sender);
    public native void showHelp(Object sender);
    public native void runPageLayout(Object sender);
    public static native void beep();
    public static native double appkitVersionNumber();
    public static native void showSystemInfoPanel(NSDictionary optionsDictionary);

    /**
     * Sheet without a context object; the five-argument overload below adds one, and each overload
     * forwards to its own native.
     */
    public void beginSheet(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector) { beginSheetModalForWindowModalDelegateDidEndSelectorNative(sheet, docWindow, modalDelegate, didEndSelector); }
    private native void beginSheetModalForWindowModalDelegateDidEndSelectorNative(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector);

    public void beginSheet(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextObject) {
        beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(sheet, docWindow, modalDelegate, didEndSelector, contextObject);
    }
    private native void beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextObject);

    private void init() { initNative(); }
    private native void initNative();

    /**
     * Static nib loaders: loadNibNamed looks a nib up by name and loadNibFromBundle looks in the
     * given bundle; the owner is passed through, and the boolean reports whether loading
     * succeeded.
     */
    public static native boolean loadNibNamed(String aName, Object owner);

    public static native boolean loadNibFromBundle(NSBundle bundle, String name, Object owner);

    /**
     * Passes both values straight to NSResponder; the public no-argument constructor below relies
     * on the implicit super() call instead.
     */
    protected NSApplication(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSApplication() {  }

}
