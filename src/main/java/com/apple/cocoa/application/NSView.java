/*
 * Declares a view class whose behavior lives almost entirely in native methods, bound from the
 * libraries that the static initializer loads. Callers reach hierarchy, geometry, display,
 * scrolling, event, cursor, printing and drag-and-drop operations through those natives. A few
 * public methods are plain Java that pass their arguments unchanged to private native
 * counterparts: the addSubview overloads, setFrame, the setNeedsDisplay overloads and the tool tip
 * accessors. Integer and string constants supply the border styles, autoresizing bits and
 * notification names used with these calls. Construction either calls the superclass's (false, 0)
 * constructor and then an explicit native initializer, or relies on the superclass's default
 * constructor.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSMutableRange;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 Java wrapper for the native Cocoa <code>NSView</code>, a rectangular area of a window that can draw content and receive events.
 Most methods are implemented natively.

@see NSResponder NSWindow NSScrollView
*/
public class NSView extends NSResponder
{

    /**
     * Runs once, when the class is initialized, so all three libraries are loaded before any
     * native method of this class is first invoked.
     */
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    native public NSWindow window();

    native public NSView superview();

    native public NSArray subviews();

    native public boolean isDescendantOf(NSView aView);

    native public NSView ancestorSharedWithView(NSView aView);

    native public NSView opaqueAncestor();

    native public void setHidden(boolean flag);

    native public boolean isHidden();

    native public boolean isHiddenOrHasHiddenAncestor();

    native public boolean needsToDrawRect(NSRect aRect);

    native public boolean wantsDefaultClipping();

    /**
     * Inserts aView at a position relative to otherView, with place choosing the position; all
     * three arguments are passed on in the same order.
     */
    public void addSubview(NSView aView, int place, NSView otherView)
    {
        addSubviewPositionedRelativeToNative(aView, place, otherView);
    }
    
    private native void addSubviewPositionedRelativeToNative(NSView view, int place, NSView otherView);
    /**
     * Java overloading lets both public addSubview methods share one name, while each forwards to
     * its own private native entry point.
     */
    public void addSubview(NSView aView)
    {
        addSubviewNative(aView);
    }
    private native void addSubviewNative(NSView aView);

    native public void viewWillMoveToWindow(NSWindow newWindow);

    native public void viewDidMoveToWindow();

    native public void viewWillMoveToSuperview(NSView newSuperview);

    native public void viewDidMoveToSuperview();

    native public void didAddSubview(NSView subview);

    native public void willRemoveSubview(NSView subview);

    native public void removeFromSuperview();

    native public void replaceSubview(NSView oldView, NSView newView);

    native public void removeFromSuperviewWithoutNeedingDisplay();

    native public void setPostsFrameChangedNotifications(boolean flag);

    native public boolean postsFrameChangedNotifications();

    native public void resizeSubviewsWithOldSize(NSSize oldBoundsSize);

    native public void resizeWithOldSuperviewSize(NSSize oldSuperviewSize);

    native public void setAutoresizesSubviews(boolean flag);

    native public boolean autoresizesSubviews();

    /**
     * Takes a combination of the View...Sizable and View...Margin bit values declared below, in
     * the same int form that autoresizingMask reports.
     */
    native public void setAutoresizingMask(int mask);
    /**
     * Border styles are distinct codes 0 to 3, not bits: LineBorder | BezelBorder gives 1 | 2 = 3,
     * which equals GrooveBorder, so these values are not combined.
     */
    public static final int NoBorder = 0;
    public static final int LineBorder = 1;
    public static final int BezelBorder = 2;
    public static final int GrooveBorder = 3;
    /**
     * Each autoresizing value is a single bit (1, 2, 4, 8, 16, 32), so values combine with |. For
     * example, ViewWidthSizable | ViewHeightSizable is 2 + 16 = 18, and ViewNotSizable, 0, sets no
     * bit.
     */
    public static final int ViewNotSizable = 0;
    public static final int ViewMinXMargin = 1;
    public static final int ViewWidthSizable = 2;
    public static final int ViewMaxXMargin = 4;
    public static final int ViewMinYMargin = 8;
    public static final int ViewHeightSizable = 16;
    public static final int ViewMaxYMargin = 32;
    /**
     * The string values carry the full native names, including the NS prefix that the Java
     * constant names leave out.
     */
    public static final String ViewFrameDidChangeNotification = "NSViewFrameDidChangeNotification";
    public static final String ViewFocusDidChangeNotification = "NSViewFocusDidChangeNotification";
    public static final String ViewBoundsDidChangeNotification = "NSViewBoundsDidChangeNotification";

    native public int autoresizingMask();

    native public void setFrameOrigin(NSPoint newOrigin);

    native public void setFrameSize(NSSize newSize);

    native private void setFrameNative(NSRect frameRect);
    /**
     * Passes the rectangle unchanged to the private native setter; setFrameOrigin and setFrameSize
     * each change only one part of the frame.
     */
    public void setFrame(NSRect frameRect)
    {
        setFrameNative(frameRect);
    }

    native public NSRect frame();

    native public void setFrameRotation(float angle);

    native public float frameRotation();

    native public void setBoundsOrigin(NSPoint newOrigin);

    native public void setBoundsSize(NSSize newSize);

    native public void setBoundsRotation(float angle);

    native public float boundsRotation();

    native public void translateOriginToPoint(NSPoint point);

    native public void scaleUnitSquareToSize(NSSize newSize);

    native public void rotateByAngle(float angle);

    native public void setBounds(NSRect aRect);

    native public NSRect bounds();

    native public boolean isFlipped();

    native public boolean isRotatedFromBase();

    native public boolean isRotatedOrScaledFromBase();

    native public boolean isOpaque();

    /**
     * Each convert pair maps a value between this view's coordinate system and aView's: the From
     * form takes a value expressed in aView, and the To form returns one expressed in aView.
     */
    native public NSPoint convertPointFromView(NSPoint aPoint, NSView aView);

    native public NSPoint convertPointToView(NSPoint aPoint, NSView aView);

    native public NSSize convertSizeFromView(NSSize aSize, NSView aView);

    native public NSSize convertSizeToView(NSSize aSize, NSView aView);

    native public NSRect convertRectFromView(NSRect aRect, NSView aView);

    native public NSRect convertRectToView(NSRect aRect, NSView aView);

    native public NSRect centerScanRect(NSRect aRect);

    native public boolean canDraw();

    native private void setNeedsDisplayNative(boolean flag);
    /**
     * The two setNeedsDisplay overloads differ only in argument type and forward to separate
     * natives: the boolean form marks or clears the whole view, while the rectangle form marks
     * only invalidRect.
     */
    public void setNeedsDisplay(boolean flag)
    {
        setNeedsDisplayNative(flag);
    }

    native private void setNeedsDisplayInRectNative(NSRect invalidRect);
    public void setNeedsDisplay(NSRect invalidRect)
    {
        setNeedsDisplayInRectNative(invalidRect);
    }

    native public boolean needsDisplay();

    native public void lockFocus();

    native public void unlockFocus();

    /**
     * Static because it reports whichever view currently holds drawing focus, not a property of
     * this instance.
     */
    native public static NSView focusView();

    native public NSRect visibleRect();

    native public void display();

    native public void displayIfNeeded();

    native public void displayIfNeededIgnoringOpacity();

    native public void displayRect(NSRect aRect);

    native public void displayIfNeededInRect(NSRect aRect);

    native public void displayRectIgnoringOpacity(NSRect aRect);

    native public void displayIfNeededInRectIgnoringOpacity(NSRect aRect);

    native public void drawRect(NSRect aRect);

    native public int gState();

    native public void allocateGState();

    native public void releaseGState();

    native public void setUpGState();

    native public void renewGState();

    native public void scrollPoint(NSPoint aPoint);

    native public boolean scrollRectToVisible(NSRect aRect);

    native public boolean autoscroll(NSEvent theEvent);

    native public NSRect adjustScroll(NSRect aRect);

    native public void scrollRect(NSRect aRect, NSSize delta);

    native public NSView hitTest(NSPoint aPoint);

    native public boolean isMouseInRect(NSPoint aPoint, NSRect aRect);

    native public int tag();

    native public boolean performKeyEquivalent(NSEvent theEvent);

    native public boolean acceptsFirstMouse(NSEvent theEvent);

    native public boolean shouldDelayWindowOrderingForEvent(NSEvent theEvent);

    native public boolean needsPanelToBecomeKey();

    native public boolean mouseDownCanMoveWindow();

    native public void addCursorRect(NSRect aRect, NSCursor anObject);

    native public void removeCursorRect(NSRect aRect, NSCursor anObject);

    native public void discardCursorRects();

    native public void resetCursorRects();

    native public void removeTrackingRect(int tag);

    native public boolean shouldDrawColor();

    native public void setPostsBoundsChangedNotifications(boolean flag);

    native public boolean postsBoundsChangedNotifications();

    native public NSScrollView enclosingScrollView();

    native public NSMenu menuForEvent(NSEvent evt);

    native public static NSMenu defaultMenu();

    /**
     * Both tool tip methods forward to private natives, which subclasses can neither override nor
     * call directly. An override of setToolTip or toolTip reaches the native value only through
     * super.
     */
    public void setToolTip(String string)
    {
        setToolTipNative(string);
    }
    private native void setToolTipNative(String string);

    public String toolTip()
    {
        return toolTipNative();
    }
    private native String toolTipNative();

    native public void viewWillStartLiveResize();

    native public void viewDidEndLiveResize();

    native public boolean inLiveResize();

    native public boolean performMnemonic(String theString);

    native public void setNextKeyView(NSView aView);

    native public NSView nextKeyView();

    native public NSView previousKeyView();

    native public NSView nextValidKeyView();

    native public NSView previousValidKeyView();

    native public boolean canBecomeKeyView();

    native public void setKeyboardFocusRingNeedsDisplayInRect(NSRect rect);

    native public void setFocusRingType(int focusRingType);

    native public int focusRingType();

    native public static int defaultFocusRingType();

    native public void writeEPSInsideRectToPasteboard(NSRect rect, NSPasteboard pboard);

    native public NSData dataWithEPSInsideRect(NSRect rect);

    native public void writePDFInsideRectToPasteboard(NSRect rect, NSPasteboard pboard);

    native public NSData dataWithPDFInsideRect(NSRect rect);

    native public void print(Object sender);

    /**
     * Takes a mutable range so that a page range can be written back into it, alongside the
     * boolean result.
     */
    native public boolean knowsPageRange(NSMutableRange aRange);

    native public float heightAdjustLimit();

    native public float widthAdjustLimit();

    native public NSRect rectForPage(int pageNumber);

    native public NSPoint locationOfPrintRect(NSRect aRect);

    native public void drawPageBorderWithSize(NSSize borderSize);

    native public void drawSheetBorderWithSize(NSSize borderSize);

    native public void endPage();

    native public void dragImage(NSImage anImage, NSPoint viewLocation, NSSize mouseOffset, NSEvent theEvent, NSPasteboard pboard, Object sourceObject, boolean slideBack);

    native public void registerForDraggedTypes(NSArray newTypes);

    native public void unregisterDraggedTypes();

    native public boolean dragFile(String filename, NSRect rect, boolean slideBack, NSEvent theEvent);

    native public boolean dragPromisedFilesOfTypes(NSArray typeArray, NSRect rect, Object sourceObject, boolean slideBack, NSEvent theEvent);

    native public void reflectScrolledClipView(NSClipView clipView);

    native public void scrollClipViewToPoint(NSClipView clipView, NSPoint newOrigin);

    native public NSView viewWithTag(int aTag);

    /**
     * The returned int is a tag of the kind removeTrackingRect accepts, so keep it in order to
     * remove this rectangle later.
     */
    native public int addTrackingRect(NSRect aRect, Object anObject, Object userData, boolean assumeInside);

    native public float adjustPageHeight(float newBottom, float top, float bottom);

    native public float adjustPageWidth(float newRight, float left, float right);

    native public NSArray rectsBeingDrawn();

    /**
     * In AppKit's drag protocol, draggingEntered comes first and draggingUpdated repeats. The drag
     * then ends either in draggingExited or in prepareForDragOperation, performDragOperation and
     * concludeDragOperation, in that order.
     */
    native public int draggingEntered(NSDraggingInfo sender);

    native public int draggingUpdated(NSDraggingInfo sender);

    native public void draggingExited(NSDraggingInfo sender);

    native public boolean prepareForDragOperation(NSDraggingInfo sender);

    native public boolean performDragOperation(NSDraggingInfo sender);

    native public void concludeDragOperation(NSDraggingInfo sender);

    private void init()
    {
        initNative();
    }

    private native void initNative();

    private native void initWithFrame(NSRect frameRect);
        
    /**
     * Archive constructor: the superclass's (false, 0) constructor runs first, so the native
     * object is then initialized solely by initWithCoder from coder and token.
     */
    protected NSView(NSCoder coder, long token)
    {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /**
     * Wraps an existing native reference when initPeer is false, without running any init method.
     */
    protected NSView(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }

    /**
     * Uses the superclass's no-argument constructor; no NSView initializer is called here.
     */
    public NSView()
    {
    }

    /**
     * Follows the same two steps as the archive constructor, but initWithFrame sets up the view
     * with frameRect.
     */
    public NSView(NSRect frameRect)
    {
        super(false, 0);
        initWithFrame(frameRect);
    }
}
