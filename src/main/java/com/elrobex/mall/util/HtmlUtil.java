package com.elrobex.mall.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * 解析HTML标签工具类
 */
public class HtmlUtil {

    /**
     * 转换HTML标签数据
     *
     * @param source HTML标签字符串
     * @return spanned
     */
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source);
    }

    /**
     * 转换HTML标签数据
     *
     * @param source HTML标签字符串
     * @param option flag
     * @return spanned
     */
    public static Spanned fromHtml(String source, int option) {
        // The flag form exists only from API 24 (N). Older devices use the one-argument call, and
        // option is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, option);
        } else {
            return Html.fromHtml(source);
        }
    }

}
