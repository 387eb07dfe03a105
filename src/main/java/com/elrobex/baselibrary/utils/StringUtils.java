/*
 * Null-safe helpers for testing strings for emptiness and stripping a repeated suffix; every
 * method is static and keeps no state.
 */
package com.elrobex.baselibrary.utils;

/**
 * Null-safe string checks.
 */
public class StringUtils {

    /**
     * True for null and "" (a blank string is not empty).
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * Removes every trailing repetition of suffix, e.g. RTrim("a,b,,", ",") gives "a,b". Null
     * input is returned as it is.
     */
    public static String RTrim(String str, String suffix) {
        if (isEmpty(str) || isEmpty(suffix)) {
            return str;
        }
        // Each pass removes one copy of suffix, so "x--" with "-" becomes "x-" and then "x". An
        // empty suffix is screened out above, because it would never shorten str and the loop
        // would never end.
        while (str.endsWith(suffix)) {
            str = str.substring(0, str.length() - suffix.length());
        }
        return str;
    }
}
