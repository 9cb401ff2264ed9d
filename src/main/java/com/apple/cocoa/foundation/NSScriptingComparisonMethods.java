/*
 * Declares eight comparison predicates that an object can implement. Each takes the value to
 * compare against and returns whether the relation holds. They follow the same order as the eight
 * operator codes in NSSpecifierTest.
 */
package com.apple.cocoa.foundation;

public interface NSScriptingComparisonMethods
{
	public boolean scriptingIsEqualTo(Object comparisonObject);
	public boolean scriptingIsLessThanOrEqualTo(Object comparisonObject);
	public boolean scriptingIsLessThan(Object comparisonObject);
	public boolean scriptingIsGreaterThanOrEqualTo(Object comparisonObject);
	public boolean scriptingIsGreaterThan(Object comparisonObject);
	public boolean scriptingBeginsWith(Object comparisonObject);
	public boolean scriptingEndsWith(Object comparisonObject);
	public boolean scriptingContains(Object comparisonObject);
}
