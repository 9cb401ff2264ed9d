/*
 * Exposes a speech command recognizer whose listening, command list, title and foreground or
 * blocking flags are native calls. Recognition results come back through an object set with
 * setDelegate. The nested Delegate interface names the single callback such an object implements.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSSpeechRecognizer
 */
public class NSSpeechRecognizer extends NSObject {
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    public native void startListening();
    public native void stopListening();
    public native Object delegate();
    /**
     * The parameter type is Object, so Java does not check that the delegate implements the nested
     * Delegate interface.
     */
    public native void setDelegate(Object delegate);
    public native NSArray commands();
    public native void setCommands(NSArray commands);
    public native String displayedCommandsTitle();
    public native void setDisplayedCommandsTitle(String displayedCommandsTitle);
    public native boolean listensInForegroundOnly();
    public native void setListensInForegroundOnly(boolean flag);
    public native boolean blocksOtherRecognizers();
    public native void setBlocksOtherRecognizers(boolean flag);
    
    private void init() { initNative();}
    private native void initNative();
    /**
     * A protected constructor for subclasses that passes its two arguments to NSObject with no
     * init step of its own.
     */
    protected NSSpeechRecognizer(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new NSSpeechRecognizer object */
    public NSSpeechRecognizer() {}
    
    /**
     * Interface defining delegate methods for NSSpeechRecognizer
     */
    public interface Delegate {
        
        /** Invoked when the NSSpeechRecognizer recognizes a command */
        public void speechRecognizerDidRecognizeCommand(NSSpeechRecognizer sender, Object command);
    }
}
