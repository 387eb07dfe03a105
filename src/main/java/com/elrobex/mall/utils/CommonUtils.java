/*
 * Static helpers for a shopping app that turn server data into display text: dates and countdowns
 * parsed from "yyyy-MM-dd HH:mm:ss" style strings, prices formatted for the current site's locale,
 * address lines, product names prefixed with icon placeholders, links in plain text, and image
 * URLs rewritten to thumbnails. Most results depend on the current user site and language read
 * from LocalRepository or ServerUtil.getPop(), so the same call can give different text after the
 * site changes. Arithmetic helpers pass floats and doubles through their decimal text into
 * BigDecimal, so prices in hundredths divide and subtract without binary rounding noise. Shared
 * state is limited to the lazily built instance, the atomic view id counter, the cached Play
 * services check and the site name map kept in the getPop() cache.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * common util
 */
public class CommonUtils {
    /**
     * Holds the one instance handed out by getInstance; the class has no instance fields, so that
     * instance carries no state of its own.
     */
    private static CommonUtils commonUtils;

    /**
     * Values 0 to 3 equal the java.text.DateFormat FULL, LONG, MEDIUM and SHORT styles, which is
     * why formatDate can pass them straight to DateFormat.getDateInstance.
     */
    public static final int TIME_STYLE_FULL = 0;
    public static final int TIME_STYLE_LONG = 1;
    public static final int TIME_STYLE_MEDIUM = 2;
    public static final int TIME_STYLE_SHORT = 3;

    /**
     * Synchronized on the class so concurrent first calls cannot both see null and build two
     * instances.
     */
    public synchronized static CommonUtils getInstance() {
        if (commonUtils == null) {
            commonUtils = new CommonUtils();
        }

        return commonUtils;
    }

    /**
     * 计算时间差
     *
     * @param date
     * @param timeZone 时区
     * @return
     */
    public static long getDuration(String date, String timeZone) {
        // Returns milliseconds from now until date, negative once it has passed. The string is
        // parsed as wall-clock time in the device's default zone, and both that instant and the
        // current time are moved by transforTime with the same GMT+08 and tz pair, so the shift
        // cancels unless tz's offset differs between the two instants. An empty date returns 0 at
        // once, and a parse failure is logged and also yields 0.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        long duration = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone tz = TimeZone.getDefault();
        if (!TextUtils.isEmpty(timeZone)) {
            tz = TimeZone.getTimeZone(timeZone);
        }
        try {
            Date endDate = dateFormat.parse(date);
            TimeZone mDefaultTimeZone = TimeZone.getTimeZone("GMT+08");

            endDate = CommonUtils.transforTime(endDate, mDefaultTimeZone, tz);
            if (endDate == null) {
                return 0;
            }
            Date currentDate = CommonUtils.transforTime(new Date(), mDefaultTimeZone, tz);
            duration = endDate.getTime() - currentDate.getTime();
            TrackLog.d("test", "duration=" + duration);
        } catch (Exception e) {
            TrackLog.e("CommonUtils", "", e);
        }

        return duration;
    }

    /**
     * 时间格式化 示例：77天 11:12:23
     *
     * @param duration 毫秒
     * @return
     */
    public static String formatSeconds(long duration) {
        // Negative durations clamp to zero, so an expired countdown shows "00:00:00". Worked
        // example: 90,061,000 ms is 90,061 s, giving 1 day with 3,661 s left, which is 1 hour,
        // then 61 s, which is 1 minute and 1 second, so the day form prints "1 <day> 01:01:01"
        // with the translated singular label.
        if (duration < 0) {
            duration = 0;
        }
        duration = duration / 1000;
        long day = (duration / (24 * 60 * 60));
        long hour = ((duration % (24 * 60 * 60)) / 3600);
        long minute = (duration % 3600) / 60;
        long second = duration % 60;
        String format = "%d %s %02d:%02d:%02d";
        String dayStr;
        // The day part appears only when at least one whole day remains; two or more days switch
        // to the plural translation, and under a day the result is just hours, minutes and
        // seconds, with hours below 24.
        if (day > 0) {
            dayStr = t(com.elrobex.baselibrary.R.string.day);
            if (day > 1) {
                dayStr = t(com.elrobex.baselibrary.R.string.days);
            }
            return String.format(format, day, dayStr, hour, minute, second);
        }
        format = "%02d:%02d:%02d";
        return String.format(format, hour, minute, second);
    }

    /**
     * 时区转化
     *
     * @param time        需要转化时区的时间
     * @param mTimeZone   要转向时区的 TimeZone
     * @param defTimeZone 当前与 GMT 的时差
     * @return 用参数的时区表示当前时区的时间
     */
    public static Date transforTime(Date time, TimeZone mTimeZone, TimeZone defTimeZone) {
        // Subtracts (offset of mTimeZone minus offset of defTimeZone) at that instant from the
        // time. Example: mTimeZone GMT+08 and defTimeZone UTC give an offset of 8 hours, so the
        // returned Date is 8 hours earlier; with equal zones the time comes back unchanged. A null
        // time returns null.
        int timeOffset = 0;
        Date retTime = null;
        if (time != null) {
            timeOffset = mTimeZone.getOffset(time.getTime()) - defTimeZone.getOffset(time.getTime());
            retTime = new Date(time.getTime() - timeOffset);
        }
        return retTime;
    }

    /**
     * 比较时间
     *
     * @param endDate
     * @param timeZone
     * @return true n大于当前时间
     */
    public static boolean compareTime(String endDate, String timeZone) {
        // True when endDate lies at least one whole second after the current time. endDate is
        // parsed in the device zone with no shift, while the current time is moved by transforTime
        // from GMT+08 to tz. A null or unparseable endDate is logged and leaves duration at 0, so
        // the answer is false.
        long duration = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone tz = TimeZone.getDefault();
        if (!TextUtils.isEmpty(timeZone)) {
            tz = TimeZone.getTimeZone(timeZone);
        }
        try {
            Date date = dateFormat.parse(endDate);

            TimeZone mDefaultTimeZone = TimeZone.getTimeZone("GMT+08");
            Date currentDate = CommonUtils.transforTime(new Date(), mDefaultTimeZone, tz);
            // Integer division to seconds means a remaining gap under 1000 ms counts as 0 and
            // gives false.
            duration = (date.getTime() - currentDate.getTime()) / 1000;

        } catch (Exception e) {
            TrackLog.e("CommonUtils", "", e);
        }

        return duration > 0;
    }

    /**
     * 是否我们线上站点
     *
     * @return
     */
    public static Boolean isFront() {
        // True only for the four sites US, CA, GB and IE; the codes are compared case-sensitively,
        // so a lowercase site code gives false. The result is a boxed Boolean.
        String site = LocalRepository.getInstance().getUserSite();

        return site.equals("US") || site.equals("CA") || site.equals("GB") || site.equals("IE");
    }

    /**
     * 价格字符串分转元
     *
     * @param money 分
     */
    public static String getPriceDivideStr(int money) {
        // Converts an amount in hundredths to units before formatting: 12345 goes through
        // divideDouble(float, float, int) with scale 2 and HALF_UP, becomes 123.45, is turned into
        // text and back into a Double, and is then formatted by getPriceStr with two decimals in
        // the site locale.
        String price = "";
        price = CommonUtils.divideDouble(money, 100f, 2) + "";
        return getPriceStr(Double.valueOf(price));
    }

    /**
     * getPriceStr 直接保留两位小数，不除
     *
     * @param price 0.00
     * @return $ 0.00
     */
    public static String getPriceStr(double price) {
        // Formats with exactly two fraction digits in the site locale; the value is not divided,
        // so pass units, not hundredths.
        return getPriceStr(price, 2, null);
    }

    /**
     * getPriceStr 直接保留n位小数，不除
     *
     * @param price 0.00
     * @return $ 0.00
     */
    public static String getPriceStr(double price, int decimal) {
        // Same as the two-decimal form but with a caller-chosen number of fraction digits, still
        // in the site locale.
        return getPriceStr(price, decimal, null);
    }

    public static String getPriceStr(double price, int decimal, Locale locale) {
        // A null locale falls back to the site locale, so callers pass a locale only when they
        // need one other than the current site's.
        if (locale == null) {
            locale = ServerUtil.getPop().getSiteLocale();
        }

        // Minimum and maximum fraction digits are both set to decimal, so 5 with decimal 2 prints
        // as "$5.00" in the US locale, and with decimal 0 any fraction is rounded away. Grouping
        // is forced on, giving "$1,234.50" for 1234.5 in the US locale.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
        decimalFormat.setMinimumFractionDigits(decimal);
        decimalFormat.setMaximumFractionDigits(decimal);
        decimalFormat.setGroupingUsed(true);

        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        // The symbols are rebuilt from the locale and then given fixed separators: ',' for
        // grouping and '.' for decimals when the country is US, CA, GB or IE, and '.' and ',' for
        // every other country, whatever the locale's own convention.
        if ("US".equals(locale.getCountry()) || "CA".equals(locale.getCountry()) || "GB".equals(locale.getCountry()) || "IE".equals(locale.getCountry())) {
            dfs.setGroupingSeparator(',');
            dfs.setDecimalSeparator('.');
        } else {
            dfs.setGroupingSeparator('.');
            dfs.setDecimalSeparator(',');
        }
        decimalFormat.setDecimalFormatSymbols(dfs);

        String formatString = decimalFormat.format(price);
        // The locale's own currency symbol is looked up separately so it can be found inside the
        // formatted text and swapped: en-CA gets "$", fr-CA gets "$CA", ro-RO gets the symbol from
        // SiteEnum.RO, and every other language tag keeps the formatter's output unchanged.
        String symbol = NumberFormat.getCurrencyInstance(locale).getCurrency().getSymbol(locale);
        switch (locale.toLanguageTag()) {
            case "en-CA": {
                return (formatString).replace(symbol, "$");
            }
            case "fr-CA": {
                return (formatString).replace(symbol, "$CA");
            }
            case "ro-RO":
                return (formatString).replace(symbol, SiteEnum.RO.getCurrencySymbol());
            default:
                return (formatString);
        }
    }

    /**
     * getIntegerPriceStr 不保留小数，不除
     *
     * @param price 0
     * @return $ 0
     */
    public static String getIntegerPriceStr(int price) {
        // 获取当前站点的语言
        Locale locale = ServerUtil.getPop().getSiteLocale();
        // Same steps as the three-argument getPriceStr with zero fraction digits and always the
        // site locale, so 1234 prints as "$1,234" in the US locale; the amount is taken as whole
        // units, not hundredths.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
        decimalFormat.setMinimumFractionDigits(0);
        decimalFormat.setMaximumFractionDigits(0);
        decimalFormat.setGroupingUsed(true);

        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        if ("US".equals(locale.getCountry()) || "CA".equals(locale.getCountry()) || "GB".equals(locale.getCountry()) || "IE".equals(locale.getCountry())) {
            dfs.setGroupingSeparator(',');
            dfs.setDecimalSeparator('.');
        } else {
            dfs.setGroupingSeparator('.');
            dfs.setDecimalSeparator(',');
        }
        decimalFormat.setDecimalFormatSymbols(dfs);

        String formatString = decimalFormat.format(price);
        String symbol = NumberFormat.getCurrencyInstance(locale).getCurrency().getSymbol(locale);
        switch (locale.toLanguageTag()) {
            case "en-CA": {
                return (formatString).replace(symbol, "$");
            }
            case "fr-CA": {
                return (formatString).replace(symbol, "$CA");
            }
            case "ro-RO":
                return (formatString).replace(symbol, SiteEnum.RO.getCurrencySymbol());
            default:
                return (formatString);
        }
    }

    public static String getCurrencySymbol() {
        // The symbol comes from the site settings held by ServerUtil.getPop(), not from a Locale
        // lookup.
        return ServerUtil.getPop().getSiteCurrencySymbol();
    }

    /**
     * 获取默认的语言代码，例如 zh-CN
     *
     * @return
     */
    public static String getDefaultLangCode() {
        // A stored full language code wins. Otherwise the site code is mapped through SiteEnum; a
        // site name that is not an enum constant makes valueOf throw, and the fallback joins
        // lowercase and uppercase copies with a hyphen, so site "zz" becomes "zz-ZZ".
        String lang_code = LocalRepository.getInstance().getCurrentLanguageComplex();
        if (!isEmpty(lang_code)) {
            return lang_code;
        }

        String site = LocalRepository.getInstance().getUserSite();
        try {
            return SiteEnum.valueOf(site.toUpperCase()).getLanguageCode();
        } catch (Exception e) {
            return site.toLowerCase() + "-" + site.toUpperCase();
        }
    }


    public static String formatDate(String date) {
        // Parses a "yyyy-MM-dd" string and renders it in the SHORT date style of the default
        // language.
        return formatDate(date, TIME_STYLE_SHORT);
    }

    public static String formatDate(Date date) {
        // Renders a Date in the SHORT date style of the default language.
        return formatDate(date, TIME_STYLE_SHORT);
    }


    public static String formatDate(Date date, int timeStyle) {
        // The style must be one of the TIME_STYLE values 0 to 3; DateFormat.getDateInstance
        // rejects others with IllegalArgumentException. Only the date part is printed.
        DateFormat dateFormat = DateFormat.getDateInstance(timeStyle, Locale.forLanguageTag(getDefaultLangCode()));
        return dateFormat.format(date);
    }

    public static String formatDate(String date, int timeStyle) {
        // Empty input returns null, and a string that cannot be parsed as "yyyy-MM-dd" is returned
        // unchanged after logging. SimpleDateFormat.parse reads only the leading part it needs, so
        // "yyyy-MM-dd HH:mm:ss" strings also parse and their time is dropped.
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        Date tempDate = null;
        String dateStr = date;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            tempDate = sf.parse(dateStr);
            dateStr = formatDate(tempDate, timeStyle);
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return dateStr;
    }

    public static String formatDateMMMdd(String date) {
        // Parses "yyyy-MM-dd" and prints a three-letter English month, a dot and a two-digit day,
        // fixed to English whatever the site; empty input gives null and unparseable input comes
        // back unchanged.
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        Date tempDate = null;
        String dateStr = date;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            tempDate = sf.parse(dateStr);
            DateFormat format = new SimpleDateFormat("MMM.dd", Locale.ENGLISH);
            dateStr = format.format(tempDate);
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return dateStr;
    }

    public static String formatDatetime(String date) {
        // Expects a full "yyyy-MM-dd HH:mm:ss" string; a date-only string fails to parse and is
        // returned as given. The ICU formatter uses SHORT for the date and MEDIUM for the time in
        // the default language locale.
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        Date tempDate = null;
        String dateStr = date;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tempDate = sf.parse(dateStr);
            dateStr = android.icu.text.DateFormat.getDateTimeInstance(android.icu.text.DateFormat.SHORT, android.icu.text.DateFormat.MEDIUM, Locale.forLanguageTag(getDefaultLangCode())).format(tempDate);

        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return dateStr;
    }
    public static String formatDatetime2(String date) {
        // Like formatDatetime(String) but the input needs only minutes, and both date and time use
        // the SHORT style; trailing seconds in the input are ignored because parsing stops after
        // the pattern.
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        Date tempDate = null;
        String dateStr = date;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            tempDate = sf.parse(dateStr);
            dateStr = android.icu.text.DateFormat.getDateTimeInstance(android.icu.text.DateFormat.SHORT, android.icu.text.DateFormat.SHORT, Locale.forLanguageTag(getDefaultLangCode())).format(tempDate);
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return dateStr;
    }


    public static String formatDatetime(Date date) {
        // Renders a Date into the "yyyy-MM-dd HH:mm:ss" form in the device's default zone, the
        // same form the parsing helpers in this class read.
        String time = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//可以方便地修改日期格式
        time = dateFormat.format(date);
        return time;
    }

    public static String formatDatetime(String date, int datetimeStyle, int timeStyle) {
        // Both style arguments go straight to android.icu.text.DateFormat.getDateTimeInstance, the
        // first as the date style and the second as the time style, so they take ICU style
        // constants; empty input gives null and unparseable input is returned unchanged.
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        Date tempDate = null;
        String dateStr = date;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tempDate = sf.parse(dateStr);
            dateStr = android.icu.text.DateFormat.getDateTimeInstance(datetimeStyle, timeStyle, Locale.forLanguageTag(getDefaultLangCode())).format(tempDate);

        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return dateStr;
    }

    //删除小数点，保留整数部分
    public static float removeSplit(float price) {
        // Cuts the decimal text at the dot and reparses it, which truncates toward zero: 12.9f
        // gives 12.0f and -3.7f gives -3.0f.
        String priceStrs = String.valueOf(price);
        if (priceStrs.contains(".")) {
            priceStrs = String.valueOf(price);
            price = Float.valueOf(priceStrs.substring(0,
                    priceStrs.indexOf(".")));
        }
        return price;
    }

    /**
     * 通过url获取sku
     *
     * @param url 商品链接，以 ~{sku}.html 结尾
     * @return 例如 301~212428027~5
     */
    private static final Pattern SKU_PATTERN = Pattern.compile("~([0-9a-zA-Z-]+).html");

    /**
     * Returns group 1 of the first match only, since the loop body returns on its first pass.
     * Example: a URL ending "/p/ab~X12-3.html" yields "X12-3". The captured text may hold only
     * letters, digits and hyphens; no match gives null.
     */
    public static String getSkuFromUrl(String url) {
        Matcher m = SKU_PATTERN.matcher(url);
        while (m.find()) {
            return m.toMatchResult().group(1);
        }
        return null;
    }

    /**
     * 通过url获取搜索關鍵词
     *
     * @param url
     * @return
     */
    private static final Pattern KEYWORD_PATTERN = Pattern.compile("/([0-9a-zA-Z-\\s]+).html");

    /**
     * Returns the first path segment made of letters, digits, hyphens or whitespace that is
     * followed by one character and "html". For a path ending "/search/red shoes.html" the
     * "search" segment fails, because "/" and more text follow it, and "red shoes" is returned; no
     * match gives null.
     */
    public static String getSearchKeywordFromUrl(String url) {
        Matcher m = KEYWORD_PATTERN.matcher(url);
        while (m.find()) {
            return m.toMatchResult().group(1);
        }
        return null;
    }

    /**
     * 通过url获取类目ID
     *
     * @param url
     * @return
     */
    private static final Pattern CATEGORY_PATTERN = Pattern.compile("\\d+");
    private static final Pattern CATEGORY_PATTERN_1 = Pattern.compile("~(\\d+)/");
    private static final Pattern CATEGORY_PATTERN_2 = Pattern.compile("home/(\\d+)");
    private static final Pattern URL_PATTERN = Pattern.compile("/([a-zA-Z-0-9]+)");
    private static final Pattern PRICE_PATTERN = Pattern.compile("[0-9.]+");

    /**
     * Tries three patterns in order and returns the first hit: digits between "~" and "/"
     * ("/phones~123/list" gives "123"), then digits after "home/" ("/home/45" gives "45"), then
     * the first run of digits anywhere ("/cat-7-x" gives "7"). The last pattern accepts any digits
     * at all, which is why it runs last. A URL with no digit gives null.
     */
    public static String getCategoryIdFromUrl(String url) {
        Matcher m = CATEGORY_PATTERN_1.matcher(url);
        while (m.find()) {
            return m.toMatchResult().group(1);
        }

        m = CATEGORY_PATTERN_2.matcher(url);
        while (m.find()) {
            return m.toMatchResult().group(1);
        }

        m = CATEGORY_PATTERN.matcher(url);
        while (m.find()) {
            return m.toMatchResult().group(0);
        }

        return null;
    }

    /**
     * 统计查找字符的个数
     *
     * @param content
     * @param flag
     * @return
     */
    public static int findCharCount(String content, String flag) {
        // Counts non-overlapping occurrences by repeatedly cutting the string just past each
        // match: content "aaaa" with flag "aa" gives 2, and a flag that never occurs gives 0.
        int i = 0;
        int firstFlagIndex = content.indexOf(flag);
        while (content.indexOf(flag) != -1) {
            i++;
            content = content.substring(content.indexOf(flag) + flag.length());
        }
        return i;
    }

    /**
     * 比较大小
     *
     * @param version1
     * @param version2
     * @return 1 version1>version2 0 version1=version2, -1 version1<version2
     */
    public static int compareVersion(String version1, String version2) {
        // Check if both versions are equal
        if (version1.equals(version2)) {
            return 0;
        }

        // Split versions into components
        String[] versionParts1 = version1.split("\\.");
        String[] versionParts2 = version2.split("\\.");

        // Compares dot-separated parts as integers, so "1.10" is greater than "1.9". Example:
        // "1.2.10" against "1.2.9" first differs at the third part by 1 and returns 1. Equal
        // strings return 0 before any parsing, and a part that is not a number throws
        // NumberFormatException from parseInt.
        int i = 0;
        int minLength = Math.min(versionParts1.length, versionParts2.length);
        int diff = 0;

        // Compare each component
        while (i < minLength) {
            diff = Integer.parseInt(versionParts1[i]) - Integer.parseInt(versionParts2[i]);
            if (diff != 0) {
                break;
            }
            i++;
        }

        // If no differences found, compare remaining components
        if (diff == 0) {
            // Compare remaining components of version1
            while (i < versionParts1.length) {
                // When the shared prefix is equal, extra parts decide only if one is above zero:
                // "1.2" against "1.2.0" returns 0, while "1.2" against "1.2.1" reaches the second
                // loop and returns -1.
                if (Integer.parseInt(versionParts1[i]) > 0) {
                    return 1;
                }
                i++;
            }
            // Compare remaining components of version2
            while (i < versionParts2.length) {
                if (Integer.parseInt(versionParts2[i]) > 0) {
                    return -1;
                }
                i++;
            }
            // All components are equal
            return 0;
        } else {
            // Return comparison result based on the first differing component
            return diff > 0 ? 1 : -1;
        }

    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1
     * @param v2
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        // Builds each BigDecimal from Double.toString, so the shortest decimal text is subtracted
        // exactly: 0.3 minus 0.1 gives 0.2 here, whereas plain double subtraction gives
        // 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static float sub(float v1, float v2) {
        // Float variant of the same idea; with two int arguments Java picks this overload over the
        // double one, because float is the more specific widening target.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        return b1.subtract(b2).floatValue();
    }

    public static float divide(float v1, float v2, int newScale) {
        // Rounds the quotient to newScale places with HALF_UP: 1f / 3f at scale 2 gives 0.33 and
        // 2f / 3f gives 0.67. A zero divisor throws ArithmeticException.
        return new BigDecimal(Float.toString(v1)).divide(new BigDecimal(Float.toString(v2)), newScale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 除法运算 小数点后scale位
     * 起到format 的作用。
     *
     * @param v1
     * @param v2
     * @param newScale
     * @return
     */
    public static float divideDown(float v1, float v2, int newScale) {
        // Same division, but ROUND_DOWN truncates toward zero, so 2f / 3f at scale 2 gives 0.66
        // instead of 0.67.
        return new BigDecimal(Float.toString(v1)).divide(new BigDecimal(Float.toString(v2)), newScale, BigDecimal.ROUND_DOWN).floatValue();
    }

    /**
     * 除法运算 小数点后scale位
     *
     * @param v1
     * @param v2
     * @param newScale
     * @return
     */
    public static double divideDouble(float v1, float v2, int newScale) {
        // Same HALF_UP division as divide(float, float, int) but returns a double, so 12345 / 100
        // at scale 2 comes back as 123.45 without a further float narrowing.
        return new BigDecimal(Float.toString(v1)).divide(new BigDecimal(Float.toString(v2)), newScale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double divideDouble(double v1, float v2, int newScale) {
        // v1 keeps its double decimal text while v2 still goes through Float.toString, so a
        // divisor such as 100f enters as exactly 100.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Float.toString(v2)), newScale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double divide(double v1, float v2, int newScale) {
        // Here v2 is widened to double before Double.toString, so a whole divisor such as 100f
        // stays exact, but a fractional float enters with its full binary expansion: 0.1f becomes
        // 0.10000000149011612.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), newScale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static float multiply(float v1, float v2) {
        // Exact product of the two decimal texts, then narrowed to float: 0.1f times 3f gives
        // 0.3f.
        return new BigDecimal(Float.toString(v1)).multiply(new BigDecimal(Float.toString(v2))).floatValue();
    }


    public static int getEnergyTagResId(String energysaving) {
        // Passes is_small false, which in the two-argument form means the "_sm" suffix is added.
        return getEnergyTagResId(energysaving, false);
    }

    public static int getEnergyTagResId(String energysaving, boolean is_small) {
        // Looks up a mipmap named "tag_energy_" plus the value, plus "_sm" when is_small is false,
        // so "a" becomes "tag_energy_a_sm". getIdentifier returns 0 when no such resource exists,
        // and callers treat only ids above 0 as a tag. A null value is concatenated as the text
        // "null".
        Context context = ServerUtil.getPop().getApplicationContext();

        if (is_small == false) {
            energysaving = energysaving + "_sm";
        }

        return context.getResources().getIdentifier("tag_energy_" + energysaving, "mipmap", context.getPackageName());
    }

    /**
     * 获取用户地址信息
     *
     * @param bean
     * @return
     */
    public static String getUserAddressInfoOrderB(SaleOrderBean.SaleOrderReceiverVoBean bean) {
        // Appends each billing-side field that is not empty, in the order address 1, address 2,
        // city, state, postcode and country, each followed by ", ", then hands the joined text to
        // StringUtils.RTrim with that same separator. With every field empty the text passed on is
        // "".
        String address = "";
        if (StringUtils.isNotEmpty(bean.getBaddress1())) {
            address += (bean.getBaddress1() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getBaddress2())) {
            address += (bean.getBaddress2() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getBcityStr())) {
            address += (bean.getBcityStr() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getBstateNameStr())) {
            address += (bean.getBstateNameStr() + ", ");
        }
        if (StringUtils.isNotEmpty(bean.getBpostcodeStr())) {
            address += (bean.getBpostcodeStr() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getBcountryName())) {
            address += (bean.getBcountryName() + ", ");
        }
        address = StringUtils.RTrim(address, ", ");
        return address;
    }

    /**
     * 获取用户地址信息
     *
     * @param bean
     * @return
     */
    public static String getUserAddressInfoOrder(SaleOrderBean.SaleOrderReceiverVoBean bean) {
        // Same joining as the billing variant but over the shipping fields, with the VAT number
        // placed before address 1.
        String address = "";
        if (StringUtils.isNotEmpty(bean.getVat())) {
            address += (bean.getVat() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getAddress1())) {
            address += (bean.getAddress1() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getAddress2())) {
            address += (bean.getAddress2() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getCityStr())) {
            address += (bean.getCityStr() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getStateNameStr())) {
            address += (bean.getStateNameStr() + ", ");
        }
        if (StringUtils.isNotEmpty(bean.getPostcodeStr())) {
            address += (bean.getPostcodeStr() + ", ");
        }

        if (StringUtils.isNotEmpty(bean.getCountryName())) {
            address += (bean.getCountryName() + ", ");
        }

        address = StringUtils.RTrim(address, ", ");
        return address;
    }

    /**
     * 获取用户地址信息
     *
     * @param userAddressBean
     * @return
     */
    public static String getUserAddressInfo(UserAddressBean userAddressBean) {
        // Same field order as getUserAddressInfoOrder, VAT first, read from a saved
        // UserAddressBean instead of an order receiver.
        String address = "";
        if (StringUtils.isNotEmpty(userAddressBean.getVat())) {
            address += (userAddressBean.getVat() + ", ");
        }

        if (StringUtils.isNotEmpty(userAddressBean.getAddr1())) {
            address += (userAddressBean.getAddr1() + ", ");
        }

        if (StringUtils.isNotEmpty(userAddressBean.getAddr2())) {
            address += (userAddressBean.getAddr2() + ", ");
        }

        if (StringUtils.isNotEmpty(userAddressBean.getCity())) {
            address += (userAddressBean.getCity() + ", ");
        }

        if (StringUtils.isNotEmpty(userAddressBean.getStatename())) {
            address += (userAddressBean.getStatename() + ", ");
        }
        if (StringUtils.isNotEmpty(userAddressBean.getPostcode())) {
            address += (userAddressBean.getPostcode() + ", ");
        }

        if (StringUtils.isNotEmpty(userAddressBean.getCountryname())) {
            address += (userAddressBean.getCountryname() + ", ");
        }

        address = StringUtils.RTrim(address, ", ");
        return address;
    }

    /**
     * 获取商品sku名称
     *
     * @param productBean
     * @return
     */
    public static SpannableString getSkuNameAddIconJustAr(ProductBean productBean) {
        // AR mark only when the product has a solid model flagged to show, never the energy tag,
        // the plain sku name, and is_small true.
        return getSkuNameAddIcon(productBean, true, true, false, false);
    }
    public static SpannableString getSkuNameAddIcon(ProductBean productBean) {
        // AR mark when the product has a visible solid model, energy tag when a matching mipmap
        // exists, and the display name from getSkuName4Show.
        return getSkuNameAddIcon(productBean, false, true, true, true);

    }

    public static SpannableString getSkuNameAddIcon4Wish(ProductBean productBean) {
        // Same as getSkuNameAddIcon but keeps the plain sku name instead of the display name.
        return getSkuNameAddIcon(productBean, false, true, true, false);

    }

    private static SpannableString getSkuNameAddIcon(ProductBean productBean, boolean is_small, boolean verifiySolid, boolean showEnergy, boolean useNameShow) {
        // Builds plain text with "<1> " for the AR mark and "<2> " for the energy tag ahead of the
        // name, then hands each placeholder to FormatUtil.replaceWithIcon with a drawable id. With
        // both marks and the name "Lamp" the text is "<1> <2> Lamp"; the placeholders are always
        // written in this order.
        StringBuilder tagBuilder = new StringBuilder();
        // ar
        if (verifiySolid == false || (!StringUtils.isEmpty(productBean.getSolidModelId()) && productBean.isSolidModelShowFlag())) {
            // With verifiySolid false the AR placeholder is added unconditionally; otherwise both
            // a non-empty solid model id and the show flag are needed.
            tagBuilder.append("<1> ");
        }

        // 节能标签
        int energysavingTag = CommonUtils.getEnergyTagResId(productBean.getEnergysaving());
        // The tag id comes from the one-argument getEnergyTagResId, which always asks for the
        // "_sm" name whatever is_small says; with showEnergy false the placeholder is skipped but
        // the lookup still runs.
        if (showEnergy && energysavingTag > 0) {
            tagBuilder.append("<2> ");
        }

        String name = productBean.getSkuName();
        if(useNameShow){
            name =productBean.getSkuName4Show();
        }
        // A null or empty name adds nothing, so the result can hold only placeholders.
        tagBuilder.append(StringUtils.isEmpty(name) ? "" : name);
        SpannableString ss = new SpannableString(tagBuilder.toString());
        // is_small true picks pop_ic_tag_ar and false picks pop_ic_tag_ar_sm.
        ss = FormatUtil.replaceWithIcon(ss, "<1>", is_small ? R.mipmap.pop_ic_tag_ar : R.mipmap.pop_ic_tag_ar_sm);
        ss = FormatUtil.replaceWithIcon(ss, "<2>", energysavingTag);

        return ss;
    }

    public static SpannableString getSkuNameAddIcon2(ProductBean productBean, boolean is_small, boolean verifiySolid, boolean showEnergy) {
        // Public form of the same placeholder scheme with explicit flags; the name is the
        // product's short name, or its full name when the short name is empty.
        StringBuilder tagBuilder = new StringBuilder();
        // ar
        if (verifiySolid == false || (!StringUtils.isEmpty(productBean.getSolidModelId()) && productBean.isSolidModelShowFlag())) {
            tagBuilder.append("<1> ");
        }


        // 节能标签
        int energysavingTag = CommonUtils.getEnergyTagResId(productBean.getEnergysaving());
        if (showEnergy && energysavingTag > 0) {
            tagBuilder.append("<2> ");
        }

        if (StringUtils.isEmpty(productBean.getShortName())) {
            tagBuilder.append(productBean.getName());
        } else {
            tagBuilder.append(productBean.getShortName());
        }
        SpannableString ss = new SpannableString(tagBuilder.toString());
        ss = FormatUtil.replaceWithIcon(ss, "<1>", is_small ? R.mipmap.pop_ic_tag_ar : R.mipmap.pop_ic_tag_ar_sm);
        ss = FormatUtil.replaceWithIcon(ss, "<2>", energysavingTag);
        return ss;
    }

    /**
     * 判断是否为商城域名
     *
     * @param requestHost
     * @return
     */
    public static boolean isElrobexDomain(String requestHost) {
        // The whole host must match: any labels before the base name must end with a dot, and the
        // part after it must be "co.uk" or one lowercase label. A subdomain with a single
        // lowercase top-level label matches, while a host that merely ends in the base name's
        // letters, has an uppercase suffix, or uses another two-part suffix does not.
        return requestHost.matches("^(.*\\.)?example\\.(co\\.uk|[a-z]+)$");
    }

    public static Spanned fromHtml(String text) {
        // Empty or null text returns an empty SpannableString without going through Html.
        if (StringUtils.isEmpty(text)) {
            return new SpannableString("");
        }

        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtmlImage(String img) {
        // Each img src must be the decimal id of a drawable in the app's resources; any other text
        // throws NumberFormatException inside the getter. Empty input returns an empty
        // SpannableString.
        if (StringUtils.isEmpty(img)) {
            return new SpannableString("");
        }
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                //根据id从资源文件中获取图片对象
                Drawable d = ServerUtil.getPop().getApplicationContext().getResources().getDrawable(id);
                // Html image spans draw nothing without bounds, so each drawable is sized to its
                // intrinsic width and height.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                return d;
            }
        };

        return Html.fromHtml(img, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }

    public static String formatDate(String date, String sf) {

        // Parses a "yyyy-MM-dd" date and prints it with the caller's pattern in the default
        // language locale. Only ParseException is caught, so an invalid pattern's
        // IllegalArgumentException reaches the caller; empty input gives null.
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        Date tempDate = null;
        String dateStr = date;
        try {
            SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
            tempDate = sf2.parse(dateStr);
            SimpleDateFormat sf3 = new SimpleDateFormat(sf, CommonUtils.getDefaultLocale());
            dateStr = sf3.format(tempDate);
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return dateStr;
    }

    /**
     * 获取 WebView 使用的 User-Agent
     *
     * @return
     */
    public static String getUserAgent(String ua) {
        // Appends the app marker to any given user agent, separated by a space: with base agent
        // "X", version name N and code C the result ends "/AndroidN(C)", with no space between
        // "Android" and the version name. An empty ua gives the marker alone.
        StringBuilder userAgentBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(ua)) {
            userAgentBuilder.append(ua);
            userAgentBuilder.append(" ");
        }
        userAgentBuilder.append("PopWebview ShopApp").append("/").append("Android").append(ServerUtil.getPop().getVersionName()).
                append("(").append(ServerUtil.getPop().getVersionCode()).append(")");
        return userAgentBuilder.toString();
    }


    /**
     * Returns the time zone offset in minutes.
     *
     * @return
     */
    public static int getTimeZoneOffset() {
        // Offset of the device's default zone at this moment in minutes, daylight saving included:
        // UTC+05:30 gives 330, and zones west of UTC give negative values.
        GregorianCalendar gc = new GregorianCalendar();
        TimeZone mTimeZone = gc.getTimeZone();
        return mTimeZone.getOffset(System.currentTimeMillis()) / 1000 / 60;
    }

    /**
     * 日期转为英语
     *
     * @param date2
     * @return December 30, 2020
     */
    public static String formatToEnglish(String date2) {
        // Uses "MMMM dd, yyyy": the full English month name, a two-digit day and a four-digit
        // year.
        return formatToEnglish("MMMM dd, yyyy", date2);
    }

    /**
     * 日期转为英语
     *
     * @param strFormat
     * @param date2
     * @return \yyyy-MM-dd December 30, 2020
     */

    public static String formatToEnglish(String strFormat, String date2) {
        // Output is always English because the formatter is built with Locale.ENGLISH. The input
        // must start with a full "yyyy-MM-dd HH:mm:ss" value; a date-only string fails to parse
        // and is returned unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat, Locale.ENGLISH);
        Date tempDate = null;
        try {
            SimpleDateFormat sfF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tempDate = sfF.parse(date2);
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return tempDate == null ? date2 : sdf.format(tempDate);
    }

    /**
     * 按指定格式格式化日期
     *
     * @param strFormat
     * @param date2
     * @return
     */

    public static String formatToTime(String strFormat, String date2) {
        // Null input returns null. The output pattern uses the device's default locale, not the
        // site language, and unparseable input is returned as given.
        if (date2 == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
        Date tempDate = null;
        try {
            SimpleDateFormat sfF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tempDate = sfF.parse(date2);
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return tempDate == null ? date2 : sdf.format(tempDate);
    }

    /**
     * @param times
     * @return 毫秒到时间
     */

    public static String getDateToString(long times) {
        // Milliseconds since the epoch to "yyyy-MM-dd HH:mm:ss" in the device's default zone;
        // getDateToLong reads the same form back.
        Date d = new Date(times);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);

    }

    public static String timeToDate(long times, String strFormat) {
        // Same as getDateToString but with any SimpleDateFormat pattern, rendered in the device's
        // default locale and zone.
        Date d = new Date(times);
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        return sf.format(d);

    }

    /**
     * @param time
     * @return 时间转化为毫秒
     */

    public static long getDateToLong(String time) {
        // Parses "yyyy-MM-dd HH:mm:ss" in the device zone to epoch milliseconds; on a
        // ParseException it logs and returns 0, which is also the value of the epoch itself.
        long longDate = 0;
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sf2.parse(time);
            longDate = date.getTime();
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return longDate;
    }

    public static String getEmptyText(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * 获取翻译文本
     *
     * @param key
     * @return
     */
    public static String t(String key) {
        // Looks up translated text by key from LocalRepository.
        return LocalRepository.getInstance().getText(key);
    }

    public static String t(int resId) {
        // Same lookup by Android string resource id.
        return LocalRepository.getInstance().getText(resId);
    }

    public static String t(int resId, Object... args) {
        // Fetches the translated pattern for resId and fills in args with StrFormatter.format.
        return StrFormatter.format(LocalRepository.getInstance().getText(resId), args);
    }

    public static String translateById(int resId) {
        // Alias with the same result as t(int).
        return t(resId);
    }

    public static String translateFormat(int resId, Object... args) {
        // Alias with the same result as t(int, Object...).
        return t(resId, args);
    }

    public static String tEx(int resId, Object... args) {
        // Like t(int, Object...) but fills the pattern with StrFormatter.formatEx.
        return StrFormatter.formatEx(LocalRepository.getInstance().getText(resId), args);
    }

    /**
     * 从语言包 json 中取值，依次按站点、完整语言、语言、en 查找，找不到时返回默认值
     *
     * @param key
     * @param defaultValue
     * @param langPack
     * @return
     */
    public static String getLangPack(String key, String defaultValue, String langPack) {
        String value = "";
        try {
            // langPack is JSON with a site or language key at the top and a key-to-text map under
            // each, such as {"en": {"title": "Hi"}}. The Guava TypeToken subclass only supplies
            // the nested Map type for Gson.
            Map<String, Map<String, String>> languages = new Gson().fromJson(langPack, new TypeToken<Map<String, Map<String, String>>>() {
            }.getType());
            // The site code is lowercased and an empty one is read as "us". Worked example: site
            // "DE", pack {"de": {}, "en": {"title": "Hi"}} and key "title": the "de" map lacks the
            // key, the language maps are absent, so "en" gives "Hi".
            String site = LocalRepository.getInstance().getUserSite().toLowerCase();
            if (StringUtils.isEmpty(site)) {
                site = "us";
            }
            if (languages.get(site) != null) {
                value = languages.get(site).get(key);
            }
            if (StringUtils.isEmpty(value)
                    && languages.get(LocalRepository.getInstance().getCurrentLanguageComplex()) != null) {
                value = languages.get(LocalRepository.getInstance().getCurrentLanguageComplex()).get(key);
            }
            if (StringUtils.isEmpty(value)
                    && languages.get(LocalRepository.getInstance().getCurrentLanguage()) != null) {
                value = languages.get(LocalRepository.getInstance().getCurrentLanguage()).get(key);
            }
            if (StringUtils.isEmpty(value) && languages.get("en") != null) {
                value = languages.get("en").get(key);
            }
            if (StringUtils.isEmpty(value) && !StringUtils.isEmpty(defaultValue)) {
                value = defaultValue;
            }
        } catch (Exception e) {
            // 解析失败时使用默认值
        }
        // Reached after a normal pass or after any exception in parsing or lookup, such as invalid
        // JSON or a null langPack, which makes Gson return null and the first get throw. A
        // non-empty value wins; otherwise a non-empty defaultValue is returned, else value itself,
        // which can be null when a map lacked the key.
        return !StringUtils.isEmpty(value) || StringUtils.isEmpty(defaultValue) ? value : defaultValue;
    }

    public static String getCreditCardLogoUrl(String brand) {
        // The brand is substituted as given into a fixed small-logo URL template, with no change
        // to its case.
        return String.format("https://checkoutshopper-live-us.adyen.com/checkoutshopper/images/logos/small/%s-xhdpi.png", brand);
    }

    public static Locale getDefaultLocale() {
        // Locale built from getDefaultLangCode, so it follows the stored language first and the
        // site second.
        return Locale.forLanguageTag(getDefaultLangCode());
    }

    public static Integer getSiteRes(String site) {
        // Maps an uppercase two-letter site code to its flag mipmap for 14 sites; the comparison
        // is case-sensitive, and a lowercase, unknown or null code gives 0.
        return "US".equals(site) ? R.mipmap.pop_icon_us :
                "DE".equals(site) ? R.mipmap.pop_icon_de :
                        "GB".equals(site) ? R.mipmap.pop_icon_gb :
                                "CA".equals(site) ? R.mipmap.pop_icon_ca :
                                        "IT".equals(site) ? R.mipmap.pop_icon_it :
                                                "IE".equals(site) ? R.mipmap.pop_icon_ie :
                                                        "ES".equals(site) ? R.mipmap.pop_icon_es :
                                                                "FR".equals(site) ? R.mipmap.pop_icon_fr :
                                                                        "PL".equals(site) ? R.mipmap.pop_icon_pl :
                                                                                "PT".equals(site) ? R.mipmap.pop_icon_pt
                                                                                        : "RO".equals(site) ? R.mipmap.pop_icon_ro
                                                                                        : "AT".equals(site) ? R.mipmap.pop_icon_at
                                                                                        : "NL".equals(site) ? R.mipmap.pop_icon_nl
                                                                                        : "BE".equals(site) ? R.mipmap.pop_icon_be
                                                                                        : 0;
    }

    public static Integer getSiteResByCode(int code) {
        // The same 14 flags keyed by numeric site code instead, such as 100 for US, 210 for DE and
        // 200 for GB; any other code gives 0.
        return code == 100 ? R.mipmap.pop_icon_us :
                code == 210 ? R.mipmap.pop_icon_de :
                        code == 200 ? R.mipmap.pop_icon_gb :
                                code == 110 ? R.mipmap.pop_icon_ca :
                                        code == 220 ? R.mipmap.pop_icon_it :
                                                code == 201 ? R.mipmap.pop_icon_ie :
                                                        code == 240 ? R.mipmap.pop_icon_es :
                                                                code == 230 ? R.mipmap.pop_icon_fr :
                                                                        code == 211 ? R.mipmap.pop_icon_pl :
                                                                                code == 241 ? R.mipmap.pop_icon_pt
                                                                                        : code == 250 ? R.mipmap.pop_icon_ro
                                                                                        : code == 260 ? R.mipmap.pop_icon_at
                                                                                        : code == 212 ? R.mipmap.pop_icon_nl
                                                                                        : code == 231 ? R.mipmap.pop_icon_be
                                                                                        : 0;
    }


    /**
     * 路由
     *
     * @param picture
     */
    public static void clickPicture(HomeChildrenBean.PictureBean picture) {
        // Opens the picture's link with the ar flag off.
        clickPicture(picture, false);
    }

    /**
     * 路由
     *
     * @param picture
     */
    public static void clickPicture(HomeChildrenBean.PictureBean picture, boolean ar) {
        // A null picture or an empty URL does nothing. The image title, when not null, travels in
        // the bundle under "title", and the URL, bundle and ar flag go to
        // ServerUtil.getPop().routerHelper$open.
        if (null == picture) {
            return;
        }
        // 路由
        String url = picture.getUrl();
        if (url == null || TextUtils.isEmpty(url)) {
            return;
        }

        Bundle bundle = new Bundle();
        if (null != picture.getImgTitle()) {
            bundle.putString("title", picture.getImgTitle());
        }
        ServerUtil.getPop().routerHelper$open(url, bundle, ar);
    }

    /**
     * 获得翻译后的环保费
     *
     * @param ecoTax 444
     * @return
     */
    public static String getEcoTax(int ecoTax) {
        // Turns an amount in hundredths into units as a float before formatting: 444 becomes 4.44
        // and prints with two decimals in the site locale, "$4.44" for the US.
        return getPriceStr(ecoTax * 1.f / 100);
    }

    public static String getEcoTax(int ecoTax, Locale locale) {
        // Same conversion with a caller-chosen locale; a null locale falls back to the site locale
        // inside getPriceStr.
        return getPriceStr(ecoTax * 1.f / 100, 2, locale);
    }

    /**
     * 获取news icon
     *
     * @param imgUrl normal,160,180,360,640
     * @return : /thumbnail/160/{path}
     */
    public static String getThumbnailPic(String imgUrl, String size) {
        // Empty input gives "", and size "normal" returns the URL untouched. Otherwise the path is
        // rebuilt under "/thumbnail" with the size inserted before the second segment and ".webp"
        // appended when missing: path "/a/b/c.jpg" with size "160" becomes
        // "/thumbnail/a/160/b/c.jpg.webp". Only scheme, host and the new path are kept, so a port,
        // query or fragment is dropped.
        if (TextUtils.isEmpty(imgUrl)) {
            return "";
        }
        if (size.equalsIgnoreCase("normal")) {
            return imgUrl;
        }
        Uri uri = Uri.parse(imgUrl);
        if (uri == null) {
            return "";
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        String[] paths = path.split("/");
        String p = "/thumbnail";
        // Starts at 1 because splitting a path that begins with "/" leaves an empty first element.
        for (int i = 1; i < paths.length; i++) {
            if (i == 2) {
                p += "/" + size + "/" + paths[i];
            } else {
                p += "/" + paths[i];
            }

        }
        if (!p.endsWith(".webp")) {
            p += ".webp";
        }
        return uri.getScheme() + "://" + uri.getHost() + p;
    }

    public static String getWebp(String url) {
        // Empty input gives ""; otherwise ".webp" is appended unless the text already ends with
        // it, so "a.jpg" becomes "a.jpg.webp".
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (!url.endsWith(".webp")) {
            url += ".webp";
        }
        return url;
    }

    /**
     * Like formatDate(String, String) but the input must carry the time as "yyyy-MM-dd HH:mm:ss",
     * which the caller's pattern can then show; empty gives null and unparseable input is returned
     * unchanged.
     */
    public static String formatDateDetail(String date, String sf) {

        if (TextUtils.isEmpty(date)) {
            return null;
        }

        Date tempDate = null;
        String dateStr = date;
        try {
            SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tempDate = sf2.parse(dateStr);
            SimpleDateFormat sf3 = new SimpleDateFormat(sf, CommonUtils.getDefaultLocale());
            dateStr = sf3.format(tempDate);
        } catch (ParseException e) {
            TrackLog.e("CommonUtils", "", e);
        }
        return dateStr;
    }

    /**
     * 获取随机数字
     *
     * @param length
     * @return
     */
    public static String getRandomString(int length) {
        // Builds length decimal digits, each Math.random() times 10 truncated to 0 through 9; zero
        // or a negative length gives "".
        String str = "";
        if (length == 0) {
            return str;
        }
        for (int i = 0; i < length; i++) {
            str = str + (int) (Math.random() * 10);
        }
        return str;
    }

    public static String getPageID() {
        // Current epoch milliseconds followed by ten random digits, as one string.
        return System.currentTimeMillis() + getRandomString(10);
    }

    public static void saveSkuPromotionTrack(String sku, String name) {
        // Read, change and write of one JSON map in shared preferences under
        // "promotion_sku_track". Each name keeps only its latest entry, stored as the sku, "|" and
        // the save time in milliseconds; a later save for the same name replaces it.
        SpUtils spUtils = new SpUtils(ServerUtil.getPop().getApplicationContext());
        String trackValue = spUtils.getString("promotion_sku_track");
        HashMap<String, String> trackMap;
        if (!TextUtils.isEmpty(trackValue)) {
            // Read back with the raw HashMap class; the values were written as JSON strings, so
            // they come back as strings.
            trackMap = GsonUtil.fromJson(trackValue, HashMap.class);
        } else {
            trackMap = new HashMap<>();
        }
        trackMap.put(name, sku + "|" + System.currentTimeMillis());
        String json = GsonUtil.toJson(trackMap);
        spUtils.putString("promotion_sku_track", json);
    }

    public static String getTrackPromotion(String name) {
        // Returns the sku part of the entry for name, the text before the first "|"; null when
        // nothing was saved for that name.
        SpUtils spUtils = new SpUtils(ServerUtil.getPop().getApplicationContext());
        String trackValue = spUtils.getString("promotion_sku_track");
        HashMap<String, String> trackMap;
        if (!TextUtils.isEmpty(trackValue)) {
            trackMap = GsonUtil.fromJson(trackValue, HashMap.class);
            if (trackMap != null) {
                String value = trackMap.get(name);
                if (value != null) {
                    String[] tempAry = value.split("\\|");
                    return tempAry[0];
                }
            }
        }
        return null;
    }


    public static String getDiscountOffOrPercent(ProductBean data) {
        // Shows the saving as an amount or a percentage, from prices in hundredths. The compared
        // price is the special price when the default subtotal promotion has started and has
        // quantity left, otherwise the regular price. No saving gives "".
        String value = "";

        if (null != data) {
            int mPrice = data.getPrice();
            SubtotalPromotionBean subtotalPromotion = data.getDefalutSubTotalPromotion();
            if (subtotalPromotion != null
                    && subtotalPromotion.isStart()
                    && subtotalPromotion.getLastQty() > 0) {
                mPrice = subtotalPromotion.getSpecialPrice();
            }

            if (sub(data.getSkuMarketPrice(), mPrice) > 0) {// 判断是否有优惠

                // Market prices above 100 units show the amount off in whole units: market 20000
                // and price 17600 give 24 and "-$24" in the US locale. Cheaper items show a
                // percentage instead.
                if (data.getSkuMarketPrice() / 100.f > 100) {
                    // 用金额显示
                    double discount = sub(data.getSkuMarketPrice(), mPrice) / 100;
                    try {
                        value = CommonUtils.getPriceStr(discount, 0);
                    } catch (Exception e) {
                        TrackLog.e("CommonUtils", "", e);
                    }
                    value = "-" + value;
                } else {
                    // The ratio is rounded to four places and then scaled: market 5000 and price
                    // 3750 give 0.25, then 25, printed as "-25%". A floored percentage below 1
                    // leaves the value empty.
                    double discount = divide(data.getSkuMarketPrice() - mPrice, data.getSkuMarketPrice(), 4) * 100;//float

                    double cent = (Math.floor(discount));

                    if (cent >= 1) {
                        // 用百分比显示
                        value = String.format("-%.0f%%", cent);
                    }
                }

            }
        }
        return value;
    }

    @Deprecated
    public static String getDiscountOff(ProductBean data) {
        // On the IT site the percentage from getDiscountPercentage is shown with a leading "-",
        // and the amount path below is skipped.
        if (isSite(SiteEnum.IT)) {
            String value = getDiscountPercentage(data);
            if (!StringUtils.isEmpty(value)) {
                value = "-" + value;
            }
            return value;
        }
        String value = "";

        if (null == data) {
            return value;
        }

        int mPrice = data.getPrice();
        SubtotalPromotionBean subtotalPromotion = data.getDefalutSubTotalPromotion();
        if (subtotalPromotion != null
                && subtotalPromotion.isStart()
                && subtotalPromotion.getLastQty() > 0) {
            mPrice = subtotalPromotion.getSpecialPrice();
        }

        if (sub(data.getSkuMarketPrice(), mPrice) > 0) {// 判断是否有优惠

            // Amount off in whole units, using the same effective price as
            // getDiscountOffOrPercent; a saving under one unit gives "": market 1050 and price
            // 1000 give 0.5 and no label.
            float disc = sub(data.getSkuMarketPrice(), mPrice) / 100;
            if (disc < 1) {
                return value;
            }
            // 金额显示
            value = "-" + CommonUtils.getPriceStr(disc, 0);
        }
        return value;
    }

    public static String getDiscountPercentage(ProductBean data) {
        if (null == data) {
            return "";
        }
        String value = "";
        int mPrice = data.getPrice();
        SubtotalPromotionBean subtotalPromotion = data.getDefalutSubTotalPromotion();
        if (subtotalPromotion != null
                && subtotalPromotion.isStart()
                && subtotalPromotion.getLastQty() > 0) {
            mPrice = subtotalPromotion.getSpecialPrice();
        }
        // Percentage off, truncated by intValue: price 3750 against market 5000 gives 25.0 and
        // "25%", while anything under 1 percent gives "". The special price replaces the regular
        // price under the same conditions as in the other discount methods.
        Double ratio = (1 - new Double(mPrice) / data.getSkuMarketPrice()) * 100;
        if (ratio >= 1) {
            value = ratio.intValue() + "%";
        }
        return value;
    }

    public static boolean isCheckITPrice(ProductBean product) {
        // True when any of these hold: the product is an in-stock price drop or flash sale, has an
        // active special-price promotion, has a price promotion, or the site is one of the isEU
        // sites. Null gives false.
        if (product == null) {
            return false;
        }
        if (isDrop(product)) {
            return true;
        }
        if (isFlashSale(product)) {
            return true;
        }
        if (isSpecialPrice(product)) {
            return true;
        }
        if (isPricePromotion(product)) {
            return true;
        }
        if (isEU()) {
            return true;
        }
        return false;
    }

    public static boolean isEU() {
        // Eleven sites: PL, IE, ES, DE, IT, PT, FR, NL, AT, BE and RO. This differs from
        // isEuropeanUnion, which counts every site except US, CA and GB, unknown ones included.
        return isSite(SiteEnum.PL)
                || isSite(SiteEnum.IE)
                || isSite(SiteEnum.ES)
                || isSite(SiteEnum.DE) || isSite(SiteEnum.IT)
                || isSite(SiteEnum.PT) || isSite(SiteEnum.FR)
                || isSite(SiteEnum.NL) || isSite(SiteEnum.AT)
                || isSite(SiteEnum.BE) || isSite(SiteEnum.RO);
    }

    public static boolean isPricePromotion(ProductBean product) {
        // Any non-null price promotion counts; its contents are not checked.
        return product.getPricePromotion() != null;
    }

    public static boolean isSpecialPrice(ProductBean product) {
        // Every condition must hold: tag "SPECIAL_PRICE" in any case, quantity left, started, and
        // time left above zero. A null promotion gives false.
        return product.getDefalutSubTotalPromotion() != null
                && !TextUtils.isEmpty(product.getDefalutSubTotalPromotion().getTag())
                && product.getDefalutSubTotalPromotion().getTag().equalsIgnoreCase("SPECIAL_PRICE")
                && product.getDefalutSubTotalPromotion().getLastQty() > 0
                && product.getDefalutSubTotalPromotion().isStart()
                && product.getDefalutSubTotalPromotion().getLastTime() > 0;
    }

    public static boolean isFlashSale(ProductBean product) {
        // Needs the "flash_sale" tag in any case and positive stock, so a sold-out item is not
        // treated as a flash sale.
        return !TextUtils.isEmpty(product.getCustomTagCode())
                && product.getCustomTagCode().equalsIgnoreCase("flash_sale")
                && product.getStockQty() > 0;
    }

    public static boolean isDrop(ProductBean product) {

        // Same check as isFlashSale, with the "price_drop" tag.
        return !TextUtils.isEmpty(product.getCustomTagCode())
                && product.getCustomTagCode().equalsIgnoreCase("price_drop")
                && product.getStockQty() > 0;
    }

    /**
     * 优惠券没有price
     *
     * @param coupon
     * @return
     */
    public static boolean isCheckITPrice(GoodsCouponBean coupon) {
        // Applies the special-price conditions directly to the coupon; null gives false.
        if (coupon == null) {
            return false;
        }
        boolean isSpecialPrice = !TextUtils.isEmpty(coupon.getTag())
                && coupon.getTag().equalsIgnoreCase("SPECIAL_PRICE")
                && coupon.getLastQty() > 0
                && coupon.isStart()
                && coupon.getLastTime() > 0;

        return isSpecialPrice;
    }

    /**
     * @param data
     * @return false ：只显示一个市场价,不显示发票金额
     */
    public static boolean isCheckITPrice(GoodsCartBean data) {
        // For cart lines only the special-price, price-promotion and EU-site checks apply, not the
        // flash-sale and price-drop tags used for products. Null gives false.
        if (data == null) {
            return false;
        }
        boolean isSpecialPrice = data.getDefalutSubTotalPromotion() != null
                && !TextUtils.isEmpty(data.getDefalutSubTotalPromotion().getTag())
                && data.getDefalutSubTotalPromotion().getTag().equalsIgnoreCase("SPECIAL_PRICE")
                && data.getDefalutSubTotalPromotion().getLastQty() > 0
                && data.getDefalutSubTotalPromotion().isStart()
                && data.getDefalutSubTotalPromotion().getLastTime() > 0;
        if (isSpecialPrice) {
            return true;
        }
        if (data.getPricePromotion() != null) {
            return true;
        }
        if (isEU()) {
            return true;
        }
        return false;
    }

    /**
     * Next id handed out by generateViewId; starts at 1 and is shared by every caller in the
     * process.
     */
    public static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use as a view id.
     * <p>
     * This value will not collide with ID values generated at build time by aapt for R.id.
     * 自定义控件多id复用
     * @return a generated ID value
     */
    public static int generateViewId() {
        // Compare-and-set loop: reads the current id, computes the next one, and retries if
        // another thread changed the counter in between, so concurrent calls never return the same
        // value until the counter wraps. Ids stay in 1 to 0x00FFFFFF; handing out 0x00FFFFFF
        // resets the counter to 1.
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Token authority part if the user is logged in userclaim (Map)，else return null.
     *
     * @return
     */
    public static HashMap<String, String> getUserClaimFromToken() {
        // Returns null when there is no token, the token does not split into exactly three
        // dot-separated parts, or the payload lacks a "userclaim" JSON object.
        String token = LocalRepository.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            return null;
        }

        String[] jwtParts = token.split("\\.");
        if (jwtParts.length == 3) {
            // The middle part is decoded as URL-safe Base64 without padding and read as UTF-8
            // JSON. Only UnsupportedEncodingException is caught, so malformed Base64 or JSON
            // throws to the caller.
            byte[] decodedBytes = Base64.decode(jwtParts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            try {
                JsonElement root = JsonParser.parseString(new String(decodedBytes, "UTF-8"));
                if (root.isJsonObject() && root.getAsJsonObject().has("userclaim")) {
                    if (root.getAsJsonObject().get("userclaim").isJsonObject()) {
                        final JsonObject userClaim = root.getAsJsonObject().get("userclaim").getAsJsonObject();
                        HashMap<String, String> map = new HashMap<>();
                        for (String key : userClaim.keySet()) {
                            // Primitive values are copied as strings, so a number 5 becomes "5";
                            // nested objects, arrays and JSON null become null entries.
                            String value = userClaim.get(key).isJsonPrimitive() ? userClaim.get(key).getAsString() : null;
                            map.put(key, value);
                        }
                        return map;
                    }
                }
            } catch (UnsupportedEncodingException e) {
                TrackLog.e("CommonUtils", "", e);
            }
        }

        return null;
    }

    /**
     * 格式化账单地址
     *
     * @param user
     * @return
     */
    public static String formatBillingAddress(UserAddressBean user) {
        // Starts with first and last name, or company and VAT when the first name is empty, then
        // adds address 1, address 2, city, country and mobile after a comma with no space, and
        // state and postcode after a single space: first "A", last "B", address 1 "X", city "C",
        // state "S", postcode "P", country "K" give "A B,X,C S P,K". Empty fields after the name
        // are skipped.
        StringBuilder address = new StringBuilder();
        if (!isEmpty(user.getFirstname())) {
            address.append(user.getFirstname()).append(" ").append(user.getLastname());
        } else {
            address.append(user.getCompany()).append(" ").append(user.getVat());
        }
        if (!isEmpty(user.getAddr1())) {
            address.append(",").append(user.getAddr1());
        }
        if (!isEmpty(user.getAddr2())) {
            address.append(",").append(user.getAddr2());
        }
        if (!isEmpty(user.getCity())) {
            address.append(",").append(user.getCity());
        }
        if (!isEmpty(user.getStatename())) {
            address.append(" ").append(user.getStatename());
        }
        if (!isEmpty(user.getPostcode())) {
            address.append(" ").append(user.getPostcode());
        }
        if (!isEmpty(user.getCountryname())) {
            address.append(",").append(user.getCountryname());
        }
        if (!isEmpty(user.getMobile())) {
            address.append(",").append(user.getMobile());
        }
        return address.toString();
    }

    public static boolean isPickup(String deliveryType) {
        // Two delivery type codes count as pickup; null or any other value gives false.
        return "pick_up_point".equals(deliveryType) || "inpost_pickup".equals(deliveryType);
    }

    public static boolean isFreeShipping(String deliveryType) {
        return "free_shipping".equals(deliveryType);
    }

    /**
     * Cached Play services result; null until the first check, then kept for the life of the
     * process.
     */
    private static Boolean isGoogleApiAvailability = null;

    public static boolean isGoogleApiAvailability(Context context) {
        // In debug builds a preference can force false without touching the cache. Otherwise the
        // first call asks GoogleApiAvailability and stores whether the result is SUCCESS; later
        // calls return the stored answer and ignore their context.
        SpUtils spUtils = new SpUtils(ServerUtil.getPop().getApplicationContext());
        if (ServerUtil.getPop().isDebug()) {
            boolean debug_disable_google_api = spUtils.getBoolean("debug_disable_google_api", false);
            if (debug_disable_google_api) {
                return false;
            }
        }
        if (isGoogleApiAvailability == null) {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context);
            if (resultCode != ConnectionResult.SUCCESS) {  //如果没有或者需要升级
                isGoogleApiAvailability = false;
            } else {
                isGoogleApiAvailability = true;
            }
        }
        return isGoogleApiAvailability;
    }

    // 按配置的属性顺序拼接属性值，默认 color, size
    public static String formatAttrList(List<SaleAttrListBean> attrList) {
        // Configured attribute names default to "color,size" and set the output order: for each
        // name, every attribute whose name matches ignoring case adds its alias, or its value name
        // when the alias is empty, and a comma. Attributes size=M and color=Red give "Red,M".
        // Unlisted attributes are left out, and config entries are not trimmed, so " size" would
        // not match.
        if (attrList == null || attrList.isEmpty()) {
            return "";
        }
        // 默认只显示颜色和大小
        String specialString = SiteConfigs.product_attrs_list.getValue("color,size");
        String[] specialAttrNames = specialString.split(",");
        // split drops trailing empty strings, so this is reached only for a config made of commas;
        // an empty config splits into one empty name instead.
        if (specialAttrNames.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String specialAttrName : specialAttrNames) {
            for (SaleAttrListBean saleAttrBean : attrList) {
                if (specialAttrName.equalsIgnoreCase(saleAttrBean.getAttrName())) {
                    sb.append(StringUtils.isEmpty(saleAttrBean.getAttrValAlias()) ? saleAttrBean.getAttrValName() : saleAttrBean.getAttrValAlias()).append(",");
                }
            }
        }
        // Drops the trailing comma; with no match the builder is empty and "" is returned.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public static String getSiteNameById(int id) {
        // Site names for the current language are built once into a map from site id to name and
        // stored in the getPop() cache; later calls reuse it without reading the language again.
        // An unknown id, or a site whose pack lacks the current language or its "name" key, gives
        // null.
        Object o = ServerUtil.getPop().getCache("cache_site_name_langpack");

        Map<Integer, String> site_name_map;
        if (o != null) {
            site_name_map = (Map<Integer, String>) o;
        } else {
            site_name_map = new HashMap<>();

            Object o1 = ServerUtil.getPop().getCache("cache_site_list");
            List<PopLangSiteListBean> site_list = (List<PopLangSiteListBean>) o1;
            // The site list comes from the cached list when present, else from the bundled
            // "sites.json" asset.
            if (null == site_list) {
                site_list = GsonUtil.fromJson(LocalRepository.getInstance().getFromAssets("sites.json"), new com.google.gson.reflect.TypeToken<List<PopLangSiteListBean>>() {
                }.getType());
            }

            final String currentLanguage = LocalRepository.getInstance().getLanguageBySite();
            for (PopLangSiteListBean siteBean : site_list) {
                // Each site's lang pack is JSON keyed by language, with the display name under
                // "name".
                Map<String, Map<String, String>> languages = new Gson().fromJson(siteBean.getLangPack(), new com.google.gson.reflect.TypeToken<Map<String, Map<String, String>>>() {
                }.getType());
                if (languages != null && languages.containsKey(currentLanguage) && languages.get(currentLanguage).containsKey("name")) {
                    site_name_map.put(siteBean.getId(), languages.get(currentLanguage).get("name"));
                }
            }
            ServerUtil.getPop().setCache("cache_site_name_langpack", site_name_map);
        }
        return site_name_map.get(id);
    }

    public static boolean isHideMarketPrice() {
        // True only when the site config value is exactly "1"; an absent value reads as "0".
        return com.elrobex.network.constants.SiteConfigs.need_mask_sku_price.getValue("0").equals("1");
    }

    public static boolean isSite(SiteEnum... site) {
        // True when any given site's name equals the current user site ignoring case; null entries
        // are skipped and no arguments gives false.
        for (SiteEnum site2 : site) {
            if (site2 != null && site2.name().equalsIgnoreCase(LocalRepository.getInstance().getUserSite())) {
                return true;
            }
        }
        return false;
    }

    public static SiteEnum getCurrentSite() {
        return ServerUtil.getPop().getSiteEnum();
    }
    public static boolean isEuropeanUnion() {
        // True for every site except US, CA and GB, so an unknown or missing user site also counts
        // here.
        return !CommonUtils.isSite(com.elrobex.baselibrary.constant.SiteEnum.US,
                com.elrobex.baselibrary.constant.SiteEnum.CA,
                com.elrobex.baselibrary.constant.SiteEnum.GB);
    }

    public static boolean isEmpty(Collection<?> aCollection) {
        // Null and empty collections both count as empty.
        return (aCollection == null) ? true : aCollection.isEmpty();
    }

    /**
     * us/ca ：img-us.cdn.example
     * others：img.cdn.example
     *
     * @return
     */
    public static String getImgCdnDomain() {
        // US and CA share one image host; every other site, an unknown one included, uses the
        // other.
        if (isSite(SiteEnum.US, SiteEnum.CA)) {
            return "img-us.cdn.example";
        }
        return "img.cdn.example";
    }
    public static boolean isBlackFriday() {
        return false;
    }


    //判断是否焦点在当前页面
    public static boolean hasShowingDialogs(Fragment fragment) {
        // Uses loss of window focus as the sign that something covers the page, since a dialog or
        // other window shown on top takes focus from the activity. A null fragment, or one without
        // an activity, gives false.
        if (null != fragment && null != fragment.getActivity()) {
            return !fragment.getActivity().hasWindowFocus();
        }
        return false;
    }

    public static boolean hasShowingDialogs(FragmentActivity activity) {
        // Same window-focus test on a FragmentActivity; null gives false.
        if (null != activity) {
            return !activity.hasWindowFocus();
        }
        return false;
    }

    public static boolean hasShowingDialogs(Activity activity) {
        // Same window-focus test on a plain Activity; null gives false.
        if (null != activity) {
            return !activity.hasWindowFocus();
        }
        return false;
    }
    public static boolean isFacebookAvailability(Context context) {
        return true;
    }

    public static ColorDrawable toColorDrawable(String color)  {
        // Four-character shorthand such as "#abc" is expanded to "#aabbcc" by doubling each
        // character after the first; other strings go to Color.parseColor. Empty input, or text
        // parseColor rejects, gives white.
        int color1 = Color.WHITE;
        try {
            if (!StringUtils.isEmpty(color)) {
                if (color.length() == 4) {
                    String temp = "#";
                    for (int i = 1; i < color.length(); i++) {
                        String s = String.valueOf(color.charAt(i));
                        temp += s + s;
                    }
                    color = temp;
                }
                color1 = Color.parseColor(color);
            }
        } catch (Exception e) {
            color1 = Color.WHITE;
        }

        return new ColorDrawable(color1);
    }

    public static int getColor(int colorRes) {
        // Reads the colour through the application context's resources, so no activity theme
        // applies.
        return ServerUtil.getPop().getApplicationContext().getResources().getColor(colorRes);
    }

    public static ColorDrawable toColorDrawable(int color)  {
        // Takes a colour resource id, not a colour value.
        return new ColorDrawable(getColor(color));
    }

    public static boolean isSameSite(String host) {
        // Compares the host with the host of the site base URL, ignoring case; a null host gives
        // false.
        return host != null && host.equalsIgnoreCase(Uri.parse(ServerUtil.getPop().getSiteBaseUrl()).getHost());
    }

    /**
     * 将文本中的网址转换为HTML超链接
     *
     * @param text 输入的文本
     * @return 转换为超链接的文本
     */
    public static String convertUrlsToLinks(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }

        String result = text;

        // 更精确的HTTP、HTTPS和WWW链接匹配
        String httpPattern = "(\\b(?:https?:\\/\\/|www\\.)([\\w+\\.]+[^\\.])(?:\\.[A-Za-z]{2,})(?::\\d{1,5})?(?:\\/[^\\s]*)?\\b)";
        Pattern pattern = Pattern.compile(httpPattern);
        Matcher matcher = pattern.matcher(result);

        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String url = matcher.group();

            // 如果链接以www开头但没有协议，添加http://前缀
            String fullUrl = url.startsWith("http") ? url : "http://" + url;

            // 创建完整的HTML链接
            String replacement = "<a href=\"" + fullUrl + "\">" + url + "</a>";
            // quoteReplacement keeps "$" and "\" in the link literal; without it appendReplacement
            // would read them as group references and escapes.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);
        result = sb.toString();

        // 更精确的邮箱匹配模式
        String emailPattern = "\\b[\\w.%-]+@[\\w.-]+\\.[A-Za-z]{2,}\\b";
        // The email pass runs over text that already holds the anchors from the first pass.
        pattern = Pattern.compile(emailPattern);
        matcher = pattern.matcher(result);

        sb = new StringBuffer();
        while (matcher.find()) {
            String email = matcher.group();

            // 创建邮箱的mailto链接
            String replacement = "<a href=\"mailto:" + email + "\">" + email + "</a>";
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    /**
     * When the string has a dot, strips every trailing zero and then one trailing dot, so "12.50"
     * gives "12.5" and "12.00" gives "12". Called by the older home's HomeGoodsViewModel.
     */
    public static String removeExtraZeros(String str) {
        // Zeros before the dot survive because the first replacement stops at the dot: "100.00"
        // becomes "100", while "100" without a dot is returned unchanged.
        return str.contains(".") ? str.replaceAll("0+$", "").replaceAll("[.]$", "") : str;
    }
}
