/*
 * Static-only native binding for controller markers and per-class default placeholders. Three
 * methods return marker objects and isControllerMarker tests a value. A setter and getter pair
 * stores and fetches a placeholder keyed by class, marker value and name.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSControllerPlaceholders extends NSObject {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    protected NSControllerPlaceholders(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSControllerPlaceholders(){
    }

    public static native void setDefaultPlaceholderForMarker(Class objectClass,Object objectValue,Object placeholder,String name);

    /**
     * Takes the same three keys as setDefaultPlaceholderForMarker, without the placeholder itself.
     */
    public static native Object defaultPlaceholderForMarker(Class objectClass,Object objectValue,String name);

    public static native boolean isControllerMarker(Object markerValue);

    public static native Object multipleValuesMarker();

    public static native Object noSelectionMarker();

    public static native Object notApplicableMarker();
}
