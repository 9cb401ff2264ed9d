/*
 * Static entry points for panel-style alerts, each a thin wrapper that adds a flavor code (0
 * normal, 1 informational, 2 critical) and forwards to one of four private natives. The run
 * methods block and return an int, with or without a window to run relative to. The sheet methods
 * attach to a document window and end through the delegate's selectors. alertPanel and its
 * variants hand back an NSPanel, which releaseAlert later passes to the native release. The static
 * block at the end loads NSView through this class's loader when the class is initialized.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSSelector;

public final class NSAlertPanel {

	/**
	 * Flavor codes passed as the first argument of every native below; they are private, so
	 * callers choose a flavor by choosing the method name.
	 */
	private static final int NormalAlertPanel = 0;
    private static final int InformationalAlertPanel = 1;
    private static final int CriticalAlertPanel = 2;
    /**
     * Names for the int results of the run methods: default button 1, alternate 0, other -1, and
     * -2 for an error.
     */
    public static final int DefaultReturn = 1;
    public static final int AlternateReturn = 0;
    public static final int OtherReturn = -1;
    public static final int ErrorReturn = -2;

    private static native int runAlertPanel(int flavorOrZeroIncludingDefault, String title, String message, String defaultButton, String alternateButton, String otherButton);
    private static native int runAlertPanelRelativeToWindow(int flavorOrZeroIncludingDefault, String title, String message, String defaultButton, String alternateButton, String otherButton, NSWindow window);
    private static native void beginSheet(int flavorOrZeroIncludingDefault, String title, String message, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextObject);

    /**
     * One flag per sheet flavor, set after the first warning so later calls of the same
     * context-less variant stay quiet.
     */
    static boolean beginAlertSheet_warned = false;
    static boolean beginCriticalAlertSheet_warned = false;
    static boolean beginInformationalAlertSheet_warned = false;

    public static int runAlert(String title, String message, String defaultButton, String alternateButton, String otherButton)
	{
		// Arguments pass through in the same order with NormalAlertPanel as the flavor; the
		// informational and critical versions differ only in that code.
		return runAlertPanel(NormalAlertPanel, title, message, defaultButton, alternateButton, otherButton);
	}

    public static int runInformationalAlert(String title, String message, String defaultButton, String alternateButton, String otherButton)
	{
		return runAlertPanel(InformationalAlertPanel, title, message, defaultButton, alternateButton, otherButton);
	}

    public static int runCriticalAlert(String title, String message, String defaultButton, String alternateButton, String otherButton)
	{
		return runAlertPanel(CriticalAlertPanel, title, message, defaultButton, alternateButton, otherButton);
	}

    public static int runAlert(String title, String message, String defaultButton, String alternateButton, String otherButton, NSWindow window)
	{
		// Window overloads use the RelativeToWindow native, which takes the same arguments plus
		// the window last.
		return runAlertPanelRelativeToWindow(NormalAlertPanel, title, message, defaultButton, alternateButton, otherButton, window);
	}

    public static int runInformationalAlert(String title, String message, String defaultButton, String alternateButton, String otherButton, NSWindow window)
	{
		return runAlertPanelRelativeToWindow(InformationalAlertPanel, title, message, defaultButton, alternateButton, otherButton, window);
	}

    public static int runCriticalAlert(String title, String message, String defaultButton, String alternateButton, String otherButton, NSWindow window)
	{
		return runAlertPanelRelativeToWindow(CriticalAlertPanel, title, message, defaultButton, alternateButton, otherButton, window);
	}

    // variant that should go (at least before GM) because of the lack of contextObject
    public static void beginAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, String msg)
    {
        // Prints the warning on the first call only, then starts the sheet exactly as the overload
        // with a context object would, with null in its place.
        if (!beginAlertSheet_warned) {
            System.err.println("*** WARNING: beginAlertSheet method now requires a contextObject argument.  This variant of beginAlertSheet will be removed in the GM release ***");
            beginAlertSheet_warned = true;
        }
        // msg, the last Java parameter, moves to the native's message slot right after title; the
        // button titles follow, and null fills the context slot.
        beginSheet(NormalAlertPanel, title, msg, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, null);
    }

    public static void beginAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextObject, String msg)
    {
        // Same reordering as above, with the caller's contextObject passed through.
        beginSheet(NormalAlertPanel, title, msg, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, contextObject);
    }

    // variant that should go (at least before GM) because of the lack of contextObject
    public static void beginInformationalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, String msg)
    {
        // Same one-time warning and null context as beginAlertSheet, with the informational
        // flavor.
        if (!beginInformationalAlertSheet_warned) {
            System.err.println("*** WARNING: beginInformationalAlertSheet method now requires a contextObject argument.  This variant of beginInformationalAlertSheet will be removed in the GM release ***");
            beginInformationalAlertSheet_warned = true;
        }
        beginSheet(InformationalAlertPanel, title, msg, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, null);
    }

    public static void beginInformationalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextObject, String msg)
    {
        beginSheet(InformationalAlertPanel, title, msg, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, contextObject);
    }

    // variant that should go (at least before GM) because of the lack of contextObject
    public static void beginCriticalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, String msg)
    {
        // Same one-time warning and null context as beginAlertSheet, with the critical flavor.
        if (!beginCriticalAlertSheet_warned) {
            System.err.println("*** WARNING: beginCriticalAlertSheet method now requires a contextObject argument.  This variant of beginCriticalAlertSheet will be removed in the GM release ***");
            beginCriticalAlertSheet_warned = true;
        }
        beginSheet(CriticalAlertPanel, title, msg, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, null);
    }

    public static void beginCriticalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextObject, String msg)
    {
        beginSheet(CriticalAlertPanel, title, msg, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, contextObject);
    }

    private static native NSPanel getAlertPanel(int flavorOrZeroIncludingDefault, String title, String message, String defaultButton, String alternateButton, String otherButton);

    /**
     * Returns the panel without running it; the flavor is chosen the same way as for the run
     * methods.
     */
    public static NSPanel alertPanel(String title, String message, String defaultButton, String alternateButton, String otherButton)
	{
		return getAlertPanel(NormalAlertPanel, title, message, defaultButton, alternateButton, otherButton);
	}

    public static NSPanel informationalAlertPanel(String title, String message, String defaultButton, String alternateButton, String otherButton)
	{
		return getAlertPanel(InformationalAlertPanel, title, message, defaultButton, alternateButton, otherButton);
	}

    public static NSPanel criticalAlertPanel(String title, String message, String defaultButton, String alternateButton, String otherButton)
	{
		return getAlertPanel(CriticalAlertPanel, title, message, defaultButton, alternateButton, otherButton);
	}

    private static native void releaseAlertPanel(NSPanel alert);

    /**
     * Passes the panel straight to the native release.
     */
    public static void releaseAlert(NSPanel alert) { releaseAlertPanel(alert); }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
     * thrown from the static initializer below without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
    static Class cachedClass = null;
    static {
        // Static initializers run in text order and cachedClass was set to null just above, so
        // this lookup always runs.
        if (cachedClass == null) cachedClass = classForName("com.apple.cocoa.application.NSAlertPanel");
        ClassLoader loader = cachedClass.getClassLoader();
        // A null loader means the bootstrap loader, so Class.forName is used, which also
        // initializes NSView; otherwise loadClass loads NSView through the same loader as this
        // class.
        try { if (loader == null) Class.forName("com.apple.cocoa.application.NSView"); else loader.loadClass("com.apple.cocoa.application.NSView");
        } catch (Exception exception) {
            // An Exception here is only reported to standard error, and class initialization still
            // finishes; a NoClassDefFoundError from classForName is thrown outside the try and
            // would make it fail.
            System.err.println("Failed to load AppKitJava.");
            exception.printStackTrace(System.err);
        }
    }
}
