/*
 * Two accessors a validator reads from an item: its action selector and its int tag.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSSelector;

public interface NSValidatedUserInterfaceItem {
    public abstract NSSelector action();

    public abstract int tag();
}
