package com.apple.misc;

import com.apple.util.PathResourceLocator;
import com.apple.util.ResourceLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

/**
 * StandardClassLoader is the base class loader used to load classes.  It
 * reads classes in from a ResourceLocator, and can chain in the system
 * classes.
 */

public class StandardClassLoader extends ClassLoader implements Serializable
{
    /**
     * StandardClassLoader debug level.  If non-zero, the StandardClassLoader will
     * spit additional information to standard error.  This is NOT the debug
     * level of the BundleClassLoader.
     */
    private static int _debuglvl = 0;

    /**
     * Look in system classes first?  Default to true, unless modified by
     * javastuff properties
     */
    protected static boolean _lisf = true;

    /**
     * Changes whether we look in system first.
     */
    static void setLookInSystemFirst(boolean b) {
        if(_debuglvl >= 1) System.err.println("StandardClassLoader: debug: " +
                (b ? "" : "don't ") + "look in system first");
        _lisf = b;
    }
    // read the debug level from the properties file
    static {
        try {
            // The user.home file overrides keys from the java.home file because it is loaded
            // second.
            Properties p = new Properties();
            try (InputStream in = new FileInputStream
                    (new File(System.getProperty("java.home"), "lib" +
                    File.separator + "javastuff.properties"))) { p.load(in); }
            catch(IOException e) {/*ignore*/}
            try (InputStream in = new FileInputStream
                    (new File(System.getProperty("user.home"), "lib" +
                    File.separator + "javastuff.properties"))) { p.load(in); }
            catch(IOException e) {/*ignore*/}
            // redirect stderr to a logfile, if requested
            try {
                String n = p.getProperty("logfile", "");
                if(!n.equals("")) {
                    // Forward slashes are accepted on every platform; a relative path is taken
                    // from user.home, not the working directory.
                    String in = n.replace('/', File.separatorChar);
                    File f = new File(in);
                    if(!f.isAbsolute()) {
                        // it's relative
                        f = new File(System.getProperty("user.home"),
                                f.toString());
                    }
                    // getParent is non-null because f is absolute by now. Missing directories are
                    // created, and the log file is truncated each time the class initializes.
                    File d = new File(f.getParent());
                    if(!d.exists()) { d.mkdirs(); }
                    FileOutputStream fos = new FileOutputStream(f);
                    // This replaces System.err for the whole VM, not just this loader, and runs
                    // before the debug level is read.
                    System.setErr(new PrintStream(fos));
                }
            } catch(Exception e) {/*ignore*/}
            try { _debuglvl = Integer.valueOf(p.getProperty
                    ("standardclassloader.debug", "0"));
            } catch(Exception e) {/*ignore*/}
            // Boolean.valueOf never throws; any value other than "true", in any case, turns
            // system-first lookup off.
            try { _lisf = Boolean.valueOf(p.getProperty
                    ("standardclassloader.lisf", "true"));
            } catch(Exception e) {/*ignore*/}
        } catch(Exception e) {/*ignore*/}
    }

    /**
     * StandardClassLoader keeps track of the classes it's loaded with a hash
     * table using the resource URL as the key.
     */
    protected Hashtable _hash = new Hashtable();
    protected ResourceLocator _locator = null;

    public StandardClassLoader() { super(); setResourceLocator(new PathResourceLocator()); }
    public StandardClassLoader(ResourceLocator rl) { super(); setResourceLocator(rl); }

    public void setResourceLocator(ResourceLocator locator) { this._locator = locator; }
    public ResourceLocator getResourceLocator() { return this._locator; }

    /**
     * With _lisf true the order is system, then locator; with false it is locator, then system.
     * The system is consulted at most once either way.
     */
    public URL getResource(String resname) {
        URL ret = null;
        // first, try the system class loader and get the resource.  if we can't
        // find the name using the system class loader, try our own, as well.
        if(_lisf) {
            ret = ClassLoader.getSystemResource(resname);
            if(ret != null) {
                return ret;
            }
        }
        // no system resource, search for ours
        ret = _locator.getResource(resname);
        if(ret != null) {
            return ret;
        }
        // we couldn't find it,  look in the system resource locator now
        if(!_lisf) {
            ret = ClassLoader.getSystemResource(resname);
        }
        return ret;
    }

    /**
     * Same search order as getResource; the caller owns and must close the returned stream.
     */
    public InputStream getResourceAsStream(String resname) {
        InputStream is = null;
        // first, try the system class loader and get the stream.  if we can't
        // find the name using the system class loader, try our own, as well.
        if(_lisf) {
            is = ClassLoader.getSystemResourceAsStream(resname);
            if(is != null) {
                return is;
            }
        }
        // no system resource, search for ours
        is = _locator.getResourceAsStream(resname);
        if(is != null) {
            return is;
        }
        // we couldn't find it,  look in the system resource locator now
        if(!_lisf) {
            is = ClassLoader.getSystemResourceAsStream(resname);
        }
        return is;
    }
    
    /**
     * Example: "a.b.C" becomes "a/b/C.class". Returns null when no stream is found; the stream is
     * always closed here.
     */
    private byte[] getClassImplementation(String name) {
        // first we need to get the name we want to load it as.
        String fixname = name.replace('.', '/') + ".class";
        // get the stream
        InputStream is = getResourceAsStream(fixname);
        if(_debuglvl >= 1) System.err.println(this + ": debug: " +
                "getClassImplementation(" + name + "), looking for " + fixname +
                ", got stream " + is);
        byte[] b = getClassImplementation(is);
        if(is != null) try { is.close(); } catch(IOException e) {/*ignore*/}
        return b;
    }

    /**
     * Returns null for a null stream or a read error, and an empty array for an empty stream. The
     * caller keeps ownership of the stream.
     */
    protected byte[] getClassImplementation(InputStream is) {
        byte[] b = null;
        if(is == null) {
            return null;
        }
        if(_debuglvl >= 1) System.err.println(this + ": debug: " +
                "getClassImplementation(" + is + ")");
        // read the class bytes
        int classSize = 0;
        // The first read fills at most 1024 bytes; later 4096-byte chunks grow b to the exact size
        // needed. Example: 1024 then 4096 gives a 5120-byte buffer.
        b = new byte[1024];
        try {
            int n = is.read(b);
            // an empty stream yields -1 here
            classSize = Math.max(n, 0);
            byte[] tmp = new byte[4096];
            // A read of 0 ends the loop as well as -1.
            while((n = is.read(tmp)) > 0) {
                // resize b if necessary
                if(classSize + n > b.length) {
                    byte[] bb = new byte[classSize + n];
                    System.arraycopy(b, 0, bb, 0, classSize);
                    b = bb;
                }
                System.arraycopy(tmp, 0, b, classSize, n);
                classSize += n;
            }
        } catch(IOException e) {
            // we don't report the error
            if(_debuglvl >= 1) {
                System.err.println(this + ": debug: class implementation " +
                        "cannot be read: " + e);
                e.printStackTrace(System.err);
            }
            b = null;
        }
        if(b != null) {
            // resize b if necessary
            if(classSize < b.length) {
                byte[] bb = new byte[classSize];
                System.arraycopy(b, 0, bb, 0, classSize);
                b = bb;
            }
            if(_debuglvl >= 1) System.err.println(this + ": debug: " +
                    "class implementation is " + b.length + " byte" + (b.length !=
                    1 ? "s" : "" ) + " long");
        }
        return b;
    }
    
    /**
     * Loads the class with the given name and resolves it.
     */
    public Class loadClass(String name) throws ClassNotFoundException {
        return loadClass(name, true);
    }
    public synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class cl = null;
        byte[] b = null;
        // accept names separated by slashes as well as dots
        String fixname = name.replace('/', '.');
        if(_debuglvl >= 1) {
            System.err.println(this + ": debug: request to load " + fixname +
                    " and " + (resolve ? "" : "not ") + "resolve it");
        }
        // Package access is checked before anything else, even for classes already loaded.
        checkSecurity(fixname, false);
        // first check local classes
        cl = findLoadedClass(fixname);
        if(cl != null) {
            if(_debuglvl >= 2) System.err.println(this + ": debug: found " +
                    "class " + fixname + " in loaded classes");
            return cl;
        }
        // then try the system loader
        if(_lisf) {
            try {
                cl = findSystemClass(fixname);
                if(_debuglvl >= 1) System.err.println(this + ": debug: " +
                        "found class " + fixname + " in system classes");
                return cl;
            }
            catch(ClassNotFoundException e) {/*ignore*/ }
        }
        // we don't do this check until this point, so our security policy is:
        // if we can load a class, we can load it, but not create system
        // classes (except by subclassing, etc.)
        checkSecurity(fixname, true);
        // get the class implementation (fixname is converted into a filename
        // internally)
        b  = getClassImplementation(fixname);
        // An empty or missing implementation falls through to the system lookup only when _lisf is
        // false; otherwise ClassNotFoundException is thrown.
        if(b != null && b.length != 0) {
            // define the class
            cl = defineClass(fixname, b, 0, b.length);
            if(cl == null) {
                throw new ClassFormatError(fixname);
            }
            // make a resource name for this class so we can recall it later
            String id = fixname.replace('.', '/') + ".class";
            if(_debuglvl >= 3) System.err.println(this + ": debug: entering " +
                    "class " + getResource(id) + " (" + cl + ") for name " +
                    fixname + " into classes cache");
            // getResource may return null or a system URL; failure to cache is only logged, and
            // the class is still returned.
            try { _hash.put(getResource(id).toString(), cl); }
            catch(Exception e) {
                if(_debuglvl >= 1) System.err.println(this + ": couldn't " +
                        "enter class " + getResource(id) + " (" + cl + ") for " +
                        "name " + fixname + " into classes cache");
            }
            if(resolve) {
                if(_debuglvl >= 3) System.err.println(this + ": debug: " +
                        "resolving " + cl);
                resolveClass(cl);
            }
            // we should always return a non-null class
            return cl;
        } else if(!_lisf) {
            // only look in the system classes now if we didn't look there
            // first
            try {
                cl = findSystemClass(fixname);
                if(_debuglvl >= 2) System.err.println(this + ": debug: " +
                        "found class " + fixname + " in system classes");
                return cl;
            } catch(ClassNotFoundException e) {/*ignore*/ }
        }
        if(_debuglvl >= 2) System.err.println(this + ": debug: cannot find " +
                "class " + fixname + ", raising");
        throw new ClassNotFoundException(fixname);
    }

    /**
     * Without an installed security manager no check is made, and classes in the default package
     * are never checked.
     */
    protected void checkSecurity(String name, boolean define) {
        SecurityManager sm = System.getSecurityManager();
        if(sm != null) {
            // do some security checking
            int lastDot = name.lastIndexOf('.');
            if(lastDot >= 0) {                                  // if we are in a package
                if(define) {
                    sm.checkPackageDefinition(name.substring(0, lastDot));
                } else {
                    sm.checkPackageAccess(name.substring(0, lastDot));
                }
            }
        }
    }
}
