/*
 * Java peer for a native grid of cells: nearly every method is a native call, and the Java code
 * adds integer mode constants, thin tool-tip wrappers and constructors. Each public constructor
 * that takes a frame calls super(false, 0) and then exactly one private native initializer:
 * initWithFrame, initWithFrameAndCellPrototype or initWithFrameAndCellClass. Cells are addressed
 * by row, then column, throughout. The static block at the end loads the bridge libraries when the
 * class is initialized.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

public class NSMatrix extends NSControl {

    // Enums
    /* --------------------------------------------------------------------------- */
    // NSMatrixMode
    public static final int RadioMode     = 0;
    /**
     * With RadioMode above, these int modes fit the mode parameter of setMode and of the two
     * five-argument constructors. As compile-time constants they are inlined where they are used,
     * so reading them does not initialize the class or load its libraries.
     */
    public static final int HighlightMode = 1;
    public static final int ListMode      = 2;
    public static final int TrackMode     = 3;

    // Native initializers
    /* --------------------------------------------------------------------------- */
    private native void initWithFrame(NSRect frameRect);
    private void init() { initNative(); }
	private native void initNative();
    /**
     * The prototype and cell-class initializers differ only in the type of their third argument,
     * and the matching public constructors mirror that split.
     */
    private native void initWithFrameAndCellPrototype(NSRect frameRect, int mode, NSCell cell, int numRows, int numColumns);
    private native void initWithFrameAndCellClass(NSRect frameRect, int mode, Class cellClass, int numRows, int numColumns);

    // Instance methods
    /* --------------------------------------------------------------------------- */
    public native void setNewCellClass(Class classId);
    public native Class newCellClass();
    public native void setPrototype(NSCell obj);
    public native NSCell makeCellAtLocation(int row, int column);
    public native int mode();
    public native void setMode(int aMode);
    public native void setAllowsEmptySelection(boolean flag);
    public native boolean allowsEmptySelection();
    public native void sendActionToTargetForAllCells(NSSelector aSelector, Object anObject, boolean flag);
    public native NSArray cells();
    public native void sortUsingMethod(NSSelector aComparator);
    public native NSArray selectedCells();
    public native int selectedRow();
    public native int selectedColumn();
    public native void setSelectionByRect(boolean flag);
    public native boolean isSelectionByRect();
    /**
     * Takes the anchor and the end position as row, column pairs, then the lit flag. All four
     * coordinates are ints, so swapped pairs still compile.
     */
    public native void setSelectionWithAnchor(int startedRow, int startedColumn, int endRow, int endColumn, boolean lit);
    public native void deselectSelectedCell();
    public native void deselectAllCells();
    public native void selectCellAtLocation(int row, int column);
    public native void selectAll(Object sender);
    public native boolean selectCellWithTag(int tag);
    public native NSSize cellSize();
    public native void setCellSize(NSSize aSize);
    public native NSSize intercellSpacing();
    public native void setIntercellSpacing(NSSize aSize);
    public native void setScrollable(boolean flag);

    public native void setBackgroundColor(NSColor aColor);
    public native NSColor backgroundColor();
    public native void setCellBackgroundColor(NSColor aColor);
    public native NSColor cellBackgroundColor();
    public native void setDrawsCellBackground(boolean flag);
    public native boolean drawsCellBackground();
    public native void setDrawsBackground(boolean flag);
    public native boolean drawsBackground();
    /**
     * The state value comes first, then row and column; highlightCellAtLocation likewise puts its
     * flag before the coordinates.
     */
    public native void setStateAtLocation(int state, int row, int column);

    public native int numberOfRows();
    public native int numberOfColumns();
    public native NSRect cellFrameAtLocation(int row, int column);
    /**
     * Takes the row count first, then the column count, matching the numRows, numColumns order of
     * the constructors.
     */
    public native void renewRowsAndColumns(int rowsHigh, int colsWide);
    public native void putCellAtLocation(NSCell newCell, int row, int column);
    public native void addRow();
    public native void addRowWithCells(NSArray cellArray);
    public native void insertRow(int row);
    public native void insertRowWithCells(int row, NSArray cellArray);
    public native void removeRow(int row);
    public native void addColumn();
    public native void addColumnWithCells(NSArray cellArray);
    public native void insertColumn(int column);
    public native void insertColumnWithCells(int column, NSArray cellArray);
    public native void removeColumn(int column);

    public native NSSelector doubleAction();
    public native void setDoubleAction(NSSelector aSelector);
    public native void setAutosizesCells(boolean flag);
    public native boolean autosizesCells();
    public native void sizeToCells();

    public native void setValidateSize(boolean flag);

    public native void drawCellAtLocation(int row, int column);
    public native void highlightCellAtLocation(boolean flag, int row, int column);
    public native void setAutoscroll(boolean flag);
    public native boolean isAutoscroll();
    public native void scrollCellAtLocationToVisible(int row, int column);
    public native int mouseDownFlags();

    public native void mouseDown(NSEvent event);
    public native boolean performKeyEquivalent(NSEvent event);
    public native boolean sendAction();
    public native void sendDoubleAction();

    public native Object delegate();
    public native void setDelegate(Object anObject);

    public native boolean textShouldBeginEditing(NSText textObject);
    public native boolean textShouldEndEditing(NSText textObject);
    public native void textDidBeginEditing(NSNotification notification);
    public native void textDidEndEditing(NSNotification notification);
    public native void textDidChange(NSNotification notification);

    public native void selectText(Object sender);
    public native Object selectTextAtLocation(int row, int column);
    public native boolean acceptsFirstMouse(NSEvent event);
    public native void resetCursorRects();

    /**
     * Thin public wrapper that forwards the string and cell unchanged to the private native and
     * adds no checks of its own, so null arguments reach the native side as they are.
     */
    public void setToolTip(String string, NSCell cell) { setToolTipForCellNative(string, cell); }
    private native void setToolTipForCellNative(String string, NSCell cell);
    
    /**
     * Reads the tool tip for one cell through the private native and returns its result unchanged.
     */
    public String toolTip(NSCell cell) { return toolTipForCellNative(cell); }
    private native String toolTipForCellNative(NSCell cell);

    public native void setTabKeyTraversesCells(boolean flag);
    public native boolean tabKeyTraversesCells();

    public native void setKeyCell(NSCell aCell);

    public native NSCell prototype();
    public native NSCell cellAtLocation(int row, int column);
    public native NSCell cellWithTag(int tag);
    public native NSCell keyCell();
    public native NSCell selectedCell();
    public native int rowForPoint(NSPoint point);
    public native int columnForPoint(NSPoint point);
    public native int rowOfCell(NSCell cell);
    public native int columnOfCell(NSCell cell);

    // NSCoding
    /* --------------------------------------------------------------------------- */
    protected NSMatrix(NSCoder coder, long token) {
		super(false, 0);
		initWithCoder(coder, token);
	}
    protected NSMatrix(boolean initPeer, int dummy) { super(initPeer, dummy); }

    // Constructors
    /* --------------------------------------------------------------------------- */
    public NSMatrix() { super(); 	}
    /**
     * Frame-only form: calls super(false, 0) and leaves the native setup to initWithFrame.
     */
    public NSMatrix(NSRect frameRect) { super(false, 0); initWithFrame(frameRect); }
    /**
     * This constructor and the next differ only in the third parameter, NSCell versus Class. A
     * call that passes a literal null there, such as new NSMatrix(rect, RadioMode, null, 2, 3), is
     * therefore ambiguous and needs a cast to pick one.
     */
    public NSMatrix(NSRect frameRect, int mode, NSCell prototype, int numRows, int numColumns) { super(false, 0); initWithFrameAndCellPrototype(frameRect, mode, prototype, numRows, numColumns); }
    public NSMatrix(NSRect frameRect, int mode, Class cellClass, int numRows, int numColumns) { super(false, 0); initWithFrameAndCellClass(frameRect, mode, cellClass, numRows, numColumns); }

    // Static initialization
    /* --------------------------------------------------------------------------- */
    static {
        // Although it is placed last, this block runs at class initialization, which happens
        // before the first constructor body calls a native initializer.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
}
