package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSortDescriptor;

/**
 * Describes one column of a table: its identifier, width limits, resizability, editability, header
 * and data cells, and a prototype sort descriptor. Every member is native, so the Java object
 * holds no column state itself. The owning table is linked through setTableView and tableView. The
 * table finds the column again through NSTableView's columnWithIdentifier or
 * tableColumnWithIdentifier.
 */
public class NSTableColumn extends NSObject implements NSCoding {
  
    // Properties
  public native void setIdentifier(Object identifier);
  public native Object identifier();
  public native void setTableView(NSTableView tableView);
  public native NSTableView tableView();
  /**
   * Widths are CGFloat on the native side but travel as Java float, so very large or fractional
   * values follow float precision.
   */
  public native void setWidth(/*CGFloat*/float width);
  public native /*CGFloat*/float width();
  public native void setMinWidth(/*CGFloat*/float minWidth);
  public native /*CGFloat*/float minWidth();
  public native void setMaxWidth(/*CGFloat*/float maxWidth);
  public native /*CGFloat*/float maxWidth();
  public native void setHeaderCell(NSCell cell);
  public native void setDataCell(NSCell cell);
  public native void setResizable(boolean resizable);
  public native boolean isResizable();
  public native void setEditable(boolean flag);
  public native boolean isEditable();
  public native void sizeToFit();
  /**
   * The prototype supplies the key and ordering used when this column's header is clicked to sort,
   * which changes the table's sortDescriptors.
   */
  public native void setSortDescriptorPrototype(NSSortDescriptor sortDescriptor);
  public native NSSortDescriptor sortDescriptorPrototype();
  public native NSCell headerCell();
  public native NSCell dataCell();
  /**
   * This lets a column give an individual row its own cell, while dataCell returns the cell shared
   * by the whole column.
   */
  public native NSCell dataCellForRow(int row);
  // Methods
  /** Designated initializer. */
  private native void initWithIdentifier(Object identifier);
  // Encoding
  protected native void encodeWithCoder(NSCoder coder);
  // Initializers
  public NSTableColumn() { }
  protected NSTableColumn(NSCoder coder,long token) { super(false,0); initWithCoder(coder,token); }
  private void init() { initNative(); }
  private native void initNative();
  /**
   * Passes initPeer as false, then runs the native initializer with the identifier. The
   * no-argument constructor instead goes through the superclass's default constructor.
   */
  public NSTableColumn(Object identifier) { super(false,0); initWithIdentifier(identifier); }
  protected NSTableColumn(boolean initPeer,int dummy) { super(initPeer,dummy); }
  // Class initialization
  static {
    // Runs once when the class is initialized, so the three libraries are requested in this order
    // before any constructor or native method of this class is used.
    NSRuntime.loadLibrary("ObjCJava");
    NSRuntime.loadLibrary("FoundationJava");
    NSRuntime.loadLibrary("AppKitJava");
  }
}
