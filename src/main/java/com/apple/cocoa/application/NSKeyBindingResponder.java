/*
 * Lists the editing actions a key-binding responder can receive. They begin with text insertion
 * and selector dispatch, then cover cursor motion, selection extension, paging and scrolling,
 * selecting, tab and newline insertion, case changes, deletion, and mark operations. Every action
 * after the first two takes a single Object sender and returns void. Because the interface has no
 * default bodies, a non-abstract implementer must supply a body for every action, even ones it
 * ignores.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSSelector;

public interface NSKeyBindingResponder {
    public void insertText(Object aString);
    /**
     * Takes an NSSelector instead of a sender, unlike every action that follows.
     */
    public void doCommandBySelector(NSSelector aSelector);

    /**
     * Forward/backward and right/left are separate methods, so an implementation can handle
     * logical and visual direction independently.
     */
    public void moveForward(Object sender);
    public void moveRight(Object sender);
    public void moveBackward(Object sender);
    public void moveLeft(Object sender);
    public void moveUp(Object sender);
    public void moveDown(Object sender);
    public void moveWordForward(Object sender);
    public void moveWordBackward(Object sender);
    public void moveToBeginningOfLine(Object sender);
    public void moveToEndOfLine(Object sender);
    public void moveToBeginningOfParagraph(Object sender);
    public void moveToEndOfParagraph(Object sender);
    public void moveToEndOfDocument(Object sender);
    public void moveToBeginningOfDocument(Object sender);
    public void pageDown(Object sender);
    public void pageUp(Object sender);
    public void centerSelectionInVisibleArea(Object sender);
    /**
     * The AndModifySelection variants pair with plain moves, but not every move has one. The line,
     * paragraph and document moves have no such variant here.
     */
    public void moveBackwardAndModifySelection(Object sender);
    public void moveForwardAndModifySelection(Object sender);
    public void moveWordForwardAndModifySelection(Object sender);
    public void moveWordBackwardAndModifySelection(Object sender);
    public void moveUpAndModifySelection(Object sender);
    public void moveDownAndModifySelection(Object sender);
    public void moveWordRight(Object sender);
    public void moveWordLeft(Object sender);
    public void moveRightAndModifySelection(Object sender);
    public void moveLeftAndModifySelection(Object sender);
    public void moveWordRightAndModifySelection(Object sender);
    public void moveWordLeftAndModifySelection(Object sender);
    /**
     * The scroll methods are distinct actions from pageUp and pageDown above.
     */
    public void scrollPageUp(Object sender);
    public void scrollPageDown(Object sender);
    public void scrollLineUp(Object sender);
    public void scrollLineDown(Object sender);
    public void transpose(Object sender);
    public void transposeWords(Object sender);
    public void selectAll(Object sender);
    public void selectParagraph(Object sender);
    public void selectLine(Object sender);
    public void selectWord(Object sender);
    public void indent(Object sender);
    public void insertTab(Object sender);
    public void insertBacktab(Object sender);
    public void insertNewline(Object sender);
    public void insertParagraphSeparator(Object sender);
    /**
     * The IgnoringFieldEditor variants are separate actions from the plain insertNewline and
     * insertTab.
     */
    public void insertNewlineIgnoringFieldEditor(Object sender);
    public void insertTabIgnoringFieldEditor(Object sender);
    public void changeCaseOfLetter(Object sender);
    public void uppercaseWord(Object sender);
    public void lowercaseWord(Object sender);
    public void capitalizeWord(Object sender);
    public void deleteForward(Object sender);
    public void deleteBackward(Object sender);
    public void deleteBackwardByDecomposingPreviousCharacter(Object sender);
    public void deleteWordForward(Object sender);
    public void deleteWordBackward(Object sender);
    public void deleteToBeginningOfLine(Object sender);
    public void deleteToEndOfLine(Object sender);
    public void deleteToBeginningOfParagraph(Object sender);
    public void deleteToEndOfParagraph(Object sender);
    /**
     * The interface declares no state, so any mark used by setMark, deleteToMark, selectToMark and
     * swapWithMark, and anything yank inserts, must be kept by the implementer.
     */
    public void yank(Object sender);
    public void complete(Object sender);
    public void setMark(Object sender);
    public void deleteToMark(Object sender);
    public void selectToMark(Object sender);
    public void swapWithMark(Object sender);
    /**
     * cancelOperation follows the same single-sender, void-returning shape as the other actions.
     */
    public void cancelOperation(Object sender);
}
