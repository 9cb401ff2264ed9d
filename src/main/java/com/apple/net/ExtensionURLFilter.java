package com.apple.net;

import java.net.URL;

/**
 * This class implements URLFilter for a list of filename extensions;
 * one would ask only for the resources one is interested in,
 * i.e. ".jpg".
 *
 **/

public class ExtensionURLFilter implements URLFilter {
    protected String[] _exts = null;

    /**
     * Creates a new ExtensionURLFilter with one entry.
     *
     * @param e1 file name extension (i.e. ".gif")
     *
     * @see #ExtensionURLFilter(String[])
     */

    public ExtensionURLFilter(String e1) {
	_exts = new String[1];
	_exts[0] = e1;
    }
    /**
     * Creates a new ExtensionURLFilter with many entries.
     *
     * @param e the array of file name extensions; notice that this
     * object does not make a copy and keeps a reference to given
     * array. This means caution must be taken regarding this
     * object's lifecycle.
     *
     * @see #ExtensionURLFilter(String)
     */

    public ExtensionURLFilter(String[] e) {
	_exts = e;
    }

    /**
     * Matching is a plain case-sensitive suffix test on the file part, so ".GIF" does not match
     * ".gif"; an empty extension list accepts nothing.
     */
    public boolean accept(URL loc) {
	boolean rc = false;
	String file = loc.getFile();

	for (int i=0;i<_exts.length;i++) {
	    if (file.endsWith(_exts[i])) {
		rc = true;
		break;
	    }
	}

	return rc;
    }
}
