package com.alipay.ams.component.util;

import java.util.Map;

public class UrlUtils2 {

    /**
     * 利用 Params 对 URL 进行扩展，只追加 String 和 Integer 类型的值
     *
     * @param oldUrl   URL Str
     * @param newParams 参数
     * @return Str
     */
    static public String appendQueryParams(String oldUrl, Map<String, ?> newParams) {
        // A null URL or an empty map returns the URL unchanged. Values are inserted without URL
        // encoding.
        if (null != oldUrl && newParams.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(oldUrl);
            boolean hasQuery = oldUrl.contains("?");
            boolean endWithQuery = oldUrl.endsWith("?") || oldUrl.endsWith("&");
            int index = 0;
            // Only String and Integer values are appended. Others are skipped and do not advance
            // the index.
            for (Map.Entry<String, ?> entry : newParams.entrySet()) {
                // "a" with {k: "v"} gives "a?k=v". "a?x=1" gives "a?x=1&k=v". A URL ending in "?"
                // or "&" takes the first pair with no separator.
                String formatStr = hasQuery || index != 0 ? "&" : "?";
                Object value = entry.getValue();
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
