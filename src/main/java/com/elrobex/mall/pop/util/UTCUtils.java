/*
 * Static helpers that convert time strings between UTC and the device's default time zone, or
 * format the current time as UTC. Each method builds its own SimpleDateFormat, so calls share no
 * state. Most read or write "yyyy-MM-dd HH:mm:ss", parsing with one zone and formatting the same
 * instant with the other. Failure handling differs by method: converUTCTime returns "", and the
 * two methods that take clock values return null.
 */
package com.elrobex.mall.pop.util;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UTCUtils {
    /**
     * Current instant written as UTC-equivalent wall-clock time; TimeZone.getTimeZone yields the
     * zero-offset GMT zone for this id.
     */
    public static String Local2UTC() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        String utc = dateFormat.format(new Date());
        return utc;
    }

    public static String converUTCTime(String time, String format) {
        // Only a date is parsed, in the default zone, so the instant is local midnight; in a UTC+8
        // zone that becomes the previous day at 16:00 once formatted in UTC below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String utcStr = "";
        try {
            // DateFormat.parse(String) stops after the pattern and ignores trailing text, so input
            // carrying a time part parses as just its date.
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            SimpleDateFormat isoSdf = new SimpleDateFormat(format, Locale.getDefault());
            isoSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            utcStr = isoSdf.format(calendar.getTime());
        } catch (Exception e) {
            utcStr = "";
        }
        return utcStr;
    }


    /**
     * 将UTC时间转换成本地时间（参数依次为时、分、秒）
     */
    public static String getLocalTimeFromUTC_(int year, int month, int day) {
        StringBuffer sb = new StringBuffer();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), year, month, day);
        // ZONE_OFFSET plus DST_OFFSET is the default zone's total offset from UTC at that moment,
        // in milliseconds.
        int ZONE_OFFSET = c.get(Calendar.ZONE_OFFSET);
        int DST_OFFSET = c.get(Calendar.DST_OFFSET);
        Log.d("xxx", "getUTCFromLocalTime ZONE_OFFSET : " + ZONE_OFFSET + " ,DST_OFFSET: " + DST_OFFSET + ",TimeZone:" + TimeZone.getDefault() + ",Local:" + Locale.getDefault());
        // Adding the offset reads the input as UTC and yields local time: 10:00:00 in a UTC+8 zone
        // becomes 18:00:00.
        c.add(Calendar.MILLISECOND, (ZONE_OFFSET + DST_OFFSET));

        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        int d = c.get(Calendar.DAY_OF_MONTH);
        int h = c.get(Calendar.HOUR_OF_DAY);
        int mi = c.get(Calendar.MINUTE);
        int s = c.get(Calendar.SECOND);
        // Month, day and seconds are not zero-padded, while hour and minute are, so hour 9, minute
        // 5 and second 7 are written as "09:05:7".
        sb.append(y).append("-").append(m).append("-").append(d).append(" ").append(h < 10 ? "0" + h : h).append(":").append(mi < 10 ? "0" + mi : mi).append(":").append(s);

        try {
            // The parse only checks the built string against "yyyy-MM-dd HH:mm" and ignores the
            // seconds after it; the string is returned, not the parsed Date, and a failed check
            // returns null.
            df.parse(sb.toString());
            Log.i("", "localTime:" + sb.toString());
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 将本地时间转换成UTC时间（参数依次为时、分、秒）
     */
    public static String getUTCFromLocalTime_(int year, int month, int day) {
        StringBuffer sb = new StringBuffer();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), year, month, day);
        int ZONE_OFFSET = c.get(Calendar.ZONE_OFFSET);
        int DST_OFFSET = c.get(Calendar.DST_OFFSET);
        Log.d("xxx", "getUTCFromLocalTime ZONE_OFFSET : " + ZONE_OFFSET + " ,DST_OFFSET: " + DST_OFFSET + ",TimeZone:" + TimeZone.getDefault() + ",Local:" + Locale.getDefault());
        // Subtracting the offset turns local time into UTC: 18:00:00 in a UTC+8 zone becomes
        // 10:00:00, and the fields can roll back into the previous day.
        c.add(Calendar.MILLISECOND, -(ZONE_OFFSET + DST_OFFSET));

        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        int d = c.get(Calendar.DAY_OF_MONTH);
        int h = c.get(Calendar.HOUR_OF_DAY);
        int mi = c.get(Calendar.MINUTE);
        int s = c.get(Calendar.SECOND);
        sb.append(y).append("-").append(m).append("-").append(d).append(" ").append(h < 10 ? "0" + h : h).append(":").append(mi < 10 ? "0" + mi : mi).append(":").append(s);

        try {
            df.parse(sb.toString());
            Log.i("", "UTC time-->" + sb.toString());
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 格林时间转本地
     */
    public static String utc2Local(String gmt) {
        SimpleDateFormat utcFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The input must be in "yyyy-MM-dd HH:mm:ss" and is read as UTC.
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));//时区定义并进行时间获取
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(gmt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat localFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The same instant written in the default zone: "... 10:00:00" in UTC reads "... 18:00:00"
        // in a UTC+8 zone.
        localFormater.setTimeZone(TimeZone.getDefault());
        String localTime = localFormater.format(gpsUTCDate.getTime());
        return localTime;
    }


    /**
     * 本地时间转UTC
     */
    public static String Local2UTC(String local) {
        SimpleDateFormat localFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Reverse of utc2Local: the text is read in the default zone and then written in UTC with
        // the same pattern.
        localFormater.setTimeZone(TimeZone.getDefault());
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = localFormater.parse(local);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat utcFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));//时区定义并进行时间获取
        String utcTime = utcFormater.format(gpsUTCDate.getTime());
        return utcTime;
    }

    /**
     * 格林时间转本地，按给定格式输出
     */
    public static String utc2Local(String gmt, String pattern) {
        SimpleDateFormat utcFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));//时区定义并进行时间获取
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(gmt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only the output side takes the caller's pattern, with the default locale for any text
        // fields; pattern "HH:mm" turns UTC 10:00:00 into "18:00" at UTC+8.
        SimpleDateFormat localFormater = new SimpleDateFormat(pattern, Locale.getDefault());
        localFormater.setTimeZone(TimeZone.getDefault());
        String localTime = localFormater.format(gpsUTCDate.getTime());
        return localTime;
    }

}
