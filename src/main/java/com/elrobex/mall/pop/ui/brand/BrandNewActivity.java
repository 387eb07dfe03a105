/*
 * Shows a brand page as one vertical RecyclerView. Its adapter maps each section view model class
 * to a binder: brand info, top deals, discover more, reviews, buying guide, product list and brand
 * icons. Most section binders build a nested adapter and layout manager for their own grid or
 * horizontal row. initData reads the brand name from the intent extras, sets the title and asks
 * the view model to load, and a VIP status event received over RxBus runs initData again. The info
 * header also hosts an ExoPlayer video for one brand on the GB site, and product cards share a
 * countdown helper that finish clears.
 */
package com.elrobex.mall.pop.ui.brand;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.BrandTopDealsLayoutBinding;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.LayoutBrandInfoBinding;
import com.elrobex.mall.pop.databinding.LayoutBrandListBinding;
import com.elrobex.mall.pop.databinding.LayoutBrandListInfoBinding;
import com.elrobex.mall.pop.databinding.PopActivityBrandNewBinding;
import com.elrobex.mall.pop.databinding.PopBrandBuyingGuideLayoutBinding;
import com.elrobex.mall.pop.databinding.PopBrandBuyingListItemLayoutBinding;
import com.elrobex.mall.pop.databinding.PopBrandDiscoverMoreItemLayoutBinding;
import com.elrobex.mall.pop.databinding.PopBrandDiscoverMoreLayoutBinding;
import com.elrobex.mall.pop.databinding.PopBrandIconLayoutBinding;
import com.elrobex.mall.pop.databinding.PopBrandItemProductRecommendBinding;
import com.elrobex.mall.pop.databinding.PopBrandReviewItemPhotoLayoutBinding;
import com.elrobex.mall.pop.databinding.PopBrandReviewListItemLayoutBinding;
import com.elrobex.mall.pop.databinding.PopBrandReviewListLayoutBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListItemViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandDiscoverMoreItemViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandDiscoverMoreViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandIconListViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewListViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListItemViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewPhotoItemViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandTopDealsViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.countDownTime.CountDownViewHelper;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.SizeUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BinderAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class BrandNewActivity extends BasePopActivity<PopActivityBrandNewBinding, BrandNewViewModel> {
    /**
     * Set by initData from the "brandName" extra and compared by doVideoShow; it stays null when
     * the extra is absent, and then no video is set up.
     */
    private String brandName;
    /**
     * Created in initView before the product list binder, and shared by the countdown view of
     * every product card created afterwards.
     */
    private CountDownViewHelper helper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_brand_new;
    }


    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * Only doVideoShow assigns this, so it stays null for every page that does not show the video.
     */
    private SimpleExoPlayer exoPlayer;

    @Override
    protected void onDestroy() {
        // The null check covers pages that never created a player; nulling the field keeps a
        // released player from being used again.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        // Pairs with the registration in onCreate so the bus stops delivering VIP events to a
        // destroyed activity.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        // Registration happens before super.onCreate, so an event can arrive before viewModel is
        // set; without this guard initData would call load on null.
        if (viewModel == null) {
            return;
        }
        // Rereads the intent extras and reloads the page for the same brand.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so events are delivered from the very start of the
        // activity's setup.
        RxBus.get().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        binding.viewTitlebar.ivShare.setVisibility(View.GONE);
        binding.mList.setLayoutManager(new LinearLayoutManager(this));
        // One adapter serves the whole page: items are routed by their class to the binders
        // registered below, and each binder binds its item to its layout under variable id 99.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(BrandNewInfoViewModel.class, new ExposureDataBindingItemBinder<BrandNewInfoViewModel, LayoutBrandInfoBinding>(this, 99, R.layout.layout_brand_info) {
            @Override
            public void convert(BinderDataBindingHolder<LayoutBrandInfoBinding> holder, BrandNewInfoViewModel brandNewInfoViewModel) {
                super.convert(holder, brandNewInfoViewModel);
                LayoutBrandInfoBinding dataBinding = holder.getDataBinding();
                // The line count is only known after layout, so the check is posted to run once
                // the text view has been laid out; more than two lines sets isMore, two or fewer
                // clears it.
                dataBinding.tvBrandDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        if (dataBinding.tvBrandDetail.getLineCount() > 2) {
                            brandNewInfoViewModel.isMore.setValue(true);
                        } else {
                            brandNewInfoViewModel.isMore.setValue(false);
                        }
                    }
                });
                // A true isOpen removes the line cap and a false one limits the description to
                // three lines; the observer is tied to the activity's lifecycle.
                brandNewInfoViewModel.isOpen.observe(BrandNewActivity.this, isOpen -> {
                    if(isOpen){
                        dataBinding.tvBrandDetail.setMaxLines(Integer.MAX_VALUE);
                    }else{
                        dataBinding.tvBrandDetail.setMaxLines(3);
                    }

                });
                ImageView ivBrandLogo = dataBinding.ivBrandLogo;
                ViewGroup.LayoutParams layoutParams = ivBrandLogo.getLayoutParams();
                // The logo is loaded as a bitmap so its own aspect ratio can size the view: width
                // is fixed at 84 dp and height scales with it, e.g. a 400x200 image gives h = 0.5,
                // so at a width of 168 px the height becomes 84 px.
                Glide.with(BrandNewActivity.this.getActivity()).asBitmap().load(brandNewInfoViewModel.brandUrl.getValue()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @androidx.annotation.Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        float h = 1.0f * height / width;
                        layoutParams.width = SizeUtils.dp2px(84);
                        layoutParams.height = (int) (h * layoutParams.width);
                        ivBrandLogo.setLayoutParams(layoutParams);
                        ivBrandLogo.setImageBitmap(resource);
                    }
                });
            }


            // Runs when the holder is created rather than on every bind, so the video player is
            // set up for the info header's view holder instead of on each rebind.
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<LayoutBrandInfoBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                LayoutBrandInfoBinding dataBinding = holder.getDataBinding();
                doVideoShow(dataBinding);
            }

        });
        adapter.addDataBindingItem(BrandTopDealsViewModel.class, new ExposureDataBindingItemBinder<BrandTopDealsViewModel, BrandTopDealsLayoutBinding>(this, 99, R.layout.brand_top_deals_layout) {
            @Override
            public void convert(BinderDataBindingHolder<BrandTopDealsLayoutBinding> holder, BrandTopDealsViewModel model) {
                super.convert(holder, model);
                BrandTopDealsLayoutBinding dataBinding = holder.getDataBinding();
                // Each bind builds a fresh nested adapter for the deal products, registering a
                // single item binder with no overrides.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel, PopBrandItemProductRecommendBinding>(BrandNewActivity.this, 99, R.layout.pop_brand_item_product_recommend) {

                });
                dataBinding.setViewAdapter(adapter);
                // Three columns on a pad, two otherwise.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2);
                dataBinding.rvItem.setLayoutManager(layoutManager);
            }
        });
        adapter.addDataBindingItem(BrandDiscoverMoreViewModel.class, new ExposureDataBindingItemBinder<BrandDiscoverMoreViewModel, PopBrandDiscoverMoreLayoutBinding>(this, 99, R.layout.pop_brand_discover_more_layout) {
            @Override
            public void convert(BinderDataBindingHolder<PopBrandDiscoverMoreLayoutBinding> holder, BrandDiscoverMoreViewModel model) {
                super.convert(holder, model);
                PopBrandDiscoverMoreLayoutBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(BrandDiscoverMoreItemViewModel.class, new ExposureDataBindingItemBinder<BrandDiscoverMoreItemViewModel, PopBrandDiscoverMoreItemLayoutBinding>(BrandNewActivity.this, 99, R.layout.pop_brand_discover_more_item_layout) {

                });
                dataBinding.setViewAdapter(adapter);
                // Discover-more items scroll sideways in one horizontal row.
                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(getApplicationContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                dataBinding.rvItem.setLayoutManager(layoutManager);
            }
        });
        adapter.addDataBindingItem(BrandReviewListViewModel.class, new ExposureDataBindingItemBinder<BrandReviewListViewModel, PopBrandReviewListLayoutBinding>(this, 99, R.layout.pop_brand_review_list_layout) {
            @Override
            public void convert(BinderDataBindingHolder<PopBrandReviewListLayoutBinding> holder, BrandReviewListViewModel model) {
                super.convert(holder, model);
                PopBrandReviewListLayoutBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                // Review items get their own binder, which in turn builds a third-level adapter
                // for each review's photos.
                adapter.addDataBindingItem(BrandReviewListItemViewModel.class, new ExposureDataBindingItemBinder<BrandReviewListItemViewModel, PopBrandReviewListItemLayoutBinding>(BrandNewActivity.this, 99, R.layout.pop_brand_review_list_item_layout) {
                    @Override
                    public void convert(BinderDataBindingHolder<PopBrandReviewListItemLayoutBinding> holder, BrandReviewListItemViewModel model) {
                        super.convert(holder, model);
                        PopBrandReviewListItemLayoutBinding dataBinding1 = holder.getDataBinding();
                        BinderAdapter adapter1 = new BinderAdapter();
                        adapter1.addDataBindingItem(BrandReviewPhotoItemViewModel.class, new ExposureDataBindingItemBinder<BrandReviewPhotoItemViewModel, PopBrandReviewItemPhotoLayoutBinding>(BrandNewActivity.this, 99, R.layout.pop_brand_review_item_photo_layout) {
                            @Override
                            public void convert(BinderDataBindingHolder<PopBrandReviewItemPhotoLayoutBinding> holder, BrandReviewPhotoItemViewModel model) {
                                super.convert(holder, model);
                                PopBrandReviewItemPhotoLayoutBinding dataBinding = holder.getDataBinding();
                                // The content description is the localized photo label followed by
                                // the item's currentPosition, so each photo gets a distinct
                                // accessibility label.
                                dataBinding.sivBrand.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.brand_rating_photo_description) + model.currentPosition);
                            }
                        });
                        dataBinding1.setViewAdapter(adapter1);

                    }
                });
                dataBinding.setViewAdapter(adapter);
                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(getApplicationContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                dataBinding.rvItem.setLayoutManager(layoutManager);
            }
        });
        adapter.addDataBindingItem(BrandBuyingGuideListViewModel.class, new ExposureDataBindingItemBinder<BrandBuyingGuideListViewModel, PopBrandBuyingGuideLayoutBinding>(this, 99, R.layout.pop_brand_buying_guide_layout) {
            @Override
            public void convert(BinderDataBindingHolder<PopBrandBuyingGuideLayoutBinding> holder, BrandBuyingGuideListViewModel model) {
                super.convert(holder, model);
                PopBrandBuyingGuideLayoutBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(BrandBuyingGuideListItemViewModel.class, new ExposureDataBindingItemBinder<BrandBuyingGuideListItemViewModel, PopBrandBuyingListItemLayoutBinding>(BrandNewActivity.this, 99, R.layout.pop_brand_buying_list_item_layout) {

                });
                dataBinding.setViewAdapter(adapter);
                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(getApplicationContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                dataBinding.rvItem.setLayoutManager(layoutManager);
            }
        });
        // Must exist before the product list binder runs, because each product card created later
        // adds its countdown view to it.
        helper = new CountDownViewHelper();
        adapter.addDataBindingItem(BrandNewListViewModel.class, new ExposureDataBindingItemBinder<BrandNewListViewModel, LayoutBrandListBinding>(this, 99, R.layout.layout_brand_list) {
            @Override
            public void convert(BinderDataBindingHolder<LayoutBrandListBinding> holder, BrandNewListViewModel model) {
                super.convert(holder, model);
                LayoutBrandListBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemBinding>(BrandNewActivity.this, 99, R.layout.pop_shop_list_grid_item) {

                    @Override
                    protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        // Each newly created card registers its countdown view once with the
                        // shared helper, which finish clears.
                        BrandNewActivity.this.helper.addView(holder.getDataBinding().cardHead.homeCountDown);
                    }

                    @Override
                    public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                        super.onViewAttachedToWindow(holder);
                        // The countdown starts from the item's endTime each time the card is
                        // attached, and is stopped again on detach, so cards that are off screen
                        // do not keep running.
                        holder.getDataBinding().cardHead.homeCountDown.start(holder.getDataBinding().getViewModel().endTime.getValue());
                    }


                    @Override
                    public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                        super.onViewDetachedFromWindow(holder);
                        holder.getDataBinding().cardHead.homeCountDown.stop();
                    }
                });
                dataBinding.setViewAdapter(adapter);
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2);
                dataBinding.rvItem.setLayoutManager(layoutManager);
            }
        });
        adapter.addDataBindingItem(BrandIconListViewModel.class, new ExposureDataBindingItemBinder<BrandIconListViewModel, PopBrandIconLayoutBinding>(this, 99, R.layout.pop_brand_icon_layout) {
            @Override
            public void convert(BinderDataBindingHolder<PopBrandIconLayoutBinding> holder, BrandIconListViewModel model) {
                super.convert(holder, model);
                PopBrandIconLayoutBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter = new BinderAdapter();
                // Brand icons reuse BrandNewInfoViewModel items but bind them to the compact
                // list-info layout.
                adapter.addDataBindingItem(BrandNewInfoViewModel.class, new ExposureDataBindingItemBinder<BrandNewInfoViewModel, LayoutBrandListInfoBinding>(BrandNewActivity.this, 99, R.layout.layout_brand_list_info) {

                });
                dataBinding.setViewAdapter(adapter);
                GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 3);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                // Of the two managers built here, only the horizontal linear one is attached to
                // the list.
                dataBinding.rvItem.setLayoutManager(layoutManager);
            }
        });
        binding.setAdapter(adapter);
    }

    /**
     * Starts false, so the video starts muted; the voice button toggles the volume between 0 and
     * 0.5.
     */
    private boolean isOpenVoice = false;
    /**
     * Mirrors the player's state via onIsPlayingChanged, and the play button also flips it
     * directly.
     */
    private boolean isPlayingVideo = false;

    /**
     * Only the GB site combined with one brand name, compared case-insensitively, gets a video;
     * for every other page nothing here runs and exoPlayer stays null.
     */
    private void doVideoShow(LayoutBrandInfoBinding dataBinding) {
        if (CommonUtils.isSite(SiteEnum.GB) && "outsunny".equalsIgnoreCase(brandName)) {
            ImageView voiceIcon = dataBinding.playerView.findViewById(R.id.btn_voice);
            ImageView imgPlay = dataBinding.playerView.findViewById(R.id.btn_play_state);
            // The container first assumes a 16:9 ratio until the real video size is reported.
            setContainerHeight(16f /9, dataBinding);
            exoPlayer = new SimpleExoPlayer.Builder(this).build();
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    // Zero sizes are skipped, since they would divide by zero or give a zero
                    // ratio; e.g. a 1280x720 video gives a ratio of about 1.78.
                    if (videoSize.width > 0 && videoSize.height > 0) {
                        float aspectRatio = (float) videoSize.width / (float) videoSize.height;
                        // The layout change is posted to the UI thread, where view layout params
                        // must be changed.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setContainerHeight(aspectRatio, dataBinding);
                            }
                        });
                    }
                }


                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    Player.Listener.super.onIsPlayingChanged(isPlaying);
                    BrandNewActivity.this.isPlayingVideo = isPlaying;
                    // The cover is hidden once playback starts and is not shown again when
                    // playback pauses.
                    if(isPlayingVideo){
                        dataBinding.flCover.setVisibility(View.GONE);
                        imgPlay.setImageResource(R.mipmap.pop_icon_player_pause);
                    }else{
                        imgPlay.setImageResource(R.mipmap.pop_icon_player_play);
                    }
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {

                }
            });
            dataBinding.playerView.setPlayer(exoPlayer);
            Uri uri = Uri.parse("https://media.example/activity/UK/spot-tv-promo.mp4");
            exoPlayer.setMediaItem(MediaItem.fromUri(uri));
            exoPlayer.prepare();
            // On first setup isOpenVoice is false, so prepared playback is silent until the voice
            // button is pressed.
            exoPlayer.setVolume(isOpenVoice?0.5f:0.0f);
            dataBinding.playerView.findViewById(R.id.btn_voice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isOpenVoice = !isOpenVoice;
                    exoPlayer.setVolume(isOpenVoice ? 0.5f : 0f);
                    if(isOpenVoice){
                        voiceIcon.setImageResource(R.mipmap.pop_icon_player_volume);
                    }else{
                        voiceIcon.setImageResource(R.mipmap.pop_icon_player_mute);
                    }

                }
            });
            dataBinding.playerView.findViewById(R.id.btn_play_state).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped here to pick the icon at once; onIsPlayingChanged later
                    // overwrites it with the player's actual state.
                    isPlayingVideo = !isPlayingVideo;
                    // When not playing, the video restarts from the beginning rather than resuming
                    // where it stopped.
                    if(!exoPlayer.isPlaying()) {
                        exoPlayer.seekTo(0);
                        exoPlayer.setPlayWhenReady(true);
                    }else{
                        exoPlayer.setPlayWhenReady(false);
                    }
                    if(isPlayingVideo){
                        imgPlay.setImageResource(R.mipmap.pop_icon_player_pause);
                    }else{
                        imgPlay.setImageResource(R.mipmap.pop_icon_player_play);
                    }
                }
            });
        }
    }

    /**
     * minScale is a width-to-height ratio: height = (screen width - 20 dp) / ratio, e.g. a 1080 px
     * screen at density 3 gives (1080 - 60) / (16/9) = 573.75, truncated to 573.
     */
    private void setContainerHeight(float minScale, LayoutBrandInfoBinding dataBinding) {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = (int) ((width - dp2px(20)) / minScale); // 根据宽高比计算高度
        ViewGroup.LayoutParams layoutParams = dataBinding.flContainer.getLayoutParams();
        layoutParams.height = height;
        dataBinding.flContainer.setLayoutParams(layoutParams);

    }


    @Override
    public void finish() {
        // The helper is null if finish runs before initView; clearing it drops every countdown
        // view it holds.
        if (helper != null) {
            helper.clear();
        }
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without the extra the method returns early: no title is set and nothing is loaded.
        if (extras == null || !extras.containsKey("brandName")) {
            return;
        }
        String brandName = extras.getString("brandName");
        this.brandName = brandName;
        // The brand name is shown with its first letter upper-cased.
        binding.viewTitlebar.tvTitle.setText(StringUtils.upperFirstLetter(brandName));
        binding.viewTitlebar.tvTitle.setAlpha(1);
        // Loading is keyed on the brand name taken from the extras.
        viewModel.load(brandName);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * Uses the system display density instead of the activity's resources and rounds to the
     * nearest pixel, e.g. 20 dp at density 2.75 gives (int)(55 + 0.5) = 55.
     */
    public int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
