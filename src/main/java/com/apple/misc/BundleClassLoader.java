package com.apple.misc;

import com.apple.net.ExtensionURLFilter;
import com.apple.security.NullSecurityManager;
import com.apple.util.ResourceLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

/**
 * BundleClassLoader is a class loader that loads class files.  It bulk loads
 * them, so you can get all the classes in a bundle defined at once by this
 * loader.  It can also install a NullSecurityManager when configured to.
 *
 */
public class BundleClassLoader extends StandardClassLoader
{
    /**
     * BundleClassLoader debug level.  If non-zero, the BundleClassLoader will spit
     * additional information to standard error.  This is NOT the debug level of the
     * StandardClassLoader used to chain system classes.
     */
    private static int _debuglvl = 0;
    // read the debug level from the properties file
    static {
        // The user.home file is loaded after the java.home one, so its keys override the same keys
        // from the system-wide file; a missing or unreadable file is skipped.
        boolean installsm = false;
        try {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream
                    (new File(System.getProperty("java.home"), "lib" +
                    File.separator + "javastuff.properties"))) { p.load(in); }
            catch(IOException e) {/*ignore*/}
            try (InputStream in = new FileInputStream
                    (new File(System.getProperty("user.home"), "lib" +
                    File.separator + "javastuff.properties"))) { p.load(in); }
            catch(IOException e) {/*ignore*/}
            // A non-numeric value leaves _debuglvl at 0. Level 1 logs each load, 2 adds
            // resolution, 3 adds byte counts and cache traffic.
            try { _debuglvl = Integer.valueOf(p.getProperty
                    ("bundleclassloader.debug", "0"));
            } catch(Exception e) {/*ignore*/}
            try { installsm = Boolean.valueOf(p.getProperty
                    ("bundleclassloader.securitymanager", "false"));
            } catch(Exception e) {/*ignore*/}
        } catch(Exception e) {/*ignore*/}
        // Runs once, when the class is first initialized, so changing the property later has no
        // effect in the running VM.
        if(installsm) {
            try { NullSecurityManager.
                    installSystemSecurityManager(); }
            catch(Exception e) {
                System.err.println("BundleClassLoader: cannot install a " +
                        "security manager, native code for methods might not " +
                        "be accessible");
            }
        }
    }

    public BundleClassLoader() { super(); }
    public BundleClassLoader(ResourceLocator rl) { super(rl); }

    // we read all the classes in the default resource locator.
    public Vector getClasses() {
        return this.getClassesFromLocations(_locator.getResources(
                new ExtensionURLFilter(".class")));
    }

    // we read all the classes from the given resource locator
    public Vector getClassesFromResourceLocator(ResourceLocator rl) {
        return this.getClassesFromLocations(rl.getResources(
                new ExtensionURLFilter(".class")));
    }

    /**
     * Every URL is tried independently; a URL that fails to read or define is logged and skipped,
     * so the returned Vector may be shorter than locs. Interfaces are loaded and resolved but
     * never returned.
     */
    private Vector getClassesFromLocations(URL[] locs) {
        Vector v  = new Vector(locs.length);
        for(int i = 0; i < locs.length; i++) {
            // look in the hash table
            Class cl = (Class)_hash.get(locs[i].toString());
            String name = null;
            if(cl == null) {
                // XXX we need to get the name in this method.
                if(_debuglvl >= 1) System.err.println(this + ": debug: " +
                        "loading bytecode from " + locs[i]);
                // load the class as bytes
                InputStream is = null;
                try {
                    is = locs[i].openStream();
                    // get the class implementation out
                    byte[] b = getClassImplementation(is);
                    if(_debuglvl >= 3) System.err.println(this + ": " +
                            "debug: bytecode for class " + locs[i] + " is " +
                            b.length + " bytes long");
                    // define the class
                    cl = defineClass(name, b, 0, b.length);
                } catch(Throwable t) {
                    boolean dupname = false;
                    // A class already defined by this loader, for example through loadClass, fails
                    // with this error; it is expected and only shown at debug level 1 or above.
                    if(t instanceof ClassFormatError && t.toString().
                            endsWith("Duplicate name")) {
                        dupname = true;
                    }
                    // duplicate class name errors are only reported when
                    // debugging is enabled
                    if(dupname && _debuglvl < 1) {/* ignore */}
                    else {
                        System.err.println(this + ": " + (dupname && _debuglvl >= 1
                                ? "debug: " : "") + "while trying to " +
                                "define " + locs[i] + ", (" + name + "), " +
                                "got throwable: " + t);
                        t.printStackTrace(System.err);
                    }
                    cl = null;
                } finally {
                    // close
                    if(is != null) {
                        try { is.close(); }
                        catch(IOException e) {/*ignore*/}
                    }
                }
                // we got the class, so we need to record it
                if(cl != null) {
                    if(_debuglvl >= 3) System.err.println(this + ": " +
                            "debug: entering class " + locs[i] + " (" + cl +
                            ") into classes cache");
                    _hash.put(locs[i].toString(), cl);
                }
            } else {
                if(_debuglvl >= 3) System.err.println(this + ": debug: " +
                        "found class " + locs[i] + " (" + cl + ") in classes " +
                        "cache");
            }
            // cl is now ready for resolution (if it was non-null)
            if(cl != null) {
                // Classes without signers get an empty array, so callers see a non-null signer
                // list for every returned class.
                if(cl.getSigners() == null) {
                    // the class has no signers, give it an empty set
                    Object obj[] = { };
                    setSigners(cl, obj);
                }
                // now, resolve all the classes
                if(_debuglvl >= 2) System.err.println(this + ": debug: " +
                        "resolving " + cl);
                // Resolution is forced for every class, unlike loadClass, so linkage errors
                // surface here instead of on first use.
                resolveClass(cl);
                // don't return interfaces
                if(!cl.isInterface()) {
                    v.addElement(cl);
                }
            }
        }
        return v;
    }
}
