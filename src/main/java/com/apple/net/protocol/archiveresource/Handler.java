package com.apple.net.protocol.archiveresource;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * This <em>Stream Handler</em> allows to use PathResourceLocator,
 * among others, to look up resources in `.zip' archives.
 *
 * <p>You should declare the package in which this Handler class is
 * found to your VM, generally by adding this package to the
 * `java.protocol.handler.pkgs' property (given you respect the
 * package path naming convention). PathResourceLocator attempts do
 * that automatically when loaded (a warning is displayed if it
 * fails).
 *
 * @see com.apple.util.PathResourceLocator
 *
 **/

public class Handler extends URLStreamHandler {
    /**
     * Each call opens a new connection that splits the URL into archive and member at once, so a
     * URL without "/+/" fails here.
     */
    public URLConnection openConnection(URL url) throws IOException {
	return new ArchiveResourceConnection(url);
    }
}
