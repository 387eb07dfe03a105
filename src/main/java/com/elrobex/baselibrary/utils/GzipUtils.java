/*
 * Compresses text with gzip and encodes the bytes as Base64, so the result can be sent as a
 * string.
 */
package com.elrobex.baselibrary.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Compression of report bodies.
 */
public class GzipUtils {

    /**
     * The UTF-8 bytes of str, gzipped and Base64-encoded on one line (no line breaks, so the result
     * is the same on every device). Null or empty input gives "".
     */
    public static String gzipAndBase64EncodeFixed(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the gzip stream before toByteArray runs. Closing writes the
        // gzip trailer, so reading the bytes any earlier would give an incomplete stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(str.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // ByteArrayOutputStream does not throw IOException, so this path is rethrown unchecked
            // instead of being declared.
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
