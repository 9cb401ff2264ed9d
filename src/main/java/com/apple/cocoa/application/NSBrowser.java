/*
 * Wraps a column browser control. Loading, selecting, scrolling, sizing and titling columns of
 * cells all go through native methods, with a delegate object supplying rows and titles. Columns
 * are addressed by int index, and helpers map each column to its matrix, frame and title frame.
 * Path strings are joined with pathSeparator, and setPath and path convert between a path and the
 * current selection. The nested Delegate interface gives the callback shapes in Java form, and the
 * resizing constants are the codes that setColumnResizingType takes.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSBrowser extends NSControl {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native static Class cellClass();
    public native void loadColumnZero();
    public native boolean isLoaded();
    public native void setDoubleAction(NSSelector action);
    public native NSSelector doubleAction();
    public native void setNewMatrixClass(Class matrixClass);
    public native Class matrixClass();
    public native void setNewCellClass(Class newCellClass);
    public native void setCellPrototype(NSCell cell);
    
    /**
     * Takes any Object, so the compiler does not require the delegate to implement the Delegate
     * interface below.
     */
    public native void setDelegate(Object delegate);
    /**
     * Declares the callback shapes only, and nothing in this class calls them. Every method except
     * the last takes the browser as its first argument. The last takes an NSNotification instead.
     */
    public interface Delegate { //Just stubs
        int browserNumberOfRowsInColumn(NSBrowser browser, int column);
        void browserCreateRowsForColumn(NSBrowser browser, int column, NSMatrix matrix);
        void browserWillDisplayCell(NSBrowser browser, Object cell, int row, int column);
        String browserTitleOfColumn(NSBrowser browser, int column);
        boolean browserSelectCellWithStringInColumn(NSBrowser browser, String title, int column);
        boolean browserSelectRowInColumn(NSBrowser browser, int row, int column);        
        boolean browserIsColumnValid(NSBrowser browser, int column);
        void browserWillScroll(NSBrowser browser);
        void browserDidScroll(NSBrowser browser);
        
        float browserShouldSizeColumnToWidth(NSBrowser browser, int column, boolean maxWidth, float currentWidth);
        float browserSizeToFitWidthOfColumn(NSBrowser browser, int column);
        
        void browserColumnConfigurationDidChange(NSNotification notification);
    }
    /**
     * The string is the notification name itself, so it can be compared directly with a received
     * notification's name.
     */
    public static final String ColumnConfigurationDidChangeNotification = "NSBrowserColumnConfigurationDidChangeNotification";
    public native Object delegate();
    
    public native void setReusesColumns(boolean reuse);
    public native boolean reusesColumns();
    public native void setHasHorizontalScroller(boolean hasHorizontalScroller);
    public native boolean hasHorizontalScroller();
    public native void setSeparatesColumns(boolean separates);
    public native boolean separatesColumns();
    public native void setTitled(boolean titled);
    public native boolean isTitled();
    public native void setMinColumnWidth(float minColumnWidth);
    public native float minColumnWidth();
    public native void setMaxVisibleColumns(int maxVisible);
    public native int maxVisibleColumns();
    public native void setAllowsMultipleSelection(boolean allowsMultiple);
    public native boolean allowsMultipleSelection();
    public native void setAllowsBranchSelection(boolean allowsBranch);
    public native boolean allowsBranchSelection();
    public native void setAllowsEmptySelection(boolean emptySelection);
    public native boolean allowsEmptySelection();
    public native void setTakesTitleFromPreviousColumn(boolean takesTitle);
    public native boolean takesTitleFromPreviousColumn();
    public native void setAcceptsArrowKeys(boolean acceptsArrows);
    public native boolean acceptsArrowKeys();
    public native void setSendsActionOnArrowKeys(boolean sends);
    public native boolean sendsActionOnArrowKeys();
    public native void setTitleOfColumn(String title, int column);
    public native String titleOfColumn(int column);
    public native void setPathSeparator(String separator);
    public native String pathSeparator();
    /**
     * The boolean result reports whether the path was accepted. path and pathToColumn read it back
     * using the current pathSeparator.
     */
    public native boolean setPath(String path);
    public native String path();
    public native String pathToColumn(int column);
    public native int selectedColumn();
    public native NSArray selectedCells();
    public native void selectRowInColumn(int row, int column);
    public native int selectedRowInColumn(int column);
    public native void reloadColumn(int column);
    public native void validateVisibleColumns();
    /**
     * The shift amounts count whole columns.
     */
    public native void scrollColumnsRightBy(int shiftAmount);
    public native void scrollColumnsLeftBy(int shiftAmount);
    public native void scrollColumnToVisible(int column);
    public native void setLastColumn(int column);
    public native int lastColumn();
    public native void addColumn();
    public native int numberOfVisibleColumns();
    public native int firstVisibleColumn();
    public native int lastVisibleColumn();
    /**
     * columnOfMatrix and matrixInColumn convert between a column index and the matrix that holds
     * that column's cells.
     */
    public native int columnOfMatrix(NSMatrix matrix);
    public native NSMatrix matrixInColumn(int column);
    public native void selectAll(Object sender);
    public native void tile();
    public native void doClick(Object sender);
    public native void doDoubleClick(Object sender);
    public native boolean sendAction();
    public native NSRect titleFrameOfColumn(int column);
    public native void drawTitleOfColumn(int column, NSRect titleFrame);
    public native float titleHeight();
    public native NSRect frameOfColumn(int column);
    public native NSRect frameOfInsideOfColumn(int column);
    /**
     * These two convert in opposite directions, one from content width to full column width and
     * the other from column width back to content width.
     */
    public native float columnWidthForColumnContentWidth(float contentWidth);
    public native float columnContentWidthForColumnWidth(float columnWidth);

    /**
     * Codes for setColumnResizingType and columnResizingType. setWidthOfColumn and widthOfColumn
     * work on single columns by index.
     */
    public final static int NoColumnResizing = 0;
    public final static int AutoColumnResizing = 1;
    public final static int UserColumnResizing = 2;
    public native void setColumnResizingType(int columnResizingType);
    public native int columnResizingType();
    public native void setPrefersAllColumnUserResizing(boolean prefers);
    public native boolean prefersAllColumnUserResizing();
    public native void setWidthOfColumn(float columnWidth, int columnIndex);
    public native float widthOfColumn(int columnIndex);
    /**
     * Column widths are stored under this name. removeSavedColumnsWithAutosaveName is static, so
     * it can clear the stored widths without a browser instance.
     */
    public native void setColumnsAutosaveName(String name);
    public native String columnsAutosaveName();
    public native static void removeSavedColumnsWithAutosaveName(String name);

    public native void displayColumn(int column);
    public native void displayAllColumns();
    
    public native void scrollViaScroller(NSScroller scroller);
    public native void updateScroller();
    public native NSCell selectedCell();
    public native NSCell cellPrototype();
    public native NSCell selectedCellInColumn(int column);
    public native NSCell loadedCellAtLocation(int row, int column);
        
        
    //native
    private native void initWithFrame(NSRect frame);
    private void init() {
        initNative();
    }
    private native void initNative();
    /**
     * The coder and token go only to initWithCoder, after the bare super(false,0).
     */
    protected NSBrowser(NSCoder coder, long token) {
        super(false,0);
        initWithCoder(coder, token);
    }
    /** (Subclass only use) */
    protected NSBrowser(boolean initPeer, int dummy) {
        super(initPeer,dummy);
    }
    public NSBrowser() {
        super();
    }
    /**
     * Java requires super(false,0) to come first, so the frame is applied afterwards through the
     * native initWithFrame.
     */
    public NSBrowser(NSRect frame) {
        super(false,0);
        initWithFrame(frame);
    }
    
}
