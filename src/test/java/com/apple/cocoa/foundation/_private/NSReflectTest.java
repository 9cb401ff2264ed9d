/*
 * Checks how NSReflect renders types, methods, constructors and fields as JVM descriptors in byte
 * arrays, and how its name lookups behave under their integer arguments, using a small class pair
 * where one member of each kind sits in the subclass or its superclass.
 */
package com.apple.cocoa.foundation._private;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import org.junit.jupiter.api.Test;

class NSReflectTest {

    /**
     * Base holds the protected instance field and the method that lookups from Sub must reach in
     * the superclass.
     */
    static class Base {
        protected int count;
        public void m(int i) {}
    }

    /**
     * Sub adds a static field, its only public constructor and a method returning an array.
     */
    static class Sub extends Base {
        public static String label;
        public Sub(String s, long[] l) {}
        public String[] names(Object o, boolean b) { return null; }
    }

    /**
     * Decodes with the platform charset, which is enough for the ASCII descriptors checked here.
     */
    private static String str(byte[] b) {
        return new String(b);
    }

    @Test
    void describesTypesAndMembersAsJvmDescriptors() throws Exception {
        // int maps to I, a class to L, its slashed name and ;, an array to a leading [; className
        // gives the slashed name with $ but no L or ;.
        assertEquals("I", NSReflect.typeToSignature(int.class));
        assertEquals("Ljava/lang/String;", NSReflect.typeToSignature(String.class));
        assertEquals("[Ljava/lang/String;", NSReflect.typeToSignature(String[].class));
        assertEquals("com/apple/cocoa/foundation/_private/NSReflectTest$Sub", str(NSReflect.className(Sub.class)));
        Method m = Base.class.getMethod("m", int.class);
        Method names = Sub.class.getMethod("names", Object.class, boolean.class);
        assertEquals("(I)V", str(NSReflect.signature(m)));
        assertEquals("(Ljava/lang/Object;Z)[Ljava/lang/String;", str(NSReflect.signature(names)));
        assertEquals("(Ljava/lang/String;[J)V", str(NSReflect.signature(Sub.class.getConstructor(String.class, long[].class))));
        assertEquals("Ljava/lang/String;", str(NSReflect.signature(Sub.class.getField("label"))));
        // hasSignature answers with an int: 1 for a match, 0 otherwise.
        assertEquals(1, NSReflect.hasSignature(m, "(I)V".getBytes()));
        assertEquals(0, NSReflect.hasSignature(m, "(J)V".getBytes()));

        // The array forms keep the input order, and an empty array gives null rather than an empty
        // result.
        byte[][] sigs = NSReflect.signature(new Method[] { m, names });
        assertEquals(2, sigs.length);
        assertEquals("(I)V", str(sigs[0]));
        assertEquals("(Ljava/lang/Object;Z)[Ljava/lang/String;", str(sigs[1]));
        byte[][] nameList = NSReflect.name(new Member[] { m, Sub.class.getField("label") });
        assertArrayEquals(new byte[][] { "m".getBytes(), "label".getBytes() }, nameList);
        assertArrayEquals(new byte[][] { "Ljava/lang/String;".getBytes() },
            NSReflect.signature(new java.lang.reflect.Field[] { Sub.class.getField("label") }));
        assertArrayEquals(new byte[][] { "(Ljava/lang/String;[J)V".getBytes() },
            NSReflect.signature(Sub.class.getConstructors()));
        assertNull(NSReflect.signature(new Method[0]));
    }

    @Test
    void looksUpByNameWithAndWithoutTheSuperclass() {
        // count lives in Base, so it is found only with the last argument 1; the static label is
        // found only with 1 as the third argument.
        assertEquals(Base.class, NSReflect.fieldLookup(Sub.class, "count".getBytes(), 0, 1).getDeclaringClass());
        assertNull(NSReflect.fieldLookup(Sub.class, "count".getBytes(), 0, 0));
        assertNull(NSReflect.fieldLookup(Sub.class, "label".getBytes(), 0, 1));
        assertEquals("Ljava/lang/String;", str(NSReflect.fieldSignature(Sub.class, "label".getBytes(), 1, 0)));

        assertEquals("(I)V", str(NSReflect.methodSignature(Sub.class, "m".getBytes(), 0, 1)));
        // A method that is not found gives an empty signature, not null.
        assertEquals("", str(NSReflect.methodSignature(Sub.class, "m".getBytes(), 0, 0)));
        // m takes one int, and this lookup with 2 as its third argument finds nothing.
        assertNull(NSReflect.methodLookup(Sub.class, "m".getBytes(), 2, 0, 1));
        // The constructor is looked up by the class's binary name, dots and $ included.
        assertEquals("(Ljava/lang/String;[J)V",
            str(NSReflect.constructorSignature(Sub.class, Sub.class.getName().getBytes())));
    }
}
