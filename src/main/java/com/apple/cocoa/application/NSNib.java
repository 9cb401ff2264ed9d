/*
 * Native-backed nib that is created from a URL, from a name and bundle, or from an archive. It is
 * then instantiated either with an owner and a mutable array or with an external name table
 * dictionary. Both instantiate methods return a boolean result from native code.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSBundle;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSMutableArray;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

import java.net.URL;

public class NSNib extends NSObject implements NSCoding {

    /**
     * Compile-time string constants that are inlined into callers, so changing one requires
     * recompiling the code that uses it.
     */
    public static final String NibOwner = "NSOwner";
    public static final String TopLevelObjects = "NSTopLevelObjects";

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native boolean instantiateNibWithExternalNameTable(NSDictionary externalNameTable);

    public native boolean instantiateNibWithOwner(Object owner, NSMutableArray topLevelObjectArray);

    /**
     * Unlike initWithNibNamed, the URL initializer passes through this private Java method before
     * it reaches native code.
     */
    private void initWithContentsOfURL(URL URL) {
        this.initWithContentsOfURLNative(URL);
    }
    private native void initWithContentsOfURLNative(URL URL);

    private native void initWithNibNamed(String name, NSBundle bundle);

    protected native void encodeWithCoder(NSCoder coder);

    protected NSNib(NSCoder coder, long token) {
        super(false, 0);

        this.initWithCoder(coder, token);
    }

    protected NSNib(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSNib() {
    }

    /**
     * The URL is passed on unchanged, with no null check on the Java side.
     */
    public NSNib(URL URL) {
        super(false, 0);

        this.initWithContentsOfURL(URL);
    }

    public NSNib(String name, NSBundle bundle) {
        super(false, 0);

        this.initWithNibNamed(name, bundle);
    }

}
