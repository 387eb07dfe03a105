package com.elrobex.mall.pop.ui.productdetail;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBannerBinding;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBannerViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.pop.ui.wish.WishActivity;
import com.elrobex.mall.pop.widget.player.PlayerUtils;
import com.elrobex.mall.utils.AppBarLayoutOffsetChangeListener4Title;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.abs.AbstractOnPageChangeListener;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.Banner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Product detail screen. The banner carousel and its inline video share one PlayerUtils instance,
 * so only one banner video plays at a time.
 */
public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {

    /**
     * onStateEnded runs the base handling first, then hands off to onPlayerEnded so the screen can
     * react when a video finishes.
     */
    private PlayerUtils playerUtils = new PlayerUtils() {
        @Override
        public void onStateEnded(PlayerUtils playerUtils) {
            super.onStateEnded(playerUtils);
            onPlayerEnded();
        }
    };

    private MultiBannerAdapter mBannerAdapter;
    private String mVideoUrl;
    /**
     * Starts muted. Every time a new video URL is loaded, it is reset to muted, so sound must be
     * turned on again for each video.
     */
    private boolean isBannerMute = true;
    private Banner banner;
    /**
     * -1 means no tab has been selected yet. tabScroll overwrites it before it checks whether the
     * scroll can happen.
     */
    private int selectedPosition = -1;
    /**
     * Shared by the banner click and the big-player click. A tap on either path blocks the other
     * for 500 ms. Starting at 0 lets the first tap through.
     */
    private long lastClickBannerTime = 0;
    private AppBarLayoutOffsetChangeListener4Title layoutOffsetChangeListener4Title;
    private int titlebarHeight;
    /**
     * Weak references, so this list alone does not keep a WebView alive after its view is gone.
     */
    private List<WeakReference<WebView>> webViews = new ArrayList<>();

    /**
     * The banner binder is registered only on phones. banner is assigned only when this binder
     * creates a holder, so on a pad it is never set here.
     */
    private void initViewAdapterForPhone(BinderAdapter adapter) {
        if (!PadCommonUtil.getInstance().isPad()) {
            adapter.addDataBindingItem(ProductInfoBannerViewModel.class, new BaseDataBindingItemBinder<ProductInfoBannerViewModel, PopLayoutProductDetailBannerBinding>(this, 99, R.layout.pop_layout_product_detail_banner) {

                @Override
                public void onViewDetachedFromWindow(BinderDataBindingHolder<PopLayoutProductDetailBannerBinding> holder) {
                    TrackLog.d("ProductDetailActivity", "onViewDetachedFromWindow: ProductInfoBannerViewModel");
                    // Pauses playback as soon as the banner row scrolls off screen, before the
                    // base detach handling runs.
                    onViewDetachstopPlayer();
                    super.onViewDetachedFromWindow(holder);
                }

                @Override
                protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailBannerBinding> holder, int viewType) {
                    super.onItemViewHolderCreated(holder, viewType);
                    TrackLog.d("ProductDetailActivity", "onItemViewHolderCreated: ProductInfoBannerViewModel");
                    // Each newly created holder replaces banner and rebuilds its adapter through
                    // bannerConvert. Any earlier adapter is dropped.
                    banner = holder.getDataBinding().detailBanner;
                    banner.setIntercept(false);
                    bannerConvert();
                }

                @Override
                public void convert(BinderDataBindingHolder<PopLayoutProductDetailBannerBinding> holder, ProductInfoBannerViewModel data) {
                    super.convert(holder, data);
                    TrackLog.d("ProductDetailActivity", "convert: ProductInfoBannerViewModel=" + data);
                }

            });
        }
    }

    private void tablayoutShow(boolean isShow) {
        if (PadCommonUtil.getInstance().isPad()) {
            isShow = false;
        }
        // A null tabItems leaves isShow as passed in; only a known list of one or fewer tabs hides
        // the bar.
        if (viewModel.tabItems != null && viewModel.tabItems.size() <= 1) {//只有一个Tab就不显示了
            isShow = false;
        }
        binding.tabLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void onViewDetachstopPlayer() {
        playerUtils.eventPause();
    }

    /**
     * The adapter must be assigned before setBannerAdapterEvent, which registers callbacks on
     * mBannerAdapter. It starts empty. With auto loop off, pages change only when swiped or set in
     * code.
     */
    private void bannerConvert() {
        TrackLog.d("ProductDetailActivity", "onItemViewHolderCreated: ProductInfoBannerViewModel");
        mBannerAdapter = new MultiBannerAdapter(new ArrayList<>(), this);
        setBannerAdapterEvent();
        banner.addBannerLifecycleObserver(ProductDetailActivity.this)
                .setAdapter(mBannerAdapter)
                .isAutoLoop(false)
                .addOnPageChangeListener(new AbstractOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        bannerOnPageSelected(position);
                    }
                });
        setBannerEvent();
    }

    private void setBannerEvent() {
        // Opens the photo viewer with the shared-element transition. It passes this activity's
        // hashCode as "tag" and the enableVideoList flag, which the big-player path does not send.
        // Both paths use request code 106.
        banner.setOnBannerListener((data, position) -> {
            // ignore repeated clicks within 500 ms
            if ((System.currentTimeMillis() - lastClickBannerTime >= 500)) {
                lastClickBannerTime = System.currentTimeMillis();
                String images = GsonUtil.toJson(viewModel.productInfoBannerViewModel.bannerList.getValue());
                int hashCode = hashCode();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("images", images);
                bundle.putBoolean("isMute", isBannerMute);
                bundle.putInt("tag", hashCode);
                bundle.putBoolean("enableVideoList", viewModel.productBean.getEnableVideoList());
                viewModel.startActivityForResult(ProductPhotoViewActivity.class, bundle, 106, new String[]{getString(com.elrobex.baselibrary.R.string.transition_picture_select)}, null);
            }
        });
    }

    private void bannerOnPageSelected(int position) {
        // Runs before the null and empty checks, so a pause can happen even when no banner data is
        // loaded.
        selectOnFirstVideo(position);
        if (viewModel != null && viewModel.productInfoBannerViewModel != null && viewModel.productInfoBannerViewModel.bannerList != null && viewModel.productInfoBannerViewModel.bannerList.getValue() != null) {
            if (viewModel.productInfoBannerViewModel.bannerList.getValue().size() <= 0) {
                return;
            }
            // The current video is always paused first. A video page then loads its own URL,
            // muted, into the shared player.
            playerUtils.eventPause();
            // view type 2 is a video page
            if (viewModel.productInfoBannerViewModel.bannerList.getValue().get(position).getViewType() == 2) {
                mVideoUrl = viewModel.productInfoBannerViewModel.bannerList.getValue().get(position).videoUrl;
                isBannerMute = true;
                playerUtils.setUrl(mVideoUrl);
            }
            isShowAR(position);
            viewModel.productInfoBannerViewModel.setPageInfo(position);
            // The shipping-hours badge shows only on the first page, on the IE site, when
            // getDeliverySellerid() equals 1. Any other page hides it again.
            viewModel.productInfoBannerViewModel.isShowShippingHours.setValue(position == 0 && CommonUtils.isSite(SiteEnum.IE) && viewModel.productBean.getDeliverySellerid() == 1);
            viewModel.productInfoBannerViewModel.isUnBoxing.setValue(position == 0 && viewModel.productBean.isCanUnboxing());
        }
    }

    /**
     * The position argument is unused. VR shows when an AR link exists, or when a solid model id
     * exists and its show flag is set.
     */
    private void isShowAR(int position) {
        boolean isShowVR = (!StringUtils.isEmpty(viewModel.productBean.getGoogleArLink())) || (!StringUtils.isEmpty(viewModel.productBean.getSolidModelId()) && viewModel.productBean.isSolidModelShowFlag());
        viewModel.productInfoBannerViewModel.isShowVR.setValue(isShowVR);
    }

    /**
     * The page allowed to keep playing is index 1 on the US site (compared case-insensitively) and
     * index 0 everywhere else. Selecting any other page pauses.
     */
    private void selectOnFirstVideo(int position) {
        if (LocalRepository.getInstance().getUserSite().equalsIgnoreCase("US")) {
            if (position != 1) {
                playerUtils.eventPause();
            }
        } else {
            if (position != 0) {
                playerUtils.eventPause();
            }
        }
    }

    private void setBannerAdapterEvent() {
        // Runs when the banner content finishes loading. It hides both skeleton placeholders and
        // re-enables the progress dialog.
        mBannerAdapter.setLoadEvent(() -> {
            showListAnimation(false);
            binding.skeleton.hide();
            binding.skeleton2.unVeil();
            enableProgressDialog(true);
        });
        mBannerAdapter.setCallback(new MultiBannerAdapter.OnPlayerCreatedListener() {
            @Override
            public void onPrepare(PlayerView playerView, String mVideoUrl) {
                ProductDetailActivity.this.mVideoUrl = mVideoUrl;
                if (viewModel.productBean.getEnableVideoList()) {
                    playerView.setVisibility(View.GONE);
                } else {
                    playerUtils.setPlayerView(playerView);
                    isBannerMute = true;
                    playerUtils.setUrl(ProductDetailActivity.this.mVideoUrl);
                }
            }

            @Override
            public void onClickPlay() {
                if (viewModel.productBean.getEnableVideoList()) {
                    viewModel.goPlayList();
                } else {
                    // The thumbnail is hidden before playback so the video surface is visible.
                    mBannerAdapter.hideThumbnail();
                    playerUtils.enentPlay();
                }
            }

            @Override
            public void onClickVoice(ImageView ivVolumn) {
                // If ivVolumn is null, only the player's mute state changes and the icon is left
                // as is.
                isBannerMute = !isBannerMute;
                if (ivVolumn != null) {
                    ivVolumn.setImageDrawable(ContextCompat.getDrawable(ProductDetailActivity.this, isBannerMute ? R.mipmap.pop_icon_player_mute : R.mipmap.pop_icon_player_volume));
                }
                playerUtils.eventMute(isBannerMute);
            }

            @Override
            public void onClickBigPlayer(int position) {
                String images = GsonUtil.toJson(viewModel.productInfoBannerViewModel.bannerList.getValue());
                goActivityProductPhotoView(position, images, isBannerMute);
            }
        });
    }

    /**
     * Shares the 500 ms gate with the banner click. A second call inside the window is dropped
     * silently.
     */
    private void goActivityProductPhotoView(int position, String images, boolean mute) {
        if ((System.currentTimeMillis() - lastClickBannerTime >= 500)) {
            lastClickBannerTime = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("images", images);
            bundle.putBoolean("isMute", mute);
            startActivityForResult(ProductPhotoViewActivity.class, bundle, 106);
        }
    }

    /**
     * Moves the app bar so the target section's top sits just under the title bar. Example:
     * titlebarHeight 120 and a child top of 800 give an offset of -680.
     */
    private void tabScroll(int position) {
        selectedPosition = position;
        int adapterPosition = viewModel.getTabIndex(selectedPosition);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        if (behavior != null) {
            // 获取指定位置View
            View childAt = binding.recyclerView.getChildAt(adapterPosition);
            if (childAt == null) {
                return;
            }
            // Tab移动到顶部
            int offset = titlebarHeight - childAt.getTop();
            behavior.setTopAndBottomOffset(offset);
            // The title listener is called directly with the same offset so the title bar state
            // follows this jump.
            layoutOffsetChangeListener4Title.onOffsetChanged(binding.appBar, offset);
        }
    }

    private void addWebViewDispose(WebView webView) {
        webViews.add(new WeakReference<>(webView));
    }

    PopupMenu popupMenu;

    /**
     * The menu is built once and then reused. Titles and visibility are fixed at first build:
     * share is hidden on ES and PT, and search is always hidden.
     */
    private void showTitlebarMenus() {
        if (popupMenu == null) {
            ContextThemeWrapper ctw = new ContextThemeWrapper(ProductDetailActivity.this, com.elrobex.baselibrary.R.style.CustomPopMenuStyle);
            popupMenu = new PopupMenu(ctw, binding.titlebar.ivMore, Gravity.END);
            //使用上面定义的menu布局文件
            popupMenu.getMenuInflater().inflate(R.menu.pop_menu_titlebar, popupMenu.getMenu());
            popupMenu.getMenu().findItem(R.id.navigation_home).setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.homepage));
            popupMenu.getMenu().findItem(R.id.navigation_share).setVisible(!CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT));
            popupMenu.getMenu().findItem(R.id.navigation_search).setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.search));
            popupMenu.getMenu().findItem(R.id.navigation_search).setVisible(false);
            popupMenu.getMenu().findItem(R.id.navigation_wishlist).setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.wishlist));
            // setForceShowIcon exists only from API 29 (Q). Older versions show the menu without
            // icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //让pop menu中的图标显示出来
                popupMenu.setForceShowIcon(true);
            }
            //pop menu中item的点击监听
            popupMenu.setOnMenuItemClickListener(item -> {
                FTAutoTrack.trackMenuItem(ProductDetailActivity.this, item);
                int itemId = item.getItemId();
                if (itemId == R.id.navigation_home) {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                } else if (itemId == R.id.navigation_search) {
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                } else if (itemId == R.id.navigation_share) {
                    showShareDialog();
                } else if (itemId == R.id.navigation_wishlist) {
                    // The wishlist needs a signed-in user. The navigation is queued with
                    // LoginReplayManager rather than started directly.
                    LoginReplayManager.get().addReplay(() -> {
                        startActivity(new Intent(getActivity(), WishActivity.class));
                    }, false, LoginFromEnum.PRODUCT_DETAIL_VIEW_WISHLIST);
                }
                SensorsDataAutoTrackHelper.trackMenuItem(ProductDetailActivity.this, item);
                // Returns false for every item, including the ones handled above.
                return false;
            });
        }
        popupMenu.show();
    }

    @Override
    public void initViewObservable() {
        viewModel.ue.showRelationsDialog.observe(this, this::showRelationsDialog);
        viewModel.ue.showSelectNumberDialog.observe(this, this::showSelectNumDialog);
        viewModel.ue.showSelectDeliveryDialog.observe(this, this::showSelectDeliveryDialog);
        viewModel.ue.showCouponsDialog.observe(this, event -> showCouponsDialog());
        viewModel.ue.onEventCheckPopup.observe(this, unused -> onEventCheckPopup());
        viewModel.ue.showAddressDialog.observe(this, this::showAddressDialog);
        viewModel.ue.showGPRSDialog.observe(this, this::showGPRSDialog);
        viewModel.ue.showShareDialog.observe(this, event -> showShareDialog());
        viewModel.ue.sortDialog.observe(this, this::showSortDialog);
        viewModel.ue.seeMoreDetail.observe(this, event -> onEventSeeMoreDetail());
        viewModel.ue.writeReview.observe(this, this::onEventWriteReview);
        viewModel.ue.notifyEvent.observe(this, unused -> notifyMessage());
        viewModel.ue.onEventCredit.observe(this, unused -> onEventCredit());
        viewModel.ue.onEventPlanProtection.observe(this, unused -> onEventPlanProtection());
        viewModel.ue.onEventFSC.observe(this, unused -> onEventFSC());
        viewModel.ue.onEventPlanProtection4Cart.observe(this, unused -> onEventPlanProtection4Cart());
        viewModel.ue.noteToastEvent.observe(this, unused -> onEventNoteToast());
        viewModel.ue.downloadPdfEvent.observe(this, this::onEventDownloadPDF);
        viewModel.ue.clickAddToCartEvent.observe(this, this::onEventAddToCart);
        viewModel.ue.beginBuynowEvent.observe(this, this::onEventBuyNow);
        viewModel.ue.closeAddressDialog.observe(this, unused -> onEventCloseAddressDialog());
        viewModel.ue.addToWishEvent.observe(this, this::onEventAddToWish);
        viewModel.ue.showBillDialogEvent.observe(this, this::onEventShowBillDialog);
        viewModel.ue.reloadProductData.observe(this, unused -> onEventReloadProduct());
        viewModel.ue.productLoadedEvent.observe(this, this::onEventToTop);
        viewModel.ue.onEventDelieveryZipDailog.observe(this, this::onEventDelieveryZipDailog);
        viewModel.ue.googleARLiveEvent.observe(this, this::onEventGoogleAR);
        viewModel.ue.googleARWebviewLiveEvent.observe(this, this::onEventGoWebview);
        viewModel.ue.showNewSpecialPriceExplainDialog.observe(this, unused -> showNewPriceDialog());
        viewModel.ue.goPhotoListActivity.observe(this, this::goPhotoListActivity);
        viewModel.ue.popupPersonalPriceDialog.observe(this, this::onEventShowPersonalPriceDialog);
        viewModel.ue.showPointDetailDialog.observe(this, this::showPointDetailDialog);
        viewModel.ue.showQtyDiaLog.observe(this, this::showNewQtyDialog);
        viewModel.ue.showBundleProductDiaLog.observe(this, this::showBundleProductDialog);
        viewModel.ue.previewsEvent.observe(this, medias -> LocalMediaShowUtil.proviewEvent(ProductDetailActivity.this, medias));
        viewModel.ue.sceneSimListEvent.observe(this, this::onEventSceneSetSimList);
        viewModel.ue.sceneVoDetailEvent.observe(this, this::onEventSceneSetDetaiList);
        viewModel.ue.webviewHeight.observe(this, this::onEventSetWebviewHeight);
        viewModel.ue.showSelectDelieveryCountryDialogEvent.observe(this, this::onEventShowSelectDelieveryCountry);
        viewModel.ue.eventBuyNow.observe(this, this::eventBuyNow);
        viewModel.ue.initTabItems.observe(this, this::onEventTabItem);
    }


}
