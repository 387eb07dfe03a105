/*
 * Builds one process-wide CacheDataSource.Factory for video playback. The first call creates an
 * LRU disk cache of up to 200 MB in the app cache's video_cache folder, plus a factory that reads
 * through it and fetches from plain HTTP on a miss. Later calls return the same factory.
 */
package com.elrobex.mall.pop.widget.player;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * @Desc (GlobalCacheDataSourceFactory)
 */
public class GlobalCacheDataSourceFactory {
    private static CacheDataSource.Factory cacheDataSourceFactory;
    /**
     * Kept static because a SimpleCache folder can be held by only one instance at a time; opening
     * a second one on the same directory throws.
     */
    private static SimpleCache cache;
    private static final long CACHE_SIZE = 200 * 1024 * 1024; // 200MB

    public static synchronized CacheDataSource.Factory getInstance(Context context) {
        if (cacheDataSourceFactory == null) {
            if (cache == null) {
                File cacheDir = new File(context.getCacheDir(), "video_cache");
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(CACHE_SIZE);
                cache = new SimpleCache(cacheDir, evictor);
            }
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            cacheDataSourceFactory = new CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(httpDataSourceFactory)
                    .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE);
        }
        return cacheDataSourceFactory;
    }
}
