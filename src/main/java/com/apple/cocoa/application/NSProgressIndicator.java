package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * NSProgressIndicator is a control that indicates progress of an ongoing operation.
 * <p>
 * NSProgressIndicator may be determinate, displaying progress against a measured total amount of work, or indeterminate. It may be drawn as a bar or as a
 * spinning indicator.
 */
public class NSProgressIndicator extends NSView {

    // load the native bridge libraries for this class
    static {
        // Loads the ObjC, Foundation and AppKit bridge libraries before any native method of this
        // view is used.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /** Regular Size */
    public static final int RegularControlSize = 0;
    /** Small Size */
    public static final int SmallControlSize = 1;
    /** Mini Size */
    public static final int MiniControlSize = 2;

    /** Uses the default control tint. */
    public static final int DefaultControlTint = 0;
    /** Uses the blue control tint. */
    public static final int BlueControlTint = 1;
    /** Uses the graphite control tint. */
    public static final int GraphiteControlTint = 6;
    /** Uses the clear control tint. */
    public static final int ClearControlTint = 7;

    /** Progress bar style */
    public static final int ProgressIndicatorBarStyle = 0;
    /** Spinning style */
    public static final int ProgressIndicatorSpinningStyle = 1;

    /**
     * Returns YES if the receiver is an indeterminate progress indicator, NO if it is determinate.
     */
    public native boolean isIndeterminate();

    /**
     * If flag is YES makes the receiver an indeterminate progress indicator, if it is NO makes the receiver determinate.
     */
    public native void setIndeterminate(boolean flag);

    /**
     * Returns whether the progress indicator draws its border or not.
     */
    public native boolean isBezeled();

    /**
     * Sets whether the progress indicator draws its border or not.
     */
    public native void setBezeled(boolean flag);

    /**
     * Returns the tint attribute being applied to the progress bar.
     */
    public native int controlTint();

    /**
     * Sets the tint attribute applied to the progress bar.
     */
    public native void setControlTint(int ct);

    /**
     * Returns the control size of this progress indicator.
     */
    public native int controlSize();

    /**
     * Sets the control size of this progress indicator.
     */
    public native void setControlSize(int value);

    /**
     * Returns the receiver's current double value.
     */
    public native double doubleValue();

    /**
     * Sets the receiver's value to doubleValue.
     */
    public native void setDoubleValue(double doubleValue);

    /**
     * Increments a determinate progress bar's progress by delta units.
     */
    public native void incrementBy(double delta);

    /**
     * Returns the receiver's minimum value.
     */
    public native double minValue();

    /**
     * Returns the receiver's maximum value.
     */
    public native double maxValue();

    /**
     * Sets the receiver's minimum value to aDouble.
     */
    public native void setMinValue(double aDouble);

    /**
     * Sets the receiver's maximum value to aDouble.
     */
    public native void setMaxValue(double aDouble);

    /**
     * Returns the delay (in seconds) between animation steps.
     */
    public native double animationDelay();

    /**
     * Sets the delay (in seconds) between animation steps.
     */
    public native void setAnimationDelay(double delay);

    /**
     * Returns whether the animation runs in a separate thread.
     */
    public native boolean usesThreadedAnimation();

    /**
     * Sets whether the animation runs in a separate thread.
     */
    public native void setUsesThreadedAnimation(boolean flag);

    /**
     * Starts the animation of an indeterminate progress indicator.
     */
    public native void startAnimation(Object sender);

    /**
     * Stops the animation of an indeterminate progress indicator.
     */
    public native void stopAnimation(Object sender);

    /**
     * Advances the animation of the progress indicator by one step.
     */
    public native void animate(Object sender);

    /**
     * Sets whether the progress indicator uses the bar style or the spinning style.
     */
    public native void setStyle(int style);

    /**
     * Style of progress indicator being rendered, bar or spinning.
     */
    public native int style();

    /**
     * Resizes the receiver to fit its style.
     */
    public native void sizeToFit();

    /**
     * Returns whether the progress indicator is displayed when it is stopped.
     */
    public native boolean isDisplayedWhenStopped();

    /**
     * Sets whether the progress indicator is displayed when it is stopped.
     */
    public native void setDisplayedWhenStopped(boolean flag);

    // Native initialization
    private native void initWithFrame(NSRect frame);
    /**
     * This constructor runs no native frame setup; use the NSRect constructor to get an indicator
     * with a frame.
     */
    public NSProgressIndicator() {}
    /**
     * Passing (false, 0) stops the superclass from creating a default native view, so
     * initWithFrame is the only initializer that runs for this instance.
     */
    public NSProgressIndicator(NSRect frRect) { super(false, 0); initWithFrame(frRect); }
    /**
     * Backs the private init(); neither public constructor calls it.
     */
    private void init() { initNative(); }
    private native void initNative();

    // Coding support
    protected NSProgressIndicator(/* non public */ NSCoder coder, long token) {
        // Decoding path. As with the frame constructor, the superclass is told not to initialize,
        // so initWithCoder sets up the whole view.
        super(false, 0);
        initWithCoder(coder, token);
    }

    // Protected constructor used by the ObjC/Java binding.
    protected NSProgressIndicator(/* non public */ boolean initPeer, int dummy) { super(initPeer, dummy); }

}
