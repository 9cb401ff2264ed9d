/*
 * Exposes a window controller whose accessors and actions are native methods, bound from the
 * libraries that the static block loads. The Java constructors decide which private native
 * initializer runs: by nib name and owner, by nib path and owner, by window, by nib name alone, or
 * from an archive. Several constructors call the superclass's (false, 0) constructor before
 * invoking exactly one of those initializers.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSRuntime;

public class NSWindowController extends NSResponder implements NSCoding
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * Private initializers, so only constructors and other code in this class can invoke them;
     * each one sets up the native controller from a different source.
     */
    private native void initWithWindowNibNameAndOwner(String windowNibName, Object owner);
    private native void initWithWindowNibPathAndOwner(String windowNibPath, Object owner);
	public native String windowNibName();
	public native String windowNibPath();
	public native Object owner();
	public native void setWindowFrameAutosaveName(String name);
	public native String windowFrameAutosaveName();
	public native void setShouldCascadeWindows(boolean flag);
	public native boolean shouldCascadeWindows();
	public native void setDocument(NSDocument document);
	public native void setDocumentEdited(boolean flag);
	public native void setShouldCloseDocument(boolean flag);
	public native boolean shouldCloseDocument();
	public native void setWindow(NSWindow aWindow);
	public native NSWindow window();
	public native void synchronizeWindowTitleWithDocumentName();
	public native String windowTitleForDocumentDisplayName(String displayName);
	public native void close();
	public native void showWindow(Object sender);
	public native boolean isWindowLoaded();
	public native void windowDidLoad();
	public native void windowWillLoad();
	public native void loadWindow();
	public native NSDocument document();
    
    private void init()
    {
        initNative();
    }
    private native void initNative();
    private native void initWithWindow(NSWindow window);
    private native void initWithWindowNibName(String windowNibName);
	protected native void encodeWithCoder(NSCoder coder);

    /**
     * Restores a controller from an archive: the superclass's (false, 0) constructor runs first,
     * then initWithCoder with coder and token.
     */
    protected NSWindowController(NSCoder coder, long token)
    {
        super(false, 0);
        initWithCoder(coder, token);
    }
    
    /**
     * isWindowNibPath picks the initializer: true treats windowNibName as a nib path, false treats
     * it as a nib name, and owner is passed through either way.
     */
    public NSWindowController(String windowNibName, Object owner, boolean isWindowNibPath)
	{
        super(false, 0);
		if( isWindowNibPath )
			initWithWindowNibPathAndOwner(windowNibName, owner);
		else
			initWithWindowNibNameAndOwner(windowNibName, owner);
	}
    
    public NSWindowController(String windowNibName, Object owner)
    {
        initWithWindowNibNameAndOwner(windowNibName, owner);
    }
    
    protected NSWindowController(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    
    public NSWindowController()
    {
    }
    
    /**
     * Builds the controller around an existing window, after the superclass's (false, 0)
     * constructor.
     */
    public NSWindowController(NSWindow window)
    {
        super(false, 0);
        initWithWindow(window);
    }
    
    public NSWindowController(String windowNibName)
    {
        super(false, 0);
        initWithWindowNibName(windowNibName);
    }
}
