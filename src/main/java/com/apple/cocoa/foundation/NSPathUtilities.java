package com.apple.cocoa.foundation;

import java.net.URL;

/** A class containing only static methods for manipulating paths.
 *
 * @see com.apple.cocoa.foundation.NSFileManager */
public class NSPathUtilities extends NSObject {

    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }

    // Using File Attributes

    /** The file type.  Its value is the value of {@link #FileTypeDirectory},
        {@link #FileTypeRegular}, {@link #FileTypeSymbolicLink},
        {@link #FileTypeSocket}, {@link #FileTypeCharacterSpecial}, {@link
        #FileTypeBlockSpecial}, or {@link #FileTypeUnknown}. */
    public static final String       FileType = "NSFileType";
    // FileType attribute values
    /** Directory */
    public static final String FileTypeDirectory     = "NSFileTypeDirectory";
    /** Regular file */
    public static final String FileTypeRegular       = "NSFileTypeRegular";
    /** Symbolic link */
    public static final String FileTypeSymbolicLink  = "NSFileTypeSymbolicLink";
    /** Socket */
    public static final String FileTypeSocket        = "NSFileTypeSocket";
    /** Character special file */
    public static final String FileTypeCharacterSpecial  = "NSFileTypeCharacterSpecial";
    /** Block special file */
    public static final String FileTypeBlockSpecial  = "NSFileTypeBlockSpecial";
    /** Unknown file type */
    public static final String FileTypeUnknown       = "NSFileTypeUnknown";

    /** The file size. */
    public static final String    FileSize = "NSFileSize";
    /** The last-modified date. */
    public static final String FileModificationDate = "NSFileModificationDate";
    /** The reference (link) count. */
    public static final String FileReferenceCount = "NSFileReferenceCount";
    /** The file's device. */
    public static final String FileDeviceIdentifier = "NSFileDeviceIdentifier";
    /** The file's owner. */
    public static final String FileOwnerAccountName = "NSFileOwnerAccountName";
    /** The file's group. */
    public static final String FileGroupOwnerAccountName = "NSFileGroupOwnerAccountName";
    /** The file's permissions. */
    public static final String FilePosixPermissions = "NSFilePosixPermissions";
    /** The file's file system. */
    public static final String FileSystemNumber = "NSFileSystemNumber";
    /** The file's inode. */
    public static final String FileSystemFileNumber = "NSFileSystemFileNumber";
    /** Whether the file's extension is hidden. */
    public static final String FileExtensionHidden  = "NSFileExtensionHidden";

    /** The file's HFS creator code. */
    public static final String FileHFSCreatorCode = "NSFileHFSCreatorCode";
    /** The file's HFS type code. */
    public static final String FileHFSTypeCode = "NSFileHFSTypeCode";
    /** Whether the file is immutable. */
    public static final String FileImmutable  = "NSFileImmutable";
    /** Whether the file is append-only. */
    public static final String FileAppendOnly  = "NSFileAppendOnly";

    /** The file's creation date. */
    public static final String FileCreationDate = "NSFileCreationDate";
    /** The file's owner id. */
    public static final String FileOwnerAccountID = "NSFileOwnerAccountID";
    /** The file's group id. */
    public static final String FileGroupOwnerAccountID = "NSFileGroupOwnerAccountID";

    // File System Attributes Dictionary Keys

    /** The file system's size. */
    public static final String FileSystemSize = "NSFileSystemSize";
    /** The file system's free space. */
    public static final String FileSystemFreeSize = "NSFileSystemFreeSize";
    /** The file system's node (inode) count. */
    public static final String FileSystemNodes = "NSFileSystemNodes";
    /** The file system's free node (inode) count. */
    public static final String FileSystemFreeNodes = "NSFileSystemFreeNodes";

    // Constants for searchPathForDirectoriesInDomains

    /** Supported applications (installed) */
    public static final int ApplicationDirectory = 1;
    /** Unsupported applications (demonstration versions) */
    public static final int DemoApplicationDirectory = 2;
    /** Developer applications (developer tools) */
    public static final int DeveloperApplicationDirectory = 3;
    /** System and network administration applications */
    public static final int AdminApplicationDirectory = 4;
    /** Various documentation, support, and configuration files, resources */
    public static final int LibraryDirectory = 5;
    /** Developer resources */
    public static final int DeveloperDirectory = 6;
    /** User home directories */
    public static final int UserDirectory = 7;
    /** Documentation */
    public static final int DocumentationDirectory = 8;
    /* All applications, regardless of type */
    public static final int AllApplicationsDirectory = 100;
    /* All directories where applications can occur */
    public static final int AllLibrariesDirectory    = 101;

    /** Only files in the user's home directory */
    public static final int UserDomainMask = 1;
    /** Files on the machine's hard disk, shared by all users */
    public static final int LocalDomainMask = 2;
    /** Files shared by multiple machines on a network */
    public static final int NetworkDomainMask = 4;
    /** Files for system software */
    public static final int SystemDomainMask = 8;
    /** All domains listed above */
    public static final int AllDomainsMask = 0xFFFF;

    /** Returns the display name for the last component of the given path. */
    public static native String displayNameAtPath(String path);

    /** Returns a path constructed from the specified components.
        @param components An <code>NSArray</code> consisting of String
        objects, one for each component in the path. */
    public static native String pathWithComponents(NSArray components);

    /** Returns <code>path</code> split into its components. */
    public static native NSArray pathComponents(String path);

    /** Returns <code>true</code> if <code>path</code> is an absolute path. */
    public static native boolean isAbsolutePath(String path);

    /** Returns those of <code>paths</code> whose extensions are among
        <code>fileTypes</code>. */
    public static native NSArray pathsMatchingExtensions(NSArray paths,
                                                         NSArray fileTypes);

    /** Returns the last component of <code>path</code>. */
    public static native String lastPathComponent(String path);

    /** Returns <code>path</code> with the last component removed. */
    public static native String stringByDeletingLastPathComponent(String path);

    /** Returns <code>path</code> with <code>component</code> appended. */
    public static native String stringByAppendingPathComponent(String path,
                                                               String component);

    /** Returns the extension of <code>path</code>. */
    public static native String pathExtension(String path);

    /** Returns <code>path</code> with the last component's extension removed. */
    public static native String stringByDeletingPathExtension(String path);

    /** Returns <code>path</code> with <code>extension</code> appended. */
    public static native String stringByAppendingPathExtension(String path,
                                                               String extension);

    /** Returns <code>path</code> with the home directory abbreviated to "~". */
    public static native String stringByAbbreviatingWithTildeInPath(String path);

    /** Returns <code>path</code> with a leading "~" expanded. */
    public static native String stringByExpandingTildeInPath(String path);

    /** Returns a standardized form of <code>path</code>. */
    public static native String stringByStandardizingPath(String path);

    /** Returns <code>path</code> with symbolic links resolved. */
    public static native String stringByResolvingSymlinksInPath(String path);

    /** Appends each string in <code>paths</code> to <code>path</code>,
        returning the results in a new NSArray. */
    public static native NSArray stringsByAppendingPaths(String path,
                                                         NSArray paths);

    /** Searches within the given domains for the given class of
        directory, and returns an array of their paths.
     
      @param directory The class of directory to search for, one of
                       the directory constants above.
      @param domainMask A bitwise "<code>or</code>" of the domain
                        mask constants above.
      @param expandTilde Whether a leading "~" in the returned paths is expanded.
     */
    public static native NSArray searchPathForDirectoriesInDomains(int directory,
                                                                   int domainMask,
                                                                   boolean expandTilde);

    /** Returns the path of a temporary directory. */
    public static native String temporaryDirectory();

    /** Returns a dictionary containing the file attributes for a
        given file.  If <code>followLinks</code> is <code>false</code>,
        then attributes for a link itself are returned, and not for the
        file it points to.
     */
    public static native NSDictionary fileAttributes(String path,
                                                     boolean followLinks);

    /** Changes file attributes.  Returns false if failed. */
    public static native boolean setFileAttributes(String path,
                                                   NSDictionary attributes);


    // URLs and Paths

    /** Returns the path of a file given a file: URL.
        @see #URLWithPath
     */
    public static native String pathFromURL(URL url);

    /** Returns a <code>java.net.URL</code> constructed from the given path.
        @see #pathFromURL
     */
    public static native URL URLWithPath(String path);
    /**
     * Passes the flag pair straight to NSObject so that a subclass can control whether native
     * initialization happens. The int takes no part in this class and only keeps the signature
     * distinct from other constructors.
     */
    protected NSPathUtilities(boolean initPeer, int dummy) { super(initPeer, dummy); }

    /**
     * Every method here is static, so an instance holds no state of its own. This constructor
     * exists only because the class extends NSObject.
     */
    public NSPathUtilities() {}
}
