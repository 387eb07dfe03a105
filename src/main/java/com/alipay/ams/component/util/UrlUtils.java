/*
 * Selects a checkout configuration entry from a JSON array and extends URLs with query parameters.
 * getCheckoutItem orders the entries with sortByMinSdkVersion, then findCheckoutItem picks one,
 * skipping entries that isLessThanDefaultVersion rules out; getUrl and getDoubleFa read one field
 * from the chosen entry. buildUrl adds the client key through Uri, with encoding, while
 * appendQueryParams joins parameters by plain string building.
 */
package com.alipay.ams.component.util;

import android.text.TextUtils;

import com.alipay.ams.component.json.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checkout 配置工具类
 *
 * 按商户 mid 和最低 SDK 版本从 checkout 列表中选取配置项。
 */
public class UrlUtils {

    /**
     * Getting a checkout item
     * @param checkouts checkout 列表
     * @param mid 商户 mid
     * @return 匹配的配置项，没有时为null
     */
    public static JSONObject getCheckoutItem(JSONArray checkouts,String mid) throws Exception {
        if (checkouts==null || checkouts.length()==0){
            return null;
        }
        // Both passes of findCheckoutItem return the first match, so this ordering decides which
        // of several matching entries wins.
        List<JSONObject> list = sortByMinSdkVersion(checkouts);
        return findCheckoutItem(list,mid);
    }

    public static String getUrl(JSONArray checkouts, String mid) throws Exception {
        JSONObject item = getCheckoutItem(checkouts,mid);
        if (item!=null){
            // optString returns "" when the entry has no "url", the same value as when no entry
            // matched.
            return item.optString("url");
        }else {
            return "";
        }
    }

    public static String getDoubleFa(JSONArray checkouts, String mid) throws Exception {
        JSONObject item = getCheckoutItem(checkouts,mid);
        if (item!=null){
            return item.optString("doubleFa");
        }else {
            return "";
        }
    }

    public static List<JSONObject> sortByMinSdkVersion(JSONArray checkouts) {
        List<JSONObject> items = new ArrayList<>();
        for (int i=0;i<checkouts.length();i++){
            items.add(checkouts.optJSONObject(i));
        }
        Collections.sort(items, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject o1, JSONObject o2) {
                String minSDKVersion = o1.optString("minSDKVersion");
                String minSDKVersion2 = o2.optString("minSDKVersion");
                // Entries without a minSDKVersion sort after those with one, and two such entries
                // compare equal. Example: o1 empty and o2 "2.0" give 1 - 0 = 1, so o1 goes later.
                if (TextUtils.isEmpty(minSDKVersion) || TextUtils.isEmpty(minSDKVersion2)) {
                    return (TextUtils.isEmpty(minSDKVersion) ? 1 : 0) - (TextUtils.isEmpty(minSDKVersion2) ? 1 : 0);
                }
                // The arguments are swapped, reversing VersionComparator's order for entries that
                // both name a version.
                return VersionComparator.compare(minSDKVersion2,minSDKVersion);
            }
        });
        return items;
    }

    /**
     * Runs two passes. The first returns the earliest eligible entry whose "mids" list contains
     * mid; the second, if none matched, returns the earliest eligible entry with no "mids" at all.
     * Entries whose list lacks mid are never chosen. Any exception, such as a "mids" value
     * JsonParser cannot read, is rethrown wrapped with its cause.
     */
    public static JSONObject findCheckoutItem(List<JSONObject> list, String mid) throws Exception {
        try {
            for (JSONObject item : list) {
                if (isLessThanDefaultVersion(item)) {
                    continue;
                }
                if (!item.isNull("mids")) {
                    String[] mids =  JsonParser.parse(item.optString("mids"), String[].class);
                    for (String itemMid : mids) {
                        // Empty entries never match, so an empty or null mid cannot select an
                        // entry in this pass.
                        if (!TextUtils.isEmpty(itemMid) && itemMid.equals(mid)) {
                            return item;
                        }
                    }
                }
            }

            for (JSONObject item : list) {
                if (isLessThanDefaultVersion(item)) {
                    continue;
                }
                if (item.isNull("mids")) {
                    return item;
                }
            }
        } catch (Exception ex) {
            throw new Exception("getCheckoutJSONItem.getWebVersion error", ex);
        }
        return null;
    }

    /**
     * An entry without a minSDKVersion is always eligible; one with a minSDKVersion is skipped
     * when VersionComparator.isLessThan(defaultRange, minSDKVersion) holds.
     */
    public static boolean isLessThanDefaultVersion(JSONObject item){
        String minSDKVersion = item.optString("minSDKVersion");
        if (!TextUtils.isEmpty(minSDKVersion)
                && VersionComparator.isLessThan(VersionComparator.defaultRange,minSDKVersion)) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * The URL with the client key added as the "clientKey" query parameter; an empty key leaves
     * the URL as it is.
     */
    public static String buildUrl(String url, String clientKey) {
        if (android.text.TextUtils.isEmpty(clientKey)) {
            return url;
        }
        // appendQueryParameter URL-encodes the key and value and keeps any existing query.
        return android.net.Uri.parse(url).buildUpon().appendQueryParameter("clientKey", clientKey).build().toString();
    }

    /**
     * The URL with the params appended, as appendQueryParams.
     */
    public static String appendParams(String url, java.util.Map<String, String> params) {
        return appendQueryParams(url, params);
    }

    /**
     * 利用 Params 对 URL 进行扩展，只追加 String 和 Integer 类型的值
     *
     * @param oldUrl   URL Str
     * @param newParams 参数
     * @return Str
     */
    static public String appendQueryParams(String oldUrl, Map<String, ?> newParams) {
        // A null URL or an empty map returns oldUrl unchanged.
        if (null != oldUrl && newParams.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(oldUrl);
            boolean hasQuery = oldUrl.contains("?");
            boolean endWithQuery = oldUrl.endsWith("?") || oldUrl.endsWith("&");
            int index = 0;
            for (Map.Entry<String, ?> entry : newParams.entrySet()) {
                String formatStr = hasQuery || index != 0 ? "&" : "?";
                Object value = entry.getValue();
                // Values of other types are skipped and do not advance index, so the next accepted
                // value still gets the first-parameter separator. Keys and values go in through
                // String.format as they are, without URL encoding.
                if (value instanceof String || value instanceof Integer) {
                    if (index == 0 && endWithQuery) {
                        formatStr = "%s=%s";
                        stringBuilder.append(String.format(formatStr, entry.getKey(), entry.getValue()));
                    } else {
                        stringBuilder.append(String.format(formatStr + "%s=%s", entry.getKey(), entry.getValue()));
                    }
                    index++;
                }
            }
            oldUrl = stringBuilder.toString();
        }
        return oldUrl;
    }
}
