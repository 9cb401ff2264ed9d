/*
 * Represents a selector identified only by its name. Invocation and the implementation check go to
 * native methods after a null check in Java. The reflective queries return null, and equality
 * compares names with any NSSelector or String.
 */
package com.apple.cocoa.foundation._private;

import com.apple.cocoa.foundation.NSSelector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NSObjectiveCSelector
    extends NSSelector {

    /**
     * Returns null, so callers of these three reflective queries must handle null instead of Class
     * or Method data.
     */
    public Class[] parameterTypes() {
	return null;
    }

    public Method methodOnClass(Class c)
	throws NoSuchMethodException {
	return null;
    }

    public Method methodOnObject(Object t)
	throws NoSuchMethodException {
	return null;
    }

    private native Object invokeSelector(Object t, Object[] args);

    private native boolean selectorImplementedByClass(Class c);

    public boolean implementedByClass(Class c) {
	if (null==c) {
	    throw new NullPointerException("null target class");
	}
	return selectorImplementedByClass(c);
    }

    /**
     * Java rejects only a null target; args are passed to the native call as given.
     */
    public Object invoke(Object t, Object[] args)
	throws IllegalAccessException,
	       IllegalArgumentException,
	       InvocationTargetException,
	       NoSuchMethodException {
	if (null==t) {
	    throw new NullPointerException("null target");
	}
	return invokeSelector(t, args);
    }

    public NSObjectiveCSelector(String name) {
	super(name, false);
    }

    /**
     * Always throws after the required super call, so a selector can only be built from a name
     * alone.
     */
    public NSObjectiveCSelector(String name, Class[] parameterTypes, Class ignoredReturnType){
	super(null, false);
	throw new IllegalArgumentException("don't instantiate Objective C selectors this way!");
    }

    public String toString() {
	return new StringBuffer().append("NSObjectiveCSelector ").append(name()).toString();
    }

    /**
     * Equal to any NSSelector with the same name, or to a String equal to the name; a selector
     * named "count" equals the string "count".
     */
    public boolean equals(Object o) {
	if (o instanceof NSSelector) {
	    return ((NSSelector)o).name().equals(name());
        } else if (o instanceof String) {
	    return name().equals(o);
	} else {
	    return false;
	}
    }
}
