/*
 * Tells whether two epoch-millisecond times fall on the same calendar day.
 */
package com.ixverex.wifi_fast;

import java.util.Calendar;

public final class DateUtils {
    public static final DateUtils instance = new DateUtils();

    public boolean isSameDate(long time1, long time2) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time1);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(time2);
        // Compares year and day-of-year in the default time zone. Two times one millisecond apart
        // across local midnight therefore count as different days.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
