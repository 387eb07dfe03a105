/*
 * Owns one ExoPlayer for this screen and two VideoPlayFragment pages that share the view model. A
 * page chooses a video by setting playIndex and firing onEventPlayNow; play() then loads that
 * video from whichever tab is showing. play() relies on the player and videoInfo, which initView
 * sets up. The cover image goes up on every play and comes down only when the player reports that
 * it is playing. The player is paused in onPause and released in onDestroy.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductVideoPlayBinding;
import com.elrobex.mall.pop.event.VideoPlayEvent;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoListViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the product's videos: the player on top, below it one tab of thumbnails for the product
 * videos and one for the customer videos (ProductDetailVideoListViewModel.TYPE order). It reads
 * the "json" (ProductDetailsVideoInfo) and "title" extras and starts with the first video of the
 * first tab. A thumbnail sets playIndex and fires ue.onEventPlayNow; the video then comes from the
 * tab on show.
 */
public class ProductDetailVideoPlayActivity extends BasePopActivity<PopActivityProductVideoPlayBinding, ProductDetailVideoPlayViewModel> {

    /**
     * Created in initView and nulled in onDestroy. play() uses it without a null check, so play
     * must not run after destroy.
     */
    private SimpleExoPlayer player;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_video_play;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.title.setValue(getIntent().getStringExtra("title"));
        // If fromJson yields null, getVideos returns empty lists and every play call returns at
        // once.
        viewModel.videoInfo = GsonUtil.fromJson(getIntent().getStringExtra("json"), ProductDetailsVideoInfo.class);

        // A player owned by this screen rather than PlayerManager's shared one. It is built with
        // this activity and released in onDestroy.
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        // The cover stays over the player until the video really plays.
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Only the change to playing is handled. Pausing later does not bring the cover
                // back; play() shows it again for the next video.
                if (isPlaying) {
                    binding.flThumbnail.setVisibility(View.GONE);
                }
            }
        });

        List<Fragment> fragments = new ArrayList<>();
        // tabIndex holds the pager position and is later passed to getVideos as a TYPE value.
        // These pages must therefore stay in the same order as the TYPE values: product first,
        // customer second.
        fragments.add(VideoPlayFragment.newInstance(getVideos(ProductDetailVideoListViewModel.TYPE.PRODUCT_VIDEOS.getValue()), viewModel, true));
        fragments.add(VideoPlayFragment.newInstance(getVideos(ProductDetailVideoListViewModel.TYPE.CUSTOMER_VIDEOS.getValue()), viewModel, false));
        // Both pages stay alive off screen, so switching tabs does not rebuild either fragment.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(new NormalViewPagerAdapter(this, fragments));
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Only the visible tab changes here. playIndex is left as it was, so the next play
                // event indexes into this tab's list.
                viewModel.tabIndex = position;
            }
        });
        // Titles go by position, not by TYPE: position 0 is product videos and anything else is
        // customer videos.
        new TabLayoutMediator(binding.mTab, binding.viewpager, (tab, position) ->
                tab.setText(CommonUtils.t(position == 0 ? com.elrobex.baselibrary.R.string.product_videos : com.elrobex.baselibrary.R.string.customer_videos))).attach();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event reads tabIndex and playIndex as they are at that moment. An index past the
        // end of that tab's list is ignored by play.
        viewModel.ue.onEventPlayNow.observe(this, unused -> play(getVideos(viewModel.tabIndex), viewModel.playIndex));
    }

    @Override
    public void initData() {
        super.initData();
        // The first video always comes from the product tab, whatever tabIndex holds, at whatever
        // playIndex holds at this point.
        play(getVideos(ProductDetailVideoListViewModel.TYPE.PRODUCT_VIDEOS.getValue()), viewModel.playIndex);
    }

    /**
     * The videos of a tab; an absent list is empty.
     */
    private List<ProductDetailsVideoInfo.VideoListDTO> getVideos(int tab) {
        List<ProductDetailsVideoInfo.VideoListDTO> videos = null;
        if (viewModel.videoInfo != null) {
            // Any tab value other than the customer value falls back to the product list,
            // including an unknown value.
            videos = tab == ProductDetailVideoListViewModel.TYPE.CUSTOMER_VIDEOS.getValue()
                    ? viewModel.videoInfo.getCommentVideoList() : viewModel.videoInfo.getProductVideoList();
        }
        return videos != null ? videos : new ArrayList<>();
    }

    /**
     * Plays the video at index, muted while isMute is set, and tells the lists which one plays.
     */
    private void play(List<ProductDetailsVideoInfo.VideoListDTO> videos, int index) {
        // Guards against empty lists and stale indexes. With 3 videos, only 0 to 2 play; -1 or 3
        // return without touching the player or the cover.
        if (index < 0 || index >= videos.size()) {
            return;
        }
        ProductDetailsVideoInfo.VideoListDTO video = videos.get(index);
        viewModel.image.setValue(video.getCoverUrl());
        // The cover goes up before the new item loads so the previous frame is not seen. The
        // isPlaying listener takes it down again.
        binding.flThumbnail.setVisibility(View.VISIBLE);
        Glide.with(this).load(video.getCoverUrl()).into(binding.ivThumbnail);
        player.setMediaItem(MediaItem.fromUri(Uri.parse(video.getVideoUrl())));
        // ExoPlayer volume runs from 0 to 1. Muted is 0 and unmuted is half volume, 0.5.
        player.setVolume(viewModel.isMute.get() ? 0 : 0.5f);
        // prepare comes after setMediaItem so the new item is the one loaded.
        player.prepare();
        // With isPlay false the video is loaded but stays paused, and the cover remains because
        // isPlaying never turns true.
        player.setPlayWhenReady(viewModel.isPlay.get());
        // Posts the URL on the global bus so the lists can mark which video is current. It is
        // posted even when isPlay is false.
        RxBus.get().post(new VideoPlayEvent(video.getVideoUrl()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Nulled after release so later null checks skip the released player.
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
