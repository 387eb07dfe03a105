/*
 * Singleton for the encrypted API's cryptography. generateKeyPairAndStoreInKeystore must have run
 * for an alias before getPublicKey returns a key for it, while aesEncryptData and sha256 do not
 * use the keystore. The keystore and AES methods log failures through TrackLog and then return
 * null or return silently. Callers can only detect a failure from a null result, or from a null
 * public key later on.
 */
package com.elrobex.baselibrary.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.ft.sdk.garble.utils.TrackLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys and ciphers of the encrypted API: an RSA key pair kept in the Android Keystore (its public
 * key is sent to the server with the pubkey request) and AES encryption of request bodies with
 * the key the server hands out.
 */
public class SecretUtil {
    private static final String TAG = "SecretUtil";
    private static final String KEY_STORE = "AndroidKeyStore";
    private static volatile SecretUtil instance;

    private SecretUtil() {
    }

    /**
     * This is double-checked locking over a volatile field, so every thread gets the same
     * instance.
     */
    public static SecretUtil getInstance() {
        if (instance == null) {
            synchronized (SecretUtil.class) {
                if (instance == null) {
                    instance = new SecretUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The public key of the key pair stored under alias, or null when there is none (or the
     * keystore cannot be read).
     */
    public PublicKey getPublicKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // An AndroidKeyStore instance must be loaded before use. load(null) passes no
            // parameters because that store takes none.
            keyStore.load(null);
            Certificate certificate = keyStore.getCertificate(alias);
            return certificate == null ? null : certificate.getPublicKey();
        } catch (Exception e) {
            TrackLog.e(TAG, "", e);
            return null;
        }
    }

    /**
     * Generates a 2048-bit RSA key pair (OAEP/SHA-256 decryption) in the Android Keystore under
     * alias, replacing any pair already stored there.
     */
    public void generateKeyPairAndStoreInKeystore(String alias) {
        try {
            // Naming the AndroidKeyStore provider creates the private key inside the Android
            // Keystore; only the public key can be read back.
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
            generator.initialize(new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setKeySize(2048)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .build());
            generator.generateKeyPair();
        } catch (Exception e) {
            // A failure is only logged, so the alias may have no key, and getPublicKey then
            // returns null.
            TrackLog.e(TAG, "", e);
        }
    }

    /**
     * AES-GCM encryption of data (UTF-8) with the Base64 key and IV from the server; the device id
     * is bound as additional authenticated data. Returns the Base64 (one line) of the ciphertext
     * with its tag, or null on failure.
     */
    public String aesEncryptData(String data, String key, String iv, String deviceId) {
        try {
            // The decoded key length picks the AES variant: 16, 24 or 32 bytes give AES-128, -192
            // or -256. Any other length makes init throw, and the method then returns null.
            SecretKeySpec keySpec = new SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the authentication tag length in bits. The IV is decoded from Base64 and used
            // as given.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT)));
            if (deviceId != null) {
                // AAD must be supplied before the data. A decrypting side has to give the same
                // device id bytes, or the tag check fails.
                cipher.updateAAD(deviceId.getBytes(StandardCharsets.UTF_8));
            }
            // doFinal appends the 16-byte tag, e.g. a 20-byte body gives 36 bytes, which is 48
            // Base64 characters.
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            TrackLog.e(TAG, "", e);
            return null;
        }
    }

    /**
     * SHA-256 digest of the UTF-8 bytes of str.
     */
    public static byte[] sha256(String str) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so this exception is rethrown unchecked
            // rather than declared.
            throw new IllegalStateException(e);
        }
    }
}
