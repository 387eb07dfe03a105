/*
 * Encrypts and decrypts short strings with AES-CBC under a single key per installation. getKey
 * creates that key on its first call and stores it Base64-encoded in preferences. Every encrypt or
 * decrypt reads the key again, so text encrypted before the stored key is lost or changed can no
 * longer be decrypted. encryptToBase64 puts a fresh 16-byte IV in front of the cipher text, and
 * decryptFromBase64 splits those first 16 bytes off as the IV. Both return an empty string on any
 * failure instead of throwing.
 */
package com.elrobex.mall.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the remembered sign-in password. The key is made at random on first use and kept in
 * this app's private preferences ("aes_key"); the random IV is stored in front of the cipher text.
 */
public class AesUtil {
    public static final String KEY_PREF = "aes_key";

    /**
     * When no key is stored, 16 random bytes are generated, which makes it an AES-128 key.
     */
    public static byte[] getKey() {
        Context context = BaseApplication.getContext();
        SharedPreferencesUtil sp = new SharedPreferencesUtil(context);
        String stored = sp.getString(KEY_PREF);
        if (TextUtils.isEmpty(stored)) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            stored = Base64.encodeToString(key, Base64.NO_WRAP);
            // The key is saved before it is returned, so later calls, including decryption, get
            // the same key.
            sp.putString(KEY_PREF, stored);
        }
        return Base64.decode(stored, Base64.NO_WRAP);
    }

    public static String encryptToBase64(String content) {
        try {
            // A new random IV on every call means the same text encrypts to different output each
            // time.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(getKey(), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // The output is the IV followed by the cipher text. For example, a 5-byte text pads to
            // one 16-byte block, giving 32 bytes, which Base64 turns into 44 characters.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String decryptFromBase64(String content) {
        try {
            byte[] data = Base64.decode(content, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 bytes are the IV written by encryptToBase64. Bad Base64, input shorter
            // than 16 bytes, a changed key or broken padding all end in the catch and return "".
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(getKey(), "AES"), new IvParameterSpec(data, 0, 16));
            // Only the bytes after the IV are decrypted.
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
