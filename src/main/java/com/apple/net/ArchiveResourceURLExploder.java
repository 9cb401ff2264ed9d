package com.apple.net;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class is able to explode `archiveresource:' URLs as produced
 * by ArchiveResourceURLImploder.
 *
 * @see com.apple.net.ArchiveResourceURLImploder
 *
 **/

public class ArchiveResourceURLExploder {
    private ArchiveResourceURLExploder() {}

    /**
     * The file part of the embedded URL keeps a leading slash when the outer URL was parsed; it is
     * dropped so "archiveresource:/file:/a.zip/+/x" yields "file:/a.zip/+/x".
     */
    private static URL getEmbeddedURL(URL raurl) throws MalformedURLException {
	if (raurl.getProtocol().equals("archiveresource")) {
	    String eurls = raurl.getFile();
	    if (eurls.startsWith("/")) {
		eurls = eurls.substring(1);
	    }
	    return new URL(eurls);
	}
	throw new MalformedURLException(raurl+" is not an archiveresource URL");
    }

    /**
     * Break down an `archiveresource:' URL into the URL part of the
     * original un-encoded URL.
     *
     * @param raurl the `archiveresource:' URL to get the un-encoded
     * URL from.
     *
     * @return the un-encode URL.
     *
     * @throws MalformedURLException if the given URL is not a
     * syntactically valid URL.
     * @see #explodeResource
     */

    public static URL explodeArchive(URL raurl) throws MalformedURLException {
	URL rc = getEmbeddedURL(raurl);
	if (rc == null) return null;
	String eurls = rc.toString();
	// Everything before the first "/+/" is the archive URL; if the separator is absent indexOf
	// gives -1 and substring throws.
	return new URL(eurls.substring(0,eurls.indexOf("/+/")));
    }
    /**
     * Break down an `archiveresource:' URL into the member (resource)
     * part of the original un-encoded URL.
     *
     * @param raurl the `archiveresource:' URL to get the member (or
     * resource) from.
     *
     * @return the member (resource) part of the original un-encoded
     * URL.
     *
     * @throws MalformedURLException if the given URL is not a
     * syntactically valid URL.
     * @see #explodeArchive
     */
    public static String explodeResource(URL raurl)
    	throws MalformedURLException {
	URL rc = getEmbeddedURL(raurl);
	if (rc == null) return null;
	String eurls = rc.toString();
	// Skips the three separator characters, so "file:/a.zip/+/img/x.gif" yields "img/x.gif".
	return eurls.substring(eurls.indexOf("/+/")+3);
    }
}
