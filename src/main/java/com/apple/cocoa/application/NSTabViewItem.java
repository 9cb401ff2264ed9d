/*
 * Wraps one tab page of a tab view. Every accessor and setter is native, so the Java object keeps
 * no page state in fields of its own. A page is built from an identifier through the private
 * initializer, or from a coder when it is unarchived. Once added, it reports the tab view that
 * owns it and its current tab state.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSTabViewItem extends NSObject implements NSCoding {
  
    // Properties
  public native Object identifier();
  public native Object initialFirstResponder();
  public native String label();
  public native NSColor color();
  /**
   * The result is meant to match NSTabView's SelectedTab (0), BackgroundTab (1) or PressedTab (2)
   * values.
   */
  public native int tabState();
  public native NSTabView tabView();
  // Methods
  public native void setIdentifier(Object identifier);
  public native void setLabel(String label);
  public native void setColor(NSColor color);
  public native void setView(NSView view);
  public native void setInitialFirstResponder(NSView view);
  /**
   * sizeOfLabel takes the same shouldTruncateLabel flag, so a caller that measures and then draws
   * should pass one value to both.
   */
  public native void drawLabel(boolean shouldTruncateLabel,NSRect tabRect);
  public native NSSize sizeOfLabel(boolean shouldTruncateLabel);
  public native NSView view();
  /** Designated initializer. */
  private native void initWithIdentifier(Object identifier);
  // Encoding
  protected native void encodeWithCoder(NSCoder coder);
  // Initializers
  public NSTabViewItem() { }
  protected NSTabViewItem(NSCoder coder,long token) { super(false,0); initWithCoder(coder,token); }
  private void init() { initNative(); }
  private native void initNative();
  /**
   * Passes initPeer as false to the superclass, then finishes setup through the native initializer
   * with the given identifier.
   */
  public NSTabViewItem(Object identifier) { super(false,0); initWithIdentifier(identifier); }
  protected NSTabViewItem(boolean initPeer,int dummy) { super(initPeer,dummy); }
  // Class initialization
  static {
    NSRuntime.loadLibrary("ObjCJava");
    NSRuntime.loadLibrary("FoundationJava");
    NSRuntime.loadLibrary("AppKitJava");
  }
}
