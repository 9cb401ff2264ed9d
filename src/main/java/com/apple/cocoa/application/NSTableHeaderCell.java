package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Header cell for a table column that extends a text field cell with drawing of a sort indicator.
 * It can be created around a string or an image, each through its own private native initializer.
 */
public class NSTableHeaderCell extends NSTextFieldCell {
  
    // Methods
  public native void drawSortIndicatorWithFrameInView(NSRect cellFrame,NSView controlView,boolean ascending,int priority);
  public native NSRect sortIndicatorRectForBounds(NSRect theRect);
  // Initializers
  private native void initTextCell(String string);
  private native void initImageCell(NSImage image);
  public NSTableHeaderCell() { }
  protected NSTableHeaderCell(NSCoder coder,long token) { super(false,0); initWithCoder(coder,token); }
  private void init() { initNative(); }
  private native void initNative();
  public NSTableHeaderCell(String string) { super(false,0); initTextCell(string); }
  public NSTableHeaderCell(NSImage image) { super(false,0); initImageCell(image); }
  protected NSTableHeaderCell(boolean initPeer,int dummy) { super(initPeer,dummy); }
  // Class initialization
  static {
    NSRuntime.loadLibrary("ObjCJava");
    NSRuntime.loadLibrary("FoundationJava");
    NSRuntime.loadLibrary("AppKitJava");
  }
}
