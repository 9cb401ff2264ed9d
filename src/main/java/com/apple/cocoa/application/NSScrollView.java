/*
 * Bridges a scroll view to Java; apart from the constructors and init, its methods are all native.
 * The scroll view holds a clip view as its content view, which shows the document view. Scrollers,
 * rulers, line and page scroll amounts, border and background are all set on the scroll view
 * itself. The static size methods convert between frame size and content size for given scroller
 * and border choices without needing an instance. setRulerViewClass is static, so the ruler class
 * it sets applies class-wide rather than to one scroll view.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSScrollView extends NSView {

    static {
            NSRuntime.loadLibrary("ObjCJava");
            NSRuntime.loadLibrary("FoundationJava");
            NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Static conversion from a wanted content size to the frame size needed once scrollers (hFlag,
     * vFlag) and borderType are added; contentSizeForFrameSize works the other way.
     */
    public static native NSSize frameSizeForContentSize(NSSize contentSize, boolean hFlag, boolean vFlag, int borderType);

    public static native NSSize contentSizeForFrameSize(NSSize frameSize, boolean horizontalScrollerFlag, boolean verticalScrollerFlag, int borderType);

    public native NSRect documentVisibleRect();

    public native NSSize contentSize();

    public native void setDocumentView(NSView view);

    public native void setContentView(NSClipView contentView);

    public native NSClipView contentView();

    public native void setDocumentCursor(NSCursor documentCursor);

    public native NSCursor documentCursor();

    public native void setBorderType(int type);

    public native int borderType();

    public native void setBackgroundColor(NSColor color);

    public native NSColor backgroundColor();

    public native void setDrawsBackground(boolean flag);

    public native boolean drawsBackground();

    public native void setHasVerticalScroller(boolean flag);

    public native boolean hasVerticalScroller();

    public native void setHasHorizontalScroller(boolean flag);

    public native boolean hasHorizontalScroller();

    public native void setVerticalScroller(NSScroller verticalScroller);

    public native NSScroller verticalScroller();

    public native void setHorizontalScroller(NSScroller horizontalScroller);

    public native NSScroller horizontalScroller();

    public native boolean autohidesScrollers();

    public native void setAutohidesScrollers(boolean autohidesScrollers);

    /**
     * Line and page scroll amounts come in horizontal and vertical pairs; setLineScroll and
     * setPageScroll set both members of a pair in one call.
     */
    public native void setHorizontalLineScroll(float horizontalLineScroll);

    public native void setVerticalLineScroll(float verticalLineScroll);

    public native void setLineScroll(float lineScroll);

    public native float horizontalLineScroll();

    public native float verticalLineScroll();

    public native float lineScroll();

    public native void setHorizontalPageScroll(float horizontalPageScroll);

    public native void setVerticalPageScroll(float verticalPageScroll);

    public native void setPageScroll(float pageScroll);

    public native float horizontalPageScroll();

    public native float verticalPageScroll();

    public native float pageScroll();

    public native void setScrollsDynamically(boolean flag);

    public native boolean scrollsDynamically();

    public native void tile();

    public native void reflectScrolledClipView(NSClipView cView);

    public native void scrollWheel(NSEvent event);

    public static native void setRulerViewClass(Class rulerViewClass);

    public static native Class rulerViewClass();

    public native void setRulersVisible(boolean flag);

    public native boolean rulersVisible();

    public native void setHasHorizontalRuler(boolean flag);

    public native boolean hasHorizontalRuler();

    public native void setHasVerticalRuler(boolean flag);

    public native boolean hasVerticalRuler();

    public native void setHorizontalRulerView(NSRulerView ruler);

    public native NSRulerView horizontalRulerView();

    public native void setVerticalRulerView(NSRulerView ruler);

    public native NSRulerView verticalRulerView();

    public native NSView documentView();

    private void init() { initNative(); }

    private native void initNative();

    private native void initWithFrame(NSRect frameRect);

    /**
     * Built from an archive: Java requires the super call first, so the archived state arrives
     * through the inherited initWithCoder after it.
     */
    protected NSScrollView(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }

    /** protected NSScrollView constructor with ignored arguments */
    protected NSScrollView(boolean initPeer, int dummy) { super(initPeer, dummy); }

    public NSScrollView() {}

    /**
     * The frame rectangle reaches the object only through the private initWithFrame; the
     * superclass receives false and 0.
     */
    public NSScrollView(NSRect frameRect) {
        super(false, 0);
        initWithFrame(frameRect);
    }

}
