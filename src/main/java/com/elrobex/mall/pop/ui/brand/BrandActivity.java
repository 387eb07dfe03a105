/*
 * Shows a brand's product page. If a stored configuration for the brand is active, the page hands
 * off to BrandNewActivity instead. Otherwise it reads the brand name from the intent extras, asks
 * BrandViewModel for the brand info and shows a grid of product cards whose countdown timers run
 * only while each card is on screen. LiveData from the view model update the header background
 * image, the title text and the bottom panel that appears when paging ends. On the GB site, for
 * one hard-coded brand, it also plays a video with mute and play/pause buttons, sized to the
 * video's aspect ratio, paused in onPause and released in onDestroy.
 */
package com.elrobex.mall.pop.ui.brand;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityBrandBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.TotopListtener;
import com.elrobex.mall.pop.widget.countDownTime.CountDownViewHelper;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.http.local.LocalRepository;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BrandActivity extends BasePopActivity<PopActivityBrandBinding, BrandViewModel> {

    private TotopListtener topListener;
    private SimpleExoPlayer exoPlayer;
    /**
     * Starts false, so the player begins muted; the voice button toggles it and sets volume 0.5
     * when true and 0 otherwise.
     */
    private boolean isOpenVoice = false;
    /**
     * Mirrors the player's playing state: onIsPlayingChanged writes it, and the play button flips
     * it early so its icon changes at once.
     */
    private boolean isPlayingVideo = false;
    private boolean isVideoFull = false;

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_brand;
    }

    /**
     * Both steps run before super.onCreate, so the redirect is decided and the status bar made
     * transparent before the base class does its own setup; after a redirect this activity has
     * already called finish() but still completes super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        goNewBrand();
        initStatusBar();

        super.onCreate(savedInstanceState);
    }

    private void initStatusBar() {
        StatusBarUtil.setStatusBarFullTransparencyMode(this);
    }

    /**
     * Returns true only when a config exists for the brand name and its status is true; it then
     * forwards the same intent, extras included, to BrandNewActivity and finishes this one. A
     * missing intent or extras, a missing config or a false status keep this page and return
     * false.
     */
    private boolean goNewBrand() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return false;
        }

        String brandName = getIntent().getExtras().getString("brandName");
        BrandNewBean.SiteBrandDTO brandConfig = LocalRepository.getInstance().findBrandConfig(brandName);
        if (brandConfig != null && brandConfig.getStatus()) {
            Intent intent = getIntent();
            intent.setClass(this, BrandNewActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        initImmersion(R.id.view_titlebar, true);

        helper = new CountDownViewHelper();
        binding.viewTitlebar.ivShare.setVisibility(View.GONE);
        // Posted so it runs after the first layout pass; the guard skips it if the activity was
        // finished or destroyed, or the binding cleared, before the callback ran. The background
        // is widened to the full screen width before it becomes visible.
        binding.panleTop.imgBg.post(() -> {
            if (!isFinishing() && !isDestroyed() && binding != null && binding.panleTop != null && binding.panleTop.imgBg != null) {
                ViewGroup.LayoutParams layoutParams = binding.panleTop.imgBg.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidth();
                binding.panleTop.imgBg.setLayoutParams(layoutParams);
                binding.panleTop.imgBg.setVisibility(View.VISIBLE);
            }

        });

        // Pull-to-refresh is off; only load-more paging is enabled.
        binding.SmartRefreshLayout.setEnableRefresh(false);
        binding.SmartRefreshLayout.setEnableLoadMore(true);
        binding.panleTop.setViewModel(viewModel);
        binding.ConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollY) {
                // Turns the scrollX argument into a 0 to 1 fade over the first 100dp. With density
                // 3, 100dp is 300px, so an offset of 150px gives 0.5: a white bar background with
                // alpha 127 and a half-opaque title. Past 300px the value is capped at 1, and a
                // negative offset leaves the bar unchanged.
                float value_percent = (scrollX * 1f / SizeUtils.dp2px(100));
                value_percent = Math.min(value_percent, 1);
                TrackLog.d("PopApplication", "value_percent=" + value_percent);
                if (value_percent >= 0 && value_percent <= 1) {
                    binding.viewTitlebar.commonBarClParent.setBackgroundColor(Color.argb((int) (255 * value_percent), 255, 255, 255));
                    binding.viewTitlebar.tvTitle.setAlpha(value_percent);
                }
            }
        });

        // Uses an empty-string default here; initData later reads the same key again without a
        // default.
        if (getIntent().getExtras() != null) {
            viewModel.brandName = getIntent().getExtras().getString("brandName", "");
        }

        // Three columns on a tablet, two otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, PadCommonUtil.getInstance().isPad() ? 3 : 2);
        binding.mList.setLayoutManager(gridLayoutManager);
        binding.panleTop.setViewModel(viewModel);
        BinderAdapter adapter = new BinderAdapter();
        // Product cards: each new holder gets its own nested four-column image grid and registers
        // its countdown view with the shared helper, so finish() can clear them all.
        adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemBinding>(this, 99, R.layout.pop_shop_list_grid_item) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                TrackLog.d("best sellers", "onItemViewHolderCreated:     best sellers");
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductImageViewModel.class, new BaseDataBindingItemBinder<>(BrandActivity.this, 99, R.layout.pop_product_img_item));
                GridLayoutManager layoutManager2 = new GridLayoutManager(BrandActivity.this, 4);
                ItemDecoration itemDecoration2 = new ItemDecoration(dp2px(6), 0, 4);
                // data binding variable ids: item decoration, layout manager, adapter
                holder.getDataBinding().setVariable(46, itemDecoration2);
                holder.getDataBinding().setVariable(52, layoutManager2);
                holder.getDataBinding().setVariable(1, adapter);
                helper.addView(holder.getDataBinding().cardHead.homeCountDown);
            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder, @NonNull ProductItemViewModel item) {
                super.convert(holder, item);
                item.isShowBrandView.setValue(true);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewAttachedToWindow(holder);
                holder.getDataBinding().cardHead.homeCountDown.start(holder.getDataBinding().getViewModel().endTime.getValue());
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                holder.getDataBinding().cardHead.homeCountDown.stop();
            }
        });
        binding.setAdapter(adapter);

        // Starts disabled; topListener is given this button and attached to the list as a scroll
        // listener.
        binding.imgToTop.setEnabled(false);
        binding.imgToTop.setOnClickListener((v) -> {
            FTAutoTrack.trackViewOnClick(v);
            // Scrolls the outer ConsecutiveScrollerLayout, not only the list, then resets
            // topListener. topListener is assigned further down, before any click can occur.
            binding.ConsecutiveScrollerLayout.scrollTo(0, 0);
            topListener.reset();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        topListener = new TotopListtener(binding.mList, binding.imgToTop, null);
        binding.mList.addOnScrollListener(topListener);
        doVideoShow();
    }

    private void doVideoShow() {
        // Video is set up only on the GB site and only for one brand name, compared
        // case-insensitively. Elsewhere exoPlayer stays null, which the null checks in onPause and
        // onDestroy rely on.
        if (CommonUtils.isSite(SiteEnum.GB) && "outsunny".equalsIgnoreCase(viewModel.brandName)) {
            ImageView ivVoice = (ImageView) binding.playerView.findViewById(R.id.btn_voice);
            ImageView imgPlayState = (ImageView) binding.playerView.findViewById(R.id.btn_play_state);
            // 设置默认的宽高比，例如16:9
            float defaultAspectRatio = 16f / 9f;
            // Sizes the container for 16:9 right away, so it has a height before the real video
            // size is known.
            setContainerHeight(defaultAspectRatio);

            exoPlayer = new SimpleExoPlayer.Builder(this).build();
            // 监听器设置
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                    // Zero sizes are skipped so the ratio never divides by zero.
                    if (videoSize.width > 0 && videoSize.height > 0) {
                        // 在这里获取视频尺寸并计算宽高比
                        final float aspectRatio = (float) videoSize.width / videoSize.height;
                        // 在UI线程中调整布局，确保视频不变形
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setContainerHeight(aspectRatio);
                            }
                        });
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    Player.Listener.super.onIsPlayingChanged(isPlaying);
                    isPlayingVideo = isPlaying;
                    // The cover is hidden once playback actually starts, and nothing on this page
                    // shows it again.
                    if (isPlayingVideo) {
                        imgPlayState.setImageResource(R.mipmap.pop_icon_player_pause);
                        binding.flCover.setVisibility(View.GONE);
                    } else {
                        imgPlayState.setImageResource(R.mipmap.pop_icon_player_play);
                    }
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                }
            });
            // 配置播放器视图
            binding.playerView.setPlayer(exoPlayer);
            // 加载视频资源
            Uri videoUri = Uri.parse("https://cdn.shop.example/web/activity/UK/spot-tv.mp4");
            MediaItem mediaItem = MediaItem.fromUri(videoUri);
            exoPlayer.setMediaItem(mediaItem);
            // The item is loaded, but playback waits for the play button, since play-when-ready is
            // only set there.
            exoPlayer.prepare();
            exoPlayer.setVolume(isOpenVoice ? 0.5f : 0);

            binding.playerView.findViewById(R.id.btn_voice).setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                isOpenVoice = !isOpenVoice;
                exoPlayer.setVolume(isOpenVoice ? 0.5f : 0);
                if (isOpenVoice) {
                    ivVoice.setImageResource(R.mipmap.pop_icon_player_volume);
                } else {
                    ivVoice.setImageResource(R.mipmap.pop_icon_player_mute);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            binding.playerView.findViewById(R.id.btn_play_state).setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                // The flag and icon flip immediately; onIsPlayingChanged sets them again once the
                // player reports its real state.
                isPlayingVideo = !isPlayingVideo;
                // When the video is not playing it restarts from the beginning rather than
                // resuming; when it is playing it only pauses.
                if (!exoPlayer.isPlaying()) {
                    exoPlayer.seekTo(0);
                    exoPlayer.setPlayWhenReady(true);
                } else {
                    exoPlayer.setPlayWhenReady(false);
                }

                if (isPlayingVideo) {
                    imgPlayState.setImageResource(R.mipmap.pop_icon_player_pause);
                } else {
                    imgPlayState.setImageResource(R.mipmap.pop_icon_player_play);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    // 调整容器高度
    private void setContainerHeight(float aspectRatio) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int containerWidth = screenWidth - dp2px(15 + 5);
        int containerHeight = (int) (containerWidth / aspectRatio);

        ViewGroup.LayoutParams params = binding.flContainer.getLayoutParams();
        params.height = containerHeight;
        binding.flContainer.setLayoutParams(params);
    }

    /**
     * Created in initView and shared by every product card's countdown; cleared in finish().
     */
    private CountDownViewHelper helper;

    @Override
    public void finish() {
        if (helper != null) {
            helper.clear();
        }
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Overwrites the name set in initView; with no "brandName" extra this gives null
            // rather than an empty string.
            viewModel.brandName = bundle.getString("brandName");
        }
        // The title shows the intent's brand name until showBrandName delivers the view model's
        // value.
        binding.viewTitlebar.tvTitle.setText(viewModel.brandName);
        viewModel.getBrandInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishLoadNoMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true shows the bottom panel; a later false does not hide it.
                if (aBoolean) {
                    binding.panleBottom.viewContent.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.bgUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new background URL is loaded by Glide into the header image, with the
                // request tied to this activity.
                Glide.with(BrandActivity.this).load(s).into(binding.panleTop.imgBg);
            }
        });
        viewModel.showBrandName.observe(this, (s) -> {
            binding.viewTitlebar.tvTitle.setText(s);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 暂停播放器
        if (null != exoPlayer) {
            exoPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released and then nulled, so a later call cannot reach the released
        // instance.
        super.onDestroy();
        // 释放播放器资源
        if (null != exoPlayer) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Uses the system display density and adds 0.5 to round: 20dp at density 3 gives 60.5, which
     * truncates to 60px.
     */
    public int dp2px(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
