/*
 * Tests resource lookup through PathResourceLocator and PathImplicitResourceLocator against
 * folders and zip archives built in a JUnit temporary directory. The first test puts a folder
 * before an archive on one path string and checks lookup, precedence on shared names, streams,
 * missing names and filtered listing. The second checks which entries the implicit locator derives
 * from a folder, and that it leaves no descriptor open on an archive it tested.
 */
package com.apple.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.apple.net.ArchiveResourceURLExploder;
import com.apple.net.ExtensionURLFilter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PathResourceLocatorTest {

    @TempDir
    Path dir;

    private Path zip(Path file, String... namesAndContents) throws Exception {
        Files.createDirectories(file.getParent());
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file.toFile()))) {
            // Arguments come as name, content pairs, so an odd count throws at i + 1; ("a", "x",
            // "b", "y") writes two entries.
            for (int i = 0; i < namesAndContents.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndContents[i]));
                // Uses the default charset, as read does, so text written here reads back equal.
                out.write(namesAndContents[i + 1].getBytes());
            }
        }
        return file;
    }

    private static String read(InputStream in) throws Exception {
        // Closes the stream even when reading fails, so no assertion leaves a descriptor open.
        try (in) {
            return new String(in.readAllBytes());
        }
    }

    /** Whether this process holds a file descriptor on the file (read from /proc/self/fd). */
    private static boolean isOpen(Path file) throws Exception {
        // Descriptor links name resolved files, so the temp path is resolved before comparing.
        Path real = file.toRealPath();
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(real);
                } catch (Exception gone) {
                    return false;
                }
            });
        }
    }

    @Test
    void findsListsAndOpensResourcesInFoldersAndArchives() throws Exception {
        Path folder = Files.createDirectories(dir.resolve("folder/res"));
        Files.writeString(folder.resolve("a.txt"), "from folder");
        Files.writeString(folder.resolve("shared.txt"), "folder wins");
        Files.writeString(folder.resolve("notes.md"), "skip");
        Path jar = zip(dir.resolve("lib.jar"), "res/b.txt", "from archive", "res/shared.txt", "archive loses");
        // The folder comes before the jar, which is why the folder copy of shared.txt wins.
        PathResourceLocator locator = new PathResourceLocator(dir.resolve("folder") + File.pathSeparator + jar);

        assertEquals(folder.resolve("a.txt").toUri().toURL().getFile(), locator.getResource("res/a.txt").getFile());
        URL b = locator.getResource("res/b.txt");
        assertEquals("archiveresource", b.getProtocol());
        assertEquals(jar.toUri().toURL(), ArchiveResourceURLExploder.explodeArchive(b));
        assertEquals("res/b.txt", ArchiveResourceURLExploder.explodeResource(b));
        assertEquals("from archive", read(b.openStream()));
        assertEquals("from folder", read(locator.getResourceAsStream("res/a.txt")));
        assertEquals("folder wins", read(locator.getResourceAsStream("res/shared.txt")));
        assertNull(locator.getResource("res/missing.txt"));
        assertNull(locator.getResourceAsStream("res/missing.txt"));

        Set<String> listed = new HashSet<>();
        for (URL u : locator.getResources(new ExtensionURLFilter(".txt"))) listed.add(read(u.openStream()));
        // Listing returns both copies of shared.txt, not only the winner, hence four contents.
        assertEquals(new HashSet<>(Arrays.asList("from folder", "folder wins", "from archive", "archive loses")), listed);
        // Only notes.md carries either extension, so one URL is expected.
        assertEquals(1, locator.getResources(new ExtensionURLFilter(new String[] { ".md", ".MD" })).length);
    }

    @Test
    void implicitLocatorAddsTheArchivesBelowAFolder() throws Exception {
        zip(dir.resolve("top/deep/inner.zip"), "deep.txt", "found deep");
        // Named .jar but not a zip; the expected components exclude it, so only archives that open
        // are added.
        Files.writeString(dir.resolve("top/deep/plain.jar"), "not an archive");
        PathImplicitResourceLocator locator = new PathImplicitResourceLocator(dir.resolve("top").toString());
        assertEquals(Arrays.asList(dir.resolve("top").toString(), dir.resolve("top/deep/inner.zip").toString()),
            Arrays.asList(locator.getPathComponents()));
        assertFalse(isOpen(dir.resolve("top/deep/inner.zip")), "the archive tested while listing stays open");
        assertEquals("found deep", read(locator.getResourceAsStream("deep.txt")));
        // A plain locator does not search archives below its folder, so deep.txt stays unfound.
        assertNull(new PathResourceLocator(dir.resolve("top").toString()).getResource("deep.txt"));
    }
}
