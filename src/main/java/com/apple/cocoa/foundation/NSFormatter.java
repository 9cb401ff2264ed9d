/*
 * Abstract base for converting objects to display strings and back. Subclasses supply the three
 * abstract conversions. The editing string and the partial-string checks fall back to simple
 * defaults that subclasses may override. Conversion failures are reported through the two nested
 * checked exceptions.
 */
package com.apple.cocoa.foundation;

public abstract class NSFormatter extends NSObject implements NSCoding {

    public static class FormattingException extends Exception {
        public FormattingException(String s) { super(s); } }
    public static class ParsingException extends Exception { public ParsingException(String s) { super(s); } }

    /**
     * Delegates to stringForObjectValue, and returns the preset empty string if that throws
     * FormattingException, so callers never see that exception here; other exceptions still
     * propagate.
     */
    public String editingStringForObjectValue(Object object) { String s = ""; try { s = stringForObjectValue(object); } catch (FormattingException e) { /* ignored, leaving as empty */ }; return s; }
    abstract public String stringForObjectValue(Object object) throws FormattingException;
    abstract public NSAttributedString attributedStringForObjectValue(Object object, NSDictionary attributes) throws FormattingException;
    abstract public Object objectValueForString(String string) throws ParsingException;
    /**
     * The default accepts every partial input without looking at the string.
     */
    public boolean isPartialStringValid(String partialString) { return true; }
    public String replacementStringForString(String string) { return string; }

    native protected void encodeWithCoder(NSCoder aCoder);
    @SuppressWarnings("deprecation")
	protected NSFormatter(com.apple.cocoa.foundation.NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }
    /* Initialize the peer of this NSFormatter. */
    protected NSFormatter(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSFormatter */
    public NSFormatter() { }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
