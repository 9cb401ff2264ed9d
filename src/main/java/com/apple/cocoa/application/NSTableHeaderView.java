package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Draws and tracks the header row above a table, which is linked through setTableView. During user
 * interaction it reports which column is being dragged and how far, and which column is being
 * resized. headerRectOfColumn and columnAtPoint convert between column indexes and header
 * geometry.
 */
public class NSTableHeaderView extends NSView {
  
    // Properties
  public native void setTableView(NSTableView tableView);
  public native NSTableView tableView();
  public native int draggedColumn();
  public native /*CGFloat*/float draggedDistance();
  public native int resizedColumn();
  // Methods
  public native NSRect headerRectOfColumn(int column);
  public native int columnAtPoint(NSPoint point);
  // Initializers
  public NSTableHeaderView() { }
  /**
   * Passes initPeer as false, then restores state through the inherited initWithCoder, handing
   * token on unchanged.
   */
  protected NSTableHeaderView(NSCoder coder,long token) { super(false,0); initWithCoder(coder,token); }
  private void init() { initNative(); }
  private native void initNative();
  private native void initWithFrame(NSRect frameRect);
  public NSTableHeaderView(NSRect frameRect) { super(false,0); initWithFrame(frameRect); }
  protected NSTableHeaderView(boolean initPeer,int dummy) { super(initPeer,dummy); }
  // Class initialization
  static {
    NSRuntime.loadLibrary("ObjCJava");
    NSRuntime.loadLibrary("FoundationJava");
    NSRuntime.loadLibrary("AppKitJava");
  }
}
