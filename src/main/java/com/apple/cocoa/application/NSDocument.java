/*
 * Native binding for a document object. Window controllers are attached through add/remove and
 * makeWindowControllers. Contents are read and written as NSData, as an NSFileWrapper, or directly
 * to a file or URL. Save, revert, page-layout and print actions exist both as simple calls and as
 * variants that take a delegate, an NSSelector callback and a context object. Several public
 * methods are Java wrappers that forward to private natives with longer, distinct names, so
 * overloads such as the two writeToFile forms each have their own native entry point.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSUndoManager;

import java.net.URL;

public class NSDocument extends NSObject {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Consecutive ints 0, 1 and 2 named as change kinds. updateChangeCount takes its int change
     * without any Java-side range check.
     */
    public static final int ChangeDone = 0;

    public static final int ChangeUndone = 1;

    public static final int ChangeCleared = 2;

    /**
     * Save operation kinds, also 0 to 2, so SaveOperation and ChangeDone are the same int, and
     * nothing in Java stops one from being passed where the other is expected. Every int
     * saveOperation parameter below goes to native code unchecked.
     */
    public static final int SaveOperation = 0;

    public static final int SaveAsOperation = 1;

    public static final int SaveToOperation = 2;

    protected NSDocument(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSDocument(){
    }

    public native NSArray windowControllers();

    public native void addWindowController(NSWindowController windowController);

    public native void removeWindowController(NSWindowController windowController);

    public native String windowNibName();

    public native void makeWindowControllers();

    public native void showWindows();

    /**
     * Public and non-final, so a subclass may override it. The native work sits in the private
     * method, which an override can still reach through super.shouldCloseWindowController.
     */
    public boolean shouldCloseWindowController(NSWindowController windowController){
        return shouldCloseWindowControllerNative(windowController);
    }

    private native boolean shouldCloseWindowControllerNative(NSWindowController windowController);

    public native void setWindow(NSWindow aWindow);

    public native void windowControllerWillLoadNib(NSWindowController windowController);

    public native void windowControllerDidLoadNib(NSWindowController windowController);

    public native NSWindow windowForSheet();

    public native boolean isDocumentEdited();

    public native void updateChangeCount(int change);

    /**
     * Synchronous form that returns a boolean; the three-argument canCloseDocument overload
     * further down returns nothing.
     */
    public boolean canCloseDocument(){
        return canCloseDocumentNative();
    }

    private native boolean canCloseDocumentNative();

    public native void close();

    public native NSUndoManager undoManager();

    public native void setUndoManager(NSUndoManager undoManager);

    public native boolean hasUndoManager();

    public native void setHasUndoManager(boolean flag);

    public native String fileName();

    public native void setFileName(String fileName);

    public native String fileType();

    public native void setFileType(String type);

    public native String displayName();

    public native NSData dataRepresentationOfType(String type);

    public native boolean loadDataRepresentation(NSData data,String type);

    public native NSFileWrapper fileWrapperRepresentationOfType(String type);

    public native boolean loadFileWrapperRepresentation(NSFileWrapper wrapper,String type);

    /**
     * Two-argument overload. It and the four-argument writeToFile below forward to natives with
     * different names, so each overload has its own native entry point.
     */
    public boolean writeToFile(String fileName,String type){
        return writeToFileOfTypeNative(fileName,type);
    }

    private native boolean writeToFileOfTypeNative(String fileName,String type);

    /**
     * URL counterpart of writeToFile(String,String); the java.net.URL object is passed to the
     * native method as is.
     */
    public boolean writeToURL(URL url,String type){
        return writeToURLOfTypeNative(url,type);
    }

    private native boolean writeToURLOfTypeNative(URL url,String type);

    public native boolean readFromFile(String fileName,String type);

    public native boolean readFromURL(URL url,String type);

    public native boolean keepBackupFile();

    /**
     * saveOperation is a raw int; see the operation constants above.
     */
    public native boolean writeWithBackupToFile(String fullDocumentPath,String documentType,int saveOperation);

    /**
     * Adds fullOriginalDocumentPath and saveOperation to the two-argument form; all four arguments
     * reach the native method unchanged.
     */
    public boolean writeToFile(String fullDocumentPath,String documentType,String fullOriginalDocumentPath,int saveOperation){
        return writeToFileOfTypeOriginalFileSaveOperationNative(fullDocumentPath,documentType,fullOriginalDocumentPath,saveOperation);
    }

    private native boolean writeToFileOfTypeOriginalFileSaveOperationNative(String fullDocumentPath,String documentType,String fullOriginalDocumentPath,int saveOperation);

    public native NSDictionary fileAttributesToWriteToFile(String fullDocumentPath,String documentType,int saveOperation);

    public native boolean revertToSavedFromFile(String fileName,String type);

    public native boolean revertToSavedFromURL(URL url,String type);

    /**
     * Single-sender form; the three-argument saveDocument overload below instead takes a delegate,
     * a selector and a context object.
     */
    public void saveDocument(Object sender){
        saveDocumentNative(sender);
    }

    private native void saveDocumentNative(Object sender);

    public native void saveDocumentAs(Object sender);

    public native void saveDocumentTo(Object sender);

    public native void revertDocumentToSaved(Object sender);

    public native String fileNameFromRunningSavePanelForSaveOperation(int saveOperation);

    public native String fileTypeFromLastRunSavePanel();

    public native boolean fileNameExtensionWasHiddenInLastRunSavePanel();

    public native boolean shouldRunSavePanelWithAccessoryView();

    /**
     * Returns the native int result, whereas the four-argument runModalSavePanel below returns
     * void and takes a save operation plus delegate, callback and context.
     */
    public int runModalSavePanel(NSSavePanel savePanel,NSView view){
        return runModalSavePanelWithAccessoryViewNative(savePanel,view);
    }

    private native int runModalSavePanelWithAccessoryViewNative(NSSavePanel savePanel,NSView view);

    public native boolean prepareSavePanel(NSSavePanel savePanel);

    public native NSPrintInfo printInfo();

    public native void setPrintInfo(NSPrintInfo printInfo);

    public native int runModalPageLayoutWithPrintInfo(NSPrintInfo printInfo);

    public native boolean shouldChangePrintInfo(NSPrintInfo newPrintInfo);

    public native void runPageLayout(Object sender);

    public native boolean preparePageLayout(NSPageLayout pageLayout);

    public native void printShowingPrintPanel(boolean flag);

    public native void printDocument(Object sender);

    public native boolean validateMenuItem(NSMenuItem menuItem);

    public static native NSArray readableTypes();

    public static native NSArray writableTypes();

    public static native boolean isNativeType(String type);

    /**
     * Callback variant. It returns nothing, unlike
     * shouldCloseWindowController(NSWindowController), so the caller gets no answer from this call
     * itself. The delegate, callback and contextInfo reach the native method unchanged.
     */
    public void shouldCloseWindowController(NSWindowController windowController,Object delegate,NSSelector callback,Object contextInfo){
        shouldCloseWindowControllerDelegateShouldCloseSelectorContextObjectNative(windowController,delegate,callback,contextInfo);
    }

    private native void shouldCloseWindowControllerDelegateShouldCloseSelectorContextObjectNative(NSWindowController windowController,Object delegate,NSSelector callback,Object contextInfo);

    /**
     * Void counterpart of canCloseDocument(); delegate, callback and contextInfo are forwarded
     * unchanged.
     */
    public void canCloseDocument(Object delegate,NSSelector callback,Object contextInfo){
        canCloseDocumentWithDelegateShouldCloseSelectorContextObjectNative(delegate,callback,contextInfo);
    }

    private native void canCloseDocumentWithDelegateShouldCloseSelectorContextObjectNative(Object delegate,NSSelector callback,Object contextInfo);

    /**
     * Void counterpart of the sender form above; it forwards delegate, callback and contextInfo to
     * its own distinctly named native.
     */
    public void saveDocument(Object delegate,NSSelector callback,Object contextInfo){
        saveDocumentWithDelegateDidSaveSelectorContextObjectNative(delegate,callback,contextInfo);
    }

    private native void saveDocumentWithDelegateDidSaveSelectorContextObjectNative(Object delegate,NSSelector callback,Object contextInfo);

    /**
     * Here saveOperation is again an unchecked int, followed by the usual delegate, selector and
     * context triple.
     */
    public void runModalSavePanel(int saveOperation,Object delegate,NSSelector callback,Object contextInfo){
        runModalSavePanelForSaveOperationDelegateDidSaveSelectorContextObjectNative(saveOperation,delegate,callback,contextInfo);
    }

    private native void runModalSavePanelForSaveOperationDelegateDidSaveSelectorContextObjectNative(int saveOperation,Object delegate,NSSelector callback,Object contextInfo);

    /**
     * Same delegate, selector and context shape as the methods above, but declared native directly
     * with no Java wrapper; the same holds for the two methods after it.
     */
    public native void saveToFile(String path,int saveOperation,Object delegate,NSSelector callback,Object contextInfo);

    public native void runModalPageLayout(NSPrintInfo printInfo,Object delegate,NSSelector callback,Object contextInfo);

    public native void runModalPrintOperation(NSPrintOperation op,Object delegate,NSSelector callback,Object contextInfo);

    private void init(){
        initNative();
    }

    private native void initNative();

    /**
     * Private; called only by the (String,String) constructor.
     */
    private native void initWithContentsOfFile(String fileName,String type);

    /**
     * Builds the peer with initPeer false and dummy 0, then loads contents from fileName as the
     * given type.
     */
    public NSDocument(String fileName,String type){
        super(false,0);
        initWithContentsOfFile(fileName,type);
    }

    /**
     * Unlike the file variant, this is a private Java wrapper around a differently named native,
     * and only the URL constructor calls it.
     */
    private void initWithContentsOfURL(URL url,String type){
        initWithContentsOfURLOfTypeNative(url,type);
    }

    private native void initWithContentsOfURLOfTypeNative(URL url,String type);

    /**
     * Same pattern as the file constructor: NSObject receives false and 0, then the URL and type
     * go to the native init.
     */
    public NSDocument(URL url,String type){
        super(false,0);
        initWithContentsOfURL(url,type);
    }
}
