/*
 * Drives a banner whose pages mix images and videos, tying playback and auto-scroll to a lifecycle
 * owner. Each page selection stops the shared muted player, then either starts a timer that
 * advances after the interval or, for video pages, waits 150 ms and attaches the player to the
 * visible page's PlayerView. A finished video advances after 300 ms, while errors or a missing URL
 * fall back to the timer. Pause sets a flag checked by most entry points, resume replays the
 * current page, and destroy releases the player.
 */
package com.elrobex.mall.pop.widget;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.home.CustomMultiAdapter;
import com.elrobex.mall.pop.widget.player.GlobalCacheDataSourceFactory;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BannerVideoAutoPlayer implements LifecycleEventObserver {
    private final Banner banner;
    /**
     * Delay in milliseconds before a non-video page advances.
     */
    private final long intervalMillis;
    /**
     * Pending one-shot advance; disposed on each restart and on stop.
     */
    private Disposable timerDisposable;
    /**
     * One player shared by every video page; null after ON_DESTROY.
     */
    private SimpleExoPlayer player;
    /**
     * Pending 150 ms delay before a video starts; disposed when another video page is selected, on
     * pause and on destroy.
     */
    private Disposable videoInvokeDisposable;
    /**
     * Listener for the current video, kept so it can be removed before the next one is added.
     */
    private Player.Listener listener;
    private List<GalleryDataBean> data;
    /**
     * True from ON_PAUSE until ON_RESUME and after ON_DESTROY; blocks new timers and playback.
     */
    private boolean isPaused = false;

    public BannerVideoAutoPlayer(CustomMultiAdapter adapter, Banner banner, List<GalleryDataBean> data, LifecycleOwner lifecycleOwner, long intervalMillis) {
        this.banner = banner;
        this.intervalMillis = intervalMillis;
        this.data = data;
        player = new SimpleExoPlayer.Builder(banner.getContext()).build();
        player.setVolume(0f);
        // With at most one item the video repeats instead of ending, so the end-of-video advance
        // never runs.
        if (data.size() <= 1) {
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
        }

        // addObserver replays events up to the owner's current state, so an already resumed owner
        // gets ON_RESUME right away and the current page is checked.
        lifecycleOwner.getLifecycle().addObserver(this);
        init();
    }

    /**
     * Pauses the player without clearing its media, so a later page check decides what plays.
     */
    private void pauseEverything() {
        stopAutoScroll();
        disposeVideoInvoke();
        if (player != null) {
            player.pause();
        }
    }

    private void init() {
        banner.setIndicator(new RectangleIndicator(banner.getContext()));
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                checkCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Runs on each page selection and on resume. If position is not below data.size(), the timer
     * has already been stopped and nothing restarts it.
     */
    private void checkCurrentItem(int position) {
        if (isPaused) {
            pauseEverything();
            return;
        }
        stopAutoScroll();
        if (data != null && position < data.size()) {
            GalleryDataBean galleryDataBean = data.get(position);
            if (player != null) {
                // Clearing media and removing the old listener keeps a previous video's end or
                // error callbacks from acting on the newly selected page.
                player.stop();
                player.clearMediaItems();
                player.clearVideoSurface();

                if (listener != null) {
                    player.removeListener(listener);
                    listener = null;
                }
            }

            // view type 2 is a video item
            if (galleryDataBean.getViewType() == 2) {
                disposeVideoInvoke();
                // The delayed start is delivered on the main thread and is replaced if another
                // video page is selected first.
                videoInvokeDisposable = Observable.timer(150, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((item) -> {
                            playVideoForItem(position, galleryDataBean);
                        });

            } else {
                startAutoScroll();
            }
        }
    }

    private void playVideoForItem(int position, GalleryDataBean galleryDataBean) {
        if (isPaused) {
            return;
        }
        if (banner == null || banner.getAdapter() == null) return;
        try {
            // Takes the banner's first child as its ViewPager2 and that pager's first child as its
            // RecyclerView, then looks up the holder at the banner's current item rather than the
            // position argument.
            View child = banner.getChildAt(0);
            if (!(child instanceof ViewPager2)) return;
            ViewPager2 pager = (ViewPager2) child;

            RecyclerView recyclerView = (RecyclerView) pager.getChildAt(0);
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(banner.getCurrentItem());
            // With no holder, PlayerView or player the method returns without restarting the
            // timer.
            if (viewHolder == null) {
                return;
            }
            View view = viewHolder.itemView;
            PlayerView videoView = view.findViewById(R.id.video);
            ShapeableImageView sivCover = view.findViewById(R.id.siv_cover);
            if (videoView == null || player == null) {
                return;
            }
            // Detaching first and clearing the surface moves the player's output from any earlier
            // PlayerView to this one.
            videoView.setPlayer(null);
            player.clearVideoSurface();
            videoView.setPlayer(player);

            listener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // The cover image hides once the video is ready and shows again when it ends.
                    if (playbackState == Player.STATE_READY) {
                        videoView.requestLayout();
                        if (sivCover != null) {
                            sivCover.setVisibility(View.GONE);
                        }
                    } else if (playbackState == Player.STATE_ENDED) {
                        if (sivCover != null) {
                            sivCover.setVisibility(View.VISIBLE);
                        }
                        onVideoEnded();
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // Any playback error hands control back to the interval timer.
                    startAutoScroll();
                }
            };
            player.addListener(listener);

            String videoUrl = galleryDataBean.getVideoUrl();
            // The listener is already attached when this returns; it is removed on the next page
            // selection.
            if (videoUrl == null || videoUrl.isEmpty()) {
                startAutoScroll();
                return;
            }

            CacheDataSource.Factory cacheDataSourceFactory = GlobalCacheDataSourceFactory.getInstance(PopApplication.getContext());
            BaseMediaSource mediaSource;
            // A URL ending in .m3u8 is played as HLS and any other as a progressive file; both
            // read through the shared cache factory.
            if (videoUrl.endsWith(".m3u8")) {
                mediaSource = new HlsMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
            }
            player.setMediaSource(mediaSource);
            player.prepare();
            player.setPlayWhenReady(true);
        } catch (Exception e) {
            e.printStackTrace();
            startAutoScroll();
        }
    }

    public void startAutoScroll() {
        // Disposing the earlier timer first means at most one advance is pending; each timer fires
        // once, and the resulting page selection starts the next one.
        stopAutoScroll();
        if (isPaused) {
            return;
        }
        timerDisposable = Observable.timer(intervalMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((item) -> {
                    if (banner != null && banner.getAdapter() != null) {
                        int itemCount = banner.getAdapter().getItemCount();
                        if (itemCount > 1) {
                            // Example: 3 items at page 2 gives (2 + 1) % 3 = 0, wrapping to the
                            // first page; with one item nothing moves.
                            int nextPosition = (banner.getCurrentItem() + 1) % itemCount;
                            banner.setCurrentItem(nextPosition, true);
                        }
                    }
                });
    }

    public void stopAutoScroll() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void disposeVideoInvoke() {
        if (videoInvokeDisposable != null && !videoInvokeDisposable.isDisposed()) {
            videoInvokeDisposable.dispose();
            videoInvokeDisposable = null;
        }
    }

    public void onVideoEnded() {
        if (isPaused) {
            return;
        }
        stopAutoScroll();
        // This 300 ms subscription is not stored, so stopAutoScroll and pause do not cancel it.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((item) -> {
                    if (banner != null && banner.getAdapter() != null) {
                        int itemCount = banner.getAdapter().getItemCount();
                        int nextPosition = (banner.getCurrentItem() + 1) % itemCount;
                        banner.setCurrentItem(nextPosition, true);
                    }
                });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            isPaused = false;
            // Resume replays the current page, restarting either its video or its timer.
            checkCurrentItem(banner.getCurrentItem());
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            isPaused = true;
            pauseEverything();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Destroy releases the player and unregisters; later page checks see a null player and
            // skip playback.
            isPaused = true;
            pauseEverything();
            disposeVideoInvoke();
            if (player != null) {
                player.stop();
                if (listener != null) {
                    player.removeListener(listener);
                }
                player.release();
                player = null;
            }
            source.getLifecycle().removeObserver(this);
        }
    }
}
