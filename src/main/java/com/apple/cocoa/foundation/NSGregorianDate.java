package com.apple.cocoa.foundation;

/**
 * Date with a time zone and calendar fields. Every public constructor except the no-argument one
 * passes false to the superclass and then starts the native peer through a private init method.
 */
public class NSGregorianDate extends NSDate {

    /**
     * Mutable int holder that gregorianUnitsSinceDate uses to return several values through its
     * parameters.
     */
    public static class IntRef { public int value; }
    
    native private void initWithYearMonthDayHourMinuteSecondTimeZone(int year, int month, int day, int hour, int minute, int second, NSTimeZone tz);
    native private void initWithTimeIntervalTimeZoneNative(double ti,NSTimeZone tz);
    native private void initWithTimeIntervalSinceDate(double ti,NSDate referenceDate);
    native private void initWithTimeIntervalSinceReferenceDate(double ti);

    native private void initNative();
    private void init() { initNative(); }
    
/** Creates a new instance of NSGregorianDate */
    public NSGregorianDate() { }


    public NSGregorianDate(double timeIntervalSinceReferenceDate) { super(false, 0); initWithTimeIntervalSinceReferenceDate(timeIntervalSinceReferenceDate);}

   
    public NSGregorianDate(double ti,NSDate referenceDate)
    {
        super(false, 0);
        initWithTimeIntervalSinceDate(ti, referenceDate);
    }
/**
 *  Initializes the date object to the date specified by year/month/day/hour/minute/second, where
 * month is [1 - 12], day is 1 based, hour is [0 - 23], minute is [0, 59], and second is [0, 59],
 * within the specified timezone.
 */
    public NSGregorianDate(int year, int month, int day, int hour, int minute, int second, NSTimeZone timeZone)
    {
        super(false, 0);
        initWithYearMonthDayHourMinuteSecondTimeZone(year, month, day, hour, minute, second, timeZone);
    }
    
/** Returns the timezone of the date. */
    native public NSTimeZone timeZone();
    
/** Returns the year of the date, e.g. 1996. */
    native public int yearOfCommonEra();
    
/** Returns the month of the year. January = 1, February = 2, etc. */
    native public int monthOfYear();
    
/** Returns the day of the month, 1-31. */
    native public int dayOfMonth();
    
/** Returns the day of the week, Sunday = 0, Monday = 1, etc. */
    native public int dayOfWeek();
    
/** Returns the day of the year, 1-366. */
    native public int dayOfYear();
    
/** Returns the number of days since January 1, 1 A.D. */
    native public int dayOfCommonEra();
    
/** Returns the hour of the day, 0-23. */
    native public int hourOfDay();
    
/** Returns the minute of the hour, 0-59. */
    native public int minuteOfHour();
    
/** Returns the second of the minute, 0-59 (no leap seconds). */
    native public int secondOfMinute();
    
/** Returns the microsecond of the second */
    native public int microsecondOfSecond();
    
/** Returns true if this date is the same as the specified gregorian date. */
    public boolean isEqualToGregorianDate(NSGregorianDate otherDate) {
        // Two dates are equal only when both the instant and the time zone match, so the same
        // moment in two different zones compares unequal.
        return isEqualToDate(otherDate) && timeZone().isEqualToTimeZone(otherDate.timeZone());
    }
    @Override
    public boolean equals(Object o)
    {
        // Returns false for any other class, including a plain NSDate at the same instant.
        if (o instanceof NSGregorianDate) return isEqualToGregorianDate((NSGregorianDate)o);
        return false;
    }
    /**
     * Rounds to whole seconds, so dates in different zones at the same instant share a hash code.
     * This stays consistent with equals, which also requires the instants to match. For example,
     * 12.4 hashes to 12 and 12.6 hashes to 13.
     */
    @Override
    public int hashCode() { return (int)java.lang.Math.round(timeIntervalSinceReferenceDate()); }
    
    /** Creates and returns a new GregorianDate by adding the specified date components,  (i.e., year, month, etc.) with values of yearsToAdd, monthsToAdd, etc. */
    native public NSGregorianDate dateByAddingGregorianUnits(int yearsToAdd, int monthsToAdd, int daysToAdd,
    int hoursToAdd, int minutesToAdd, int secondsToAdd);
    
/** Returns a string description of the date. */
    native public String toString();
    
    /**
     * The differences come back in the six holders. The values are only defined when each holder
     * is not null.
     */
    native public void gregorianUnitsSinceDate(NSGregorianDate otherDate,
        IntRef oyear, IntRef omonth, IntRef oday, IntRef ohour, IntRef ominute, IntRef osec);
    
    @SuppressWarnings("deprecation")
	protected NSGregorianDate(com.apple.cocoa.foundation.NSCoder coder, long token) { super(false, 0); initWithCoder(coder, token); }
    protected NSGregorianDate(boolean initPeer, int dummy) { super(initPeer, dummy); }
    private void initWithTimeInterval(double ti,NSTimeZone tz) { initWithTimeIntervalTimeZoneNative(ti, tz); }
/** Creates a new instance of NSGregorianDate with a timezone */
 
    public NSGregorianDate(double ti,NSTimeZone tz)
    {
        super(false, 0);
        initWithTimeInterval(ti, tz);
    }
    static { NSRuntime.loadLibrary("ObjCJava"); NSRuntime.loadLibrary("FoundationJava"); }
}
