package com.apple.cocoa.foundation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Names a Java method and its parameter types, and calls it on a target. A selector is resolved
 * through Java reflection, among the public methods of the target's class and its superclasses.
 */
public class NSSelector {

    private String _name;
    private Class[] _parameterTypes;

    public NSSelector(String name, Class[] parameterTypes) {
        // Stores the name first, then the types; the false passed along is never read.
        this(name, false);
        _parameterTypes = parameterTypes;
    }

    /**
     * Keeps the name alone, for subclasses that resolve it their own way; the flag is not read.
     * The name may be null here.
     */
    protected NSSelector(String name, boolean dummy) {
        // When only this constructor runs, _parameterTypes stays null, which getMethod treats as
        // no parameters.
        _name = name;
    }

    public String name() {
        return _name;
    }

    public Class[] parameterTypes() {
        return _parameterTypes;
    }

    public Method methodOnClass(Class c)
        throws NoSuchMethodException {
        // getMethod sees public methods only, inherited ones included; types must match exactly,
        // so Object does not match a String parameter.
        return c.getMethod(_name, _parameterTypes);
    }

    public Method methodOnObject(Object t)
        throws NoSuchMethodException {
        // t must not be null; the search uses its runtime class, not a declared type.
        return methodOnClass(t.getClass());
    }

    /**
     * True when c or a superclass has a public method with this name and these parameter types.
     */
    public boolean implementedByClass(Class c) {
        try {
            methodOnClass(c);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Calls the method on t with args; an exception that the method throws comes wrapped in the
     * InvocationTargetException.
     */
    public Object invoke(Object t, Object[] args)
        throws IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException,
               NoSuchMethodException {
        // The method is looked up again on every call; nothing is cached.
        return methodOnObject(t).invoke(t, args);
    }
}
