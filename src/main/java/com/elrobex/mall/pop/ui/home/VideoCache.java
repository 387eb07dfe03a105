/*
 * Keeps one process-wide SimpleCache for video data in a "video" folder under the app cache
 * directory, evicting least recently used content above 200 MB.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class VideoCache {
    private static SimpleCache instance;

    /**
     * Synchronized so concurrent first calls build only one instance; only the first call's
     * context is used.
     */
    public static synchronized SimpleCache getInstance(Context context) {
        if (instance == null) {
            File cacheDir = new File(context.getCacheDir(), "video");
            ExoDatabaseProvider databaseProvider = new ExoDatabaseProvider(context);
            instance = new SimpleCache(
                    cacheDir,
                    new LeastRecentlyUsedCacheEvictor(200 * 1024 * 1024), // 200 MB
                    databaseProvider
            );
        }
        return instance;
    }
}
