/*
 * Wraps a sound object whose playback, naming, delegate, pasteboard and archiving calls are all
 * native. Four argument-taking constructors each call super(false, 0) and then one private
 * initializer matched to the source: URL, file path, NSData or pasteboard. The URL route goes
 * through a private Java method that forwards to a differently named native. Static methods answer
 * class-wide questions, such as which file and pasteboard types are accepted and whether a
 * pasteboard can supply a sound, and soundNamed looks a sound up by name.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSSound
 */
public class NSSound extends NSObject implements NSCoding {
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    public native boolean setName(String name);
    public native String name();
    /**
     * Static, so a pasteboard can be checked before any NSSound exists, ahead of choosing the
     * NSPasteboard constructor.
     */
    public static native boolean canInitWithPasteboard(NSPasteboard pasteboard);
    public static native NSArray soundUnfilteredFileTypes();
    public static native NSArray soundUnfilteredPasteboardTypes();
    public native void writeToPasteboard(NSPasteboard pasteboard);
    public native boolean play();
    public native boolean pause();
    public native boolean resume();
    public native boolean stop();
    public native boolean isPlaying();
    public native Object delegate();
    public native void setDelegate(Object soundDelegate);
    
    public static native NSSound soundNamed(String name);
    
    /**
     * Only the URL constructor calls this, and it passes both arguments through unchanged.
     */
    private void initWithContentsOfURL(java.net.URL url, boolean byReference) {
        initWithContentsOfURLByReferenceNative(url, byReference);
    }
    private native void initWithContentsOfURLByReferenceNative(java.net.URL url, boolean byReference);
    private native void initWithContentsOfFile(String path, boolean byReference);
    private native void initWithData(NSData data);
    private native void initWithPasteboard(NSPasteboard pasteboard);
    
    /**
     * Protected and native, and it is the archiving counterpart to the coder constructor below.
     */
    protected native void encodeWithCoder(NSCoder coder);
    protected NSSound(NSCoder coder, long token) {super(false,0); initWithCoder(coder,token);}
    protected NSSound(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSSound object */
    public NSSound() {}
    
    /**
     * Overloads are resolved by static type, so new NSSound(null, true) does not compile: it
     * matches both the URL and the String version. Likewise new NSSound(null) matches both the
     * NSData and the NSPasteboard version.
     */
    public NSSound(java.net.URL url, boolean byReference) {super(false,0); initWithContentsOfURL(url,byReference);}
    public NSSound(String path, boolean byReference) {super(false,0); initWithContentsOfFile(path,byReference);}
    public NSSound(NSData data) {super(false,0); initWithData(data);}
    public NSSound(NSPasteboard pasteboard) {super(false,0); initWithPasteboard(pasteboard);}
    
}
