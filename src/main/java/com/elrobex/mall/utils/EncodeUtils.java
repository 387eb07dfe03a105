/*
 * Form-style URL encoding of a string in UTF-8, for building query strings.
 */
package com.elrobex.mall.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncodeUtils {

    private EncodeUtils() {
    }

    /**
     * UTF-8 URL encoding; null gives "".
     */
    public static String urlEncode(String input) {
        if (input == null) {
            return "";
        }
        try {
            // URLEncoder writes spaces as "+"; for example, "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }
}
