package com.apple.cocoa.foundation;

/**
 * Static helpers that convert between HFS type codes and file-type strings. The class keeps no
 * state of its own.
 */
public class NSHFSFileTypes extends NSObject {
    /**
     * The returned string wraps the four-character code in single quotes.
     */
    public static native String fileTypeForHFSTypeCode(int hfsFileTypeCode); // Ex. 'Foo ' translates to @"'Foo '"
    public static native int hfsTypeCodeFromFileType(String fileType); // ex. @"'Foo '" translates to 'Foo '
    public static native String hfsTypeOfFile(String filePath);
    /* Initialize the peer of this NSHFSFileTypes. */
    protected NSHFSFileTypes(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSHFSFileTypes */
    public NSHFSFileTypes() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
