/*
 * Wraps an ExoPlayer bound to a PlayerView and offers guarded play, pause, seek, replay and mute
 * calls. setPlayerView must be called first: it creates the player, muted and not looping, and
 * until then every event method returns without effect. The player reports state changes to
 * onPlayerStateChanged, which forwards each of the four states to its PlayEvent hook. Only the
 * ended hook does work here, pausing and rewinding. setLifecycle ties release to the owner's
 * destroy and pausing to the owner's pause.
 */
package com.elrobex.mall.pop.widget.player;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.utils.StringUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * <p>视频播放器</p>
 */

public class PlayerUtils implements Player.EventListener, PlayEvent {

    private static String TAG = "PlayerUtils";
    private SimpleExoPlayer player;
    private PlayerView playerView;


    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playWhenReady is ignored; only the playback state picks the hook, and any other state
        // value is dropped.
        switch (playbackState) {
            case Player.STATE_IDLE: {
                this.onStateIdle(this);
                break;
            }

            case Player.STATE_BUFFERING: {
                this.onStateBuffering(this);
                break;
            }
            case Player.STATE_READY: {
                onStateReady(this);
                break;
            }
            case Player.STATE_ENDED: {
                onStateEnded(this);
                break;
            }
        }

    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * 绑定生命周期
     *
     * @param lifecycle
     * @return
     */
    public PlayerUtils setLifecycle(Lifecycle lifecycle) {
        TrackLog.d(TAG, "setLifecycle");
        // The anonymous observer holds a reference to this object, so the player wrapper stays
        // reachable for as long as the lifecycle keeps the observer registered.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                PlayerUtils.this.onDestory();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                PlayerUtils.this.eventPause();
            }
        });
        return this;
    }

    /**
     * 绑定视图
     *
     * @param playerView
     */
    public PlayerUtils setPlayerView(PlayerView playerView) {
        TrackLog.d(TAG, "setPlayerView");
        this.playerView = playerView;
        // The player is built from the view's context, so it exists only once a view has been
        // bound.
        player = new SimpleExoPlayer.Builder(playerView.getContext()).build();
        // Playback starts silent; eventMute(false) raises the volume to 0.5.
        player.setVolume(0.0f);
        //是否循环播放
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        // 监听回调
        player.addListener(this);
        // Registering this object as listener is what routes state changes into the PlayEvent
        // hooks below.
        playerView.setPlayer(player);
        return this;
    }

    /**
     * 播放器销毁
     */
    public void onDestory() {
        // Guards against a release request made before any view was bound.
        if (player != null) {
            TrackLog.d(TAG, "onDestory: " + " player.release");
            player.release();
        }
    }

    /**
     * 设置url
     *
     * @param url
     */
    public void setUrl(String url) {
        if (player == null) {
            return;
        }
        // An empty URL leaves the current media item in place.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        player.setMediaItem(mediaItem);
        // prepare starts loading right away, but playback begins only once play-when-ready is set,
        // for example by enentPlay.
        player.prepare();
    }


    /**
     * 播放事件
     */
    public void enentPlay() {
        // With no URL the media step is skipped and the current item is simply resumed.
        enentPlay(null);
    }

    /**
     * 播放事件
     */
    public void enentPlay(String url) {
        if (player == null) {
            return;
        }

        if (StringUtils.isNotEmpty(url)) {
            // With a URL, the new item replaces the old one and is prepared before play-when-ready
            // is set.
            setUrl(url);
        }

        // isPlaying is false while buffering or paused, so in those states the flag is still set
        // and playback starts once ready.
        if (!player.isPlaying()) {
            player.setPlayWhenReady(true);
        }
    }


    public void eventPause() {
        if (player == null) {
            return;
        }
        // Pausing keeps the position and the loaded media, so the next play resumes from the same
        // point.
        player.setPlayWhenReady(false);
    }

    public void eventSeekTo(long milliseconds) {
        if (player == null) {
            return;
        }
        player.seekTo(milliseconds);
    }

    public void eventReplay() {
        if (player == null) {
            return;
        }
        // Replay rewinds and resumes in one step, while the ended hook rewinds but stays paused.
        player.seekTo(0);
        player.setPlayWhenReady(true);
    }

    public void eventMute(boolean isMuted) {
        if (player == null) {
            return;
        }
        // 0.5 is the unmuted level, so toggling mute never restores full volume.
        player.setVolume(isMuted ? 0.0f : 0.5f);
    }


    @Override
    public void onStateReady(PlayerUtils videoViewUtils) {

    }

    @Override
    public void onStateBuffering(PlayerUtils videoViewUtils) {

    }

    @Override
    public void onStateEnded(PlayerUtils videoViewUtils) {
        // Pausing and then seeking to 0 leaves the video ready at its start, so the next enentPlay
        // plays it from the beginning. With repeat off, this is the only rewind when a video ends.
        eventPause();
        eventSeekTo(0);
    }

    @Override
    public void onStateIdle(PlayerUtils videoViewUtils) {

    }
}
