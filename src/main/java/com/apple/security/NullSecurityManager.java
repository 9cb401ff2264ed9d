package com.apple.security;

import java.security.Permission;

/**
 * A security manager that permits everything.
 */
public class NullSecurityManager extends SecurityManager {

    /**
     * Empty bodies: every permission check returns normally, so nothing is ever refused.
     */
    public void checkPermission(Permission perm) {}

    public void checkPermission(Permission perm, Object context) {}

    /**
     * Installs a NullSecurityManager as the system's security manager.
     */
    public static void installSystemSecurityManager() {
        System.setSecurityManager(new NullSecurityManager());
    }
}
