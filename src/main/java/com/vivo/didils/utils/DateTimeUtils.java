package com.vivo.didils.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtils {

    /** Today's day of the week, in the device's language. */
    public static String getWeekDay() {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
    }
}
