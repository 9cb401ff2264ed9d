/*
 * Native-backed view that plays, steps, edits and resizes an NSMovie, with rate, volume, muting,
 * looping and controller display set through native calls. A frame constructor and an archive
 * constructor each build NSView with (false, 0) before their native initializer runs. The control
 * and editing methods take an Object sender or argument and pass it through unchanged.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSMovieView extends NSView {

    /**
     * Three playback codes, 0, 1 and 2; as static final ints they are inlined into the code that
     * uses them, so changing a value requires recompiling those callers.
     */
    public static final int NormalPlayback = 0;
    public static final int LoopingPlayback = 1;
    public static final int LoopingBackAndForthPlayback = 2;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setMovie(NSMovie movie);

    public native NSMovie movie();

    public native NSRect movieRect();

    public native void start(Object sender);

    public native void stop(Object sender);

    public native boolean isPlaying();

    public native void gotoPosterFrame(Object sender);

    public native void gotoBeginning(Object sender);

    public native void gotoEnd(Object sender);

    public native void stepForward(Object sender);

    public native void stepBack(Object sender);

    /**
     * rate and volume are floats passed through with no clamping on the Java side.
     */
    public native void setRate(float rate);

    public native float rate();

    public native void setVolume(float volume);

    public native float volume();

    public native void setMuted(boolean flag);

    public native boolean isMuted();

    /**
     * Takes a plain int mode; the Java side does no range check.
     */
    public native void setLoopMode(int mode);

    public native int loopMode();

    public native void setPlaysSelectionOnly(boolean flag);

    public native boolean playsSelectionOnly();

    public native void setPlaysEveryFrame(boolean flag);

    public native boolean playsEveryFrame();

    /**
     * adjustSize travels with flag to native code, which decides whether the view's size changes.
     */
    public native void showController(boolean flag, boolean adjustSize);

    public native boolean isControllerVisible();

    /**
     * Returns nothing, while sizeForMagnification returns an NSSize for the same kind of float
     * factor.
     */
    public native void resizeWithMagnification(float magnification);

    public native NSSize sizeForMagnification(float magnification);

    public native void setEditable(boolean flag);

    public native boolean isEditable();

    public native void cut(Object object);

    public native void copy(Object object);

    public native void paste(Object object);

    public native void delete(Object object);

    public native void selectAll(Object object);

    public native void clear(Object object);

    private native void initWithFrame(NSRect frame);

    /**
     * Frame constructor; besides the coder constructor, it is the only path here that calls a
     * native initializer.
     */
    public NSMovieView(NSRect frame) {
        super(false, 0);
        this.initWithFrame(frame);
    }

    protected NSMovieView(NSCoder coder, long token) {
        super(false, 0);

        this.initWithCoder(coder, token);
    }

    /**
     * Forwards both values to NSView with no initializer call.
     */
    protected NSMovieView(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSMovieView() {
    }
}
