/*
 * Native-backed controller holding one content object, with selection, object creation, add and
 * remove actions, and editability handled by native calls. The Object constructor builds
 * NSController with (false, 0) and then passes the content to the native initializer.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSRuntime;

public class NSObjectController extends NSController {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setContent(Object content);

    public native Object content();

    public native Object selection();

    public native NSArray selectedObjects();

    public native void setAutomaticallyPreparesContent(boolean flag);

    public native boolean automaticallyPreparesContent();

    public native void prepareContent();

    public native void setObjectClass(Class klass);

    public native Class objectClass();

    public native Object newObject();

    public native void addObject(Object object);

    /**
     * Public wrapper over the private removeObjectNative, so an override of removeObject can still
     * reach the native call through super.
     */
    public void removeObject(Object object) {
        this.removeObjectNative(object);
    }
    private native void removeObjectNative(Object object);

    public native void setEditable(boolean flag);

    public native boolean isEditable();

    public native void add(Object sender);

    public native boolean canAdd();

    public native void remove(Object sender);

    public native boolean canRemove();

    /**
     * Typed as the obsolete menu item protocol, which NSMenuItem implements, so a menu item can be
     * passed directly.
     */
    public native boolean validateMenuItem(_NSObsoleteMenuItemProtocol menuItem);

    private native void initWithContent(Object content);

    /**
     * content is forwarded unchanged, and null is not rejected on the Java side.
     */
    public NSObjectController(Object content) {
        super(false, 0);

        this.initWithContent(content);
    }

    protected NSObjectController(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    public NSObjectController() {
    }
}
