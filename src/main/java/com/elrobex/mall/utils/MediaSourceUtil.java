/*
 * Turns a media URL into an ExoPlayer MediaSource, choosing HLS for playlist URLs and progressive
 * loading for everything else.
 */
package com.elrobex.mall.utils;

import android.net.Uri;

import com.elrobex.mall.pop.widget.player.GlobalCacheDataSourceFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public class MediaSourceUtil {

    public static MediaSource getMediaSource(String media) {  //根据不同视频类型返回对应的MediaSource
        // The suffix test is case-sensitive and includes any query string, so a URL ending in
        // .m3u8?t=1 takes the progressive path. HLS reads go through the shared caching factory
        // built from the application context.
        if (media.endsWith(".m3u8")) {
            Uri uri = Uri.parse(media);
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(GlobalCacheDataSourceFactory.getInstance(ServerUtil.getPop().getApplicationContext()))
                    .createMediaSource(MediaItem.fromUri(uri));
            return mediaSource;
        }
        Uri uri = Uri.parse(media);
        // Progressive media is fetched over plain HTTP with a fixed user-agent string and bypasses
        // the cache factory.
        ProgressiveMediaSource mediaSource =
                new ProgressiveMediaSource.Factory(new DefaultHttpDataSourceFactory("okhttp/4.1.1"))
                        .createMediaSource(uri);
        return mediaSource;
    }

}
