package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSSpeechSynthesizer
 */
public class NSSpeechSynthesizer extends NSObject {
    
    /**
     * Dictionary keys for attributesForVoice; each string is the same as its constant's name.
     */
    public static final String VoiceName = "VoiceName";
    public static final String VoiceIdentifier = "VoiceIdentifier";
    public static final String VoiceAge = "VoiceAge";
    public static final String VoiceGender = "VoiceGender";
    public static final String VoiceDemoText = "VoiceDemoText";
    public static final String VoiceLanguage = "VoiceLanguage";
    /**
     * Possible gender values under the VoiceGender key.
     */
    public static final String VoiceGenderNeuter = "VoiceGenderNeuter";
    public static final String VoiceGenderMale = "VoiceGenderMale";
    public static final String VoiceGenderFemale = "VoiceGenderFemale";
    
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * Both overloads forward to separately named native methods, so the speaking and speak-to-URL
     * paths stay distinct on the native side.
     */
    public boolean startSpeakingString(String aString) { return startSpeakingStringNative(aString);}
    private native boolean startSpeakingStringNative(String aString);
    public boolean startSpeakingString(String aString, java.net.URL toURL) { return startSpeakingStringToURLNative(aString, toURL);}
    private native boolean startSpeakingStringToURLNative(String aString, java.net.URL url);
    public native void stopSpeaking();
    public native boolean isSpeaking();
    public native Object delegate();
    public native void setDelegate(Object delegate);
    public native String voice();
    /**
     * Returns a boolean telling whether the voice was accepted.
     */
    public native boolean setVoice(String voice);
    public native boolean usesFeedbackWindow();
    public native void setUsesFeedbackWindow(boolean flag);
    public static native boolean isAnyApplicationSpeaking();
    public static native String defaultVoice();
    public static native NSArray availableVoices();
    public static native NSDictionary attributesForVoice(String voice);
    
    /**
     * Voice-specific initialiser used only by the String constructor, which skips the default
     * allocation through super(false,0).
     */
    private native void initWithVoice(String voice);
    protected NSSpeechSynthesizer(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSSpeechSynthesizer object */
    public NSSpeechSynthesizer() {}
    
    /**
     * The voice argument is passed to the native initialiser unchanged.
     */
    public NSSpeechSynthesizer(String voice) {super(false,0); initWithVoice(voice);}
    
    /**
     * This delegate protocol is used to communicate status to the delegate of
     * an NSSpeechSynthesizer instance. This delegate receives messages on progress
     * and state changes, plus specific information on phonemes and words being spoken.
     */
    public interface Delegate {
        
        /** Invoked at the end of speech. */
        public void speechSynthesizerDidFinishSpeaking(NSSpeechSynthesizer sender, boolean finishedSpeaking);
        
        /** Invoked before a word is spoken */
        public void speechSynthesizerWillSpeakWord(NSSpeechSynthesizer sender, NSRange wordToSpeak, String text);
        
        /**
         * Invoked when a text to speech engine speaks a phoneme
         *
         * @param phonemeOpcode -- the opcode of the phoneme about to be spoken
         */
        public void speechSynthesizerWillSpeakPhoneme(NSSpeechSynthesizer sender, short phonemeOpcode);
    }
}
