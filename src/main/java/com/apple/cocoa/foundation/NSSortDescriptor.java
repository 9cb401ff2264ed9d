package com.apple.cocoa.foundation;

public class NSSortDescriptor extends NSObject implements NSCoding
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }
    
    /**
	 * Returns the key that defines this descriptor.
	 */
    public native String key();	
    
    /**
	 * Returns true if the receiver specifies an ascending order.
	 */
    public native boolean ascending();	
    
    /**
	 * Returns the selector used to compare objects.
	 */
    public native NSSelector selector();	
    
    /**
     * Compares two objects by this descriptor's key, selector and direction.
     */
    public native int compareObjects(Object fetchedObject, Object giving);
    
    /** Returns a copy of the receiver with the sense of ascending reversed. */
    public native Object reversedSortDescriptor();	
        
    /**
     * Both init overloads only forward to native initializers.
     */
    private void init(String key, boolean ascending) 
    {
        initWithKeyAscendingNative(key,ascending);
    }
    
    private native void initWithKeyAscendingNative(String key, boolean ascending);	// Initializes a newly allocated NSSortDescriptor specifying key and sort order.
    
    private void init(String key, boolean ascending, NSSelector selector)
    {
        initWithKeyAscendingSelectorNative(key, ascending, selector);
    }
    
    private native void initWithKeyAscendingSelectorNative(String key, boolean ascending, NSSelector selector);

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Decoding constructor; the token is passed through to initWithCoder.
     */
    protected NSSortDescriptor(NSCoder coder, long token)
    {
        super(false, 0);
        initWithCoder(coder, token);
    }

    protected NSSortDescriptor(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    
    public NSSortDescriptor()
    {
    }
    
    /** Initializes a newly allocated NSSortDescriptor specifying key and sort order. */
    public NSSortDescriptor(String key, boolean ascending)
    {
        super(false, 0);
        init(key, ascending);
    }

    /**
     * The selector names the comparison method to use in place of the default one.
     */
    public NSSortDescriptor(String key, boolean ascending, NSSelector selector)
    {
        super(false, 0);
        init(key, ascending, selector);
    }
}
