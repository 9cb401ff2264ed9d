/*
 * Holds an int session handle that is set once by the constructor, and loads the NSView class when
 * NSModalSession is first initialized.
 */
package com.apple.cocoa.application;

public final class NSModalSession {

    /**
     * Assigned only in the constructor and not exposed by any method.
     */
    private int _session;

    public NSModalSession(int session) {
        _session = session;
    }

    // Loading NSView brings in the AppKitJava native libraries.
    static {
        // A null loader means the bootstrap loader, so Class.forName is used instead; any
        // exception is printed to standard error and swallowed, so NSModalSession itself still
        // initializes.
        ClassLoader loader = NSModalSession.class.getClassLoader();

        try {
            if (loader == null) Class.forName("com.apple.cocoa.application.NSView");
            else loader.loadClass("com.apple.cocoa.application.NSView");
        }
        catch (Exception e) {
            System.err.println("Failed to load AppKitJava.");
            e.printStackTrace(System.err);
        }
    }

}
