/*
 * Exposes a hierarchical table view to Java as a thin layer over native code. Every instance
 * method is a native declaration, so item, row, level, expansion and indentation work happens in
 * the native libraries that the static block loads. This Java class keeps no fields of its own.
 * Callers supply content through an object implementing DataSource, whose callbacks each receive
 * the view and an item. Callers can also shape behaviour through Delegate and observe changes
 * through the Notifications methods or the six notification-name strings. Instances come from a
 * frame, a coder or the superclass constructor pair.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/** 
 * A Java class representing an NSOutlineView
 * 
 * @see NSTableView
 */

public class NSOutlineView extends NSTableView {

    /**
     * When passed to 
     * {@link NSOutlineView.DataSource#outlineViewValidateDrop
     * outlineViewValidateDrop} as the item parameter, specifies that the
     * dragged data should be dropped on the OutlineView and not on a particular item.
     * More generally, it operates as a special item that signifies items are to be
     * dropped at the root level of the table.
     */
    public static final int NSOutlineViewDropOnItemIndex = -1;
    /**
     * Holds the same value, -1, as NSOutlineViewDropOnItemIndex under a shorter name. Both are
     * compile-time constants copied into callers, so changing one without the other would let code
     * using different names disagree.
     */
    public static final int DropOnItemIndex = -1;

    // Notifications
    public static final String OutlineViewSelectionDidChangeNotification = "NSOutlineViewSelectionDidChangeNotification";
    /**
     * Each of these six names is its field name with NS added in front. Being static final String
     * literals, they are inlined into callers' class files, so an edit here only reaches code that
     * is recompiled.
     */
    public static final String OutlineViewColumnDidMoveNotification = "NSOutlineViewColumnDidMoveNotification";
    public static final String OutlineViewColumnDidResizeNotification = "NSOutlineViewColumnDidResizeNotification";
    public static final String OutlineViewSelectionIsChangingNotification = "NSOutlineViewSelectionIsChangingNotification";
    public static final String OutlineViewItemDidExpandNotification = "NSOutlineViewItemDidExpandNotification";
    public static final String OutlineViewItemDidCollapseNotification = "NSOutlineViewItemDidCollapseNotification";

    static {
        // Runs once at class initialization, before any static method is called or any instance is
        // built, so the native implementations are loaded before first use. The three libraries
        // load in this fixed order.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setOutlineTableColumn(NSTableColumn theOutlineTableColumn);

    public native NSTableColumn outlineTableColumn();

    public native boolean isExpandable(Object item);

    /**
     * Expand, collapse and reload each come as a pair: a native taking a flag for whether
     * descendants are included, and a one-argument native with no flag. Both forms go straight to
     * native code, so any default for the missing flag is decided there.
     */
    public native void expandItemAndChildren(Object item, boolean expandChildren);

    public native void expandItem(Object item);

    public native void collapseItemAndChildren(Object item, boolean collapseChildren);

    public native void collapseItem(Object item);

    public native void reloadItemAndChildren(Object item, boolean reloadChildren);

    public native void reloadItem(Object item);

    /**
     * itemAtRow and rowForItem are answered entirely by native code. Nothing about rows or items
     * is cached in this Java object, so each call reflects the view's state at the moment of the
     * call.
     */
    public native Object itemAtRow(int row);

    public native int rowForItem(Object item);

    public native int levelForItem(Object item);

    public native int levelForRow(int row);

    public native boolean isItemExpanded(Object item);

    public native void setIndentationPerLevel(float indentationPerLevel);

    public native float indentationPerLevel();

    public native void setIndentationMarkerFollowsCell(boolean indentationMarkerFollowsCell);

    public native boolean indentationMarkerFollowsCell();

    public native void setAutoresizesOutlineColumn(boolean flag);

    public native boolean autoresizesOutlineColumn();

    /**
     * Sends the item and the child index together in one call. DropOnItemIndex, -1, is the only
     * index value this class gives a name to.
     */
    public native void setDropItemAndDropChildIndex(Object item, int index);

    public native boolean shouldCollapseAutoExpandedItemsForDeposited(boolean deposited);

    public native boolean autosaveExpandedItems();

    public native void setAutosaveExpandedItems(boolean flag);

    private native void initWithFrame(NSRect frameRect);

    private void init() {
        initNative();
    }

    private native void initNative();

    /**
     * Runs NSTableView's two-argument constructor with false and 0, then hands coder and token to
     * the inherited initWithCoder. Java requires the superclass constructor to finish first, so
     * the decoding always sees a constructed object.
     */
    protected NSOutlineView(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /**
     * Forwards both values unchanged to NSTableView's matching constructor and does no further
     * initialization here.
     */
    protected NSOutlineView(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Implicitly calls NSTableView's no-argument constructor; none of this class's native
     * initializers runs.
     */
    public NSOutlineView() {
    }

    /**
     * Unlike the no-argument constructor, this goes through super(false, 0) and then the private
     * native initWithFrame. That way the frame rectangle reaches native code while the object is
     * being constructed.
     */
    public NSOutlineView(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }

    /**
     * The interface for the NSOutlineView delegate.
     */
    public static interface Delegate {

        /**
         * Every method takes the outline view first, so one delegate object can serve several
         * views. A Java class implementing this interface must define all eleven methods.
         */
        public void outlineViewWillDisplayCell(NSOutlineView outlineView, Object cell, NSTableColumn tableColumn, Object item);

        public boolean outlineViewShouldEditTableColumn(NSOutlineView outlineView, NSTableColumn tableColumn, Object item);

        public boolean selectionShouldChangeInOutlineView(NSOutlineView outlineView);

        public boolean outlineViewShouldSelectItem(NSOutlineView outlineView, Object item);

        public boolean outlineViewShouldSelectTableColumn(NSOutlineView outlineView, NSTableColumn tableColumn);

        public boolean outlineViewShouldExpandItem(NSOutlineView outlineView, Object item);

        public boolean outlineViewShouldCollapseItem(NSOutlineView outlineView, Object item);

        public void outlineViewWillDisplayOutlineCellForTableColumn(NSOutlineView outlineView, Object cell, NSTableColumn tableColumn, Object item);

        public void outlineViewMouseDownInHeaderOfTableColumn(NSOutlineView outlineView, NSTableColumn tableColumn);

        public void outlineViewDidClickTableColumn(NSOutlineView outlineView, NSTableColumn tableColumn);

        public void outlineViewDidDragTableColumn(NSOutlineView outlineView, NSTableColumn tableColumn);
    }

    /**
     * The interface that objects which implement the NSOutlineView dataSource
     * must adapt.
     */
    public static interface DataSource {

        /**
         * All eleven methods take the asking view first. The int index of outlineViewChildOfItem
         * picks one child of item, and the int results of outlineViewNumberOfChildrenOfItem and
         * outlineViewValidateDrop go back to the native caller.
         */
        public Object outlineViewChildOfItem(NSOutlineView outlineView, int index, Object item);

        public boolean outlineViewIsItemExpandable(NSOutlineView outlineView, Object item);

        public int outlineViewNumberOfChildrenOfItem(NSOutlineView outlineView, Object item);

        public Object outlineViewObjectValueForItem(NSOutlineView outlineView, NSTableColumn tableColumn, Object item);

        public void outlineViewSetObjectValueForItem(NSOutlineView outlineView, Object object, NSTableColumn tableColumn, Object item);

        public Object outlineViewItemForPersistentObject(NSOutlineView outlineView, Object object);

        public Object outlineViewPersistentObjectForItem(NSOutlineView outlineView, Object item);

        public void outlineViewSortDescriptorsDidChange(NSOutlineView outlineView, NSArray oldDescriptors);

        public boolean outlineViewWriteItemsToPasteboard(NSOutlineView outlineView, NSArray items, NSPasteboard pboard);

        public int outlineViewValidateDrop(NSOutlineView outlineView, NSDraggingInfo info, Object item, int index);

        public boolean outlineViewAcceptDrop(NSOutlineView outlineView, NSDraggingInfo info, Object item, int index);
    }

    public static interface Notifications {

        /**
         * The six methods pair by name with the six notification-name constants at the top of the
         * class, and each receives the NSNotification itself.
         */
        public void outlineViewSelectionDidChange(NSNotification not);

        public void outlineViewColumnDidMove(NSNotification not);

        public void outlineViewColumnDidResize(NSNotification not);

        public void outlineViewSelectionIsChanging(NSNotification not);

        public void outlineViewItemDidExpand(NSNotification not);

        public void outlineViewItemDidCollapse(NSNotification not);
    }
}
