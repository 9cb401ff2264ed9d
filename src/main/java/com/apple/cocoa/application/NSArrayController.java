/*
 * Exposes an array controller whose sorting, arranged content, selection and insert and remove
 * operations are all declared native, so each call leaves Java for code loaded by the static
 * initializer. Callers supply content through the content constructor, read the sorted result
 * through arrangedObjects, and change the selection by index set, single index or object array.
 * Every remove overload forwards to its own private native method.
 */
package com.apple.cocoa.application;

/**
* Wrapper for the Cocoa class {@link com.apple.cocoa.application.NSArrayController NSArrayController}.
* To get the objects that are managed by this class, use <code>NSArrayController.arrangedObjects()</code>.
*/
public class NSArrayController extends com.apple.cocoa.application.NSObjectController {

    static {
        // Runs once when the class is initialized, before any constructor or native method here
        // can run, and loads the three libraries in this order.
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("ObjCJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("FoundationJava");
        com.apple.cocoa.foundation.NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setSortDescriptors(com.apple.cocoa.foundation.NSArray value);
    public native com.apple.cocoa.foundation.NSArray sortDescriptors();
    
    public native com.apple.cocoa.foundation.NSArray arrangeObjects(com.apple.cocoa.foundation.NSArray objects);
    public native Object arrangedObjects();

    public native void setAvoidsEmptySelection(boolean avoids);
    public native boolean avoidsEmptySelection();
    
    public native void setPreservesSelection(boolean preserves);
    public native boolean preservesSelection();
    
    public native void setSelectsInsertedObjects(boolean selects);
    public native boolean selectsInsertedObjects();
    
    /**
     * The selection setters return a boolean from the native side. The getters return the current
     * index set, single index or object array.
     */
    public native boolean setSelectionIndexes(com.apple.cocoa.foundation.NSIndexSet indexes);
    public native com.apple.cocoa.foundation.NSIndexSet selectionIndexes();
    public native boolean setSelectionIndex(int value);
    public native int selectionIndex();
    public native boolean addSelectionIndexes(com.apple.cocoa.foundation.NSIndexSet indexes);
    public native boolean removeSelectionIndexes(com.apple.cocoa.foundation.NSIndexSet indexes);
    
    public native boolean setSelectedObjects(com.apple.cocoa.foundation.NSArray objects);
    public native com.apple.cocoa.foundation.NSArray selectedObjects();
    public native boolean addSelectedObjects(com.apple.cocoa.foundation.NSArray objects);
    public native boolean removeSelectedObjects(com.apple.cocoa.foundation.NSArray objects);
    
    public native void insert(Object sender);
    public native boolean canInsert();
    public native void selectNext(Object sender);
    public native void selectPrevious(Object sender);
    public native boolean canSelectNext();
    public native boolean canSelectPrevious();
    
    public native void addObject(Object object);
    public native void addObjects(com.apple.cocoa.foundation.NSArray objects);
    public native void insertObject(Object object, int index);
    public native void insertObjects(com.apple.cocoa.foundation.NSArray objects, com.apple.cocoa.foundation.NSIndexSet indexes);
    /**
     * Java picks the overload at compile time. removeObject(2) calls this int version, which
     * removes by arranged-object index, while removeObject(Integer.valueOf(2)) calls the Object
     * version below.
     */
    public void removeObject(int index) {removeObjectAtArrangedObjectIndexNative(index);}
    private native void removeObjectAtArrangedObjectIndexNative(int index);
    /**
     * Each public overload maps to a private native method with a different name, so callers use
     * one Java name while every native entry point stays distinct.
     */
    public void removeObjects(com.apple.cocoa.foundation.NSIndexSet indexes) {removeObjectsAtArrangedObjectIndexesNative(indexes);}
    private native void removeObjectsAtArrangedObjectIndexesNative(com.apple.cocoa.foundation.NSIndexSet indexes);
    public void removeObject(Object object) {removeObjectNative(object);}
    private native void removeObjectNative(Object object);
    public void removeObjects(com.apple.cocoa.foundation.NSArray array) {removeObjectsNative(array);}
    private native void removeObjectsNative(com.apple.cocoa.foundation.NSArray array);

    //native
    private native void initWithContent(Object content);
    protected NSArrayController(boolean initPeer, int dummy) {
        super(initPeer,dummy);
    }
    public NSArrayController() {
        super();
    }
    public NSArrayController(Object content) {
        // Java requires the super call to come first, so the content is applied afterwards in a
        // separate native call.
        super(false,0);
        initWithContent(content);
    }
    
}
