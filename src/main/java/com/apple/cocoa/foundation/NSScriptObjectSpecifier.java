/*
 * Wraps a native script object specifier as a Java peer, and almost every method forwards to
 * native code. Specifiers chain through container and child links. Evaluating a specifier yields
 * objects or indices, and a failure is reported through an error number and an error specifier,
 * which use the codes declared below. The public argument constructors call the NSObject
 * constructor with false and 0, then run a private native initializer with their arguments.
 */
package com.apple.cocoa.foundation;

public class NSScriptObjectSpecifier extends NSObject 
{
    static
    {
        // The static block runs once, when the class initializes, so both libraries are loaded
        // before any native method of this class can be called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
    }
        
    public native NSScriptObjectSpecifier childSpecifier();

    public native void setChildSpecifier(NSScriptObjectSpecifier specifier);

    public native NSScriptObjectSpecifier containerSpecifier();

    public native void setContainerSpecifier(NSScriptObjectSpecifier specifier);

    public native boolean containerIsObjectBeingTested();

    public native void setContainerIsObjectBeingTested(boolean flag);

    public native boolean containerIsRangeContainerObject();

    public native void setContainerIsRangeContainerObject(boolean flag);

    public native String key();

    public native void setKey(String key);

    public native NSScriptClassDescription containerClassDescription();

    public native void setContainerClassDescription(NSScriptClassDescription 
						    description);

    public native NSScriptClassDescription keyClassDescription();

    public native Object objectsByEvaluatingWithContainers(Object containers);

    public native Object objectsByEvaluatingSpecifier();

    public native int evaluationErrorNumber();

    public native void setEvaluationErrorNumber(int number);

    public native NSScriptObjectSpecifier evaluationErrorSpecifier();

    private void init() 
	{
		initNative();
    }

	private native void initNative();

    private native void initWithContainerSpecifier(NSScriptObjectSpecifier 
						   container,
						   String key);

    /**
     * Forwards its three arguments, in the same order, to the long-named native initializer. The
     * parameter names differ between the two methods but the positions match.
     */
    private void initWithContainerClassDescription(
			NSScriptClassDescription containerClassDescription,
			NSScriptObjectSpecifier container,
			String key) 
	{
		initWithContainerClassDescriptionContainerSpecifierKeyNative(
							containerClassDescription,
							container,
							key);
    }

	private native void 
		initWithContainerClassDescriptionContainerSpecifierKeyNative(
			NSScriptClassDescription description,
			NSScriptObjectSpecifier specifier,
			String keyString);

    public native int[] indicesOfObjectsByEvaluatingWithContainer(
				                 Object container);
    
    /**
     * Error codes for evaluationErrorNumber. InvalidIndexSpecifierError and
     * InvlaidIndexSpecifierError both equal 4, so a test against either constant gives the same
     * result.
     */
    public static final int NoSpecifierError		      = 0;
    public static final int NoTopLevelContainersSpecifierError= 1;
    public static final int ContainerSpecifierError	      = 2;
    public static final int UnknownKeySpecifierError	      = 3;
    public static final int InvalidIndexSpecifierError	      = 4;
    public static final int InvlaidIndexSpecifierError	      = 4;
    public static final int InternalSpecifierError	      = 5;
    public static final int OperationNotSupportedForKeySpecifierError = 6;

    /**
     * Passes both values unchanged to the NSObject constructor and runs no initializer of this
     * class.
     */
    protected NSScriptObjectSpecifier(boolean initPeer, int dummy)
    {
        super(initPeer, dummy);
    }
    /**
     * Runs only the implicit no-argument NSObject constructor; no native initializer of this class
     * is called.
     */
    public NSScriptObjectSpecifier()
    {
    }
    /**
     * The container and key reach the native initializer unchanged, after the superclass
     * constructor runs with false and 0.
     */
    public NSScriptObjectSpecifier(NSScriptObjectSpecifier container, 
				   String key)
    {
        super(false, 0);
        initWithContainerSpecifier(container, key);
    }
    public NSScriptObjectSpecifier(NSScriptClassDescription desc, 
				   NSScriptObjectSpecifier container, 
				   String key)
    {
        super(false, 0);
        initWithContainerClassDescription(desc, container, key);
    }
}
