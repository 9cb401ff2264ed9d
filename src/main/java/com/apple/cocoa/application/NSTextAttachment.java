package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * The NSTextAttachment class represents an attachment embedded in text. It
 * holds the attachment's contents in an NSFileWrapper and uses an attachment
 * cell to draw them.
 */
public class NSTextAttachment extends NSObject implements NSCoding {

    static {
        // Same library loading order as the other application classes.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    // ****************************************************************
    // Constants
    // ****************************************************************
    public static final char AttachmentCharacter = 0xfffc;

    /**
     * Sets the NSFileWrapper holding the attachment's contents.
     */
    public native void setFileWrapper(NSFileWrapper fw);

    /**
     * Returns the NSFileWrapper holding the attachment's contents.
     */
    public native NSFileWrapper fileWrapper();

    /**
     * Returns the NSCell or subclass that draws the graphic content for the
     * attachment.
     */
    public native NSCellForTextAttachment attachmentCell();

    /**
     * Sets the NSCell or subclass that draws the graphic content for the
     * attachment.
     */
    public native void setAttachmentCell(NSCellForTextAttachment obj);

    // ****************************************************************
    // Constructors
    // ****************************************************************
    private native void initWithFileWrapper(NSFileWrapper fw);

    /**
     * Not called by any constructor shown.
     */
    private void init() {
        initNative();
    }
    private native void initNative();

    /** Default constructor */
    public NSTextAttachment() {
    }

    /** Convenience constructor. */
    public NSTextAttachment(NSFileWrapper fw) {
        // The superclass constructor skips its default init so initWithFileWrapper creates the
        // native object.
        super(false, 0);
        initWithFileWrapper(fw);
    }

    /** Creates a Java wrapper around a native NSTextAttachment instance. */
    protected NSTextAttachment(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }

    /**
     * Encoding and the NSCoder constructor below form the NSCoding pair; the long argument only
     * separates this constructor from the int one.
     */
    protected native void encodeWithCoder(NSCoder coder);
    protected NSTextAttachment(NSCoder coder, long token) {
        super(false, 0);
        initWithCoder(coder, token);
    }
}
