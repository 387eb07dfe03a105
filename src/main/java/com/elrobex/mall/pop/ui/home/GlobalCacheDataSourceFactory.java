/*
 * Lazily builds one process-wide ExoPlayer data source factory that serves video through a disk
 * cache in the app cache directory and fetches from HTTP on a miss. The first call creates the
 * cache and the factory, and every later call returns that same factory. The method is
 * synchronized on the class, so concurrent first calls cannot build two caches.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class GlobalCacheDataSourceFactory {
    private static SimpleCache cache;
    private static CacheDataSource.Factory cacheDataSourceFactory;
    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes (200 MiB), small enough for int arithmetic before
     * widening to long; the LRU evictor drops the least recently used content once the cache grows
     * past this.
     */
    private static final long CACHE_SIZE = 200 * 1024 * 1024;

    public static synchronized CacheDataSource.Factory getInstance(Context context) {
        if (cacheDataSourceFactory == null) {
            // The SimpleCache is kept static and built once because ExoPlayer allows only one
            // SimpleCache instance per cache folder.
            if (cache == null) {
                File cacheDir = new File(context.getCacheDir(), "video_cache");
                cache = new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(CACHE_SIZE));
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
