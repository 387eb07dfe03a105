/*
 * Converts strings to and from Base64 text through UTF-8 bytes, or the platform default charset if
 * UTF-8 is unsupported. The one-argument forms pass flag 2, Android's Base64.NO_WRAP, so encoded
 * output has no line breaks and decoding expects the same style.
 */
package com.elrobex.mall.utils;

import android.util.Base64;

import java.nio.charset.Charset;

public final class Base64Encoder {
    private static final String UTF_8 = "UTF-8";
    private static final Charset DEFAULT_CHARSET;

    public Base64Encoder() {
    }

    public static String encode(String content) {
        return encode(content, 2);
    }

    public static String encode(String content, int style) {
        return Base64.encodeToString(content.getBytes(DEFAULT_CHARSET), style);
    }

    public static String decode(String content) {
        return decode(content, 2);
    }

    public static String decode(String content, int style) {
        byte[] bytes = Base64.decode(content, style);
        return new String(bytes, DEFAULT_CHARSET);
    }

    static {
        DEFAULT_CHARSET = Charset.isSupported("UTF-8") ? Charset.forName("UTF-8") : Charset.defaultCharset();
    }
}
