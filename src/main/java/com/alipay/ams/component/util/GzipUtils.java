/*
 * Turns a Base64 string holding gzip data back into UTF-8 text, holding the whole payload in
 * memory.
 */
package com.alipay.ams.component.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

public class GzipUtils {
    /**
     * Decodes the Base64 text, gunzips it and reads the result as UTF-8. Bad Base64, a non-gzip
     * payload or a read error all come out as one wrapping Exception.
     */
    static public String decompressFromBase64(String base64Str) throws Exception {
        try {
            byte[] compressBytes = Base64.decode(base64Str, Base64.DEFAULT);
            ByteArrayInputStream bis = new ByteArrayInputStream(compressBytes);
            // The 32 sets the inflater's input buffer size; a small buffer means more refills, but
            // the output is the same.
            GZIPInputStream gzip = new GZIPInputStream(bis, 32);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[32];
            int len;

            // read returns -1 only at the end of the gzip stream; each pass copies just the len
            // bytes read, since the rest of buffer may hold data from an earlier pass.
            while ((len = gzip.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }

            // Text is decoded once, after all bytes are collected, so a multi-byte character split
            // across two 32-byte chunks still decodes correctly.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            throw new Exception("GZIPUtils.compressToBase64", e);
        }
    }
}
