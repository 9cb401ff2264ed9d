/*
 * Shows a one-shot native animation effect, chosen by an int code such as Poof, at a point with a
 * size, and can report its end to a delegate through didEndSelector with a context object. The
 * static block does the same NSView loading check as NSAlertPanel, printing to standard error if
 * an Exception occurs.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

public final class NSAnimationEffect {

	public static final int DisappearingItemDefault = 0x0;
    public static final int Poof = 10;

    public static native void showEffect(int effect, NSPoint location, NSSize size, Object delegate, NSSelector didEndSelector, Object contextObject);

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
    static Class cachedClass = null;
    static {
        if (cachedClass == null) cachedClass = classForName("com.apple.cocoa.application.NSAnimationEffect");
        ClassLoader loader = cachedClass.getClassLoader();
        try { if (loader == null) Class.forName("com.apple.cocoa.application.NSView"); else loader.loadClass("com.apple.cocoa.application.NSView");
        } catch (Exception exception) {
            System.err.println("Failed to load AppKitJava.");
            exception.printStackTrace(System.err);
        }
    }

}
