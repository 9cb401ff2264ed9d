/*
 * Serves `archiveresource:' URLs by splitting them, at construction, into the archive URL and the
 * member name. connect() then takes one of two routes: for a `file:' archive it copies the whole
 * member into memory and closes the archive, otherwise it streams the archive from its URL and
 * stops at the member's entry. getInputStream() connects on first use, and getContentType()
 * guesses only from the member name.
 */
package com.apple.net.protocol.archiveresource;

import com.apple.net.ArchiveResourceURLExploder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * This class makes it possible to use URLConnection on URLs with the
 * protocol `archiveresource:'.
 *
 * @see com.apple.net.ArchiveResourceURLImploder
 * @see com.apple.net.ArchiveResourceURLExploder
 *
 **/

public class ArchiveResourceConnection extends URLConnection {
    private URL _base;
    private String _member;
    private InputStream _cis;
    /**
     * When false, even `file:' archives go through the streaming branch.
     */
    private boolean _ciok;

    {
	_cis = null;
	_ciok = true;
    }

    protected ArchiveResourceConnection(URL url)
	    throws MalformedURLException {
	super(url);
	_base = ArchiveResourceURLExploder.explodeArchive(url);
	_member = ArchiveResourceURLExploder.explodeResource(url);
    }
    public synchronized void connect() throws IOException {
	// Once a connect succeeds, later calls do nothing and keep the same stream.
	if (connected) return;

	_cis = null;

	if (_ciok && _base.getProtocol().equals("file")) {
	    // local archive: copy the member into memory and close the archive
	    String basefile = _base.getFile();
	    ZipFile zf = new ZipFile(basefile);
	    try {
	    ZipEntry ze = zf.getEntry(_member);
	    if (ze != null) {
		InputStream zis;
		if ((zis=zf.getInputStream(ze)) != null) {
		    int sumRead = 0;
		    byte[] buf = new byte[1024];
		    try {
			// The first read fills at most the initial 1024-byte buffer.
			sumRead = zis.read(buf);
			// an empty member reports end of stream right away
			if (sumRead < 0) sumRead = 0;
			byte[] rbuf = new byte[4096];
			int read;

			while ((read=zis.read(rbuf)) > 0) {
			    // The buffer grows to the exact size needed, e.g. 1024 bytes held plus 4096 read
			    // gives a new 5120-byte array.
			    if ((sumRead+read) > buf.length) {
				byte[] nbuf = new byte[sumRead+read];
				
				System.arraycopy(buf,0,nbuf,0,sumRead);
				buf=nbuf;
			    }
			    System.arraycopy(rbuf,0,buf,sumRead,read);
			    sumRead+=read;
			}
		    } catch (IOException e) {
			// A failed read drops the partial data, so _cis stays null and connect() throws below.
			buf = null;
		    }
		    if (buf != null) {
			// Trims to the true length, e.g. a 300-byte member shrinks the 1024-byte buffer to 300
			// bytes.
			if (sumRead < buf.length) {
			    byte[] nbuf = new byte[sumRead];
			    System.arraycopy(buf,0,nbuf,0,sumRead);
			    buf = nbuf;
			}
			_cis=new ByteArrayInputStream(buf);
		    }
		}
	    }
	    } finally {
	    zf.close();
	    }
	} else {
	    InputStream axis=_base.openStream();
	    ZipInputStream zis=new ZipInputStream(axis);
	    ZipEntry ze;
	    
	    while ((ze=zis.getNextEntry()) != null) {
		if (ze.getName().equals(_member)) {
		    // The stream stays open, positioned at the member, and its reads end at that entry's
		    // end.
		    _cis = zis;
		    break;
		}
	    }
	    if (_cis == null) zis.close();
	}

	// connected is set only on success; otherwise the caller gets an IOException.
	if (_cis != null) connected = true;
	else throw new IOException("No "+_member+" resource found in "+_base);
    }
    public InputStream getInputStream() throws IOException {
	if (!connected) connect();
	return _cis;
    }
    public String getContentType() {
	String rc = URLConnection.guessContentTypeFromName(_member);
	if (rc == null) {
	    String t = _member;
	    int pi = t.lastIndexOf(".");

	    // For "img/Logo.GIF" this yields "gif", giving image/gif; a name with no dot is compared
	    // whole.
	    if (pi>=0 && pi<t.length()-1) t=t.substring(pi+1);
	    t = t.toLowerCase();

	    if (t.equals("gif")) rc="image/gif";
	    else if (t.equals("jpeg")) rc="image/jpeg";
	    else if (t.equals("jpg")) rc="image/jpg";
	    else if (t.equals("xbm")) rc="image/x-bitmap";
	    else if (t.equals("xpm")) rc="image/x-pixmap";
	    else if (t.equals("html") || t.equals("htm")) rc="text/html";
	    else if (t.equals("asp")) rc="text/html";
	    else if (t.equals("au") || t.equals("snd")) rc="audio/basic";
	    else if (t.equals("wav")) rc="audio/x-wav";
	}
	return rc;
    }
    protected void finalize() throws Throwable {
	if (_cis != null) {
	    _cis.close();
	    _cis = null;
	}
    }
}
