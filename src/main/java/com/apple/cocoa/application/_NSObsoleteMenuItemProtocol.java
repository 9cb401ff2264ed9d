/*
 * Declares the menu item contract as abstract methods, most of them setter and getter pairs,
 * covering the menu and submenu, title, key equivalent, mnemonic, state images, flags, target and
 * action, and attached values. It extends NSCoding and NSValidatedUserInterfaceItem, so any
 * implementer must also supply those interfaces' methods.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSSelector;

/**
 * Obsolete set of menu item methods.
 *
 * @see     NSMenu
 */
public interface _NSObsoleteMenuItemProtocol extends NSCoding, NSValidatedUserInterfaceItem
{
    public abstract void setMenu(NSMenu aMenu);
    
    public abstract NSMenu menu();
    
    /**
     * Presence of a submenu is reported as a boolean, separately from submenu, which returns the
     * menu itself.
     */
    public abstract boolean hasSubmenu();
    
    public abstract void setSubmenu(NSMenu aMenu);
    
    public abstract NSMenu submenu();
    
    public abstract void setTitle(String aString);
    
    public abstract String title();
    
    public abstract void setAttributedTitle(NSAttributedString aString);
    
    public abstract NSAttributedString attributedTitle();
    
    public abstract boolean isSeparatorItem();
    
    public abstract void setKeyEquivalent(String aKey);
    
    public abstract String keyEquivalent();
    
    /**
     * The modifier mask is an int, set and read separately from the key equivalent string.
     */
    public abstract void setKeyEquivalentModifierMask(int mask);
    
    public abstract int keyEquivalentModifierMask();
    
    /**
     * The user key equivalent and its modifier mask have getters only; nothing in this interface
     * sets them.
     */
    public abstract String userKeyEquivalent();
    
    public abstract int userKeyEquivalentModifierMask();
    
    /**
     * The mnemonic location is set and read as an int, while mnemonic returns a String.
     */
    public abstract void setMnemonicLocation(int location);
    
    public abstract int mnemonicLocation();
    
    public abstract String mnemonic();
    
    public abstract void setTitleWithMnemonic(String aString);
    
    public abstract void setImage(NSImage anObject);
    
    public abstract NSImage image();
    
    /**
     * State is an int, with a separate image for each of the on, off and mixed states, set through
     * the three image setters below.
     */
    public abstract void setState(int aState);
    
    public abstract int state();
    
    public abstract void setOnStateImage(NSImage anObject);
    
    public abstract NSImage onStateImage();
    
    public abstract void setOffStateImage(NSImage anObject);
    
    public abstract NSImage offStateImage();
    
    public abstract void setMixedStateImage(NSImage anObject);
    
    public abstract NSImage mixedStateImage();
    
    public abstract void setEnabled(boolean flag);
    
    public abstract boolean isEnabled();
    
    public abstract void setAlternate(boolean flag);
    
    public abstract boolean isAlternate();
    
    public abstract void setIndentationLevel(int indentationLevel);
    
    public abstract int indentationLevel();
    
    public abstract void setTarget(Object anObject);
    
    public abstract Object target();
    
    /**
     * setAction and setTag have no getters here; in AppKit, the validated-item protocol this
     * interface extends declares action and tag.
     */
    public abstract void setAction(NSSelector aSelector);
    
    public abstract void setTag(int anInt);
    
    public abstract void setRepresentedObject(Object anObject);
    
    public abstract Object representedObject();
    
    public abstract void setToolTip(String toolTip);
    
    public abstract String toolTip();
}
