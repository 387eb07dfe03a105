/*
 * Helpers for a formatted current-time string and a lowercase hexadecimal MD5 digest of a string.
 */
package com.alipay.ams.component.util;

import com.alipay.plus.webview.kit.log.AlipayLog;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils3 {
    public static String getCurrentTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(new Date());
    }

    public static String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
            StringBuilder hex = new StringBuilder();
            String data;
            for (byte aHash : hash) {
                // Masking with 0xFF maps a negative byte into 0..255, and a value under 16 gets a
                // leading zero, so byte 0x0A becomes "0a".
                data = Integer.toHexString(0xFF & aHash);
                if (data.length() == 1) {
                    hex.append('0');
                }
                hex.append(data);
            }
            return hex.toString();
        } catch (Exception e) {
            AlipayLog.w("StringUtil", e);
        }
        return null;
    }
}
