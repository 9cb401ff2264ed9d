import com.apple.cocoa.foundation.NSMutableRect;
import com.apple.cocoa.foundation.NSRect;
import com.apple.misc.BundleClassLoader;
import com.apple.net.ExtensionURLFilter;
import com.apple.util.PathResourceLocator;

import java.net.URL;

/**
 * Slices a rectangle, then lists and loads the classes found on a path of folders and archives.
 * After the build: java -cp target/classes example/Example.java "{{0, 0}, {100, 40}}" dir:lib.jar
 */
public class Example {
    public static void main(String[] args) {
        // Exactly two arguments are required; exit status 2 marks a usage error and 1 a bad
        // rectangle.
        if (args.length != 2) {
            System.err.println("usage: Example <rect> <path>");
            System.exit(2);
        }
        NSRect rect;
        try {
            rect = NSRect.fromString(args[0]);
        } catch (IllegalArgumentException e) {
            // NumberFormatException, for too few numbers, is an IllegalArgumentException too
            System.err.println("not a rectangle: " + args[0] + " (" + e.getMessage() + ")");
            System.exit(1);
            // System.exit never returns, but the compiler cannot tell; this return lets rect count
            // as assigned below.
            return;
        }
        NSMutableRect slice = new NSMutableRect();
        NSMutableRect remainder = new NSMutableRect();
        // With "{{0, 0}, {100, 40}}", the slice is {0, 0, 25, 40} and the remainder is {25, 0, 75,
        // 40}.
        rect.sliceRect(25, NSRect.MinXEdge, slice, remainder);
        System.out.println("rect: " + rect);
        System.out.println("slice: " + slice);
        System.out.println("remainder: " + remainder);

        PathResourceLocator locator = new PathResourceLocator(args[1]);
        for (URL url : locator.getResources(new ExtensionURLFilter(".class"))) {
            System.out.println("resource: " + url);
        }
        for (Object c : new BundleClassLoader(locator).getClasses()) {
            // getClasses returns a raw Vector, hence the cast.
            System.out.println("class: " + ((Class) c).getName());
        }
    }
}
