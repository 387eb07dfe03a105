/*
 * Static helpers used across the app for site-dependent formatting, URL parsing and time
 * calculations. Most formatting reads the user's site code from LocalRepository. isFront decides
 * whether the currency symbol from getCurrencySymbol goes before or after an amount, and
 * getDefaultLangCode supplies the locale that the date formatters use. Regex constants pull SKUs,
 * category ids and keywords out of link URLs, and BigDecimal wrappers do float and double
 * arithmetic through decimal strings. The date-string formatters parse "yyyy-MM-dd HH:mm:ss" or
 * "yyyy-MM-dd" text and return the input unchanged when parsing fails.
 */
package com.elrobex.mall.pop.util;

import android.content.Context;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.enums.SiteEnum;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.SharedPreferencesUtil;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.internal.LinkedTreeMap;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Captures the token between "~" and "html", so "/item~AB-12.html" gives "AB-12" as group 1.
     * The dot before "html" is unescaped, so it matches any character.
     */
    public static final Pattern SKU_PATTERN = Pattern.compile("~([0-9a-zA-Z-]+).html");
    /**
     * Tried last in getCategoryIdFromUrl, where it matches the first run of digits anywhere in the
     * URL.
     */
    public static final Pattern CATEGORY_PATTERN = Pattern.compile("\\d+");
    /**
     * Matches a number right after "~" and followed by "/", so "/c~123/" gives "123".
     */
    public static final Pattern CATEGORY_PATTERN_1 = Pattern.compile("~(\\d+)/");
    /**
     * Matches the digits after "home/", so "/home/45" gives "45".
     */
    public static final Pattern CATEGORY_PATTERN_2 = Pattern.compile("home/(\\d+)");
    /**
     * Captures letters, digits, hyphens and whitespace between a "/" and "html", so "/red
     * shoes.html" gives "red shoes".
     */
    public static final Pattern KEYWORD_PATTERN = Pattern.compile("/([0-9a-zA-Z-\\s]+).html");
    public static final Pattern URL_PATTERN = Pattern.compile("/([a-zA-Z-0-9]+)");
    public static final Pattern PRICE_PATTERN = Pattern.compile("[0-9.]+");

    public static volatile CommonUtils commonUtils;

    /**
     * Creates the instance lazily with double-checked locking, and volatile makes other threads
     * see a fully built object. Every method in the class is static, so the instance carries no
     * state.
     */
    public static CommonUtils getInstance() {
        if (commonUtils == null) {
            synchronized (CommonUtils.class) {
                if (commonUtils == null) {
                    commonUtils = new CommonUtils();
                }
            }
        }
        return commonUtils;
    }

    /**
     * Front sites get the symbol and then the amount. Other sites get the amount and then the
     * symbol, with every "." turned into ",", so a formatted "12.50" reads "12,50". The order is
     * decided on each call from the stored site.
     */
    public static String getPriceStr(double price) {
        if (isFront()) {
            return String.format(PopApplication.getContext().getResources().getString(R.string.price_str), getCurrencySymbol(), price);
        } else {
            return String.format(PopApplication.getContext().getResources().getString(R.string.price_str_behind), price, getCurrencySymbol()).replace(".", ",");
        }
    }

    public static Boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static void clickPicture(HomeChildrenBean.PictureBean bean) {
        // Does nothing for a null bean or a null or empty URL. Otherwise it passes the URL to
        // RouterHelper, adding the image title under "title" only when one exists.
        if (bean == null) {
            return;
        }

        String url = bean.getUrl();
        if (url == null || TextUtils.isEmpty(url)) {
            return;
        }

        Bundle bundle = new Bundle();
        if (bean.getImgTitle() != null) {
            bundle.putString("title", bean.getImgTitle());
        }
        RouterHelper.getInstance().open(url, bundle);
    }

    /**
     * Compare Version
     */
    public static int compareVersion(String version1, String version2) {
        // Compares dot-separated numeric versions part by part, so "1.10" against "1.9" gives 1
        // because 10 minus 9 is positive. Any non-numeric part makes Integer.parseInt throw
        // NumberFormatException.
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        long diff = 0;

        // Stops at the first unequal part and leaves its difference in diff, or runs past the
        // shorter array with diff still 0.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // When the common prefix is equal, a longer version wins only if a leftover part is above
        // zero. So "1.2.0" equals "1.2", while "1.2.1" is greater.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }

            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }


    /**
     * Get categoryId from the url
     */
    public static String getCategoryIdFromUrl(String url) {
        // Tries the patterns from most to least specific and returns the first hit. It returns
        // null only when the URL contains no digits at all.
        Matcher matcher = CATEGORY_PATTERN_1.matcher(url);
        if (matcher.find()) {
            return matcher.toMatchResult().group(1);
        }

        Matcher matcher2 = CATEGORY_PATTERN_2.matcher(url);
        if (matcher2.find()) {
            return matcher2.toMatchResult().group(1);
        }

        Matcher matcher3 = CATEGORY_PATTERN.matcher(url);
        if (matcher3.find()) {
            return matcher3.toMatchResult().group(0);
        }

        return null;
    }

    /**
     * Get currency symbol
     */
    public static String getCurrencySymbol() {
        // Upper-cases the site code for the SiteEnum lookup. Any exception there, such as no
        // matching constant, falls to the switch, which tests the code as stored and gives "$" for
        // unlisted codes.
        String userSite = LocalRepository.getInstance().getUserSite();
        try {
            return SiteEnum.valueOf(userSite.toUpperCase()).getCurrencySymbol();
        } catch (Exception e) {
            switch (userSite) {
                case "GB":
                    return "\uffe1";
                case "CA":
                    return "CA$";
                case "DE":
                case "FR":
                case "ES":
                case "IT":
                case "BE":
                case "AT":
                case "IE":
                case "NL":
                case "PT":
                case "SE":
                    return "€";
                case "PL":
                    return "zł";
                case "RO":
                    return "RON";
                default:
                    return "$";
            }
        }
    }

    /**
     * Get search keyword from the url
     */
    public static String getSearchKeywordFromUrl(String url) {
        // Returns the first matching segment, or null.
        Matcher matcher = KEYWORD_PATTERN.matcher(url);
        if (matcher.find()) {
            return matcher.toMatchResult().group(1);
        }

        return null;
    }

    /**
     * Obtain the sku in the url
     */
    public static String getSkuFromUrl(String url) {
        // Returns the first match, or null.
        Matcher matcher = SKU_PATTERN.matcher(url);
        if (matcher.find()) {
            return matcher.toMatchResult().group(1);
        }

        return null;
    }

    /**
     * Get site ico
     */
    public static Integer getSiteRes(String site) {
        // Returns 0, not null, for an unknown or null site, so callers must treat 0 as having no
        // icon.
        if ("US".equals(site))
            return R.mipmap.pop_icon_us;
        else if ("DE".equals(site))
            return R.mipmap.pop_icon_de;
        else if ("GB".equals(site))
            return R.mipmap.pop_icon_gb;
        else if ("CA".equals(site))
            return R.mipmap.pop_icon_ca;
        else if ("IT".equals(site))
            return R.mipmap.pop_icon_it;
        else if ("IE".equals(site))
            return R.mipmap.pop_icon_ie;
        else if ("ES".equals(site))
            return R.mipmap.pop_icon_es;
        else if ("FR".equals(site))
            return R.mipmap.pop_icon_fr;
        else if ("PL".equals(site))
            return R.mipmap.pop_icon_pl;
        else if ("PT".equals(site))
            return R.mipmap.pop_icon_pt;
        else if ("RO".equals(site))
            return R.mipmap.pop_icon_ro;
        else if ("AT".equals(site))
            return R.mipmap.pop_icon_at;
        else if ("NL".equals(site))
            return R.mipmap.pop_icon_nl;
        else if ("BE".equals(site))
            return R.mipmap.pop_icon_be;
        else
            return 0;
    }

    /**
     * remove extra zeros
     */
    public static String removeExtraZeros(String str) {
        // When the string has a dot, strips every trailing zero and then one trailing dot, so
        // "12.50" gives "12.5" and "12.00" gives "12".
        return str.contains(".") ? str.replaceAll("0+$", "").replaceAll("[.]$", "") : str;
    }

    /**
     * Get multilingual according to the key
     *
     * @param context
     * @param key
     * @param languageType user_site，current
     */
    public static String getText(Context context, String key, String languageType) {
        // Text stays "" unless a translation is found, so a key missing from the stored JSON
        // yields "". Only a null lookup result makes the method return the key itself.
        String text = "";
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        // The "pop_language" preference holds a JSON object that maps each key to an object of
        // language code to text.
        String keyValue = sharedPreferencesUtil.getString("pop_language");
        if ("user_site".equals(languageType)) {
            // For "user_site", the stored site code, lowercased, stands in as the language code.
            languageType = sharedPreferencesUtil.getString("user_site").toLowerCase();
        }
        try {
            LinkedTreeMap map = GsonUtil.fromJson(keyValue, LinkedTreeMap.class);
            if (map != null) {
                if (map.get(key) != null) {
                    LinkedTreeMap maps = (LinkedTreeMap) map.get(key);
                    if (maps != null) {
                        // The "us" language takes the "en" entry first, and any language then
                        // falls back to its own entry while text is still empty. For example, "us"
                        // with neither an "en" nor a "us" entry leaves text null, so the key is
                        // returned.
                        if (languageType.equals("US".toLowerCase())) {
                            text = (String) maps.get("en");
                        }
                        if (!TextUtils.isEmpty((CharSequence) maps.get(languageType.toLowerCase())) && TextUtils.isEmpty(text)) {
                            text = (String) maps.get(languageType.toLowerCase());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or cast failure is logged and leaves text as "".
            Log.e("CommonUtils", "getText: " + e.getMessage());
        }
        if (text == null) {
            return key;
        } else if (text.contains("\\n")) {
            return text.replaceAll("\\\\n", "\n");
        } else {
            return text;
        }
    }

    /**
     * Get small picture
     *
     * @param sourceUrl source URL
     * @param picType   normal or small
     */
    public static String getThumbnailPic(String sourceUrl, String picType) {
        // Empty source gives "". A picType of "normal" returns the source unchanged.
        if (TextUtils.isEmpty(sourceUrl)) {
            return "";
        }
        if (picType.equalsIgnoreCase("normal")) {
            LogUtils.d("getThumbnailPic", "old url = " + sourceUrl + "\n new url = " + sourceUrl);
            return sourceUrl;
        }
        Uri uri = Uri.parse(sourceUrl);
        if (uri == null) {
            return "";
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Rebuilds the path under "/thumbnail", inserting the size before the second segment, so
        // "/a/b/c.jpg" with "small" becomes "/thumbnail/a/small/b/c.jpg". split[0] is the empty
        // piece before the leading slash, which is why the loop starts at 1.
        String[] split = path.split("/");
        String replacedStr = "/thumbnail";
        for (int i = 1; i < split.length; i++) {
            if (i == 2) {
                replacedStr += "/" + picType + "/" + split[i];
            } else {
                replacedStr += "/" + split[i];
            }
        }

        LogUtils.d("getThumbnailPic", "old url = " + sourceUrl + "\n new url = " + uri.getScheme() + "://" + uri.getHost() + replacedStr);

        // Keeps only the scheme, host and rebuilt path, so any port, query or fragment is dropped.
        return uri.getScheme() + "://" + uri.getHost() + replacedStr;
    }

    /**
     * Obtain the time zone (unit minute)
     */
    public static int getTimeZoneOffset() {
        // Takes the offset of the device's default zone at this moment, daylight saving included,
        // and converts it from milliseconds to minutes. UTC+05:30 gives 19800000 ms and so 330.
        Calendar calendar = new GregorianCalendar();
        TimeZone timeZone = calendar.getTimeZone();
        int offset = timeZone.getOffset(System.currentTimeMillis());
        return offset / 1000 / 60;
    }

    /**
     * getUserAgent
     */
    public static String getUserAgent(String userAgent) {
        // Example: "Mozilla/5.0" gives "Mozilla/5.0 PopWebview ElrobexApp/Android2.0.7(64)". A null
        // or empty input adds no leading space.
        StringBuilder uaBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(userAgent)) {
            uaBuilder.append(userAgent).append(" ");
        }
        uaBuilder.append("PopWebview");
        uaBuilder.append(" ElrobexApp/Android");
        uaBuilder.append("2.0.7");
        uaBuilder.append("(").append(64).append(")");
        return uaBuilder.toString();
    }

    /**
     * isBlackFriday
     */
    public static boolean isBlackFriday() {
        return false;
    }

    /**
     * Float division with the given scale, rounding half up
     */
    public static float divide(float v1, float v2, int scale) {
        // Going through Float.toString makes BigDecimal use the short decimal form, so 0.1f is
        // taken as 0.1 rather than its binary expansion. divide(2, 3, 2) gives 0.67, and a zero v2
        // throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Double subtraction
     */
    public static double sub(double v1, double v2) {
        // Decimal-string operands make sub(0.3, 0.1) return 0.2 instead of the 0.19999999999999998
        // that plain double subtraction gives.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * Float subtraction
     */
    public static float sub(float v1, float v2) {
        // Uses the same decimal-string route as the double overload, but for floats.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        return b1.subtract(b2).floatValue();
    }

    /**
     * Float multiplication
     */
    public static float multiply(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        // The product is exact in decimal and is rounded only by floatValue.
        return b1.multiply(b2).floatValue();
    }

    /**
     * Remove decimal part
     */
    public static float removeSplit(float v1) {
        // Cuts the text at the dot, which truncates toward zero: 12.7 gives 12.0 and -3.7 gives
        // -3.0.
        if (String.valueOf(v1).contains(".")) {
            String str = String.valueOf(v1);
            str = str.substring(0, str.indexOf("."));
            v1 = Float.valueOf(str);
        }
        return v1;
    }

    /**
     * Time difference calculation string format transformation
     *
     * @param endTime
     * @param timezone
     */
    public static long getDuration(String endTime, String timezone) {
        // An empty end time yields 0, and so does any parse failure.
        if (TextUtils.isEmpty(endTime)) {
            return 0;
        }

        // The end time is parsed in the device's default zone. An empty timezone argument also
        // selects that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone currentSiteZone;

        if (TextUtils.isEmpty(timezone)) {
            currentSiteZone = TimeZone.getDefault();
        } else {
            currentSiteZone = TimeZone.getTimeZone(timezone);
        }

        try {
            Date endDate = sdf.parse(endTime);
            TimeZone destTimeZone = TimeZone.getTimeZone("GMT+08");

            //convert to Beijing time
            Date endTime2 = transforTime(endDate, destTimeZone, currentSiteZone);
            // Both instants get the same zone shift. When the offsets at the two instants match,
            // the shifts cancel, and the result is end minus now in milliseconds, positive while
            // the end lies ahead.
            Date currentTime = transforTime(new Date(), destTimeZone, currentSiteZone);
            //time difference calculation
            long diff = endTime2.getTime() - currentTime.getTime();
            Log.d("test", "duration=" + diff);
            return diff;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Moves an instant by the gap between two zones' offsets at that instant. From GMT+08 to UTC
     * the gap is 8 hours, so the result is 8 hours earlier. A null date returns null.
     */
    public static Date transforTime(Date date, TimeZone oldZone, TimeZone newZone) {
        Date finalDate = null;
        if (date != null) {
            int timezoneOffset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
            finalDate = new Date(date.getTime() - timezoneOffset);
        }
        return finalDate;
    }

    /**
     * Compared with the current time of the site
     *
     * @param data
     */
    public static boolean compareTime(String data, String timezone) {
        // Unlike getDuration, only the current time is shifted here. The parsed date is compared
        // as parsed in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone currentSiteZone;
        if (TextUtils.isEmpty(timezone)) {
            currentSiteZone = TimeZone.getDefault();
        } else {
            currentSiteZone = TimeZone.getTimeZone(timezone);
        }

        long duration = 0;
        try {
            Date date1 = sdf.parse(data);
            TimeZone toTimeZone = TimeZone.getTimeZone("GMT+08");
            Date currentDate = new Date();
            //Convert the current time of the local machine to the current time of the site time zone
            Date currentTime = transforTime(currentDate, toTimeZone, currentSiteZone);
            //time difference calculation
            duration = (date1.getTime() - currentTime.getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return duration > 0;
    }

    public static String formatDateDetail(String time, String format) {
        // Empty input gives null and a parse failure gives the input back. Otherwise the date is
        // rendered again with the given pattern in the site locale.
        if (TextUtils.isEmpty(time)) return null;
        Date date = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = simpleDateFormat.parse(time);
            return new SimpleDateFormat(format, getDefaultLocale()).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String formatDate(String dateStr) {
        // Both one-argument forms use the SHORT style.
        return formatDate(dateStr, DateFormat.SHORT);
    }

    public static String formatDate(Date date) {
        return formatDate(date, DateFormat.SHORT);
    }

    public static String formatDate(String dateStr, int style) {
        if (TextUtils.isEmpty(dateStr)) return null;
        Date date = null;
        try {
            // Parses only the date part. DateFormat.parse stops after the pattern, so trailing
            // text such as a time is ignored.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = simpleDateFormat.parse(dateStr);
            return formatDate(date, style);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static String formatDate(String dateStr, String format) {
        if (TextUtils.isEmpty(dateStr)) return null;
        try {
            // Parses the date only, then renders it with the caller's pattern in the site locale.
            // Empty input gives null and a parse failure gives the input.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
            return new SimpleDateFormat(format, getDefaultLocale()).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static String formatDate(Date date, int style) {
        // Passes the style constant to java.text.DateFormat, with the site's language tag as the
        // locale.
        String newDate = java.text.DateFormat.getDateInstance(style, Locale.forLanguageTag(getDefaultLangCode())).format(date);
        return newDate;
    }

    public static String formatDatetime(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) return null;
        Date date = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = simpleDateFormat.parse(dateStr);
            // The ICU DateFormat needs API 24, so on older devices the method falls through and
            // returns the input unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String newDate = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.forLanguageTag(getDefaultLangCode())).format(date);
                return newDate;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static Spanned fromHtml(String text) {
        // Empty text gives an empty span instead of being passed to Html.
        if (StringUtils.isEmpty(text)) {
            return new SpannableString("");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY parses the same way as the one-argument call used before API
            // 24.
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    public static String timeToDate(long time_date, String format_date) {
        Date date_date = new Date(time_date);
        // Renders epoch milliseconds with the caller's pattern in the device's default zone and
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format_date);
        return simpleDateFormat.format(date_date);
    }

    public static String getDateToString(long time) {
        Date d = new Date(time);
        // Formats in the device's default zone.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }

    public static Boolean isFront() {
        String userSite = LocalRepository.getInstance().getUserSite();
        // Only these four site codes put the symbol in front.
        return userSite.equals("US") || userSite.equals("CA") || userSite.equals("GB") || userSite.equals("IE");
    }

    public static String getDiscountStr(int off) {
        // Applies the same ordering rule as getPriceStr to whole-number discounts.
        // getDoubleDiscountStr uses separate resources for fractional amounts, and neither method
        // replaces dots with commas.
        if (isFront()) {
            return String.format(PopApplication.getContext().getResources().getString(R.string.discount_amount), getCurrencySymbol(), off);
        } else {
            return String.format(PopApplication.getContext().getResources().getString(R.string.discount_amount_behind), off, getCurrencySymbol());
        }
    }

    public static String getDoubleDiscountStr(double off) {
        if (isFront()) {
            return String.format(PopApplication.getContext().getResources().getString(R.string.discount_amount_double), getCurrencySymbol(), off);
        } else {
            return String.format(PopApplication.getContext().getResources().getString(R.string.discount_amount_double_behind), off, getCurrencySymbol());
        }
    }

    public static String t(String key) {
        // Both overloads pass the key straight to LocalRepository's text lookup.
        return LocalRepository.getInstance().getText(key);
    }

    public static String t(int key) {
        return LocalRepository.getInstance().getText(key);
    }

    public static String getEmptyText(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }

    public static String getEcoTax(int ecoTax) {
        // Treats the value as hundredths, so 1250 becomes 12.5 before formatting.
        return getPriceStr(ecoTax * 1.0f / 100);
    }

    public static int findCharCount(String a, String b) {
        int count = 0;
        a.indexOf(b);
        // Counts non-overlapping occurrences by cutting the string after each match, so "aaaa"
        // with "aa" gives 2.
        while (a.indexOf(b) != -1) {
            int index = a.indexOf(b);
            a = a.substring(index + b.length());
            count++;
        }
        return count;
    }

    public static String formatToTime(String pattern, String date) {
        // Null gives null, and an unparsable string comes back unchanged.
        if (date == null) return null;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
        return sdf.format(d);
    }

    public static String formatToEnglish(String pattern, String date) {
        // Locale.ENGLISH keeps month names in English whatever the device language is.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Date d = null;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
        return format.format(d);
    }

    public static String formatToEnglish(String date) {
        // The default pattern gives the full month name, a two-digit day and a four-digit year.
        return formatToEnglish("MMMM dd, yyyy", date);
    }

    public static int getEnergyTagResId(String energyTag) {
        // A++, A-E and A+++ share one icon. Any other tag, or null, gives 0.
        if ("A".equals(energyTag)) {
            return R.mipmap.pop_ic_tag_a;
        } else if ("A+".equals(energyTag)) {
            return R.mipmap.pop_ic_tag_a_plus;
        } else if ("A++".equals(energyTag) || "A-E".equals(energyTag)) {
            return R.mipmap.pop_ic_tag_a_plus_plus;
        } else if ("A+++".equals(energyTag)) {
            return R.mipmap.pop_ic_tag_a_plus_plus;
        } else if ("B".equals(energyTag)) {
            return R.mipmap.pop_ic_b;
        } else if ("C".equals(energyTag)) {
            return R.mipmap.pop_ic_c;
        } else if ("D".equals(energyTag)) {
            return R.mipmap.pop_ic_d;
        } else if ("E".equals(energyTag)) {
            return R.mipmap.pop_ic_e;
        }
        return 0;
    }

    public static String getDefaultLangCode() {
        String userSite = LocalRepository.getInstance().getUserSite();
        try {
            return SiteEnum.valueOf(userSite.toUpperCase()).getLanguageCode();
        } catch (Exception e) {
            // When SiteEnum has no matching constant, the tag is built from the site code, so "fr"
            // becomes "fr-FR".
            return userSite.toLowerCase() + "-" + userSite.toUpperCase();
        }
    }

    public static Locale getDefaultLocale() {
        return Locale.forLanguageTag(getDefaultLangCode());
    }

    public static String getCreditCardLogoUrl(@NonNull String brand) {
        // Inserts the brand string into a fixed logo URL template.
        return String.format("https://checkoutshopper-live-us.adyen.com/checkoutshopper/images/logos/small/%s-xhdpi.png", brand);
    }

}
