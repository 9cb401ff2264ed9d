/*
 * Checks StandardClassLoader and BundleClassLoader against two classes compiled at run time into a
 * folder and a jar off the test class path, so only the loader under test can find them. The setup
 * compiles them once for all tests; the tests then load by dotted and slashed names, expect
 * ClassNotFoundException for an absent class, check which copy of a resource wins, and list the
 * classes of a bundle.
 */
package com.apple.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.apple.util.PathResourceLocator;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.tools.ToolProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClassLoaderTest {

    @TempDir
    static Path classes;

    @BeforeAll
    static void compileClassesOffTheClassPath() throws Exception {
        Path src = Files.createDirectories(classes.resolve("src/demo"));
        Files.writeString(src.resolve("Greeter.java"), "package demo; public interface Greeter { String greet(); }");
        Files.writeString(src.resolve("Hello.java"),
            "package demo; public class Hello implements Greeter { public String greet() { return \"hello\"; } }");
        // Needs a JDK, since the system compiler does the build; rc 0 means both sources compiled.
        int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.resolve("bin").toString(),
            src.resolve("Greeter.java").toString(), src.resolve("Hello.java").toString());
        assertEquals(0, rc);
        // Copies the two class files into demo.jar under their package paths.
        try (ZipOutputStream jar = new ZipOutputStream(new FileOutputStream(classes.resolve("demo.jar").toFile()))) {
            for (String name : new String[] { "demo/Greeter.class", "demo/Hello.class" }) {
                jar.putNextEntry(new ZipEntry(name));
                jar.write(Files.readAllBytes(classes.resolve("bin").resolve(name)));
            }
        }
    }

    private static Object greet(Class c) throws Exception {
        // Reflection is needed because the test's own loader cannot see demo.Hello or Greeter.
        return c.getMethod("greet").invoke(c.getDeclaredConstructor().newInstance());
    }

    @Test
    void loadsClassesFromAFolderAndFromAnArchive() throws Exception {
        for (String path : new String[] { "bin", "demo.jar" }) {
            StandardClassLoader loader = new StandardClassLoader(new PathResourceLocator(classes.resolve(path).toString()));
            Class c = loader.loadClass("demo.Hello");
            // The loader defines the class itself, and a slashed name returns the same Class
            // object.
            assertSame(loader, c.getClassLoader());
            assertEquals("hello", greet(c));
            assertSame(c, loader.loadClass("demo/Hello"));
        }
    }

    @Test
    void failsForAClassFoundNowhere() {
        StandardClassLoader loader = new StandardClassLoader(new PathResourceLocator(classes.resolve("bin").toString()));
        assertThrows(ClassNotFoundException.class, () -> loader.loadClass("demo.Missing"));
    }

    @Test
    void looksForResourcesInTheSystemFirst() throws Exception {
        String own = "com/apple/misc/StandardClassLoader.class";
        Path shadow = Files.createDirectories(classes.resolve("shadow/com/apple/misc"));
        Files.write(shadow.resolve("StandardClassLoader.class"), new byte[] { 0 });
        Files.write(shadow.resolve("Only.txt"), new byte[] { 0 });
        StandardClassLoader loader = new StandardClassLoader(new PathResourceLocator(classes.resolve("shadow").toString()));
        // A one-byte StandardClassLoader.class on the path loses to the system copy, while
        // Only.txt, found only on the path, comes from there; only the file parts of the URLs are
        // compared.
        assertEquals(ClassLoader.getSystemResource(own), loader.getResource(own));
        assertEquals(shadow.resolve("Only.txt").toUri().toURL().getFile(),
            loader.getResource("com/apple/misc/Only.txt").getFile());
    }

    @Test
    void bundleLoaderDefinesEveryListedClassAndReturnsNoInterfaces() throws Exception {
        for (String path : new String[] { "bin", "demo.jar" }) {
            BundleClassLoader loader = new BundleClassLoader(new PathResourceLocator(classes.resolve(path).toString()));
            // Only demo.Hello is listed, though the path also holds Greeter, yet Hello's interface
            // was defined by the same loader.
            Vector found = loader.getClasses();
            assertEquals(1, found.size());
            Class hello = (Class) found.get(0);
            assertEquals("demo.Hello", hello.getName());
            assertSame(loader, hello.getClassLoader());
            assertTrue(hello.getInterfaces()[0].isInterface());
            assertSame(loader, hello.getInterfaces()[0].getClassLoader());
            assertEquals("hello", greet(hello));
        }
    }
}
