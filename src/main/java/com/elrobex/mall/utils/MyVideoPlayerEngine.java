/*
 * Supplies the picture selector with a video preview built on ExoPlayer. onCreateVideoPlayer
 * inflates the preview layout, hides the zoom buttons, wires a mute toggle and binds one
 * SimpleExoPlayer, created on first use, to the PlayerView. onStarPlayer then loads a LocalMedia
 * path into that same player, and pause, isPlaying and the listener methods all act on it.
 * Selector listeners are wrapped in Player.Listener adapters. destroy releases and nulls the
 * player, after which the guarded methods do nothing until onCreateVideoPlayer builds a new one.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.ft.sdk.FTAutoTrack;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * MyVideoPlayerEngine:ExoPlayer播放器
 */
public class MyVideoPlayerEngine implements VideoPlayerEngine {
    /**
     * One player per engine instance, bound to every view this engine creates; null before the
     * first onCreateVideoPlayer and after destroy.
     */
    private SimpleExoPlayer player;
    private final Map<OnPlayerListener, Player.Listener> listenerMap = new HashMap<>();

    @NonNull
    @Override
    public View onCreateVideoPlayer(@NonNull Context context) {
        PlayerView playerView;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_fragment_video, null, false);
        // Adds 50 dp of padding above and below the inflated layout, converted with the
        // application context rather than the one passed in.
        view.setPadding(0, ScreenUtil.dp2px(PopApplication.getContext(), 50f), 0, ScreenUtil.dp2px(PopApplication.getContext(), 50f));
        playerView = view.findViewById(R.id.player_view);
        // The bar's own click listener only records the tap for the two tracking SDKs; hiding the
        // zoom buttons and wiring the volume button happen only when this bar is found.
        View viewBottom = playerView.findViewById(R.id.view_bottom);
        if (viewBottom != null) {
            viewBottom.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            View big = viewBottom.findViewById(R.id.btn_big);
            View small = viewBottom.findViewById(R.id.btn_small);
            if (big != null) {
                big.setVisibility(View.GONE);
            }
            if (small != null) {
                small.setVisibility(View.GONE);
            }
            ImageView imageView = playerView.findViewById(R.id.btn_voice);
            if (imageView != null) {
                imageView.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    changeVoice((ImageView) v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Each new view starts with the full-volume icon, matching the volume reset to 1
            // below.
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.mipmap.pop_icon_player_volume));
        }
        // A player left from an earlier call is reused, so a new view takes over the same playback
        // state.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(context).build();
        }
        // With playWhenReady set, playback begins as soon as the player is prepared.
        player.setPlayWhenReady(true);
        player.setVolume(1f);
        // The controller's pause and buffering views stay in the layout but are made fully
        // transparent.
        View viewPause = playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_pause);
        if (viewPause != null) {
            viewPause.setAlpha(0f);
        }
        View viewLoad = playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_buffering);
        if (viewLoad != null) {
            viewLoad.setAlpha(0f);
        }
        playerView.setPlayer(player);
        playerView.setUseController(true);
        return view;
    }

    /**
     * Full volume (1) counts as sound on, so it switches to the mute icon and volume 0; any other
     * value, such as 0, shows the volume icon and restores 1.
     */
    private void changeVoice(ImageView vol) {
        if (player == null) {
            return;
        }
        float volume = player.getVolume();
        // 0应该是静音
        boolean isSilent = volume == 1f;
        if (vol != null) {
            vol.setImageDrawable(ContextCompat.getDrawable(vol.getContext(),
                    isSilent ? R.mipmap.pop_icon_player_mute : R.mipmap.pop_icon_player_volume));
        }
        if (player != null) {
            player.setVolume(isSilent ? 0f : 1f);
        }
    }


    /**
     * The Object argument is ignored; the path becomes a MediaItem that replaces whatever was
     * loaded, then is prepared and played. Does nothing when no player exists.
     */
    @Override
    public void onStarPlayer(Object o, LocalMedia localMedia) {
        if (player == null) {
            return;
        }
        MediaItem mediaItem = MediaItem.fromUri(localMedia.getPath());
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    @Override
    public void onPause(Object o) {
        if (player == null) {
            return;
        }
        // Clearing playWhenReady pauses without unloading the media, so playback can continue from
        // the same position.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onResume(Object o) {

    }

    @Override
    public boolean isPlaying(Object o) {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    @Override
    public void onPlayerAttachedToWindow(Object o) {

    }

    @Override
    public void onPlayerDetachedFromWindow(Object o) {

    }

    @Override
    public void addPlayListener(OnPlayerListener playerListener) {
        // Each wrapper is kept by its OnPlayerListener so removePlayListener can remove it. A
        // second call with the same OnPlayerListener replaces its earlier wrapper.
        Player.Listener eventListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Each playback state maps to one selector callback; IDLE, which the player enters
                // after an error or when stopped, is reported as an error.
                Player.Listener.super.onPlaybackStateChanged(state);
                switch (state) {
                    case Player.STATE_READY:
                        playerListener.onPlayerReady();
                        break;
                    case Player.STATE_ENDED:
                        playerListener.onPlayerEnd();
                        break;
                    case Player.STATE_BUFFERING:
                        playerListener.onPlayerLoading();
                        break;
                    case Player.STATE_IDLE:
                        playerListener.onPlayerError();
                        break;
                }
            }
        };
        player.addListener(eventListener);
        Player.Listener oldListener = listenerMap.put(playerListener, eventListener);
        if (oldListener != null) {
            player.removeListener(oldListener);
        }

    }

    @Override
    public void removePlayListener(OnPlayerListener playerListener) {
        if (player != null && playerListener != null) {
            // Removes the wrapper that was added for this OnPlayerListener.
            Player.Listener listener = listenerMap.remove(playerListener);
            if (listener != null) {
                player.removeListener(listener);
            }
        }
    }

    /**
     * The Object argument is ignored. The adapters go away with the released player, so the map is
     * cleared too.
     */
    @Override
    public void destroy(Object tag) {
        if (player == null) {
            return;
        }
        player.release();
        player = null;
        listenerMap.clear();
    }
}
