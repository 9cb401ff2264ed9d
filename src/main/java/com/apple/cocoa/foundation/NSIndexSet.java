package com.apple.cocoa.foundation;

/**
 * Read-only set of int indexes backed by a native peer. Lookups return NotFound when no index
 * matches.
 */
public class NSIndexSet extends NSObject implements NSCoding {

    native public boolean isEqualToIndexSet(NSIndexSet otherIndexSet);
    native public int count();
    native public int firstIndex();
    native public int lastIndex();
    /**
     * These return NotFound when nothing lies on the requested side of index.
     */
    native public int indexGreaterThanIndex(int index);
    native public int indexLessThanIndex(int index);
    native public int indexGreaterThanOrEqualToIndex(int index);
    native public int indexLessThanOrEqualToIndex(int index);
    native public boolean containsIndex(int index);
    native public boolean containsIndexesInRange(NSRange indexRange);
    native public boolean containsIndexes(NSIndexSet otherIndexSet);
    native public boolean intersectsIndexesInRange(NSRange indexRange);
    native protected void encodeWithCoder(NSCoder aCoder);
    native private void initWithIndex(int index);
    native private void initWithIndexesInRange(NSRange range);
    native private void initWithIndexSet(NSIndexSet indexSet);
    native private void initNative(); private void init() { initNative(); }
    @SuppressWarnings("deprecation")
	protected NSIndexSet(com.apple.cocoa.foundation.NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }
/** Special value for use as an index to indicate index not found. */
    public static final int NotFound = 0x7fffffff;
    /* Initialize the peer of this NSIndexSet. */
    protected NSIndexSet(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new, empty instance of NSIndexSet */
    public NSIndexSet() { }
/** Creates a new instance of NSIndexSet in which the specified index is the only element */
    public NSIndexSet(int index) { super(false, 0); initWithIndex(index); }
/** Creates a new instance of NSIndexSet in which the the inclusive range given by range contains the consecutive indexes. */
    public NSIndexSet(NSRange range) { super(false, 0); initWithIndexesInRange(range); }
/** Creates a new instance of NSIndexSet with the elements from otherIndexSet. */
    public NSIndexSet(NSIndexSet otherIndexSet) { super(false, 0); initWithIndexSet(otherIndexSet); }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
