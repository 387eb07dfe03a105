/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * URL-safe Base64 with no line wrapping and no trailing padding. The shared instance holds a
 * default key and IV, set through setKeyAndIv, which the WithDefaults methods pass on, so they
 * must be set first. Any failure, including a null key, yields an empty string.
 */
package com.elrobex.mall.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    public static final AESUtils instance = new AESUtils();
    /**
     * Read by the WithDefaults methods; volatile so values set on one thread are seen by others.
     */
    public volatile String key;
    public volatile String iv;

    public String decrypt(String str, String charset, String encodingKey, String encodingIV) {
        try {
            byte[] raw = encodingKey.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(encodingIV.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // Input must use the same Base64 flags as encrypt's output; a bad string, wrong key or
            // bad padding throws and ends in the empty result.
            byte[] original = cipher.doFinal(Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            return new String(original, charset);
        } catch (Exception e) {
        }
        return "";
    }


    public String encrypt(String str, String charset, String encodingKey, String encodingIV) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] raw = (encodingKey.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec iv = new IvParameterSpec(encodingIV.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(str.getBytes(charset));
            // Example: 16 bytes of plaintext pad to 32 bytes of ciphertext, which encode to 43
            // characters since padding is dropped.
            return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
        }
        return "";
    }


    public void setKeyAndIv(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }

    public static AESUtils getInstance() {
        return instance;
    }

    public String decryptWithDefaults(String str) {
        return decrypt(str, "utf-8", key, iv);
    }

    public String encryptWithDefaults(String str) {
        return encrypt(str, "utf-8", key, iv);
    }

}
