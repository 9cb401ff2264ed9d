/*
 * Set backed by a native object: its queries and set algebra are all native. The Java constructors
 * first collect their arguments into a temporary NSMutableSet, then hand that set to the native
 * initWithSet. Enumeration wraps the array returned by allObjects.
 */
package com.apple.cocoa.foundation;

import java.util.Enumeration;

public class NSSet extends NSObject implements NSCoding
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }
        	
	public native int count();
	public native Object member(Object lookup);
	public native NSArray allObjects();
	public native Object anyObject();
	public native boolean containsObject(Object containedObject);
	public native boolean intersectsSet(NSSet otherSet);
	public native boolean isEqualToSet(NSSet otherSet);
	public native boolean isSubsetOfSet(NSSet otherSet);
	public native NSSet setByUnioningSet(NSSet set);
	public native NSSet setByIntersectingSet(NSSet set);
	public native NSSet setBySubtractingSet(NSSet set);
	
	private native void initWithSet(NSSet otherSet);
	
    private void init() 
    {
        initNative();
    }

    private native void initNative();
    
    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Decoding constructor; the token is passed through to initWithCoder.
     */
    protected NSSet(NSCoder coder, long token)
    {
        // Runs first, before the coder and token are passed to initWithCoder, which this class
        // inherits because it does not declare it.
        super(false, 0);
        initWithCoder(coder, token);
    }
    
    public NSSet(Object[] elements)
    {
        super(false, 0);
		// Elements are added one at a time, so duplicates collapse under the native set's
		// equality. An empty array gives an empty set, and a null array throws
		// NullPointerException in the for loop.
		NSMutableSet set = new NSMutableSet();
		for (Object object : elements) {
			set.addObject(object);
		}
		this.initWithSet(set);
    }
    
	public NSSet(Object element) {
		// A single element is wrapped in a one-element mutable set and then copied through
		// initWithSet.
		super(false, 0);
		NSMutableSet set = new NSMutableSet();
		set.addObject(element);
		this.initWithSet(set);
	}
	
    public Enumeration objectEnumerator()
    {
        // Enumerates the array from allObjects rather than the set itself, so the iteration order
        // is the order of that array.
        return new NSEnumerator(this.allObjects(), false);
    }
    
    protected NSSet(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    public NSSet()
    {
    }
	public NSSet(NSSet other) {
		super(false, 0);
		this.initWithSet(other);
	}
}
