/*
 * Shows a full-screen pager of gallery entries passed as a JSON list, building one fragment per
 * image or video entry. A "current/total" counter is updated on every page change, and each
 * selection is posted on RxBus together with the caller's tag. Entering a page with a player view
 * starts playback; otherwise the player tagged "player" is paused. On finish the current page
 * index is returned as the result, however the screen is closed.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoViewBinding;
import com.elrobex.mall.pop.event.BannerSelectEvent;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.ft.sdk.FTAutoTrack;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductPhotoViewActivity extends BasePopActivity<PopActivityProductPhotoViewBinding, BaseViewModel> {

    private NormalViewPagerAdapter adapter;
    private List<Fragment> fragments;
    public static final String ARG_IMAGES = "images";
    public static final String ARG_MUTE = "isMute";
    public static final String ARG_POSITION = "position";
    public static final String ARG_TAG = "tag";
    /**
     * Stays 0 when no ARG_TAG extra is given; it is sent with every BannerSelectEvent so receivers
     * can tell which gallery changed.
     */
    private int tag;
    private List<GalleryDataBean> imageList;
    View currentPageItem;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_photo_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        // Start page index; isMute defaults to true and is only passed on to video fragments.
        int position = getIntent().getIntExtra(ARG_POSITION, 0);
        boolean isMute = getIntent().getBooleanExtra(ARG_MUTE, true);
        if (getIntent().hasExtra(ARG_TAG)) {
            tag = getIntent().getIntExtra(ARG_TAG, 0);
        }
        // When true, video entries are shown by their image through PicFragment instead of a
        // VideoFragment.
        boolean enableVideoList = getIntent().getBooleanExtra("enableVideoList", false);

        String images = getIntent().getStringExtra(ARG_IMAGES);
        imageList = GsonUtil.fromJson(images, new TypeToken<List<GalleryDataBean>>() {
        }.getType());
        // The counter is one-based: start position 0 with 5 entries shows "1/5".
        binding.tvNum.setText(String.format("%d/%d", position + 1, imageList.size()));
        binding.btnClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (imageList != null && imageList.size() != 0) {
            fragments.clear();
            List<GalleryDataBean> optionList = imageList;
            if (optionList != null && optionList.size() > 0) {
                List<Fragment> list = new ArrayList<>();
                for (GalleryDataBean gallery : optionList) {
                    // View type 0 is an image and 2 is a video; entries of any other type get no
                    // fragment, while the counter total still counts every entry.
                    if (gallery.getViewType() == 0) {//图片
                        list.add(PicFragment.newInstance(gallery.getImageUrl()));
                    } else if (gallery.getViewType() == 2) {//视频
                        if (enableVideoList) {
                            list.add(PicFragment.newInstance(gallery.getImageUrl()));
                        } else {
                            // Each VideoFragment receives the starting position, not its own index
                            // in the list.
                            list.add(VideoFragment.newInstance(gallery.getVideoUrl(), isMute, position));
                        }
                    }
                }
                if (list != null && list.size() > 0) {
                    fragments.addAll(list);
                }
            }
            adapter = new NormalViewPagerAdapter(this, fragments);
            // Keeps every page alive offscreen, e.g. 4 fragments gives a limit of 4; Math.max
            // keeps the value at least 1, because ViewPager2 rejects 0.
            binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Starts the player when the current item is a PlayerView and tags it "player"
                    // so a later page change can find and pause it.
                    if (currentPageItem instanceof PlayerView) {
                        PlayerView playerView = (PlayerView) currentPageItem;
                        playerView.getPlayer().setPlayWhenReady(true);
                        playerView.setTag("player");
                    } else {
                        PlayerView playerViewByTag = (PlayerView) binding.viewPager.findViewWithTag("player");
                        if (playerViewByTag!=null){
                            playerViewByTag.getPlayer().setPlayWhenReady(false);
                        }
                    }
                    binding.tvNum.setText(String.format("%d/%d", position + 1, imageList.size()));
                    // Broadcasts the new page with this screen's tag so other screens can follow
                    // the selection.
                    RxBus.get().post(new BannerSelectEvent(tag, position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
            binding.viewPager.setAdapter(adapter);
            // Called after setAdapter so the jump has pages to target; false skips the scroll
            // animation.
            binding.viewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public void finish() {
        // The close button and back both end here, so the caller always gets RESULT_OK with the
        // last page index under ARG_POSITION.
        Intent intent = new Intent();
        if (binding.viewPager != null) {
            intent.putExtra(ARG_POSITION, binding.viewPager.getCurrentItem());
        }
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
