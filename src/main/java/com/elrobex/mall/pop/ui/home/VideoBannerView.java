package com.elrobex.mall.pop.ui.home;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Muted video view with no controls that owns its player and releases it when detached from the
 * window.
 */
public class VideoBannerView extends FrameLayout {

    private PlayerView playerView;
    private SimpleExoPlayer player;
    public VideoBannerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        playerView = new PlayerView(context);
        playerView.setUseController(false);
        addView(playerView);
        createPlayer();
    }

    private void createPlayer() {
        player = new SimpleExoPlayer.Builder(getContext()).build();
        player.setVolume(0);
        playerView.setPlayer(player);
    }

    /**
     * Replaces any current item and starts playback. After releasePlayer, player is null, and this
     * method builds a new one.
     */
    public void playVideo(String videoUrl){
        if (player == null) {
            createPlayer();
        }
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    public void restartVideo(){
        if(player != null){
            // Restarts the current item from the beginning, preparing it again if it was stopped.
            player.prepare();
            player.seekTo(0);
            player.play();
        }
    }

    public void stopVideo(){
        if (player != null) {
            player.stop();
        }
    }
    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reattaching the view does not build a new player; playVideo builds one when needed.
        releasePlayer();
    }
}
