package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSMutableAttributedString;
import com.apple.cocoa.foundation.NSMutableDictionary;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRuntime;

import java.net.URL;

/**
 * This class is the model of the text system; instances of it hold the
 * text data and the layout managers that render it.
 */
public class NSTextStorage extends NSMutableAttributedString {

    static {
        // Same library loading order as the other application classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Adds the specified layout manager to the layout managers associated
     * with the receiver.
     * 
     * @see #removeLayoutManager(NSLayoutManager)
     * @see #layoutManagers()
     */
    public native void addLayoutManager(NSLayoutManager layoutManager);

    /**
     * Removes the specified layout manager from the set of layout managers
     * associated with the receiver.
     * 
     * @see #addLayoutManager(NSLayoutManager)
     * @see #layoutManagers()
     */
    public native void removeLayoutManager(NSLayoutManager layoutManager);

    /**
     * Returns the current set of layout managers associated with the receiver.
     * 
     * @see #addLayoutManager(NSLayoutManager)
     * @see #removeLayoutManager(NSLayoutManager)
     */
    public native NSArray layoutManagers();

    /**
     * Notifies the receiver of an edit of the kind given by editedMask in
     * range. changeInLength indicates the change in the number of characters
     * in range.
     */
    public native void editedInRange(int editedMask, NSRange range, int changeInLength);

    /**
     * Processes the pending edits of the text storage, notifying the delegate
     * before and after and informing the layout managers.
     */
    public native void processEditing();

    /**
     * Marks the attributes in range as needing to be fixed.
     * 
     * @see #ensureAttributesAreFixedInRange(NSRange)
     */
    public native void invalidateAttributesInRange(NSRange range);

    /**
     * Forces the text storage object to fix the attributes of the characters
     * in range immediately.
     * 
     * @see #invalidateAttributesInRange(NSRange)
     */
    public native void ensureAttributesAreFixedInRange(NSRange range);

    /**
     * Returns a boolean indicating whether the attributes are being fixed
     * lazily.
     * 
     * @see #ensureAttributesAreFixedInRange(NSRange)
     */
    public native boolean fixesAttributesLazily();

    /**
     * Returns a bitfield of NSTextStorage values indicating whether
     * the characters in the text storage object have been edited and whether the
     * attributes have been edited since the last
     * <tt>processEditing</tt>.
     * 
     * @see #processEditing()
     */
    public native int editedMask();

    /**
     * Returns the range of characters in the string that were edited (changed).
     * 
     * @see #processEditing()
     */
    public native NSRange editedRange();

    /**
     * Returns the change in length caused by the pending edits.
     * 
     * @see #editedRange()
     * @see #processEditing()
     */
    public native int changeInLength();

    /**
     * Callbacks fire before and after processEditing handles the pending edits, matching the two
     * notifications below.
     */
    public static interface Delegate {

        public void textStorageWillProcessEditing(NSNotification notification);

        public void textStorageDidProcessEditing(NSNotification notification);
    }

    /**
     * Notification name posted before the edited range is processed. The
     * NSTextStorage instance being edited is the notification object.
     */
    public static final String TextStorageWillProcessEditingNotification = "NSTextStorageWillProcessEditingNotification";

    /**
     * Notification name posted after the edited range has been processed. The
     * NSTextStorage instance being edited is the notification object.
     */
    public static final String TextStorageDidProcessEditingNotification = "NSTextStorageDidProcessEditingNotification";

    /**
     * The delegate receives the will and did processing callbacks.
     */
    public native void setDelegate(Object anObject);

    public native Object delegate();

    /**
     * Text changes made through this method should be reported with editedInRange so that
     * processEditing updates the layout managers.
     */
    public void replaceCharactersInRange(NSRange aRange, String aString) {
        replaceCharactersInRangeWithStringNative(aRange, aString);
    }
    private native void replaceCharactersInRangeWithStringNative(NSRange aRange, String aString);

    /**
     * Replaces all attributes in the range with the given dictionary.
     */
    public native void setAttributesInRange(NSDictionary attributes, NSRange range);
    // ****************************************************************
    // Constructors
    // ****************************************************************
    private native void initWithString(String aString);

    /**
     * Each private initializer serves exactly one public constructor below.
     */
    private native void initWithStringAndAttributes(String aString, NSDictionary attributes);

    private native void initWithAttributedString(NSAttributedString attributedString);

    private native void initWithURL(URL url, NSMutableDictionary readOptions);

    private native void initWithData(NSData data, NSMutableDictionary readOptions);

    private native void initWithRTFDFileWrapper(Object wrapper, NSMutableDictionary readOptions);

    private native void initWithHTML(NSData data, Object baseURL, NSMutableDictionary readOptions);

    private native void initWithHTMLAndOptions(NSData data, NSDictionary htmlOptions, NSMutableDictionary readOptions);

    /**
     * Not called by any constructor shown.
     */
    private void init() {
        initNative();
    }
    private native void initNative();

    private native void initWithPath(String path, NSMutableDictionary readOptions);

    public NSTextStorage() {
    }

    public NSTextStorage(String aString) {
        super(false, 0);
        initWithString(aString);
    }

    /**
     * attrs are applied across the whole string.
     */
    public NSTextStorage(String aString, NSDictionary attrs) {
        super(false, 0);
        initWithStringAndAttributes(aString, attrs);
    }

    public NSTextStorage(NSAttributedString attrStr) {
        super(false, 0);
        initWithAttributedString(attrStr);
    }

    /**
     * readOptions is mutable, so the native reader can record document details in it.
     */
    public NSTextStorage(URL aURL, NSMutableDictionary readOptions) {
        super(false, 0);
        initWithURL(aURL, readOptions);
    }

    public NSTextStorage(NSData data, NSMutableDictionary readOptions) {
        super(false, 0);
        initWithData(data, readOptions);
    }

    /**
     * The wrapper is typed Object, so this overload is chosen only when the second argument has
     * the static type NSMutableDictionary and the first is not a String, NSData or URL.
     */
    public NSTextStorage(Object wrapper, NSMutableDictionary readOptions) {
        super(false, 0);
        initWithRTFDFileWrapper(wrapper, readOptions);
    }

    /**
     * Overloads on NSData differ by argument count and by whether the middle argument has the
     * static type NSDictionary; a base typed as NSDictionary selects the HTML-options form
     * instead.
     */
    public NSTextStorage(NSData data, Object base, NSMutableDictionary readOptions) {
        super(false, 0);
        initWithHTML(data, base, readOptions);
    }

    public NSTextStorage(NSData data, NSDictionary htmlAttrs, NSMutableDictionary readOptions) {
        super(false, 0);
        initWithHTMLAndOptions(data, htmlAttrs, readOptions);
    }

    /**
     * A String plus options is read as a file path, while a single String becomes the text itself.
     */
    public NSTextStorage(String path, NSMutableDictionary readOptions) {
        super(false, 0);
        initWithPath(path, readOptions);
    }

    protected NSTextStorage(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Decoding constructor; the long parameter only tells it apart from the wrapper constructor.
     */
    protected NSTextStorage(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }
}
