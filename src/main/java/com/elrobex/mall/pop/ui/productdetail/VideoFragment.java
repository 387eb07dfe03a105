/*
 * Plays one video in a fragment using an ExoPlayer bound to the layout's PlayerView; the URL, mute
 * state and position come from the arguments built by newInstance. initData wires the player
 * controls, creates the player if needed, applies the mute state and prepares the media. Only the
 * fragment at position 0 starts playing on its own, once the view is posted. onPause stops
 * playback and records the pause, and onDestroyView releases the player so a later initData builds
 * a fresh one.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentVideoBinding;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.VideoPicViewModel;
import com.ft.sdk.FTAutoTrack;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VideoFragment extends BasePopFragment<PopFragmentVideoBinding, VideoPicViewModel> {

    private SimpleExoPlayer player;
    private ImageView btn_voice;
    /**
     * Starts from the argument; the voice button toggles it and changeVoice applies it.
     */
    private boolean isMute = false;
    private boolean isPause = false; //是否暂停，true暂停，false播放
    private int position;

    /**
     * Packs the three values into arguments so they survive fragment re-creation and are read back
     * in initData.
     */
    public static VideoFragment newInstance(String url, boolean isMute, int position) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("isMute", isMute);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_video;
    }

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    public void initData() {
        super.initData();
        String url = getArguments().getString("url");
        // The default true applies only when the argument is absent; newInstance always sets it.
        isMute = getArguments().getBoolean("isMute", true);
        position = getArguments().getInt("position", 0);
        PlayerView playerView = binding.playerView;
        //底部布局
        View bottomView = playerView.findViewById(R.id.view_bottom);
        if (bottomView != null) {
            // Clicks on the bottom bar do nothing but report to the two click-tracking libraries.
            bottomView.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            View btn_big = bottomView.findViewById(R.id.btn_big);
            View btn_small = bottomView.findViewById(R.id.btn_small);
            // The expand button is hidden and the shrink button shown; tapping shrink finishes the
            // hosting activity.
            if (btn_big != null) {
                btn_big.setVisibility(View.GONE);
            }
            if (btn_small != null) {
                btn_small.setVisibility(View.VISIBLE);
                btn_small.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    if (getActivity() != null) {
                        getActivity().finish();

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
        // The player is created only when none exists; onDestroyView nulls it, so a re-created
        // view gets a new one.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
        }
        btn_voice = playerView.findViewById(R.id.btn_voice);
        // Called before the voice listener is set, so the icon and volume match isMute from the
        // start; the player already exists here, so the volume is applied too.
        changeVoice();
        if (btn_voice != null) {
            btn_voice.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                isMute = !isMute;
                changeVoice();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        playerView.setPlayer(player);    // player 绑定 playerView
        // With an empty URL, the player is still attached to the view but nothing is prepared.
        if (!TextUtils.isEmpty(url)) {
            // 准备播放多媒体实例
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
            // 设置将播放的多媒体。
            player.setMediaItem(mediaItem);
            player.prepare();
            playerView.setTag("player");
        }
        // Only the page at position 0 auto-starts, and the posted check skips starting if onPause
        // has already set isPause.
        if (position == 0) {
            playerView.post(() -> {
                if (playerView != null) {
                    if (player != null && !isPause) {
                        player.setPlayWhenReady(true);
                        player.getPlaybackState();

                    }
                }
            });
        }
    }

    private void changeVoice() {
        if (btn_voice != null) {
            // The icon and volume follow isMute; unmuted playback uses half volume, 0.5f, not
            // full.
            btn_voice.setImageDrawable(ContextCompat.getDrawable(getContext(), isMute ? R.mipmap.pop_icon_player_mute : R.mipmap.pop_icon_player_volume));
        }
        if (player != null) {
            // 设置音量
            player.setVolume(isMute ? 0 : 0.5f);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    @Override
    public void onDestroyView() {
        // Released before super so the player's resources go with the view; nulling it lets
        // initData and changeVoice see that no player exists.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
