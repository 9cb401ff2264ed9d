/*
 * Concrete formatter whose conversions, date format and natural-language flag all live on the
 * native side. The two-argument constructor sets the format once through initWithDateFormat, and
 * there is no Java setter to change it afterwards.
 */
package com.apple.cocoa.foundation;

public class NSGregorianDateFormatter extends NSFormatter {


    native private void initWithDateFormat(String formatString, boolean allowNaturalLanguage);
    native private void initNative(); private void init() { initNative(); }
    /* Initialize the peer of this NSGregorianDateFormatter. */
    protected NSGregorianDateFormatter(boolean initPeer, int dummy) { super(initPeer, dummy); }
/** Creates a new instance of NSGregorianDateFormatter */
    public NSGregorianDateFormatter() { }
/** Creates a new instance of NSGregorianDateFormatter */
    public NSGregorianDateFormatter(String formatString, boolean allowNaturalLanguage) { super(false, 0); initWithDateFormat(formatString, allowNaturalLanguage); }
    native public String dateFormat();
    native public boolean allowsNaturalLanguage();
    /**
     * Declared native here, so the editingStringForObjectValue inherited from NSFormatter reaches
     * the native conversion and still yields an empty string when that conversion throws.
     */
    native public String stringForObjectValue(Object object) throws FormattingException;
    native public NSAttributedString attributedStringForObjectValue(Object object, NSDictionary attributes) throws FormattingException;
    native public Object objectValueForString(String string) throws ParsingException;
    /**
     * Both overrides repeat the base defaults: every partial string is accepted, and the
     * replacement is the input unchanged.
     */
    public boolean isPartialStringValid(String partialString) { return true; }
    public String replacementStringForString(String string) { return string; }
    @SuppressWarnings("deprecation")
	protected NSGregorianDateFormatter(com.apple.cocoa.foundation.NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
