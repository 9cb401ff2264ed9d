package com.apple.util;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipFile;

public class PathImplicitResourceLocator extends PathResourceLocator {
    /**
     * Create a new implicitly traversing classpath-like path list,
     * using the `java.class.path' (the CLASSPATH) system property.
     */
    public PathImplicitResourceLocator() {
    }
    /**
     * Create a new implicitly traversing path list from the given
     * path.
     */
    public PathImplicitResourceLocator(String path) {
	super(path);
    }

    /**
     * Only top-level entries are added unconditionally; nested directories themselves are not
     * added, only archive files found in them, each once.
     */
    protected void addPathComponents(String p,Vector v,boolean toplevel) {
	if (toplevel) v.addElement(p);
	File f = new File(p);
	if (f.isDirectory()) {
	    String[] files = f.list();
	    for (int i=0;i<files.length;i++) {
		File nf=new File(f,files[i]);
		if (nf.isDirectory()) {
		    addPathComponents(nf.getAbsolutePath(),v,false);
		} else {
		    try {
			// only files that open as archives are added
			ZipFile zf = new ZipFile(nf);
			zf.close();
			p=nf.getAbsolutePath();
			if (!v.contains(p)) v.addElement(p);
		    } catch (Exception e) {
		    }
		}
	    }
	}
    }
    protected String[] getPathComponents(String path) {
	if (path == null) return new String[0];
	StringTokenizer st = new StringTokenizer(path,File.pathSeparator);
	Vector pl = new Vector();

	while (st.hasMoreElements()) {
	    String tk = st.nextToken();
	    // Each path element expands to itself plus every archive beneath it, in directory listing
	    // order.
	    addPathComponents(tk,pl,true);
	}

	String[] rc = new String[pl.size()];
	pl.copyInto(rc);
	return rc;
    }
}
