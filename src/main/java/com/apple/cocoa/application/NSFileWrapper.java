/*
 * Represents a file-system item as an object: a regular file with bytes, a symbolic link with a
 * destination, or a directory with named child wrappers. Each constructor chooses one native
 * initializer. A directory can be built from a dictionary of children or grown with the add
 * methods. writeToFile writes through a native helper. Apart from the constructors and
 * writeToFile, every method is native.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSFileWrapper extends NSObject implements NSCoding {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); NSRuntime.loadLibrary("AppKitJava"); }
    
    /**
     * Public name for the native writer: it forwards the path and both flags unchanged and returns
     * the helper's boolean as is.
     */
    public boolean writeToFile(String path, boolean atomicFlag, boolean updateFilenamesFlag) { return writeToFileAtomicallyUpdateFilenamesNative(path, atomicFlag, updateFilenamesFlag); }

    // Native Helpers
    private native void initRegularFileWithContents(NSData data);
    private native void initSymbolicLinkWithDestination(String dest);
    private native void initWithPath(String path);
    private native void initWithSerializedRepresentation(NSData data);
    /**
     * This helper is private and is reached only through writeToFile.
     */
    private native boolean writeToFileAtomicallyUpdateFilenamesNative(String path, boolean atomicFlag, boolean updateFilenamesFlag);

    // Instance Methods
    public native NSData serializedRepresentation();
    public native void setFilename(String filename);
    public native String filename();
    public native void setPreferredFilename(String filename);
    public native String preferredFilename();
    public native void setFileAttributes(NSDictionary attributes);
    public native NSDictionary fileAttributes();
    public native boolean isRegularFile();
    public native boolean isDirectory();
    public native boolean isSymbolicLink();
    public native void setIcon(NSImage icon);
    public native NSImage icon();
    public native boolean needsToBeUpdatedFromPath(String path);
    public native boolean updateFromPath(String path);
    /**
     * addFileWrapper and the addFileWithPath, addRegularFileWithContents and
     * addSymbolicLinkWithDestination helpers each return a String, the same type keyForFileWrapper
     * returns for a child. fileWrappers returns the children as an NSDictionary.
     */
    public native String addFileWrapper(NSFileWrapper child);
    public native void removeFileWrapper(NSFileWrapper child);
    public native NSDictionary fileWrappers();
    public native String keyForFileWrapper(NSFileWrapper child);
    public native String addFileWithPath(String path);
    public native String addRegularFileWithContents(NSData contents, String filename);
    public native String addSymbolicLinkWithDestination(String filename, String dest);
    /**
     * regularFileContents and symbolicLinkDestination are typed for the regular-file and link
     * kinds respectively; isRegularFile and isSymbolicLink report which kind a wrapper is.
     */
    public native NSData regularFileContents();
    public native String symbolicLinkDestination();
    private native void initDirectoryWithFileWrappers(NSDictionary childrenByName);
    
    // C'tors
    private void init() { initNative(); }
    private native void initNative();
    protected native void encodeWithCoder(NSCoder coder);
    /**
     * Passes (false, 0) to NSObject, then the inherited initWithCoder fills the wrapper from the
     * coder and token.
     */
    protected NSFileWrapper(NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }
    /**
     * The flag chooses the initializer. For example, ("x", true) calls
     * initSymbolicLinkWithDestination("x") and builds a link whose destination is the path string,
     * while ("x", false) passes the path to initWithPath.
     */
    public NSFileWrapper(String path, boolean restoreAll) {
        super(false, 0);
        if (restoreAll) initSymbolicLinkWithDestination(path); else initWithPath(path);
    }
    /**
     * The same flag pattern applies to data: true passes the bytes to
     * initWithSerializedRepresentation, and false passes them to initRegularFileWithContents as a
     * regular file's contents.
     */
    public NSFileWrapper(NSData data, boolean isData) {
        super(false, 0);
        if (isData) initWithSerializedRepresentation(data); else initRegularFileWithContents(data);
    }
    /**
     * Pass-through for subclasses with no wrapper-specific setup.
     */
    protected NSFileWrapper(boolean initPeer, int dummy) { super(initPeer, dummy); }
    public NSFileWrapper() { }
    
    /**
     * Builds a directory wrapper from a dictionary of children. Its single-argument signature
     * keeps it apart from the two flag constructors.
     */
    public NSFileWrapper(com.apple.cocoa.foundation.NSDictionary childrenByName) {
        super(false, 0);
        initDirectoryWithFileWrappers(childrenByName);
    }

}
