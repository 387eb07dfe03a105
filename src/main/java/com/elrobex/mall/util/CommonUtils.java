/*
 * Static helpers for the shop app. Regexes pull SKUs, keywords, category ids and prices out of
 * URLs and strings. Fixed-format date strings are reparsed and printed in the locale built from
 * the stored site code. Prices and discounts get a currency symbol placed before or after the
 * number depending on the site. Display texts are looked up in a JSON translation table kept in
 * shared preferences, and query maps for search requests are built with indexed bracket keys. Most
 * site-dependent methods read "user_site" from SharedPreferencesUtil on every call, so changing
 * that one stored value switches locale, currency, page paths and text language together.
 */
package com.elrobex.mall.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.StringRes;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CustomerBean;
import com.elrobex.mall.bean.LoginBean;
import com.elrobex.mall.bean.SearchConditionBean;
import com.elrobex.mall.network.RetrofitManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class CommonUtils {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built instance; the non-static helpers below are reached through this
     * singleton.
     */
    public static volatile CommonUtils commonUtils;

    /**
     * Captures the letters, digits and hyphens between a "~" and ".html", so "/item~AB-12.html"
     * yields "AB-12".
     */
    public static final Pattern SKU_PATTERN = Pattern.compile("~([0-9a-zA-Z-]+).html");
    /**
     * Last-resort category pattern with no capture group; getCategoryIdFromUrl reads group 0, the
     * first digit run anywhere in the text.
     */
    public static final Pattern CATEGORY_PATTERN = Pattern.compile("\\d+");
    public static final Pattern CATEGORY_PATTERN_1 = Pattern.compile("~(\\d+)/");
    public static final Pattern CATEGORY_PATTERN_2 = Pattern.compile("home/(\\d+)");
    /**
     * The class allows spaces but no slash, so the match starts at the last slash before ".html":
     * "/search/red shoes.html" yields "red shoes".
     */
    public static final Pattern KEYWORD_PATTERN = Pattern.compile("/([0-9a-zA-Z-\\s]+).html");
    /**
     * Captures the first run of letters and digits that follows a slash; for the relative path
     * "/sale/shoes" that is "sale".
     */
    public static final Pattern URL_PATTERN = Pattern.compile("/([a-zA-Z-0-9]+)");
    /**
     * Matches the first run of digits and dots, so "€12.99 incl." yields "12.99".
     */
    public static final Pattern PRICE_PATTERN = Pattern.compile("[0-9.]+");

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
     * The exclusion applies to fields of every class Gson visits, nested objects included, so any
     * field anywhere whose name equals skip_name is left out of both serialization and parsing.
     */
    public static Gson getSkipIdGson(String skip_name) {
        return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                return field.getName().equals(skip_name);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
    }

    /**
     * Returns the first SKU_PATTERN capture, or null when the URL has none; url must be non-null
     * because Pattern.matcher rejects null.
     */
    @Nullable
    public static String getSkuFromUrl(String url) {
        Matcher matcher = SKU_PATTERN.matcher(url);
        if (matcher.find()) {
            return matcher.toMatchResult().group(1);
        }
        return null;
    }

    /**
     * Returns the text between the last slash and ".html", or null when there is no match.
     */
    public static String getSearchKeywordFromUrl(String url) {
        Matcher matcher = KEYWORD_PATTERN.matcher(url);
        if (matcher.find()) {
            return matcher.toMatchResult().group(1);
        }
        return null;
    }

    /**
     * Patterns are tried from most to least specific: "~45/" gives "45", then "home/7" gives "7",
     * then any digit run, so "x2y" gives "2". Null means the URL contains no digits at all.
     */
    public static String getCategoryIdFromUrl(String url) {
        Matcher m1 = CATEGORY_PATTERN_1.matcher(url);
        if (m1.find()) {
            return m1.toMatchResult().group(1);
        }
        Matcher m2 = CATEGORY_PATTERN_2.matcher(url);
        if (m2.find()) {
            return m2.toMatchResult().group(1);
        }
        Matcher matcher = CATEGORY_PATTERN.matcher(url);
        if (matcher.find()) {
            return matcher.toMatchResult().group(0);
        }
        return null;
    }

    /**
     * Falls back to the untouched input when it holds no digits or dots, so callers always get a
     * string back.
     */
    public static String getPriceRegex(String priceStr) {
        Matcher matcher = PRICE_PATTERN.matcher(priceStr);
        if (matcher.find()) {
            return matcher.toMatchResult().group(0);
        } else {
            return priceStr;
        }
    }

    /**
     * Null or empty input and a URL with no matching segment both give "", never null.
     */
    public static String getWebTitle(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Matcher matcher = URL_PATTERN.matcher(url);
        if (matcher.find()) {
            return matcher.toMatchResult().group(1);
        }
        return "";
    }

    /**
     * Wraps the JSON text in an OkHttp body sent with the application/json media type.
     */
    public static RequestBody createRequestBody(String json) {
        return RequestBody.create(json, MediaType.parse("application/json"));
    }

    /**
     * Counts non-overlapping occurrences by cutting the string just after each hit, so "aaaa" with
     * key "aa" counts 2, not 3. key must be non-empty: indexOf("") is always 0 and the string
     * would never shrink.
     */
    public static int findCharCount(String str, String key) {
        int count = 0;
        while (str.indexOf(key) != -1) {
            count++;
            str = str.substring(str.indexOf(key) + key.length());
        }
        return count;
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" and prints short date and time in the site locale. Empty input
     * gives null, and text that cannot be parsed is returned unchanged.
     */
    public static String formatDatetime(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        try {
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf0.parse(date);
            return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.forLanguageTag(getDefaultLangCode())).format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String formatDate(String date) {
        return formatDate(date, DateFormat.SHORT);
    }

    /**
     * Date.toString always uses English names in the form "EEE MMM dd HH:mm:ss zzz yyyy", so
     * split[2] is the day of the month and split[1] the month abbreviation. Both are passed to
     * format in that order: "%s %s" gives something like "05 Mar". Any parse failure returns "".
     */
    public static String formatDateUS(String format, String date) {
        String time = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("US"));
        try {
            Date d = simpleDateFormat.parse(date);
            time = d.toString();
            String[] split = time.split(" ");
            if (split.length > 3) {
                return String.format(format, split[2], split[1]);
            }
        } catch (Exception e) {
            time = "";
        }

        return time;

    }

    public static String formatDate(Date date) {
        return formatDate(date, DateFormat.SHORT);
    }

    /**
     * The style is one of the DateFormat constants, such as SHORT, and the locale comes from the
     * stored site through getDefaultLangCode.
     */
    public static String formatDate(Date date, int style) {
        return DateFormat.getDateInstance(style, Locale.forLanguageTag(getDefaultLangCode())).format(date);
    }

    /**
     * Only the "yyyy-MM-dd" prefix is parsed; DateFormat.parse ignores trailing text, so full
     * timestamps are accepted too. Empty input gives null and unparseable input comes back
     * unchanged.
     */
    public static String formatDate(String date, int style) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf0.parse(date);
            return formatDate(d, style);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Same input rules as the style overload, but the output uses the caller's SimpleDateFormat
     * pattern with the site locale, so month and day names follow the site language.
     */
    public static String formatDate(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf0.parse(date);
            return new SimpleDateFormat(format, getDefaultLocale()).format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Maps an energy label to its image resource; "A++" and "A-E" share one image. Null or any
     * unlisted label returns 0, which is not a valid resource id, so callers must check for it
     * before using the result.
     */
    public static int getEnergyTagResId(String tag) {
        if ("A".equals(tag)) {
            return R.mipmap.ic_tag_a;
        } else if ("A+".equals(tag)) {
            return R.mipmap.ic_tag_a_plus;
        } else if ("A++".equals(tag) || "A-E".equals(tag)) {
            return R.mipmap.ic_tag_a_plus_plus;
        } else if ("B".equals(tag)) {
            return R.mipmap.ic_b;
        } else if ("C".equals(tag)) {
            return R.mipmap.ic_c;
        } else if ("D".equals(tag)) {
            return R.mipmap.ic_d;
        } else if ("E".equals(tag)) {
            return R.mipmap.ic_e;
        }
        return 0;
    }

    /**
     * Appends the app token and its build numbers to an existing agent string, separated by a
     * space; null or empty input yields only the app part.
     */
    public static String getUserAgent(@Nullable String userAgent) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(userAgent)) {
            sb.append(userAgent).append(" ");
        }
        sb.append("ElrobexApp/Android ");
        sb.append("2.0.7").append("(").append(64).append(")");
        return sb.toString();
    }

    /**
     * Builds a single searchCriteria filter requiring piece_id to equal pieceId, with the bracket
     * keys spelled out as the server expects them in form-style parameters.
     */
    public static Map<String, Object> getCmsPieceParam(String pieceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchCriteria[filter_groups][0][filters][0][condition_type]", "eq");
        map.put("searchCriteria[filter_groups][0][filters][0][value]", pieceId);
        map.put("searchCriteria[filter_groups][0][filters][0][field]", "piece_id");
        map.put("is_convent", 1);
        return map;
    }

    /**
     * Does nothing until saveUser has stored a non-empty "user_id". After that it sends the id and
     * site to Firebase Analytics and to the Facebook app events logger; there the site code goes
     * into the last, country, argument of setUserData.
     */
    public static void setUserProperties(Context context) {
        SharedPreferencesUtil mSharedPreferencesUtil = new SharedPreferencesUtil(context);
        String customerId = mSharedPreferencesUtil.getString("user_id");
        if (!TextUtils.isEmpty(customerId)) {
            FirebaseAnalytics.getInstance(context).setUserId(customerId);
            FirebaseAnalytics.getInstance(context).setUserProperty("site_id", mSharedPreferencesUtil.getString("user_site"));
            AppEventsLogger.setUserID(customerId);
            AppEventsLogger.setUserData(mSharedPreferencesUtil.getString("email"),
                    null, null, null, null, null, null, null, null, mSharedPreferencesUtil.getString("user_site"));
        }
    }

    /**
     * The event is always logged with quantity 1; value is stored as a string while price is a
     * double.
     */
    public static void logEventAddCartOrWishList(Context context, String event, String itemName, String itemId,
                                                 double price, String currency, String value) {
        Bundle bundle = new Bundle();
        bundle.putInt("quantity", 1);
        bundle.putString("item_name", itemName);
        bundle.putString("item_id", itemId);
        bundle.putDouble("price", price);
        bundle.putString("currency", currency);
        bundle.putString("value", value);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    /**
     * The resolved resource text is itself used as the key into the translation table, so a string
     * missing from the table is shown in its resource form.
     */
    public static String t(@StringRes int stringRes) {
        Context context = BaseApplication.getContext();
        return getText(context, context.getString(stringRes), "user_site");
    }

    /**
     * Looks up the translation of key in the stored "language" table; falls back to key.
     * Passing "user_site" as site uses the currently selected site.
     */
    public static String getText(Context context, String key, String site) {
        // A new preferences wrapper is built on every call, so the table is re-read and re-parsed
        // each time and there is no cache to invalidate.
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        String language = sharedPreferencesUtil.getString("language");
        if ("user_site".equals(site)) {
            site = sharedPreferencesUtil.getString("user_site").toLowerCase();
        }
        String text = null;
        try {
            // The stored "language" JSON is an object keyed by text key; each value is an object
            // mapping lowercase language or site codes to translated strings.
            LinkedTreeMap map = GsonUtil.fromJson(language, LinkedTreeMap.class);
            if (map != null && map.get(key) != null) {
                LinkedTreeMap texts = (LinkedTreeMap) map.get(key);
                if (texts != null) {
                    // Three sites read a language column instead of their own code: US reads "en",
                    // AT reads "de" and BE reads "fr".
                    if (site.equalsIgnoreCase("US")) {
                        text = (String) texts.get("en");
                    } else if (site.equalsIgnoreCase("AT")) {
                        text = (String) texts.get("de");
                    } else if (site.equalsIgnoreCase("BE")) {
                        text = (String) texts.get("fr");
                    }
                    // The site's own column is consulted only when the language mapping found
                    // nothing. For AT, an entry with no "de" but an "at" value yields the "at"
                    // text.
                    if (!TextUtils.isEmpty((CharSequence) texts.get(site.toLowerCase())) && TextUtils.isEmpty(text)) {
                        text = (String) texts.get(site.toLowerCase());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as malformed JSON or a value that is not an object or string, is
            // only logged, so the key is returned as the fallback.
            Log.e("CommonUtils", "getText: " + e.getMessage());
        }
        // Only null falls back to the key; an empty translation found in the table is returned as
        // an empty string.
        if (text == null) {
            return key;
        }
        // Turns the two-character sequence backslash-n stored in the JSON into a real line break.
        return text.contains("\\n") ? text.replaceAll("\\\\n", "\n") : text;
    }

    /**
     * 获取程序当前的语言环境
     */
    public static String getDefaultLangCode() {
        // Builds a BCP-47 tag from the site code: the English-speaking sites GB, CA, US and IE
        // give "en-GB" and so on, while any other site repeats its code, so "DE" gives "de-DE" and
        // "PL" gives "pl-PL".
        SharedPreferencesUtil mSharedPreferencesUtil = new SharedPreferencesUtil(BaseApplication.getContext());
        String site = mSharedPreferencesUtil.getString("user_site");
        if ("GB".equals(site) || "CA".equals(site) || "US".equals(site) || "IE".equals(site)) {
            return "en" + "-" + site.toUpperCase();
        } else {
            return site.toLowerCase() + "-" + site.toUpperCase();
        }
    }

    public static Locale getDefaultLocale() {
        return Locale.forLanguageTag(getDefaultLangCode());
    }

    /**
     * Symbol placement follows isFront. In the trailing form every "." of the formatted text
     * becomes ",", so a price like 12.5 is shown with a decimal comma.
     */
    public static String getPriceStr(Context context, double price) {
        //两种形式展示价格，一种符号前置、一种符号后置
        if (isFront(context)) {
            return String.format(context.getResources().getString(R.string.price_str), getCurrencySymbol(context), price);
        } else {
            return String.format(context.getResources().getString(R.string.price_str_behind), price, getCurrencySymbol(context)).replace(".", ",");
        }
    }

    /**
     * Same two layouts as the overload above, but the caller supplies the symbol and position
     * instead of having them derived from the stored site.
     */
    public static String getPriceStr(Context context, double price, String currencySymbol, boolean isFront) {
        if (isFront) {
            return String.format(context.getResources().getString(R.string.price_str), currencySymbol, price);
        } else {
            return String.format(context.getResources().getString(R.string.price_str_behind), price, currencySymbol).replace('.', ',');
        }
    }

    /**
     * The discount is an integer, so no decimal separator needs replacing in either layout.
     */
    public static String getDiscountStr(Context context, int discount) {
        if (isFront(context)) {
            return String.format(context.getResources().getString(R.string.discount_amount), getCurrencySymbol(context), discount);
        } else {
            return String.format(context.getResources().getString(R.string.discount_amount_behind), discount, getCurrencySymbol(context));
        }
    }

    public static String getDiscountStr1(Context context, int discount, String currencySymbol, boolean isFront) {
        if (isFront) {
            return String.format(context.getResources().getString(R.string.discount_amount), currencySymbol, discount);
        } else {
            return String.format(context.getResources().getString(R.string.discount_amount_behind), discount, currencySymbol);
        }
    }

    /**
     * Like getDiscountStr1 but for a double amount, so the trailing-symbol form again swaps "."
     * for ",".
     */
    public static String getDiscountStr2(Context context, double discount, String currencySymbol, boolean isFront) {
        if (isFront) {
            return String.format(context.getResources().getString(R.string.discount_amount1), currencySymbol, discount);
        } else {
            return String.format(context.getResources().getString(R.string.discount_amount_behind1), discount, currencySymbol).replace('.', ',');
        }
    }

    /**
     * The default label shares the US branch, so an unlisted site gets "$". Switching on a String
     * throws if the stored site is null, so "user_site" must be set before this runs. The
     * euro-zone sites share one symbol.
     */
    public static String getCurrencySymbol(Context context) {
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        String site = sharedPreferencesUtil.getString("user_site");
        switch (site) {
            case "US":
            default:
                return "$";
            case "CA":
                return "CA$";
            case "IE":
            case "IT":
            case "DE":
            case "ES":
            case "PT":
            case "FR":
            case "NL":
                return "\u20ac";
            case "GB":
                return "\uFFE1";
            case "RO":
                return "RON";
            case "PL":
                return "zł";
        }
    }

    /**
     * Currency.getInstance uses the country part of the tag, so "de-DE" gives "EUR" and "en-GB"
     * gives "GBP".
     */
    public static String getCurrencyCode() {
        return Currency.getInstance(Locale.forLanguageTag(getDefaultLangCode())).getCurrencyCode();
    }

    public static boolean isBlackFriday() {
        return false;
    }

    /**
     * Returns a relative page path for the site; sites not listed fall through the switch and get
     * "".
     */
    public static String getFreeUrl(Context context) {
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        String site = sharedPreferencesUtil.getString("user_site");
        String path = "";
        switch (site) {
            case "US":
                path = "app/page/shipping-faq";
                break;
            case "CA":
                path = "app/page/return-home";
                break;
            case "DE":
            case "PL":
                path = "app/page/zahlung_versand";
                break;
            case "FR":
            case "ES":
            case "PT":
            case "IT":
            case "RO":
            case "GB":
            case "IE":
                path = "app/page/deliver-home";
                break;
        }
        return path;
    }

    /**
     * Every listed site except US shares the return page; unlisted sites get "".
     */
    public static String getReturnUrl(Context context) {
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        String site = sharedPreferencesUtil.getString("user_site");
        String path;
        switch (site) {
            case "US":
                path = "app/page/shipping-faq";
                break;
            case "DE":
            case "CA":
            case "GB":
            case "ES":
            case "IT":
            case "PT":
            case "PL":
            case "IE":
            case "FR":
            case "RO":
                path = "app/page/return-home";
                break;
            default:
                path = "";
        }
        return path;
    }

    public static boolean isElrobexDomain(String url) {
        return url.contains("elrobex.");
    }

    /**
     * A URI without a host, such as a relative link, counts as the current site. Otherwise its
     * host is compared, ignoring case, with the host of the API base URL.
     */
    public static boolean isCurrentSite(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return true;
        }
        Uri uriApi = Uri.parse(RetrofitManager.BASE_URL);
        return host.equalsIgnoreCase(uriApi.getHost());
    }

    // 对当前站点的 activity/、page/、brand/ 路径加上 "app/" 前缀
    public static String changeToH5(String url) {
        // Empty input gives "", and links to other hosts are returned untouched.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (!isCurrentSite(uri)) {
            return url;
        }
        // The leading slash is dropped from the returned text, but path is read from the Uri
        // parsed before this step, so both are compared without it.
        if (url.startsWith("/")) {
            url = url.substring(1);
        }
        String path = uri.getPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        // Checked in this order. An already prefixed path is left as is, so "/page/about" becomes
        // "page/about" and then "app/page/about", while "app/page/about" stays unchanged.
        String[] paths = new String[]{"activity/", "page/", "brand/"};
        for (String temp : paths) {
            if (path.startsWith("app/" + temp)) {
                return url;
            } else if (path.startsWith(temp)) {
                // replaceFirst acts on the whole url, so for an absolute link the first occurrence
                // of the segment, normally the one right after the host, gets the prefix.
                return url.replaceFirst(temp, "app/" + temp);

            }
        }
        return url;
    }

    /**
     * Only null and "" count; a string of spaces is not blank here.
     */
    public static boolean isBlank(String s) {
        return s == null || "".equals(s);
    }

    /**
     * Trailing zeros after the dot are trimmed, and the dot too if nothing remains: "12.500"
     * becomes "12.5" and "12.00" becomes "12". Numbers without a dot keep every zero, so "100"
     * stays "100".
     */
    public static String removeExtraZeros(String number) {
        int dotIndex = number.indexOf('.');
        if (dotIndex != -1) {
            int i = number.length();
            while (i > dotIndex + 1 && number.charAt(i - 1) == '0') {
                i--;
            }
            return i == dotIndex + 1 ? number.substring(0, dotIndex) : number.substring(0, i);
        }
        return number;
    }

    /**
     * 比较此日期是否在另一个日期之前
     *
     * @return 如果 DATE1 在 DATE2 之前，则返回true
     */
    public boolean compareDate(String DATE1, String DATE2) {
        // The pattern uses "hh", the 12-hour field. Equal dates and any parse failure both return
        // false.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.before(dt2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 获取距离当前时间段，单位毫秒
     *
     * @param endTimeStr  北京东八区时间
     * @param endTimeZone 目标zoneId，为空代表本地时间
     */
    public static long getDuration(String endTimeStr, String endTimeZone) {
        // The end time is parsed in the device's default zone, while "now" is shifted from GMT+08
        // into the target zone by transforTime. The result is negative once the end has passed,
        // and blank or unparseable input gives 0.
        if (isBlank(endTimeStr)) {
            return 0;
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone endTimeZoneObj;
        if (TextUtils.isEmpty(endTimeZone)) {
            endTimeZoneObj = TimeZone.getDefault();
        } else {
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise rather than
            // failing.
            endTimeZoneObj = TimeZone.getTimeZone(endTimeZone);
        }
        try {
            Date endDate = df.parse(endTimeStr);
            TimeZone srcTimeZone = TimeZone.getTimeZone("GMT+08");
            Date now = new Date();
            now = transforTime(now, srcTimeZone, endTimeZoneObj);
            return endDate.getTime() - now.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * @return 是否在endTimeStr 之前
     */
    public boolean compareTime(String endTimeStr, String endTimeZone) {
        // Applies the same zone shift as getDuration but returns a yes or no. Integer division by
        // 1000 means an end less than one second away, for example 999 ms, gives 0 seconds and so
        // false.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone endTimeZoneObj;
        if (TextUtils.isEmpty(endTimeZone)) {
            endTimeZoneObj = TimeZone.getDefault();
        } else {
            endTimeZoneObj = TimeZone.getTimeZone(endTimeZone);
        }
        try {
            Date endDate = df.parse(endTimeStr);
            TimeZone srcTimeZone = TimeZone.getTimeZone("GMT+08");
            Date now = new Date();
            now = transforTime(now, srcTimeZone, endTimeZoneObj);
            long second = (endDate.getTime() - now.getTime()) / 1000;
            return second > 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 时间格式转换
     *
     * @param dateTime     要转换的时间
     * @param srcTimeZone  源时间时区
     * @param destTimeZone 需要转换成的目的时区
     */
    public static Date transforTime(Date dateTime, TimeZone srcTimeZone, TimeZone destTimeZone) {
        // Moves the instant by the difference of the two offsets: from GMT+08 (28,800,000 ms) to
        // GMT+01 (3,600,000 ms) the offset is 25,200,000, so the result is seven hours earlier.
        // Both offsets are taken at the same instant, so daylight saving for that moment applies.
        // A null date gives null.
        if (dateTime != null) {
            int timeOffset = srcTimeZone.getOffset(dateTime.getTime()) - destTimeZone.getOffset(dateTime.getTime());
            return new Date(dateTime.getTime() - timeOffset);
        }
        return null;
    }

    public static boolean isOutSiteURi(String url) {
        String baseUrl = RetrofitManager.BASE_URL;
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        Uri uri = Uri.parse(url);
        boolean isOutsite = false;
        // Relative URLs are never treated as outside; an absolute one is outside when its scheme
        // plus host differs from the base URL.
        if (isAbsoluteUrl(url)) {
            isOutsite = !baseUrl.equals(uri.getScheme() + "://" + uri.getHost());
        }
        return isOutsite;
    }

    /**
     * Plain substring test, so the redirect path may appear anywhere in the URL, including the
     * query.
     */
    public static boolean isRedirectURi(String url) {
        return url.contains("contact/index/Redirect");
    }

    /**
     * Same four sites that getDefaultLangCode maps to English. They show the currency symbol
     * before the amount; every other site shows it after.
     */
    public static Boolean isFront(Context context) {
        String site = new SharedPreferencesUtil(context).getString("user_site");
        return site.equals("US") || site.equals("CA") || site.equals("GB") || site.equals("IE");

    }

    /**
     * Relative page path per site; unlisted sites get "".
     */
    public static String getDispatchUrl(Context context) {
        String path = "";
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        String site = sharedPreferencesUtil.getString("user_site");
        switch (site) {
            case "US":
                path = "app/page/return-policy";
                break;
            case "CA":
            case "IT":
            case "RO":
                path = "app/page/terms-home";
                break;
            case "DE":
            case "PL":
                path = "app/page/zahlung_versand";
                break;
            case "FR":
            case "ES":
            case "PT":
            case "IE":
            case "GB":
                path = "app/page/deliver-home";
                break;
            default:
                path = "";

        }
        return path;
    }

    /**
     * Unlisted sites fall back to the same "sale" path as the English-speaking sites.
     */
    public static String getSalesUrl(Context context) {
        String url;
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        String site = sharedPreferencesUtil.getString("user_site");
        switch (site) {
            case "US":
            case "CA":
            case "GB":
            case "IE":
                url = "app/activity/sale";
                break;
            case "DE":
                url = "app/activity/angebote";
                break;
            case "IT":
                url = "app/activity/offerte";
                break;
            case "PL":
                url = "app/activity/wyprzedaz";
                break;
            case "PT":
            case "ES":
                url = "app/activity/ofertas";
                break;
            case "RO":
                url = "app/activity/reduceri";
                break;
            case "FR":
                url = "app/activity/offres";
                break;
            default:
                url = "app/activity/sale";
        }
        return url;
    }

    /**
     * The card name is inserted into the fixed image address as given, with no escaping.
     */
    public static String getCreditCardLogoUrl(@NonNull String card) {
        return String.format("https://checkoutshopper-live-us.adyen.com/checkoutshopper/images/logos/small/%s-xhdpi.png", card);
    }

    /**
     * Only the first character is upper-cased and the rest is kept. For null or "" the substring
     * call throws, the exception is printed and the input is returned unchanged.
     */
    public static String capitalize(String label) {
        try {
            label = label.substring(0, 1).toUpperCase() + label.substring(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return label;
    }

    /**
     * One filter and one descending sort, with a fixed page size of 20 and the same extension
     * flags as the other search builders.
     */
    public HashMap<String, Object> getHomeMap(String field, String value, String conditionType, String sortField, int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("request_name", "quick_search_container");
        map.put("filters[0][field]", field);
        map.put("filters[0][value]", value);
        map.put("filters[0][condition_type]", conditionType);
        map.put("sortOrders[0][field]", sortField);
        map.put("sortOrders[0][direction]", "DESC");
        map.put("currentPage", currentPage);
        map.put("pageSize", 20);
        map.put("showExtension", 1);
        map.put("showReview", 1);
        map.put("showCoupon", 1);
        map.put("is_convent", 1);
        map.put("showConfigurations", 1);
        map.put("is_redu_mod", 1);
        return map;
    }

    /**
     * LinkedHashMap keeps the parameters in insertion order. Each list entry is read through its
     * "field", "value" and "condition" keys, and a missing key puts a null value into the map.
     */
    public HashMap<String, Object> getProductListMap(List<Map<String, String>> list, String filed, String direction, int currentPage) {
        HashMap<String, Object> map = new LinkedHashMap<>();
        map.put("request_name", "quick_search_container");
        for (int i = 0; i < list.size(); i++) {
            map.put("filters[" + i + "][field]", list.get(i).get("field"));
            map.put("filters[" + i + "][value]", list.get(i).get("value"));
            map.put("filters[" + i + "][condition_type]", list.get(i).get("condition"));
        }
        map.put("sortOrders[0][field]", filed);
        map.put("sortOrders[0][direction]", direction);
        map.put("currentPage", currentPage);
        map.put("pageSize", 20);
        map.put("showExtension", 1);
        map.put("showReview", 1);
        map.put("showCoupon", 1);
        map.put("showConfigurations", 1);
        map.put("is_convent", 1);
        map.put("is_redu_mod", 1);
        return map;
    }

    /**
     * A null bean gives a null map. Filters from all groups are flattened into one indexed list,
     * and the sort orders are numbered separately from 0.
     */
    public HashMap<String, Object> getCommonSearch(SearchConditionBean bean, int currentPage, String keyWord, int dataSource) {
        if (bean == null) {
            return null;
        }
        HashMap<String, Object> map = new LinkedHashMap<>();
        int size = bean.getFilter_groups().size();
        map.put("request_name", bean.getRequest_name());
        int n = 0;
        for (int i = 0; i < size; i++) {
            // Keys use a running index n over every filter of every group, so none overwrites another.
            for (int j = 0; j < bean.getFilter_groups().get(i).getFilters().size(); j++, n++) {
                SearchConditionBean.FilterGroupsBean.FiltersBean filtersBean = bean.getFilter_groups().get(i).getFilters().get(j);
                String field = "filters[" + n + "][field]";
                String value = "filters[" + n + "][value]";
                String condition_type = "filters[" + n + "][condition_type]";
                map.put(field, filtersBean.getField());
                map.put(value, filtersBean.getValue());
                map.put(condition_type, filtersBean.getCondition_type());
            }
        }
        //去search模糊搜索
        if (dataSource == 1 && !TextUtils.isEmpty(keyWord)) {
            map.put("search_term", keyWord);
            map.put("filters[" + n + "][field]", "search_term");
            map.put("filters[" + n + "][value]", keyWord);
            map.put("filters[" + n + "][condition_type]", "LIKE");
        }
        for (int i = 0; i < bean.getSortOrders().size(); ++i) {
            SearchConditionBean.SortOrdersBean sortOrdersBean = bean.getSortOrders().get(i);
            String field = "sortOrders[" + i + "][field]";
            String value = "sortOrders[" + i + "][direction]";
            map.put(field, sortOrdersBean.getField());
            map.put(value, sortOrdersBean.getDirection());
        }
        map.put("currentPage", currentPage);
        map.put("pageSize", 20);
        map.put("showExtension", 1);
        map.put("showReview", 1);
        map.put("showCoupon", 1);
        map.put("is_convent", 1);
        map.put("showConfigurations", 1);
        map.put("is_redu_mod", 1);
        return map;
    }

    /**
     * A null login stores nothing. The token is saved with a "Bearer " prefix, and "user_id" and
     * "customer" both hold the customer id; setUserProperties reads "user_id" and "email" written
     * here.
     */
    public void saveUser(Context context, LoginBean loginBean) {
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context);
        if (loginBean == null) {
            return;
        }
        CustomerBean customerBean = loginBean.getCustomer();
        sharedPreferencesUtil.putString("token", "Bearer " + loginBean.getToken());
        sharedPreferencesUtil.putString("user_group", String.valueOf(customerBean.getGroup_id()));
        sharedPreferencesUtil.putString("user_id", String.valueOf(customerBean.getId()));
        sharedPreferencesUtil.putString("user_name", loginBean.getCustomer().getFirstname() + " " + loginBean.getCustomer().getLastname());
        sharedPreferencesUtil.putString("email", loginBean.getCustomer().getEmail());
        sharedPreferencesUtil.putString("customer", loginBean.getCustomer().getId());
        sharedPreferencesUtil.putString("group_name", loginBean.getCustomer().getGroup_name());
    }

    // Returns 1 if cur_ is higher, -1 if min_ is higher, 0 if equal or not numeric
    @SuppressWarnings("all")
    public static int compareVersion(String cur_, String min_) {
        // Parts are compared numerically, so "1.10" beats "1.9". When the shared parts are equal,
        // extra parts count only if above zero: "1.2.0" equals "1.2", while "1.2.1" beats "1.2".
        if (cur_.equals(min_)) {
            return 0;
        }
        String[] versionArray1 = cur_.split("\\.");
        String[] versionArray2 = min_.split("\\.");
        int idx = 0;
        int minLength = Math.min(versionArray1.length, versionArray2.length);
        int diff = 0;
        try {
            while (idx < minLength
                    && (diff = Integer.parseInt(versionArray1[idx])
                    - Integer.parseInt(versionArray2[idx])) == 0) {
                ++idx;
            }
            if (diff == 0) {
                for (int i = idx; i < versionArray1.length; i++) {
                    if (Integer.parseInt(versionArray1[i]) > 0) {
                        return 1;
                    }
                }
                for (int i = idx; i < versionArray2.length; i++) {
                    if (Integer.parseInt(versionArray2[i]) > 0) {
                        return -1;
                    }
                }
                return 0;
            }

            if (diff > 0) {
                return 1;
            } else {
                return -1;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public OptionsPickerView getSimpleChooseDialog(Context context,
                                                   OnOptionsSelectListener listener) {
        // The Cancel and Done labels go through the translation table for the current site.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, listener)

                .setCancelColor(context.getResources().getColor(
                        R.color.color_828282))
                .setCancelText(getText(context, "Cancel", "user_site"))
                .setSubmitText(getText(context, "Done", "user_site"))
                .setSubmitColor(context.getResources().getColor(
                        R.color.color_red_CB4039))

                .setLineSpacingMultiplier(3)
                .setTypeface(Typeface.DEFAULT)
                .build();
        // The top bar is restyled after build by looking it up by id inside the picker's layout;
        // the cast requires that view to be a RelativeLayout.
        RelativeLayout rlTopBar = (RelativeLayout) pickerView.findViewById(R.id.rv_topbar);
        rlTopBar.setBackgroundResource(R.drawable.bg_pop_gray);
        return pickerView;
    }

    // left x operator y ,result
    public static float sub(float x, float y) {
        // Converting through Float.toString subtracts the decimal values as printed, so 0.3f minus
        // 0.1f gives 0.2f.
        BigDecimal bx = new BigDecimal(Float.toString(x));
        BigDecimal by = new BigDecimal(Float.toString(y));
        return bx.subtract(by).floatValue();
    }

    // left x operator y ,result
    public static double sub(double x, double y) {
        // Same idea for doubles: plain 0.3 - 0.1 gives 0.19999999999999998, while the BigDecimal
        // route gives 0.2.
        BigDecimal bx = new BigDecimal(Double.toString(x));
        BigDecimal by = new BigDecimal(Double.toString(y));
        return bx.subtract(by).doubleValue();
    }

    public static String formatCurrency(double priceResult, String currency_code) {
        // Uses the device's default locale for layout and the given ISO code for the currency; an
        // unknown code makes Currency.getInstance throw.
        NumberFormat numberFormat = java.text.NumberFormat
                .getCurrencyInstance();
        numberFormat.setCurrency(java.util.Currency.getInstance(currency_code));
        String price_str = numberFormat.format(priceResult);
        // Removes every "US", so a locale that prints USD as "US$12.00" gives "$12.00".
        price_str = price_str.replace("US", "");
        return price_str;
    }

    public static boolean isAbsoluteUrl(String url) {
        try {
            // Absolute means the URI has a scheme; text that java.net.URI cannot parse is treated
            // as not absolute.
            return new URI(url).isAbsolute();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The same lookup as the resource-id overload, but the key is given directly, so an
     * untranslated key is returned as is.
     */
    public static String t(String key) {
        Context context = BaseApplication.getContext();
        return getText(context, key, "user_site");
    }

    /**
     * With a rationale the library may first show an explanation before asking. With an empty
     * rationale the request goes straight through the builder's helper, whose restricted API needs
     * the SuppressLint.
     */
    @SuppressLint("RestrictedApi")
    public static void requestPermissions(@NonNull Activity activity, String rationale, int requestCode, @NonNull @Size(min = 1) String... permissions) {
        if (!TextUtils.isEmpty(rationale)) {
            EasyPermissions.requestPermissions(activity, rationale, requestCode, permissions);
        } else {
            new PermissionRequest.Builder(activity, requestCode, permissions).build().getHelper().directRequestPermissions(requestCode, permissions);
        }
    }

    /**
     * The stored JSON maps each SKU to "promotion|savedMillis"; only the part before the first "|"
     * is returned. Null means nothing is stored or this SKU has no entry.
     */
    public static String getTrackPromotion(String skuId) {
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(BaseApplication.getContext());
        String url = sharedPreferencesUtil.getString("promotion_sku_track");
        if (!TextUtils.isEmpty(url)) {
            HashMap map = GsonUtil.fromJson(url, HashMap.class);

            if (map != null) {
                String promotionUrl = (String) map.get(skuId);
                if (promotionUrl != null) {
                    String[] split = promotionUrl.split("\\|");
                    return split[0];
                }
            }
        }
        return null;
    }

    /**
     * Saving again for the same SKU replaces its entry and refreshes the timestamp. A "|" inside
     * promotion would be cut off when getTrackPromotion reads it back.
     */
    public static void saveSkuPromotionTrack(String promotion, String skuId) {
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(BaseApplication
                .getContext());
        String url = sharedPreferencesUtil.getString("promotion_sku_track");
        if (!TextUtils.isEmpty(url)) {
            HashMap map = GsonUtil.fromJson(url, HashMap.class);
            map.put(skuId, promotion + "|" + System.currentTimeMillis());
            sharedPreferencesUtil.putString("promotion_sku_track", GsonUtil.toJson(map));
        } else {
            HashMap<String, String> skuIdPromotionMap = new HashMap<>();
            skuIdPromotionMap.put(skuId, promotion + "|" + System.currentTimeMillis());
            sharedPreferencesUtil.putString("promotion_sku_track", GsonUtil.toJson(skuIdPromotionMap));
        }
    }

}
