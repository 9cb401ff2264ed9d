/*
 * Exposes the spell checker through native calls for checking and counting words, guesses,
 * completions, ignored-word lists, the spelling panel and its accessory view, and language
 * selection. Instances are normally reached through the static sharedSpellChecker, and
 * sharedSpellCheckerExists lets a caller test for one first. Document tags are plain ints obtained
 * from uniqueSpellDocumentTag and later passed to completionsForPartialWordRange and
 * closeSpellDocumentWithTag.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Represents an NSSpellChecker
 */
public class NSSpellChecker extends NSObject {
    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    /**
     * sharedSpellChecker returns an instance without the caller running a constructor, unlike the
     * public no-argument constructor at the end of the class.
     */
    public static native NSSpellChecker sharedSpellChecker();
    public static native boolean sharedSpellCheckerExists();
    /**
     * The int returned here is the same kind of value that the tag parameters of
     * completionsForPartialWordRange and closeSpellDocumentWithTag expect.
     */
    public static native int uniqueSpellDocumentTag();
    /**
     * This public Java method forwards to a private native with a different name, passing the
     * string and the starting offset unchanged and returning its NSRange.
     */
    public NSRange checkSpellingOfString(String stringToCheck, int startingOffset) { return checkSpellingOfStringStartingAtNative(stringToCheck,startingOffset);}
    private native NSRange checkSpellingOfStringStartingAtNative(String stringToCheck, int startingOffset);
    public native int countWordsInString(String stringToCount, String language);
    public native void updateSpellingPanelWithMisspelledWord(String word);
    public native NSPanel spellingPanel();
    public native NSView accessoryView();
    public native void setAccessoryView(NSView aView);
    public native void ignoreWord(String wordToIgnore, int language);
    public native NSArray ignoredWords(int language);
    public native void setIgnoredWords(NSArray array, int language);
    public native NSArray guessesForWord(String word);
    public native NSArray completionsForPartialWordRange(NSRange range, String string, String language, int tag);
    public native void closeSpellDocumentWithTag(int tag);
    public native String language();
    public native boolean setLanguage(String language);
    public native void setWordFieldStringValue(String string);
    
    private void init() { initNative();}
    private native void initNative();
    protected NSSpellChecker(boolean initPeer, int dummy) {super(initPeer,dummy);}
    
    /** Creates a new empty NSSpellChecker object */
    public NSSpellChecker() {}
}
