/*
 * Declares a contract for listing binding names, giving each binding's value class, and attaching
 * or detaching a binding to an observed key path.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSDictionary;

public interface NSKeyValueBindingCreation {

    public NSArray exposedBindings();

    public Class valueClassForBinding(String binding);

    public void bind(String binding, Object observable, String keyPath, NSDictionary options);

    public void unbind(String binding);
}
