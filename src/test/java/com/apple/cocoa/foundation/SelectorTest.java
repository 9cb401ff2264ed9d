/*
 * Checks that NSSelector finds and calls methods by reflection, how failures surface, and how
 * NSObjectiveCSelector compares by name and rejects bad input.
 */
package com.apple.cocoa.foundation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.apple.cocoa.foundation._private.NSObjectiveCSelector;
import java.lang.reflect.InvocationTargetException;
import org.junit.jupiter.api.Test;

class SelectorTest {

    @Test
    void invokesTheNamedMethodByReflection() throws Exception {
        NSSelector concat = new NSSelector("concat", new Class[] { String.class });
        // String.concat found on "ab" and called with "cd" gives "abcd".
        assertEquals("abcd", concat.invoke("ab", new Object[] { "cd" }));
        assertTrue(concat.implementedByClass(String.class));
        assertFalse(concat.implementedByClass(Integer.class));
        // Parameter types must match exactly: concat(Object) is not found on String, since
        // getMethod does not widen types.
        assertFalse(new NSSelector("concat", new Class[] { Object.class }).implementedByClass(String.class));
    }

    @Test
    void reportsMissingMethodsAndFailingTargets() {
        NSSelector missing = new NSSelector("noSuchMethod", new Class[0]);
        // A name with no such method fails with NoSuchMethodException before anything is called.
        assertThrows(NoSuchMethodException.class, () -> missing.invoke("x", new Object[0]));
        NSSelector charAt = new NSSelector("charAt", new Class[] { int.class });
        // The boxed 5 is unboxed for charAt(int); the method's own index error comes back as the
        // cause of the wrapper.
        InvocationTargetException e = assertThrows(InvocationTargetException.class,
            () -> charAt.invoke("x", new Object[] { 5 }));
        assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
    }

    @Test
    void objectiveCSelectorsCompareByName() {
        NSObjectiveCSelector sel = new NSObjectiveCSelector("windowDidLoad:");
        // Equal to an NSSelector or a String with the same name, whatever the parameter types; a
        // different name is unequal.
        assertTrue(sel.equals(new NSSelector("windowDidLoad:", new Class[] { Object.class })));
        assertTrue(sel.equals("windowDidLoad:"));
        assertNotEquals(sel, new NSObjectiveCSelector("windowWillLoad:"));
        // A null target or class throws NullPointerException, and the three-argument constructor
        // with Void.TYPE throws IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> sel.invoke(null, new Object[0]));
        assertThrows(NullPointerException.class, () -> sel.implementedByClass(null));
        assertThrows(IllegalArgumentException.class,
            () -> new NSObjectiveCSelector("x", new Class[0], Void.TYPE));
    }
}
