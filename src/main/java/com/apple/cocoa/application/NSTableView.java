package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSEnumerator;
import com.apple.cocoa.foundation.NSIndexSet;
import com.apple.cocoa.foundation.NSMutablePoint;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

/**
 * Shows rows and columns of values that it pulls from a data source. A delegate approves
 * selection, editing and column actions, and listeners receive the four notifications named here.
 * Columns are NSTableColumn objects that are added and found by identifier. Cell contents come
 * from the DataSource callbacks, so after the data changes, reloadData or noteNumberOfRowsChanged
 * lets the table pick it up. Selection can be read or changed by single index, by enumerator or by
 * NSIndexSet. Drag and drop runs through the data source's write, validate and accept calls.
 */
public class NSTableView extends NSControl {
  
    // Defines
  public static final int NSTableViewDropOn = 0;
  public static final int NSTableViewDropAbove = 1;
  /**
   * DropOn and DropAbove are shorter aliases with the same values, 0 and 1, so either name works
   * where a drop operation is expected, as in setDropRowAndDropOperation.
   */
  public static final int DropOn = NSTableViewDropOn;
  public static final int DropAbove = NSTableViewDropAbove;
  /**
   * Each notification name is the constant's own name with an NS prefix. Each name is paired with
   * one method of the Notifications interface below.
   */
  public static final String TableViewSelectionDidChangeNotification = "NSTableViewSelectionDidChangeNotification";
  public static final String TableViewColumnDidMoveNotification = "NSTableViewColumnDidMoveNotification";
  public static final String TableViewColumnDidResizeNotification = "NSTableViewColumnDidResizeNotification";
  public static final String TableViewSelectionIsChangingNotification = "NSTableViewSelectionIsChangingNotification";
  public static final int GridNone = 0;
  /**
   * The masks are single bits meant to be ORed for setGridStyleMask: vertical (1) OR horizontal
   * (2) gives 3 for both kinds of line, and GridNone (0) turns all lines off.
   */
  public static final int SolidVerticalGridLineMask = (1 << 0);
  public static final int SolidHorizontalGridLineMask = (1 << 1);
  /**
   * The should-methods return false to veto a selection, an edit or a column selection. The
   * remaining methods are told about display and header clicks or drags.
   */
  public interface Delegate {
    public void tableViewWillDisplayCell(NSTableView tableView,Object cell,NSTableColumn tableColumn,int rowIndex);
    public boolean tableViewShouldEditLocation(NSTableView tableView,NSTableColumn tableColumn,int rowIndex);
    /** Returns true to allow the selection to proceed, false to block it. */
    public boolean selectionShouldChangeInTableView(NSTableView tableView);
    public boolean tableViewShouldSelectRow(NSTableView tableView,int rowIndex);
    public boolean tableViewShouldSelectTableColumn(NSTableView tableView,NSTableColumn tableColumn);
    public void tableViewMouseDownInHeaderOfTableColumn(NSTableView tableView,NSTableColumn tableColumn);
    public void tableViewDidClickTableColumn(NSTableView tableView,NSTableColumn tableColumn);
    public void tableViewDidDragTableColumn(NSTableView tableView,NSTableColumn tableColumn);
  }
  /**
   * numberOfRowsInTableView fixes the row count, and the object-value method is asked for each
   * displayed cell with a row from 0 to that count minus one. The set method receives edited
   * values. For drag and drop, rows are written to the pasteboard, the drop is validated, and then
   * it is accepted.
   */
  public interface DataSource {
    public int numberOfRowsInTableView(NSTableView tableView);
    /** Returns the data to be displayed for the table cell located at (tableColumn,row). */
    public Object tableViewObjectValueForLocation(NSTableView tableView,NSTableColumn tableColumn,int row);
    public void tableViewSetObjectValueForLocation(NSTableView tableView,Object objectValue,NSTableColumn tableColumn,int row);
    /**
     * oldDescriptors holds the descriptors from before the change; the new ones are read from the
     * table's sortDescriptors.
     */
    public void tableViewSortDescriptorsDidChange(NSTableView tableView,NSArray oldDescriptors);
    public boolean tableViewWriteRowsToPasteboard(NSTableView tableView,NSArray rows,NSPasteboard pasteboard);
    public int tableViewValidateDrop(NSTableView tableView,NSDraggingInfo info,int row,int operation);
    public boolean tableViewAcceptDrop(NSTableView tableView,NSDraggingInfo info,int row,int operation);
  }
  public interface Notifications {
    /** Informs that this table view's selection changed. */
    public void tableViewSelectionDidChange(NSNotification aNotification);
    /** Tells that the column changed its position in the table. */
    public void tableViewColumnDidMove(NSNotification aNotification);
    public void tableViewColumnDidResize(NSNotification aNotification);
    /** Tells that the selection in the table is changing. */
    public void tableViewSelectionIsChanging(NSNotification aNotification);
  }
    // Properties
  public native void setDataSource(Object dataSource);
  public native Object dataSource();
  public native void setDelegate(Object aDelegate);
  public native Object delegate();
  public native void setHeaderView(NSTableHeaderView headerView);
  public native NSTableHeaderView headerView();
  public native void setCornerView(NSView cornerView);
  public native NSView cornerView();
  public native void setAllowsColumnReordering(boolean allowsColumnReordering);
  public native boolean allowsColumnReordering();
  public native void setAllowsColumnResizing(boolean allowsColumnResizing);
  public native boolean allowsColumnResizing();
  public native void setAutoresizesAllColumnsToFit(boolean yn);
  public native boolean autoresizesAllColumnsToFit();
  public native void setGridStyleMask(int gridType);
  public native int gridStyleMask();
  public native void setDrawsGrid(boolean drawGridFlag);
  public native boolean drawsGrid();
  /**
   * The width of the size is the horizontal gap between columns and the height is the vertical gap
   * between rows.
   */
  public native void setIntercellSpacing(NSSize aSize);
  public native NSSize intercellSpacing();
  /** Sets whether this table view displays alternating rows in different background colors. */
  public native void setUsesAlternatingRowBackgroundColors(boolean useAlternatingRowColors);
  public native boolean usesAlternatingRowBackgroundColors();
  public native void setBackgroundColor(NSColor color);
  public native NSColor backgroundColor();
  public native void setGridColor(NSColor color);
  public native NSColor gridColor();
  public native void setRowHeight(/*CGFloat*/float rowHeight);
  public native /*CGFloat*/float rowHeight();
  public native NSArray tableColumns();
  public native int numberOfColumns();
  public native int numberOfRows();
  public native void addTableColumn(NSTableColumn column);
  public native void removeTableColumn(NSTableColumn column);
  public native int columnWithIdentifier(Object identifier);
  public native NSTableColumn tableColumnWithIdentifier(Object identifier);
  /**
   * tile recomputes the layout of the header view, corner view and rows after changes that affect
   * geometry, such as row height or spacing.
   */
  public native void tile();
  public native void sizeToFit();
  public native void sizeLastColumnToFit();
  public native void scrollRowToVisible(int row);
  public native void scrollColumnToVisible(int column);
  public native void moveColumnToColumn(int columnIndex,int newIndex);
  /**
   * reloadData asks the data source for everything again. noteNumberOfRowsChanged only asks for
   * the row count again, which suits rows appended without changing existing values.
   */
  public native void reloadData();
  public native void noteNumberOfRowsChanged();
  public native int editedColumn();
  public native int editedRow();
  /**
   * clickedColumn and clickedRow identify the cell hit by the click behind the current action or
   * doubleAction, so read them inside that action method.
   */
  public native int clickedColumn();
  public native int clickedRow();
  public native void setDoubleAction(NSSelector doubleAction);
  public native NSSelector doubleAction();
  public native void setSortDescriptors(NSArray sortDescriptors);
  public native NSArray sortDescriptors();
  /** Sets image to be used in the table view to indicate sort order for the specified column. */
  public native void setIndicatorImage(NSImage image,NSTableColumn tableColumn);
  public native NSImage indicatorImage(NSTableColumn tableColumn);
  public native void setHighlightedTableColumn(NSTableColumn tableColumn);
  public native NSTableColumn highlightedTableColumn();
  public native void setVerticalMotionCanBeginDrag(boolean flag);
  public native boolean verticalMotionCanBeginDrag();
  /**
   * dragImageOffset is a mutable point so the method can adjust the image offset in place and hand
   * it back to the caller.
   */
  public native NSImage dragImageForRows(NSArray dragRows,NSEvent dragEvent,NSMutablePoint dragImageOffset);
  /**
   * Meant to be called during the data source's validate step to retarget a drop. For example, row
   * 3 with DropAbove lands between rows 2 and 3, while DropOn targets row 3 itself.
   */
  public native void setDropRowAndDropOperation(int row,int operation);
  public native void setAllowsMultipleSelection(boolean flag);
  public native boolean allowsMultipleSelection();
  public native void setAllowsEmptySelection(boolean flag);
  public native boolean allowsEmptySelection();
  public native void setAllowsColumnSelection(boolean flag);
  public native boolean allowsColumnSelection();
  public native void selectAll(Object sender);
  public native void deselectAll(Object sender);
  public native void selectColumn(int column,boolean byExtendingSelection);
  /**
   * With byExtendingSelection false the row replaces the current selection. With true the row is
   * added, which keeps several rows only when allowsMultipleSelection is true.
   */
  public native void selectRow(int row,boolean byExtendingSelection);
  /**
   * The enumerator and index-set forms report the same selection in different shapes.
   */
  public native NSEnumerator selectedColumnEnumerator();
  public native NSEnumerator selectedRowEnumerator();
  public native void selectColumnIndexes(NSIndexSet indexes,boolean byExtendingSelection);
  public native void selectRowIndexes(NSIndexSet indexes,boolean byExtendingSelection);
  public native NSIndexSet selectedColumnIndexes();
  public native NSIndexSet selectedRowIndexes();
  public native void deselectColumn(int column);
  public native void deselectRow(int row);
  /**
   * These give one index even when several items are selected; use selectedRowIndexes or
   * numberOfSelectedRows to see them all.
   */
  public native int selectedColumn();
  public native int selectedRow();
  public native boolean isColumnSelected(int column);
  public native boolean isRowSelected(int row);
  public native int numberOfSelectedColumns();
  public native int numberOfSelectedRows();
  public native NSRect rectOfColumn(int column);
  /** Returns the rectangle encompassing the row specified. */
  public native NSRect rectOfRow(int row);
  /**
   * The result's location is the first index touching the rectangle and its length is the count.
   * For example, rows 4 through 9 give location 4 and length 6.
   */
  public native NSRange columnsInRect(NSRect rect);
  public native NSRange rowsInRect(NSRect rect);
  public native int columnAtPoint(NSPoint point);
  public native int rowAtPoint(NSPoint point);
  /**
   * Column comes before row here, as it does in editLocation and the delegate and data source
   * callbacks.
   */
  public native NSRect frameOfCellAtLocation(int column,int row);
  /**
   * These four serve the text object used while a cell is being edited; textDidEndEditing is where
   * an edit finishes.
   */
  public native boolean textShouldBeginEditing(NSText textObject);
  public native boolean textShouldEndEditing(NSText textObject);
  public native void textDidBeginEditing(NSNotification notification);
  public native void textDidEndEditing(NSNotification notification);
  /** Handler method for when this table view's text changes. */
  public native void textDidChange(NSNotification notification);
  /**
   * The name keys where column layout is saved, and saving happens only when
   * setAutosaveTableColumns is given true.
   */
  public native void setAutosaveName(String autosaveName);
  public native String autosaveName();
  public native void setAutosaveTableColumns(boolean flag);
  public native boolean autosaveTableColumns();
  /**
   * Begins editing the cell at columnIndex and rowIndex. event is the event that started the edit,
   * and selectAll chooses whether its whole text starts selected.
   */
  public native void editLocation(int columnIndex,int rowIndex,NSEvent event,boolean selectAll);
  /**
   * drawRow and the three clip-rect methods below are separate drawing steps, and each limits its
   * work to clipRect.
   */
  public native void drawRow(int row,NSRect clipRect);
  public native void highlightSelectionInClipRect(NSRect clipRect);
  public native void drawGridInClipRect(NSRect clipRect);
  public native void drawBackgroundInClipRect(NSRect clipRect);
  // Initializers
  public NSTableView() { }
  /**
   * Passes initPeer as false, then restores state through the inherited initWithCoder, handing
   * token on unchanged.
   */
  protected NSTableView(NSCoder coder,long token) { super(false,0); initWithCoder(coder,token); }
  private void init() { initNative(); }
  private native void initNative();
  private native void initWithFrame(NSRect frameRect);
  public NSTableView(NSRect frameRect) { super(false,0); initWithFrame(frameRect); }
  protected NSTableView(boolean initPeer,int dummy) { super(initPeer,dummy); }
  // Class initialization
  static {
    // Runs once when the class is initialized, so these libraries are requested in this order
    // before any table view is built or any native method is called.
    NSRuntime.loadLibrary("ObjCJava");
    NSRuntime.loadLibrary("FoundationJava");
    NSRuntime.loadLibrary("AppKitJava");
  }
}
