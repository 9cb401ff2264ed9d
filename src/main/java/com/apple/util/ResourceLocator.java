/*
 * Finds named resources as URLs or streams, and lists URLs a filter accepts.
 */
package com.apple.util;

import com.apple.net.URLFilter;

import java.io.InputStream;
import java.net.URL;

public interface ResourceLocator {
    URL getResource(String name);
    InputStream getResourceAsStream(String name);
    URL[] getResources(URLFilter filter);
}
