/*
 * Returns the current year from a Calendar in the default time zone and locale.
 */
package com.elrobex.mall.utils;

import java.util.Calendar;

public class TimeUtils {

    private TimeUtils() {
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
