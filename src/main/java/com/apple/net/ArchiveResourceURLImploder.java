package com.apple.net;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class is able to encode an archive and a resource member into
 * an `archiveresource:...' URL. It is used, for example, by
 * PathResourceLocator.
 *
 **/

public class ArchiveResourceURLImploder {
    private ArchiveResourceURLImploder() {}

    /**
     * Encode an `archiveresource:' URL from the given URL (supposed
     * to point to an archive) and member.
     *
     * @param aurl the URL pointing to the archive.
     * @param mname the name of the member (or resource) in the
     * archive.
     *
     * @return the encoded `archiveresource:' URL.
     *
     * @throws MalformedURLException if the given URLs make an illegal
     * `archiveresource:' URL.
     */

    public static URL implode(URL aurl,String mname)
	    throws MalformedURLException {
	// The archive URL and member are joined with "/+/", the separator the exploder splits on; a
	// member name containing "/+/" would split at the first occurrence.
	return new URL("archiveresource:"+aurl.toString()+"/+/"+mname);
    }
}
