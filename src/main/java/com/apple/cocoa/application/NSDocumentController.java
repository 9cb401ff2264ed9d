/*
 * Native binding for the object that holds a set of documents. It adds and removes NSDocument
 * instances, creates or opens them by type, file or URL, runs the open panel, tracks
 * recent-document URLs, and reviews or closes unsaved documents. sharedDocumentController is the
 * static accessor; the other methods are instance calls. Each public Java wrapper here forwards to
 * a private native with a distinct name. Closing and reviewing come in a boolean form and in a
 * delegate, selector and context form that returns nothing.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

import java.net.URL;

public class NSDocumentController extends NSObject implements NSCoding {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Decoding constructor: initPeer false and dummy 0 go up the chain, then the coder and token
     * go unchanged to initWithCoder.
     */
    protected NSDocumentController(NSCoder coder,long token){
        // Decoding path: false and 0 go to NSObject, then the coder and token are passed to
        // initWithCoder unchanged.
        super(false,0);
        this.initWithCoder(coder,token);
    }

    protected NSDocumentController(boolean initPeer,int dummy){
        super(initPeer,dummy);
    }

    public NSDocumentController(){
    }

    public native NSArray documents();

    public native String currentDirectory();

    public native void addDocument(NSDocument document);

    public native void removeDocument(NSDocument document);

    public native boolean shouldCreateUI();

    public native void setShouldCreateUI(boolean flag);

    public native void saveAllDocuments(Object sender);

    public native void openDocument(Object sender);

    public native void newDocument(Object sender);

    public native boolean validateMenuItem(NSMenuItem menuItem);

    public native NSArray fileNamesFromRunningOpenPanel();

    public native NSArray URLsFromRunningOpenPanel();

    /**
     * Returns the native int result directly; fileTypes is passed through as an NSArray without
     * any Java-side check.
     */
    public native int runModalOpenPanel(NSOpenPanel openPanel,NSArray fileTypes);

    /**
     * Synchronous form returning a boolean; the three-argument closeAllDocuments below returns
     * void.
     */
    public boolean closeAllDocuments(){
        return closeAllDocumentsNative();
    }

    private native boolean closeAllDocumentsNative();

    /**
     * shouldCancel is forwarded as is along with the title; the result is the native boolean.
     */
    public boolean reviewUnsavedDocumentsWithAlertTitle(String alertTitle,boolean shouldCancel){
        return reviewUnsavedDocumentsWithAlertTitleCancellableNative(alertTitle,shouldCancel);
    }

    private native boolean reviewUnsavedDocumentsWithAlertTitleCancellableNative(String alertTitle,boolean shouldCancel);

    public native boolean hasEditedDocuments();

    public native String displayNameForType(String type);

    public native String typeFromFileExtension(String ext);

    public native NSArray fileExtensionsFromType(String type);

    public native Class documentClassForType(String type);

    public native NSArray recentDocumentURLs();

    public native void noteNewRecentDocumentURL(URL url);

    public native void noteNewRecentDocument(NSDocument document);

    public native void clearRecentDocuments(Object sender);

    /**
     * Returns nothing, so the caller gets no result from this call itself; delegate, callback and
     * contextInfo go to the native method unchanged.
     */
    public void closeAllDocuments(Object delegate,NSSelector callback,Object contextInfo){
        closeAllDocumentsWithDelegateDidCloseAllSelectorContextObjectNative(delegate,callback,contextInfo);
    }

    private native void closeAllDocumentsWithDelegateDidCloseAllSelectorContextObjectNative(Object delegate,NSSelector callback,Object contextInfo);

    /**
     * Callback form of the two-argument review method, with the same alertTitle and shouldCancel
     * plus the delegate, selector and context triple.
     */
    public void reviewUnsavedDocumentsWithAlertTitle(String alertTitle,boolean shouldCancel,Object delegate,NSSelector callback,Object contextInfo){
        reviewUnsavedDocumentsWithAlertTitleCancellableDelegateDidReviewAllSelectorContextObjectNative(alertTitle,shouldCancel,delegate,callback,contextInfo);
    }

    private native void reviewUnsavedDocumentsWithAlertTitleCancellableDelegateDidReviewAllSelectorContextObjectNative(String alertTitle,boolean shouldCancel,Object delegate,NSSelector callback,Object contextInfo);

    /**
     * Static, so it needs no instance; every other public method in the class is an instance
     * method.
     */
    public static native NSDocumentController sharedDocumentController();

    /**
     * The make* methods take no display flag, while the open* methods below each add a boolean
     * display argument.
     */
    public native NSDocument makeUntitledDocumentOfType(String type);

    public native NSDocument makeDocumentWithContentsOfFile(String fileName,String type);

    public native NSDocument makeDocumentWithContentsOfURL(URL url,String type);

    public native NSDocument openUntitledDocumentOfType(String type,boolean display);

    public native NSDocument openDocumentWithContentsOfFile(String fileName,boolean display);

    public native NSDocument openDocumentWithContentsOfURL(URL url,boolean display);

    public native NSDocument currentDocument();

    /**
     * Looks documents up by window here and by file name on the next method; both return an
     * NSDocument.
     */
    public native NSDocument documentForWindow(NSWindow window);

    public native NSDocument documentForFileName(String fileName);

    private void init(){
        initNative();
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder coder);
}
