/*
 * Gives each app install a random UUID, kept in local preferences under "storageId", which is
 * created on the first request and reused afterwards.
 */
package com.alipay.ams.component.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.ams.component.config.LocalStorage;

import java.util.UUID;

public class StorageIdUtils {
    /**
     * 获取当前应用的存储的 UUID，可以作为用户的唯一标识
     *
     * @param context 上下文
     * @return UUID
     */
    public static String getStorageId(final Context context) {
        final SharedPreferences sp = LocalStorage.getPreferences(context);
        String storageId = sp.getString("storageId", null);
        // Only a missing value creates a new id; apply() saves it in the background while the new
        // id is returned at once.
        if (storageId == null) {
            storageId = generateId();

            sp.edit().putString("storageId", storageId)
                .apply();
        }

        return storageId;
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
