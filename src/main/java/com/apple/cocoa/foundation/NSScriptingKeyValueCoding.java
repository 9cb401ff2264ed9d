/*
 * Declares keyed access to the elements of a property. Each method takes the property's key
 * together with an index, a name, a unique ID or a value, and reads, replaces, inserts, removes or
 * coerces the element addressed.
 */
package com.apple.cocoa.foundation;

public interface NSScriptingKeyValueCoding
{
	public Object valueAtIndexInPropertyWithKey(int index, String key);
	
	public Object valueWithNameInPropertyWithKey(String name, String key);
	
	public Object valueWithUniqueIDInPropertyWithKey(Object uniqueID, String key);
	
	public void replaceValueAtIndexInPropertyWithKey(int index, String key, Object value);
	
	/**
	 * The value comes first here, while replaceValueAtIndexInPropertyWithKey takes it last, so
	 * check the argument order when calling.
	 */
	public void insertValueAtIndexInPropertyWithKey(Object value, int index, String key);
	
	public void removeValueAtIndexFromPropertyWithKey(int index, String key);
	
	public Object coerceValueForKey(Object value, String key);
	
	public void insertValueInPropertyWithKey(Object value, String key);
}
