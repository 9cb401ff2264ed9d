/*
 * Checks archiveresource: URLs, which name a member inside an archive: building them, taking them
 * apart, and reading a member through them.
 */
package com.apple.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.apple.util.PathResourceLocator;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArchiveResourceURLTest {

    @TempDir
    static Path dir;
    static URL archive;

    @BeforeAll
    static void writeArchive() throws Exception {
        // Loading PathResourceLocator registers the `archiveresource:' protocol handler.
        new PathResourceLocator();
        Path zip = dir.resolve("images.zip");
        // One member, img/logo.gif, holding the text GIF89a.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
            out.putNextEntry(new ZipEntry("img/logo.gif"));
            out.write("GIF89a".getBytes());
        }
        archive = zip.toUri().toURL();
    }

    @Test
    void implodedURLsExplodeBackAndOpenTheMember() throws Exception {
        URL url = ArchiveResourceURLImploder.implode(archive, "img/logo.gif");
        // The form is the scheme, the archive URL, then /+/ and the member path; explodeArchive
        // and explodeResource recover each part.
        assertEquals("archiveresource:" + archive + "/+/img/logo.gif", url.toString());
        assertEquals(archive, ArchiveResourceURLExploder.explodeArchive(url));
        assertEquals("img/logo.gif", ArchiveResourceURLExploder.explodeResource(url));
        // Opening the URL reports image/gif and streams the member's bytes.
        assertEquals("image/gif", url.openConnection().getContentType());
        try (InputStream in = url.openStream()) {
            assertEquals("GIF89a", new String(in.readAllBytes()));
        }
    }

    @Test
    void failsForMissingMembersAndOtherProtocols() throws Exception {
        URL missing = ArchiveResourceURLImploder.implode(archive, "img/none.gif");
        // A URL to a missing member is built without error but fails on open; a plain file URL
        // fails to explode.
        assertThrows(IOException.class, missing::openStream);
        assertThrows(MalformedURLException.class, () -> ArchiveResourceURLExploder.explodeArchive(archive));
    }
}
