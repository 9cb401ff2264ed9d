package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/**
 * Java bridge to the native tab view; every accessor and mutator is native, so behaviour lives in
 * the loaded libraries, not in this class.
 */
public class NSTabView extends NSView {
  
    // Defines
  public static final int SelectedTab = 0;
  /**
   * Tab state values, matching what NSTabViewItem.tabState returns; the numbers must stay as they
   * are because the native side shares them.
   */
  public static final int BackgroundTab = 1;
  public static final int PressedTab = 2;
  /**
   * Tab view types passed to setTabViewType and returned by tabViewType; 4 to 6 draw no tabs at
   * all.
   */
  public static final int TopTabsBezelBorder = 0;
  public static final int LeftTabsBezelBorder = 1;
  public static final int BottomTabsBezelBorder = 2;
  public static final int RightTabsBezelBorder = 3;
  public static final int NoTabsBezelBorder = 4;
  public static final int NoTabsLineBorder = 5;
  public static final int NoTabsNoBorder = 6;
  /**
   * Control size and tint codes for setControlSize and setControlTint; tint values jump from 1 to
   * 6, so they cannot be treated as a dense range.
   */
  public static final int RegularControlSize = 0;
  public static final int SmallControlSize = 1;
  public static final int MiniControlSize = 2;
  public static final int DefaultControlTint = 0;
  public static final int BlueControlTint = 1;
  public static final int GraphiteControlTint = 6;
  public static final int ClearControlTint = 7;
  public interface Delegate {
    /** Informs the delegate the user has clicked on a new tab view item. */
    public void tabViewDidSelectTabViewItem(NSTabView tabView,NSTabViewItem tabViewItem);
    /** Gives the delegate a go/no-go decision for a selection. Return false to block the change. */
    public boolean tabViewShouldSelectTabViewItem(NSTabView tabView,NSTabViewItem tabViewItem);
    /** Informs the delegate that a tab view is about to be selected. */
    public void tabViewWillSelectTabViewItem(NSTabView tabView,NSTabViewItem tabViewItem);
    /** Tells that delegate that the number of tab view items in this tab view has changed. */
    public void tabViewDidChangeNumberOfTabViewItems(NSTabView tabView);
  }
  public native void selectTabViewItem(NSTabViewItem tabViewItem);
  public native void selectTabViewItemAtIndex(int index);
  public native void selectTabViewItemWithIdentifier(Object identifier);
  public native void takeSelectedTabViewItemFromSender(Object sender);
  public native void selectFirstTabViewItem(Object sender);
  public native void selectLastTabViewItem(Object sender);
  public native void selectNextTabViewItem(Object sender);
  public native void selectPreviousTabViewItem(Object sender);
  public native NSTabViewItem selectedTabViewItem();
  public native NSFont font();
  public native int tabViewType();
  public native NSArray tabViewItems();
  public native boolean allowsTruncatedLabels();
  public native NSSize minimumSize();
  public native boolean drawsBackground();
  public native int controlTint();
  public native int controlSize();
  // Methods
  public native void setFont(NSFont font);
  public native void setTabViewType(int tabViewType);
  /** Determines whether tab labels with too much text will be truncated. */
  public native void setAllowsTruncatedLabels(boolean flag);
  /** Determines whether the NSTabView draws its own background. */
  public native void setDrawsBackground(boolean flag);
  public native void setControlTint(int value);
  public native void setControlSize(int value);
  public native void addTabViewItem(NSTabViewItem tabViewItem);
  public native void insertTabViewItem(NSTabViewItem tabViewItem,int index);
  public native void removeTabViewItem(NSTabViewItem tabViewItem);
  public native void setDelegate(Object delegate);
  /** Returns the delegate. */
  public native Object delegate();
  public native NSTabViewItem tabViewItemAtPoint(NSPoint point);
  public native NSRect contentRect();
  public native int numberOfTabViewItems();
  public native int indexOfTabViewItem(NSTabViewItem tabViewItem);
  public native NSTabViewItem tabViewItemAtIndex(int index);
  public native int indexOfTabViewItemWithIdentifier(Object identifier);
  // Initializers
  public NSTabView() { }
  /**
   * Used when unarchiving: the superclass is built without JNI setup, then the native object is
   * restored from the coder and the given mirror.
   */
  protected NSTabView(NSCoder coder,long token) { super(false,0); initWithCoder(coder,token); }
  /**
   * Private and not called from this class; the no-argument public constructor leaves all setup to
   * the superclass.
   */
  private void init() { initNative(); }
  private native void initNative();
  private native void initWithFrame(NSRect frameRect);
  /**
   * Skips the default superclass setup so that initWithFrame alone creates the native view with
   * this frame.
   */
  public NSTabView(NSRect frameRect) { super(false,0); initWithFrame(frameRect); }
  /**
   * For subclasses that pass their own initPeer flag and dummy straight to NSView.
   */
  protected NSTabView(boolean initPeer,int dummy) { super(initPeer,dummy); }
  // Class initialization
  static {
    // Loading order follows the dependency chain: the object bridge first, then Foundation, then
    // AppKit, before any native method can run.
    NSRuntime.loadLibrary("ObjCJava");
    NSRuntime.loadLibrary("FoundationJava");
    NSRuntime.loadLibrary("AppKitJava");
  }
}
