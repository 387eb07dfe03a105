/*
 * Maps a site id string to a fixed IANA time zone and returns that zone's UTC offset at the moment
 * of the call, in whole minutes. Ids not listed fall back to UTC.
 */
package com.elrobex.mall.utils;

import java.util.TimeZone;

public class TimeZoneUtil {

    public static int getOffsetBySiteId(String siteId) {
        TimeZone timeZone;
        // A switch on a String dereferences it, so a null siteId throws NullPointerException here
        // rather than reaching the UTC default.
        switch (siteId) {
            case "100":
                timeZone = TimeZone.getTimeZone("America/New_York");
                break;
            case "110":
                timeZone = TimeZone.getTimeZone("America/Toronto");
                break;
            case "200":
                timeZone = TimeZone.getTimeZone("Europe/London");
                break;
            case "201":
                timeZone = TimeZone.getTimeZone("Europe/Dublin");
                break;
            case "210":
                timeZone = TimeZone.getTimeZone("Europe/Berlin");
                break;
            case "211":
                timeZone = TimeZone.getTimeZone("Europe/Warsaw");
                break;
            case "212":
                timeZone = TimeZone.getTimeZone("Europe/Amsterdam");
                break;
            case "220":
                timeZone = TimeZone.getTimeZone("Europe/Rome");
                break;
            case "230":
                timeZone = TimeZone.getTimeZone("Europe/Paris");
                break;
            case "240":
                timeZone = TimeZone.getTimeZone("Europe/Madrid");
                break;
            case "241":
                timeZone = TimeZone.getTimeZone("Europe/Lisbon");
                break;
            case "250":
                timeZone = TimeZone.getTimeZone("Europe/Bucharest");
                break;
            default:
                timeZone = TimeZone.getTimeZone("UTC");
        }

        // getOffset includes daylight saving at this instant, so one id can give different results
        // across the year; for example, Europe/Berlin gives 3600000 in winter.
        int offset = timeZone.getOffset(System.currentTimeMillis()); // 毫秒
        // Integer division truncates toward zero. For example, 3600000 / 1000 / 60 = 60, and a
        // winter New York offset of -18000000 gives -300.
        return offset / 1000 / 60; // 偏移分钟
    }

}
