package com.apple.net;

import java.net.URL;

/**
 * This interface allows to perform filtering of URLs based on many
 * criteria.
 *
 **/

public interface URLFilter {
    /**
     * Ask this URLFilter if it accepts a given URL.
     *
     * @param url the URL to ask the filter about.
     *
     * @return true if the filter accepts the URL.
     */

    public boolean accept(URL url);
}
