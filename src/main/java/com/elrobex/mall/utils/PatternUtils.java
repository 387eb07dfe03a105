/*
 * Turns a name with a trailing parenthesized part into comma-separated text.
 */
package com.elrobex.mall.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternUtils {
    /**
     * "Shirt (Red)" becomes "Shirt,Red"; text not ending in ")" comes back unchanged.
     */
    public static String getTitleAndSubtitle(String str) {
        String regex = "^(.*?)\\((.*?)\\)$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return matcher.group(1).trim() + "," + matcher.group(2).trim();
        }
        return str;
    }
}
