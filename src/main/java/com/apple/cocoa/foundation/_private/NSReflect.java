/*
 * Finds fields, methods and constructors by reflection and describes them as JVM type descriptors
 * encoded to bytes. Lookups take names as byte arrays and int flags, 1 or 0, for staticness and
 * superclass search. The signature helpers format a found member, and fieldSignature,
 * methodSignature and constructorSignature combine a lookup with that formatting, returning an
 * empty byte array when nothing matches. The array variants return null instead of an empty array.
 */
package com.apple.cocoa.foundation._private;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

public class NSReflect {

    /** Converts class's fully.qualified.className to fully/qualified/className */
    public static byte[] className(Class c){
	return c.getName().replace('.', '/').getBytes();
    }

    /**
     * Maps primitives and void to their one-letter descriptors. Array class names are already in
     * descriptor form, so only their dots become slashes: "[Ljava.lang.String;" becomes
     * "[Ljava/lang/String;". Other classes are wrapped, so java.lang.String becomes
     * "Ljava/lang/String;".
     */
    public static String typeToSignature(Class c) {
	String v=null;
	String typeName=c.getName();

	if (typeName.equals("byte")) {
	    v="B";
	} else if (typeName.equals("boolean")) {
	    v="Z";
	} else if (typeName.equals("char")) {
	    v="C";
	} else if (typeName.equals("short")) {
	    v="S";
	} else if (typeName.equals("int")) {
	    v="I";
	} else if (typeName.equals("long")) {
	    v="J";
	} else if (typeName.equals("float")) {
	    v="F";
	} else if (typeName.equals("double")) {
	    v="D";
	} else if (typeName.equals("void")) {
	    v="V";
	} else if (typeName.charAt(0)=='[') {
	    v=typeName.replace('.', '/');
	} else {
	    v=new StringBuffer().append("L").append(
		typeName.replace('.', '/')).append(";").toString();
	}
	return v;
    }

    /**
     * Concatenates with no separators, as parameter descriptors require; an empty array gives an
     * empty string.
     */
    public static String typeToSignature(Class[] t) {
	StringBuffer v=new StringBuffer();
	for (int i=0; i<t.length; i++) {
	    v.append(typeToSignature(t[i]));
	}
	return v.toString();
    }

    /**
     * Returns 1 or 0 so the result compares directly with the int isStatic flags the lookups take.
     */
    public static int isStatic(java.lang.reflect.Member m) {
	return Modifier.isStatic(m.getModifiers()) ? 1:0;
    }

    public static byte[] name(java.lang.reflect.Member m) {
	return m.getName().getBytes();
    }

    /**
     * Returns null, not an empty array, when m has no elements.
     */
    public static byte[][] name(java.lang.reflect.Member[] m) {
	Vector v=new Vector();
	int i;
	for (i=0; i<m.length; i++) {
	    v.addElement(name(m[i]));
	}

	if (v.size()>0) {
	    return (byte[][])v.toArray(new byte[0][]);
	 }
	 return null;
    }

    public static byte[] signature(java.lang.reflect.Field f){
	return typeToSignature(f.getType()).getBytes();
    }

    public static byte[][] signature(java.lang.reflect.Field[] f){
	Vector v=new Vector();
	int i;
	for (i=0; i<f.length; i++) {
	    v.addElement(signature(f[i]));
	}

	if (v.size()>0) {
	    return (byte[][])v.toArray(new byte[0][]);
	 }
	 return null;
    }

    /**
     * Builds a method descriptor; int f(String, long[]) gives "(Ljava/lang/String;[J)I".
     */
    public static byte[] signature(java.lang.reflect.Method m){
	return new StringBuffer()
	    .append("(").append(typeToSignature(m.getParameterTypes()))
	        .append(")").append(typeToSignature(m.getReturnType()))
		    .toString().getBytes();
    }

    public static byte[][] signature(java.lang.reflect.Method[] m) {
	Vector v=new Vector();
	int i;
	for (i=0; i<m.length; i++) {
	    v.addElement(signature(m[i]));
	}

	if (v.size()>0) {
	    return (byte[][])v.toArray(new byte[0][]);
	 }
	 return null;
    }

    /**
     * The return part is always V because constructors return void.
     */
    public static byte[] signature(java.lang.reflect.Constructor c){
	return new StringBuffer()
	    .append("(").append(typeToSignature(c.getParameterTypes()))
	        .append(")").append("V").toString().getBytes();
    }

    public static byte[][] signature(java.lang.reflect.Constructor[] c) {
	Vector v=new Vector();
	int i;
	for (i=0; i<c.length; i++) {
	    v.addElement(signature(c[i]));
	}

	if (v.size()>0) {
	    return (byte[][])v.toArray(new byte[0][]);
	 }
	 return null;
    }

    /**
     * Decodes the given bytes with the platform default charset and compares them with the freshly
     * built descriptor; 1 means equal.
     */
    public static int hasSignature(java.lang.reflect.Field f, byte[] signature) {
	if (new String(signature).equals(typeToSignature(f.getType()))) {
	    return 1;
	}
	return 0;
    }

    public static int hasSignature(java.lang.reflect.Method m, byte[] signature) {
	if (new String(signature).equals(
	    new StringBuffer().append("(").append(typeToSignature(
		m.getParameterTypes())).append(")").append(typeToSignature(
		    m.getReturnType())).toString())) {
	    return 1;
	}
	return 0;
    }

    public static int hasSignature(java.lang.reflect.Constructor c, byte[] signature) {
	if (new String(signature).equals(
	    new StringBuffer().append("(").append(typeToSignature(
		c.getParameterTypes())).append(")").append(
		    "V").toString())) {
	    return 1;
	}
	return 0;
    }

    /**
     * Considers only fields declared directly on c. Any exception from reflection yields null, as
     * does a class with no field of the requested staticness.
     */
    public static java.lang.reflect.Field[] fieldLookup(
	Class c,
	int isStatic) {
	java.lang.reflect.Field[] fields=null;
	Vector accum = new Vector();

	try {
	    fields = c.getDeclaredFields();
	} catch (Throwable t) {
	    return null;
	}

	for (int i=0; i<fields.length; i++) {
	    if (isStatic(fields[i])==isStatic) {
		accum.addElement(fields[i]);
	    }
	}

	if (accum.size()>0)
	    return (java.lang.reflect.Field[])accum.toArray(new java.lang.reflect.Field[0]);
	return null;
    }

    /**
     * Looks only at c's own declared field. A field that is not found makes the search climb to
     * the superclass only for an instance lookup with searchSuperClass nonzero, recursing until
     * getSuperclass returns null. A found field whose static flag differs from isStatic gives null
     * without climbing.
     */
    public static java.lang.reflect.Field fieldLookup(
	Class c,
	byte[] name,
	int isStatic,
        int searchSuperClass)
	{

	java.lang.reflect.Field f=null;
	String n=null;

	n=new String(name);

	if (c==null) {
	    return null;
	}

	try {
	    f = c.getDeclaredField(n);
	} catch (Throwable t) {
	    f=null;
	}

	if (f==null) {
	    if (isStatic==1 || searchSuperClass==0) {
		return null;
	    }
	    return fieldLookup(c.getSuperclass(), name, 0, 1);
	}

	// An isStatic value other than 0 or 1 never matches here.
	if (isStatic(f)==isStatic) {
	    return f;
	}
	return null;
    }

    public static Method[] methodLookup(
	Class c,
	int isStatic) {
	Method[] methods=null;
	Vector accum = new Vector();

	try {
	    methods = c.getDeclaredMethods();
	} catch (Throwable t) {
	    return null;
	}

	for (int i=0; i<methods.length; i++) {
	    if (isStatic(methods[i])==isStatic) {
		accum.addElement(methods[i]);
	    }
	}

	if (accum.size()>0)
	    return (Method[])accum.toArray(new Method[0]);
	return null;
    }

    /**
     * A negative parameterCount matches any count, so the first declared method with the name
     * wins. getDeclaredMethods returns methods in no particular order, so with overloads the pick
     * is not fixed.
     */
    public static Method methodLookup(
	Class c,
	byte[] name,
	int parameterCount,
	int isStatic,
        int searchSuperClass)
	{

	Method m=null;
	String n=null;
	Method[] methods=null;

	n=new String(name);

	if (c==null) {
	    return null;
	}

	try {
	    methods = c.getDeclaredMethods();
	} catch (Throwable t) {
	    methods=null;
	}

	if (methods != null) {
	    for (int i=0; i<methods.length; i++) {
		m=methods[i];
		if (n.equals(m.getName())) {
		    if (parameterCount<0) {
			break;
		    } else if (m.getParameterTypes().length==parameterCount){
			break;
		    }
		}
		// Clearing m means a loop that ends without a break leaves m null, so a non-matching last
		// method is never returned.
		m=null;
	    }
	}

	// Uses the same climbing rule as the field lookup, recursing with isStatic 0 and
	// searchSuperClass 1.
	if (m==null) {
	    if (isStatic==1 || searchSuperClass==0) {
		return null;
	    }
	    return methodLookup(c.getSuperclass(), name, parameterCount, 0, 1);
	}

	if (isStatic(m)==isStatic) {
	    return m;
	}
	return null;
    }

    /**
     * Includes every declared constructor whatever its access; interfaces and primitive types have
     * none, which gives null.
     */
    public static Constructor[] constructorLookup(
	Class c) {
	Constructor[] constructors=null;
	Vector accum = new Vector();

	try {
	    constructors = c.getDeclaredConstructors();
	} catch (Throwable t) {
	    return null;
	}

	for (int i=0; i<constructors.length; i++) {
	    accum.addElement(constructors[i]);
	}

	if (accum.size()>0)
	    return (Constructor[])accum.toArray(new Constructor[0]);
	return null;
    }

    /**
     * Constructor.getName returns the declaring class's binary name, so name must be a dotted
     * class name such as "java.util.Vector" to match. With no match the search moves up the
     * superclasses until c becomes null.
     */
    public static Constructor constructorLookup(
	Class c,
	byte[] name)
	{

	Constructor m=null;
	String n=null;
	Constructor[] constructors=null;

	n=new String(name);

	if (c==null) {
	    return null;
	}

	try {
	    constructors = c.getDeclaredConstructors();
	} catch (Throwable t) {
	    constructors=null;
	}

	if (constructors != null) {
	    for (int i=0; i<constructors.length; i++) {
		m=constructors[i];
		if (n.equals(m.getName())) {
		    break;
		}
		m=null;
	    }
	}

	if (m==null) {
	    return constructorLookup(c.getSuperclass(), name);
	}
	return m;
}

    /** fieldSignature(ownerClass, name, isStatic, recursive)
      *
      * Find a field by name and return its signature. */

    public static byte[] fieldSignature(Class c, byte[] name, int isStatic, int recursive) {
	java.lang.reflect.Field f=null;

	// The recursive flag is passed as searchSuperClass, so it takes effect only for instance
	// fields.
	f=fieldLookup(c, name, isStatic, recursive);
	if (f != null) {
	    return signature(f);
	} else {
	    return "".getBytes();
	}
    }

    public static byte[] methodSignature(Class c, byte[] name, int isStatic, int recursive) {
	java.lang.reflect.Method m=null;

	// Passing -1 as parameterCount accepts the first method with the name, whatever its number of
	// parameters.
	m=methodLookup(c, name, -1, isStatic, recursive);
	if (m != null) {
	    return signature(m);
	} else {
	    return "".getBytes();
	}
    }

    public static byte[] methodSignature(Class c, byte[] name, int parameterCount, int isStatic, int recursive) {
	java.lang.reflect.Method m=null;

	m=methodLookup(c, name, parameterCount, isStatic, recursive);
	if (m != null) {
	    return signature(m);
	} else {
	    return "".getBytes();
	}
    }

    public static byte[] constructorSignature(Class c, byte[] name) {
	java.lang.reflect.Constructor m=null;

	m=constructorLookup(c, name);
	if (m != null) {
	    return signature(m);
	} else {
	    return "".getBytes();
	}
    }

}
