package com.apple.cocoa.foundation;

import java.io.File;
import java.util.Vector;

/**
 * Utility class that loads the native bridge libraries and keeps the paths used to find them.
 * Native libraries are assumed to be dylibs.
 */
public final class NSRuntime {
    /** Caches first time initialization state */
    private static boolean _initDone = false;
    
    /** Caches the os type. */
    private static final String _osType = System.getProperty("os.name");
    
    /**
     * Caches the file separator of the run-time.
     */
    private static final String _fileSeparator = System.getProperties().getProperty("file.separator");
    
    /** 
     * Caches the standard library naming prefix.
     */
    private static final String _libraryPrefix = "lib";
    
    /**
     * Caches the standard library naming suffix for Mac OS X.
     */
    private static final String _librarySuffix = ".dylib";
    
    /**
     * Caches an array of the paths that this class searches for dylib files; each entry ends with the file separator.
     */
    private static String _searchPaths[];
    
    /** 
     * Stores the names of native libraries that were loaded, stripped of prefix and suffix.
     */
    private static Vector _loadedLibraries;

    static {
        _searchPaths = null;
        _loadedLibraries = new Vector(4);
        try {
            // Loaded first by absolute path, because initialSearchPaths is native and needs this
            // library; at that point _searchPaths is still null, which an absolute path never
            // reads.
            loadLibrary("/usr/lib/java/libObjCJava.dylib");
            _searchPaths = initialSearchPaths();
            // Entries get a trailing separator here, so loadLibrary can join path and file name by
            // plain concatenation.
            for (int i = 0, count = _searchPaths.length; i < count; ++i) if (!_searchPaths[i].endsWith(_fileSeparator)) _searchPaths[i] = _searchPaths[i] + _fileSeparator;
        } catch (UnsatisfiedLinkError exc) {System.err.println("NSRuntime: Fatal error. JavaBridge native library failed to load."); throw exc;}
    }

    private static native String[] initialSearchPaths();
    
    /** Sole constructor.  Private to prevent explicit instantiation. */
    private NSRuntime() {}

    private static boolean isAbsolutePath(String path) {
        if (path.startsWith(_fileSeparator)) return true;
        return false;
    }
    
    /** Simply strips the directory section from the path */
    private static String tail(String path) {return path.substring(path.lastIndexOf(_fileSeparator) + 1, path.length());}

    /** Returns the name without the library prefix and suffix */
    private static String stripFixes(String path) {
        int start = 0;
        int end = path.length();
        if (path.startsWith(_libraryPrefix)) start = start + _libraryPrefix.length();
        if (path.endsWith(_librarySuffix)) end = end - _librarySuffix.length();
        return path.substring(start, end);
    }
    
    public static native String nextRootPath();

    /**
     * Returns the paths that are searched for native libraries.
     */
    public static String[] librarySearchPaths() {return _searchPaths;}
    
    /**
     * Adds a path in front of the library search paths.
     */
    public static void addPathToLibrarySearchPaths(String path) {
        if (path == null) return;
        if (!path.endsWith(_fileSeparator)) path = path + _fileSeparator;
        // Replaces the array rather than mutating it, so arrays already returned by
        // librarySearchPaths keep the old contents; calls are not synchronized.
        String searchPaths[] = new String[_searchPaths.length + 1];
        searchPaths[0] = path;
        System.arraycopy(_searchPaths, 0, searchPaths, 1, _searchPaths.length);
        _searchPaths = searchPaths;
    }
    
    private static native void initializeObjcLibrary(String library, String path);
    
    /**
     * Loads a native library once.  An absolute path is loaded directly; otherwise the library is looked up in
     * the search paths, and if not found there it is handed to System.loadLibrary.  Any failure ends the VM.
     */
    public static void loadLibrary(String path) {
        try {
            String lib = tail(path);
            String stripped = stripFixes(lib);
            String name = null;
            String absoluteName = null;
            // A bare name such as "ObjCJava" is expanded to "libObjCJava.dylib" for the file
            // search.
            if (stripped.equals(lib)) lib = _libraryPrefix + stripped + _librarySuffix;
            synchronized(_loadedLibraries) {
                // Tracks by stripped name, so the absolute path in the static block and a later
                // "ObjCJava" count as the same library.
                if (!_loadedLibraries.contains(stripped)) {
                    if (!isAbsolutePath(path)) {
                        for (int i = 0, count = _searchPaths.length; i < count; ++i)
                            if (new File(name = _searchPaths[i] + lib).exists()) {
                                System.load(absoluteName = name);
                                break;
                            }
                    } else System.load(absoluteName = path);
                    // With no file found in the search paths, the JVM's own library path lookup is
                    // used and null is passed on as the path.
                    if (absoluteName == null) System.loadLibrary(stripped);
                    _loadedLibraries.addElement(stripped);
                    initializeObjcLibrary(stripped, absoluteName);
                }
            }
        } catch (Throwable exc) {System.err.println("NSRuntime.loadLibrary(" + path + ") error."); exc.printStackTrace(System.err); System.exit(-1);}
    }
}
