/*
 * Checks the default library search paths, that an added folder goes first, and that a library
 * name is loaded only once.
 */
package com.apple.cocoa.foundation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NSRuntimeTest {

    @Test
    void searchPathsLeadToTheLibrariesAndLoadEachNameOnce(@TempDir Path dir) throws Exception {
        String[] paths = NSRuntime.librarySearchPaths();
        // Every entry ends in the file separator, and /usr/lib/java is among them.
        assertTrue(Arrays.asList(paths).contains("/usr/lib/java" + File.separator), Arrays.toString(paths));
        for (String p : paths) assertTrue(p.endsWith(File.separator), p);

        NSRuntime.loadLibrary("FoundationJava");
        // Not a library: loading it would end the VM, so the name must count as loaded already.
        Files.write(dir.resolve("libFoundationJava.dylib"), new byte[] { 1, 2, 3 });
        // The added folder gains a trailing separator and goes in front of the defaults.
        NSRuntime.addPathToLibrarySearchPaths(dir.toString());
        assertEquals(dir + File.separator, NSRuntime.librarySearchPaths()[0]);
        assertEquals(paths.length + 1, NSRuntime.librarySearchPaths().length);
        // Both the bare name and the full file name must count as loaded, or the bogus file, now
        // first on the path, would be loaded.
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("libFoundationJava.dylib");
    }
}
