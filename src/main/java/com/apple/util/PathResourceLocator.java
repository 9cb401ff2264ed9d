package com.apple.util;

import com.apple.net.ArchiveResourceURLImploder;
import com.apple.net.URLFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * This class can be used as a "shell" for a `ResourceLocator'
 * structure, which is able to locate and deliver resources (as the
 * name suggests). This particular implementation of ResourceLocator
 * will use a classpath-like structure.
 *
 * <p> Imagine a classpath containing `.zip' and `.jar' archives; this
 * class will be able to list all resources in all given archives as
 * if they were captioned and located as in a directory structure.
 *
 * <p>
 *
 * <h4><em>Switching between protocol handlers</em></h4>
 *
 * <p> Java VMs need to switch between stream protocols using a
 * property named ``java.protocol.handler.pkgs''.
 *
 * <p> This class will try to force the <em>archiveresource:</em>
 * (handled by the ArchiveResourceConnection class) protocol in the
 * VM at loading. Though this attempt fails gracefully, some expected
 * functionalities of this class may not be available (primarily the
 * possibility for resource locators to map member resources to URLs).
 *
 * @see com.apple.net.ArchiveResourceURLImploder
 * @see com.apple.net.protocol.archiveresource.Handler
 *
 **/

public class PathResourceLocator implements ResourceLocator,Serializable {
    private static int _debuglvl=0;
    /**
     * Our path components list is defined by a property. This is the
     * name of the System property to use, unless this property is null.
     *
     * @serial the name of the System resource holding the path (i.e.
     * "java.class.path", the CLASSPATH), or null if it is not
     * declared.
     *
     * @see #getPathPropertyName
     * @see #setPathPropertyName
     */
    String _pathproperty=null;
    /**
     * The original path; one _instance variable[s] of the group.
     * 
     * @serial the path to consider if the _pathproperty is null,
     * otherwise it contains the last reported property value.
     *
     * @see #getPath
     * @see #setPath
     * @see #getPathPropertyName
     * @see #setPathPropertyName
     */
    String _path=null;
    /**
     * The path components [cached];  one _instance variable[s] of the group.
     * 
     * @serial the path components as computed by getPathComponents().
     */
    transient String[] _pathcomps=null;

    static {
	try {
	    Properties dbprops = new Properties();
	    try (InputStream in = new FileInputStream(new File(System.getProperty("java.home"),"lib"+File.separator+"javastuff.properties"))) {
	    dbprops.load(in);
	    } catch (IOException e0) {}
	    try (InputStream in = new FileInputStream(new File(System.getProperty("user.home"),"lib"+File.separator+"javastuff.properties"))) {
	    dbprops.load(in);
	    } catch (IOException e0) {}
	    _debuglvl=Integer.parseInt(dbprops.getProperty("pathresourcelocator.debug","0"));
	} catch (Exception e) {
	}
	// If the protocol is unknown, constructing an archiveresource URL throws, which triggers
	// installing the handler package below.
	try {
	    // see if `archiveresource:' is known
	    ArchiveResourceURLImploder.implode(new URL("file:///tmp/foo.zip"),"member");
	    if (_debuglvl >= 2) System.err.println("PathResourceLocator: debug: `archiveresource' is a known protocol, no need to change protocols handlers property.");
	} catch (Exception e) {
	    /*
	     * Add our protocol package by changing this system
	     * property.
	     */

	    try {
		Properties sprops = System.getProperties();
		String hdlrsprop = "java.protocol.handler.pkgs";
		// record the original value
		String hdlrsval_orig = (String) sprops.get(hdlrsprop);
		String ourpkg = "com.apple.net.protocol";
		String hdlrsval=hdlrsval_orig;
		boolean hdlrspresent=false;
		// check if there is a previous value
		if (hdlrsval==null || hdlrsval.equals("")) {
		} else {
		    // look for our protocol package
		    StringTokenizer st = new StringTokenizer(hdlrsval,"|");
		    
		    while (st.hasMoreTokens()) {
			if (st.nextToken().equals(ourpkg)) {
			    hdlrspresent=true;
			    break;
			}
		    }
		}
		
		if (!hdlrspresent) {
		    // prepend our package
		    if (hdlrsval==null || hdlrsval.equals("")) {
			hdlrsval=ourpkg;
		    } else {
			// Prepending makes this package searched before any others already listed.
			hdlrsval=ourpkg+"|"+hdlrsval;
		    }
		    
		    sprops.put(hdlrsprop,hdlrsval);
		    System.setProperties(sprops); 
		}
		
		if (_debuglvl>=2) System.err.println("PathResourceLocator: debug: property `"+hdlrsprop+"' = `"+System.getProperty(hdlrsprop)+"'.");
	    } catch (Exception e0) {
		System.err.println("PathResourceLocator: `archiveresource' protocol won't be found and can't be added; things are likely to fail later...");
	    }
	}
    }

    /**
     * This resource locator will use the `java.class.path' property by
     * default for implicit locating (default constructor).
     */
    public PathResourceLocator() {
	setPath(null);
    }
    /**
     * Create a new imperative directory path list from the given
     * path.
     */
    public PathResourceLocator(String path) {
	setPath(path);
    }

    /**
     * Compute an URL from a file.
     *
     * <p>We try to make valid `file:' URLs from the absolute path.
     *
     * @param f the File object we want the URL from.
     * @return an URL for the given File.
     *
     * @exception MalformedURLException if the URL can't be built.
     **/
    protected URL getURL(File f)
	    throws MalformedURLException {
        String prepend = "";

	File af = new File(f.getAbsolutePath());
	String afp = af.toString().replace(File.separatorChar,'/');

	// don't include extra leading / in case of absolute afp

	if (afp.length() > 0 && afp.charAt(0) == '/') prepend = "";
	else prepend = "/";

	String urls = "file://"+prepend+afp;

	URL url = new URL(urls);

	if (_debuglvl>=3) System.err.println(this+": debug: URL for "+(af.isAbsolute() ? " absolute " : " relative ")+" file "+af+" is "+url+" (submitted "+urls+"); file part is "+url.getFile());

	return url;
    }

    /**
     * Tells if a given resource can be found in this locator, and
     * return a URL which can be used to fetch its contents.
     *
     * @param name the name of the resource to lookup. The type of name
     * here will depend on the implementation of this ResourceLocator.
     *
     * @return an URL which can be used to fetch the given resource
     * from here, or null if not found.
     */
    public URL getResource(String name) {
	String[] dc = getPathComponents();
	URL rc = null;

	if (_debuglvl >= 1) System.err.println(this+": debug: looking for resource `"+name+"'.");

	// Components are searched in order and the first match wins, so earlier entries shadow later
	// ones.
	for (int i=0;i<dc.length;i++) {
	    File tread = new File(dc[i]);
	    if (tread.isDirectory()) {
		File sf=new File(dc[i],name);
		if (sf.exists() && sf.isFile()) {
		    try {
			rc = getURL(sf);
			break;
		    } catch (Exception e) {
		    }
		}
	    } else {
		// Any component that is not a directory is tried as an archive; non-archives and missing
		// files are skipped silently.
		ZipFile zf=null;

		try {
		    zf = new ZipFile(tread);
		    ZipEntry ze = zf.getEntry(name);
		    if (ze != null) {
			rc = ArchiveResourceURLImploder.implode(getURL(tread),ze.getName());
			break;
		    }
		} catch (Exception e) {
		}
		finally {
		    if (zf != null) {
			try {
			    zf.close();
			} catch (IOException e0) {
			}
		    }
		}
		zf=null;
	    }
	}

	if (_debuglvl >= 2) System.err.println(this+": debug: resource `"+name+"' "+((rc == null) ? ("not found in "+getPath()) : ("is `"+rc+"'"))+".");

	return rc;
    }

    /**
     * Tells if a given resource can be found in this locator, and
     * return an open input stream on its contents.
     *
     * @param name the name of the resource to lookup. The type of name
     * here will depend on the implementation of this ResourceLocator.
     *
     * @return an opened input stream from which the contents of the
     * resource can be read, or null if not found.
     */
    public InputStream getResourceAsStream(String name) {
	URL rc = getResource(name);
	InputStream istr=null;

	if (rc != null) {
	    try {
		istr = rc.openStream();
	    } catch (Exception e) {
	    }
	}

	return istr;
    }
    /**
     * Like getResource(String) but apply a filter to it based on parts
     * of the resource name.
     *
     * @param filter an optional filter to apply; e.g., only resources
     * which name starts with a given string. It is up to the
     * implementing class to choose its semantic but null should be
     * accepted for no filtering.
     *
     * @see #getResource(String name)
     */
    public URL[] getResources(URLFilter filter) {
	String[] dc = getPathComponents();
	Vector mv = new Vector();
	Vector mmv = new Vector();
	int mc;

	for (mc=0;mc<dc.length;mc++) mmv.addElement(dc[mc]);

	// Works as a queue: subdirectories are appended and scanned later, so traversal is
	// breadth-first over every directory under each component.
	while (mmv.size() != 0) {
	    String cd = (String) mmv.elementAt(0);
	    File sf = new File(cd);
	    if (!sf.isDirectory()) {
		ZipFile zf=null;
		try {
		    zf = new ZipFile(sf);
		    Enumeration e = zf.entries();
		    if (e!= null) {
			while (e.hasMoreElements()) {
			    ZipEntry esf = (ZipEntry) e.nextElement();
			    URL esfurl = ArchiveResourceURLImploder.implode(getURL(sf),esf.getName());
			    if (filter == null || filter.accept(esfurl)) {
				mv.addElement(esfurl);
			    }
			}
		    }
		} catch (Exception ze) {
		}
		finally {
		    if (zf != null) {
			try {
			    zf.close();
			} catch (IOException ze) {
			}
		    }
		    zf = null;
		}
	    } else {
		String[] sl = sf.list();
		for (int i=0;i<sl.length;i++) {
		    File esf=new File(sf,sl[i]);
		    if (esf.isDirectory()) {
			mmv.addElement(esf.getAbsolutePath());
		    } else {
			URL esfurl=null;
			try {
			    esfurl=getURL(esf);
			} catch (Exception ze) {
			}
			if (esfurl != null) {
			    if (filter == null || filter.accept(esfurl)) {
				mv.addElement(esfurl);
			    }
			}
		    }
		}
	    }
	    mmv.removeElementAt(0);
	}

	URL[] rc = new URL[mv.size()];
	mv.copyInto(rc);
	return rc;
    }
    

    /**
     * Change the value used to compute the path through this list.
     *
     * @param path the path to use; use null to reinstate the
     * default path property (i.e. `java.class.path').
     *
     * @see #getPath
     */
    public void setPath(String path) {
	if (_debuglvl>=2) System.err.println(this+": debug: path set to "+((path == null) ? "null" : ("`"+path+"'"))+".");
	if (path==null) {
	    _pathproperty="java.class.path";
	} else {
	    _pathproperty=null;
	}
	// Comparing with the previous value avoids discarding the cached components when the same path
	// is set again.
	if (_path==null || _path.equals(path)==false) {
	    _path=path;
	    _pathcomps=null;
	    // force re-computation
	}
    }
    /**
     * Return the currently used path.
     *
     * @return the current content of the imperative path.
     *
     * @see #setPath(String)
     */
    public String getPath() {
	// While a property drives the path, the cached value is hidden and null is returned.
	return (_pathproperty != null) ? null : _path;
    }
    /**
     * Return the name of the property used to locate the path, as
     * declared.
     *
     * @return the name of the property used to locate the path, or
     * null if the path is used literally (as set by setPath(String))
     *
     * @see #setPath(String)
     */
    public String getPathPropertyName() {
	return _pathproperty;
    }
    /**
     * Change the property name used to locate the path.
     */
    public void setPathPropertyName(String property) {
	// Names are compared by reference, so an equal but distinct string still resets the cache.
	if (property != _pathproperty) {
	    if (_debuglvl>=2) System.err.println(this+": debug: path property set to `"+property+"'.");
	    if (property==null) {
		_pathproperty="java.class.path";
	    } else {
		_pathproperty=property;
	    }
	    _path=null;
	    _pathcomps=null;
	}
    }

    protected String[] getPathComponents(String path) {
	if (path == null) return new String[0];
	StringTokenizer st = new StringTokenizer(path,File.pathSeparator);
	String[] rc = new String[st.countTokens()];

	int tc=0;
	
	while (st.hasMoreElements()) {
	    rc[tc]=st.nextToken();
	    ++tc;
	}

	return rc;
    }
    protected String[] getPathComponents() {
	if (_pathproperty != null) {
	    // The property is reread on every lookup so changes to it take effect without calling
	    // setPath.
	    String newpath = System.getProperty(_pathproperty);
	    if (_path == null || !_path.equals(newpath)) {
		_path=newpath;
		_pathcomps=null;
	    } 
	}
	if (_pathcomps == null) {
	    _pathcomps=getPathComponents(_path);
	}
	return _pathcomps;
    }
}
