/*
 * Text view whose behaviour lives almost entirely in native methods. Nearly every member is
 * declared native, and the few Java method bodies only forward their arguments to a private native
 * method. The static initializer loads three libraries through NSRuntime before any of those
 * methods can run. Constructors either pass initPeer false to the superclass and then run a
 * private native initializer with a frame, a text container or a coder, or hand their two
 * arguments straight to the superclass. Int constants give the codes for selection granularity,
 * selection affinity and find-panel actions, and string constants name notifications.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;
import com.apple.cocoa.foundation.NSUndoManager;

public class NSTextView extends NSText implements NSTextInput {

    /**
     * Callback signatures a delegate may provide. setDelegate takes a plain Object, so the
     * compiler never checks that a delegate implements this interface. Several callbacks come in
     * pairs that differ only by a trailing int index, such as textViewClickedCell and
     * textViewClickedCellAtIndex.
     */
    public static interface Delegate {
        public boolean textViewClickedOnLinkAtIndex(NSTextView textview, Object link, int itemIndex);
        public void textViewClickedCellAtIndex(NSTextView textview, NSCellForTextAttachment cell, NSRect cellFrame, int itemIndex);
        public void textViewDoubleClickedCellAtIndex(NSTextView textview, NSCellForTextAttachment cell, NSRect cellFrame, int itemIndex);
        public void textViewDraggedCellAtIndex(NSTextView textview, NSCellForTextAttachment cell, NSRect cellFrame, NSEvent event, int itemIndex);
        /**
         * Overloaded with the next method under the same name. Java tells them apart only by
         * parameter list: three arguments return an NSArray, five arguments return a boolean.
         */
        public NSArray textView(NSTextView textview, NSCellForTextAttachment contents, int itemIndex);
        public boolean textView(NSTextView view, NSCellForTextAttachment item, int index, NSPasteboard pboard, String type);
        /**
         * Receives both the current and the proposed selection and returns an NSRange.
         */
        public NSRange textViewWillChangeSelection(NSTextView view, NSRange oldSelectedCharRange, NSRange newSelectedCharRange);
        public void textViewDidChangeSelection(NSNotification notification);
        public void textViewDidChangeTypingAttributes(NSNotification notification);
        public String textViewWillDisplayToolTip(NSTextView textview, String toolTip, int item);
        public NSArray textViewCompletionsForPartialWordRange(NSTextView view, NSArray words, NSRange charRange);
        public boolean textViewShouldChangeTextInRange(NSTextView view, NSRange affectedCharRange, String replacementString);
        public boolean textViewDoCommandBySelector(NSTextView textview, NSSelector selector);
        public boolean textViewClickedOnLink(NSTextView textview, Object link);
        public void textViewClickedCell(NSTextView textview, NSCellForTextAttachment cell, NSRect cellFrame);
        public void textViewDoubleClickedCell(NSTextView textview, NSCellForTextAttachment cell, NSRect cellFrame);
        public void textViewDraggedCell(NSTextView textview, NSCellForTextAttachment cell, NSRect cellFrame, NSEvent event);
        public NSUndoManager undoManagerForTextView(NSTextView textview);
    }
    
    /**
     * Each value is the constant's own name with an NS prefix added.
     */
    public static final java.lang.String TextViewWillChangeNotifyingTextViewNotification = "NSTextViewWillChangeNotifyingTextViewNotification";
    public static final java.lang.String TextViewDidChangeSelectionNotification = "NSTextViewDidChangeSelectionNotification";
    public static final java.lang.String TextViewDidChangeTypingAttributesNotification = "NSTextViewDidChangeTypingAttributesNotification";
    /**
     * Granularity codes 0 to 2. These are the ints taken by setSelectionGranularity, returned by
     * selectionGranularity and passed as the granularity argument of
     * selectionRangeForProposedRange.
     */
    public static final int SelectByCharacter = 0;
    public static final int SelectByWord = 1;
    public static final int SelectByParagraph = 2;
    /**
     * Affinity codes used as the int affinity argument of the three-argument setSelectedRange and
     * returned by selectionAffinity.
     */
    public static final int SelectionAffinityUpstream = 0;
    public static final int SelectionAffinityDownstream = 1;
    /**
     * Find-panel action codes start at 1 and run to 8, so no constant here has the value 0.
     */
    public static final int FindPanelActionShowFindPanel = 1;
    public static final int FindPanelActionNext = 2;
    public static final int FindPanelActionPrevious = 3;
    public static final int FindPanelActionReplaceAll = 4;
    public static final int FindPanelActionReplace = 5;
    public static final int FindPanelActionReplaceAndFind = 6;
    public static final int FindPanelActionSetFindString = 7;
    public static final int FindPanelActionReplaceAllInSelection = 8;
    
    static {
        // Runs once, when the class is initialised and before any instance exists. The libraries
        // are therefore loaded before any native method below is first called. The same three
        // names are loaded in the same order by each class of this package that has a static
        // initializer.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
    
    public native NSTextContainer textContainer();
    
    public native void setTextContainer(NSTextContainer container);
    
    public native void replaceTextContainer(NSTextContainer container);
    
    public native void setTextContainerInset(NSSize inset);
    
    public native NSSize textContainerInset();
    
    public native NSPoint textContainerOrigin();
    
    public native void invalidateTextContainerOrigin();
    
    public native NSLayoutManager layoutManager();
    
    public native NSTextStorage textStorage();
    
    public native void setConstrainedFrameSize(NSSize desiredSize);
    
    public native void setAlignmentInRange(int alignment, NSRange range);
    
    /**
     * The action methods from here to toggleBaseWritingDirection take only a sender, typed as
     * Object, so any object can be passed as the sender.
     */
    public native void turnOffKerning(java.lang.Object sender);
    
    public native void tightenKerning(java.lang.Object sender);
    
    public native void loosenKerning(java.lang.Object sender);
    
    public native void useStandardKerning(java.lang.Object sender);
    
    public native void turnOffLigatures(java.lang.Object sender);
    
    public native void useStandardLigatures(java.lang.Object sender);
    
    public native void useAllLigatures(java.lang.Object sender);
    
    public native void raiseBaseline(java.lang.Object sender);
    
    public native void lowerBaseline(java.lang.Object sender);
    
    public native void toggleTraditionalCharacterShape(java.lang.Object sender);
    
    public native void outline(java.lang.Object sender);
    
    public native void performFindPanelAction(java.lang.Object sender);
    
    public native void alignJustified(java.lang.Object sender);
    
    public native void changeColor(java.lang.Object sender);
    
    public native void changeAttributes(java.lang.Object sender);
    
    public native void changeDocumentBackgroundColor(java.lang.Object sender);
    
    public native void toggleBaseWritingDirection(java.lang.Object sender);
    
    /**
     * Ruler callbacks. The Should variants answer with a boolean, and the Will variants take a
     * proposed float location and return a float location.
     */
    public native void rulerViewDidMoveMarker(NSRulerView rulerView, NSRulerMarker marker);
    
    public native void rulerViewDidRemoveMarker(NSRulerView rulerView, NSRulerMarker marker);
    
    public native void rulerViewDidAddMarker(NSRulerView rulerView, NSRulerMarker marker);
    
    public native boolean rulerViewShouldMoveMarker(NSRulerView rulerView, NSRulerMarker marker);
    
    public native boolean rulerViewShouldAddMarker(NSRulerView rulerView, NSRulerMarker marker);
    
    public native float rulerViewWillMoveMarker(NSRulerView rulerView, NSRulerMarker marker, float newLocation);
    
    public native boolean rulerViewShouldRemoveMarker(NSRulerView rulerView, NSRulerMarker marker);
    
    public native float rulerViewWillAddMarker(NSRulerView rulerView, NSRulerMarker marker, float location);
    
    public native void rulerViewHandleMouseDown(NSRulerView ruler, NSEvent event);
    
    /**
     * Does no work of its own: both arguments go unchanged to the private native method below, so
     * any handling of the rect or the flag happens on the native side.
     */
    public void setNeedsDisplay(NSRect rect, boolean avoidAdditionalLayout) {
        setNeedsDisplayInRectAvoidAdditionalLayoutNative(rect, avoidAdditionalLayout);
    }
    
    private native void setNeedsDisplayInRectAvoidAdditionalLayoutNative(NSRect rect, boolean avoidAdditionalLayout);    
    
    public native boolean shouldDrawInsertionPoint();
    
    public native void drawInsertionPointInRect(NSRect rect, NSColor color, boolean turnedOn);
    
    public native void drawViewBackgroundInRect(NSRect rect);
    
    public native void updateRuler();
    
    public native void updateFontPanel();
    
    public native void updateDragTypeRegistration();
    
    public native NSRange selectionRangeForProposedRange(NSRange proposedCharRange, int granularity);
    
    public native void clickedOnLinkAtIndex(java.lang.Object link, int charIndex);
    
        public native void startSpeaking(java.lang.Object sender);
    
        public native void stopSpeaking(java.lang.Object sender);
    
    public native NSRange rangeForUserCompletion();
    
    public native void insertCompletion(String replacementString, NSRange charRange, int movement, boolean isFinal);
    
    public native NSArray writablePasteboardTypes();
    
    public native boolean writeSelectionToPasteboardOfType(NSPasteboard pboard, String type);
    
    public native boolean writeSelectionToPasteboardOfTypes(NSPasteboard pboard, NSArray types);
    
    public native NSArray readablePasteboardTypes();
    
    public native String preferredPasteboardTypeFromArray(NSArray availableTypes, NSArray allowedTypes);
    
    public native boolean readSelectionFromPasteboardOfType(NSPasteboard pboard, String type);
    
    public native boolean readSelectionFromPasteboard(NSPasteboard pboard);
    
    /**
     * Static, so it is called on the class rather than on a view and needs no instance to exist.
     */
    public static native void registerForServices();
    
    public native java.lang.Object validRequestorForTypes(String sendType, String returnType);
    
        public native void pasteAsPlainText(java.lang.Object sender);
    
        public native void pasteAsRichText(java.lang.Object sender);
    
    public native NSArray acceptableDragTypes();

    public native int dragOperationForDraggingInfo(NSDraggingInfo dragInfo, String type);
    
    public native void cleanUpAfterDragOperation();
    
    /**
     * Forwards all three arguments unchanged. Affinity is a plain int, so values other than
     * SelectionAffinityUpstream and SelectionAffinityDownstream are not rejected before the native
     * call.
     */
    public void setSelectedRange(NSRange charRange, int affinity, boolean stillSelecting) {
        setSelectedRangeAffinityStillSelectingNative(charRange, affinity, stillSelecting);
    }
    
    private native void setSelectedRangeAffinityStillSelectingNative(NSRange charRange, int affinity, boolean stillSelecting);
    
    public native int selectionAffinity();
    
    public native int selectionGranularity();
    
    public native void setSelectionGranularity(int granularity);
    
    public native void setSelectedTextAttributes(NSDictionary attributes);
    
    public native NSDictionary selectedTextAttributes();
    
    public native void setInsertionPointColor(NSColor color);
    
    public native NSColor insertionPointColor();
    
    public native void updateInsertionPointStateAndRestartTimer(boolean restartFlag);
    
    public native void setMarkedTextAttributes(NSDictionary attributeDictionary);
    
    public native NSDictionary markedTextAttributes();
    
    public native void setLinkTextAttributes(NSDictionary newAttributes);
    
    public native NSDictionary linkTextAttributes();
    
    public native void setRulerVisible(boolean rulerVisible);
    
    public native boolean usesRuler();
    
    public native void setUsesRuler(boolean flag);
    
    public native void setContinuousSpellCheckingEnabled(boolean flag);
    
    public native boolean isContinuousSpellCheckingEnabled();
    
    public native void toggleContinuousSpellChecking(java.lang.Object sender);
    
    public native int spellCheckerDocumentTag();
    
    public native NSDictionary typingAttributes();
    
    public native void setTypingAttributes(NSDictionary attributeDictionary);
    
    public native boolean shouldChangeTextInRange(NSRange affectedCharRange, String replacementString);
    
    public native void didChangeText();
    
    public native NSRange rangeForUserTextChange();
    
    public native NSRange rangeForUserCharacterAttributeChange();
    
    public native NSRange rangeForUserParagraphAttributeChange();
    
    public native void setUsesFindPanel(boolean flag);
    
    public native boolean usesFindPanel();
    
    public native void setAllowsDocumentBackgroundColorChange(boolean flag);
    
    public native boolean allowsDocumentBackgroundColorChange();
    
    public native void setDefaultParagraphStyle(NSParagraphStyle paragraphStyle);
    
    public native NSParagraphStyle defaultParagraphStyle();
    
    public native boolean isSelectable();
    
    public native void setSelectable(boolean flag);
    
    public native boolean isEditable();
    
    public native void setEditable(boolean flag);
    
    public native boolean isRichText();
    
    public native void setRichText(boolean flag);
    
    public native boolean importsGraphics();
    
    public native void setImportsGraphics(boolean flag);
    
    public native java.lang.Object delegate();
    
    public native void setDelegate(java.lang.Object anObject);
    
    public native boolean isFieldEditor();
    
    public native void setFieldEditor(boolean flag);
    
    public native boolean usesFontPanel();
    
    public native void setUsesFontPanel(boolean flag);
    
    public native boolean isRulerVisible();
    
    public native void setBackgroundColor(NSColor color);
    
    public native NSColor backgroundColor();
    
    public native void setDrawsBackground(boolean flag);
    
    public native boolean drawsBackground();
    
    /**
     * One-argument overload. It forwards to its own private native method, separate from the one
     * used by the three-argument form.
     */
    public void setSelectedRange(NSRange charRange) {
        setSelectedRangeNative(charRange);
    }
    
    private native void setSelectedRangeNative(NSRange charRange);
    
    public native boolean allowsUndo();
    
    public native void setAllowsUndo(boolean flag);
    
    public native boolean resignFirstResponder();
    
    public native boolean becomeFirstResponder();
    
    public native boolean smartInsertDeleteEnabled();
    
    public native void setSmartInsertDeleteEnabled(boolean flag);
    
    public native NSRange smartDeleteRangeForProposedRange(NSRange proposedCharRange);
    
    public native String smartInsertBeforeStringForString(String aString, NSRange charRangePtr);
    
    public native String smartInsertAfterStringForString(String aString, NSRange charRangePtr);
    
    // NSTextInput methods
    
    public native void insertText(java.lang.Object string);
    
    public native void doCommandBySelector(NSSelector selector);

    public native void setMarkedTextAndSelectedRange(java.lang.Object string, com.apple.cocoa.foundation.NSRange range);
    
    public native void unmarkText();
    
    public native boolean hasMarkedText();
    
    public native int conversationIdentifier();

    public native com.apple.cocoa.foundation.NSAttributedString attributedSubstringWithRange(com.apple.cocoa.foundation.NSRange range);

    public native com.apple.cocoa.foundation.NSRange markedRange();

    public native com.apple.cocoa.foundation.NSRange selectedRange();

    public native com.apple.cocoa.foundation.NSRect firstRectForCharacterRange(com.apple.cocoa.foundation.NSRange range);

    public native int characterIndexForPoint(com.apple.cocoa.foundation.NSPoint point);
    
    public native com.apple.cocoa.foundation.NSArray validAttributesForMarkedText();
    
    private void init() {
        initNative();
    }
    
    private native void initNative();
    
    /**
     * Private, and called only from the NSRect constructor, after the superclass has been built
     * with initPeer false.
     */
    private native void initWithFrame(NSRect frameRect);
    
    /**
     * Called only from the two-argument constructor, after the superclass has been built with
     * initPeer false.
     */
    private native void initWithFrameAndTextContainer(NSRect frameRect, NSTextContainer aTextContainer);
    
    /**
     * Builds the superclass with initPeer false, then runs initWithCoder with the coder and token.
     * initWithCoder is not declared in this class, so it is inherited from a superclass.
     */
    protected NSTextView(NSCoder coder, long token) {
        super(false, 0);
        this.initWithCoder(coder, token);
    }

    /**
     * Passes both arguments unchanged to the superclass, and no initializer of this class runs.
     * Subclasses reach the superclass's peer setup through this constructor.
     */
    protected NSTextView(boolean initPeer, int dummy) {
        super(initPeer, dummy);
    }
    
    /**
     * Empty body, so only the superclass's no-argument constructor runs and none of the private
     * initializers here is called.
     */
    public NSTextView() {}
    
    /**
     * The frame reaches native code only through initWithFrame, which runs after the superclass
     * constructor has finished.
     */
    public NSTextView(NSRect frameRect) {
        super(false, 0);
        this.initWithFrame(frameRect);
    }
    
    public NSTextView(NSRect frameRect, NSTextContainer aTextContainer) {
        super(false, 0);
        this.initWithFrameAndTextContainer(frameRect, aTextContainer);
    }
}
