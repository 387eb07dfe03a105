/*
 * Builds the mall home screen from two lists. The first is a vertical RecyclerView of CMS
 * sections: banner, notice, free shipping, categories, flash sale, titles, horizontal lists, ads
 * and UGC content. The second is a product grid that pages in more items as the user nears its
 * end. Each section's view-model class is paired with a data-binding layout on a BinderAdapter,
 * and the view model's lists supply the items. The top banner mixes images and videos, and one
 * shared ExoPlayer from PlayerManager plays the selected video page; the player is paused, resumed
 * and released with the fragment lifecycle. RxBus events, registered in onCreateView and dropped
 * in onDestroyView, feed login, wish list, VIP, popup-config and site-change signals back into the
 * view model and into a chain of dialog observers.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.widget.player.GlobalCacheDataSourceFactory;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentPopHomeV2Binding;
import com.elrobex.mall.pop.databinding.PopHomeV2BannerViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2CategoryViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2FlashsaleViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2FreeshippingViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2HorizontalListBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2LoadmoreBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2PressItemViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2ProductItemBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2SceneItemViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2TabItemBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcContentViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcItemViewBinding;
import com.elrobex.mall.pop.event.AllWishListChangedEvent;
import com.elrobex.mall.pop.event.HomeV2NotifyItemEvent;
import com.elrobex.mall.pop.event.InviteLinkEvent;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.PopupConfigReadyEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.event.WishListChangedEvent;
import com.elrobex.mall.pop.popwin.PopwinActionEnum;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingV2ViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomePressItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ADViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabListViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomNotificationBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInviteCouponBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.elrobex.mall.pop.widget.status.StatusAction;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mall.utils.AppUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.ScrollChangeUtil;
import com.elrobex.mall.utils.SizeUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.member.InviteeCouponBean;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PopHomeV2Fragment extends BasePopFragment<PopFragmentPopHomeV2Binding, PopHomeV2ViewModel> implements StatusAction {
    private static final String TAG = "PopHomeV2Fragment";
    /**
     * Last vertical offset of the main list reported by scrollUtil; replayed to MainActivity when
     * the fragment is shown again after being hidden.
     */
    private int scrollY = 0;
    /**
     * Tracks the main list's accumulated scroll offset; reset in initView before its listener is
     * added, so each new view starts counting from zero.
     */
    private ScrollChangeUtil scrollUtil = new ScrollChangeUtil();
    /**
     * Set to true by onPopupConfigReadyEvent; checkPop runs only when this fires while an observer
     * attached inside onCheckPopup is present.
     */
    private SingleLiveEvent<Boolean> popupConfigReadyStatus = new SingleLiveEvent<>();
    /**
     * True once the main list is scrolled more than a third of the screen height; only a change of
     * this flag is posted to MainActivity, not every scroll step.
     */
    boolean offsetChangeFlag = false;
    /**
     * Held weakly and passed inside each ScrollToTopEvent, so the posted events alone do not keep
     * the main RecyclerView reachable after the view is gone.
     */
    private WeakReference<View> rvMainFragmentRef;
    /**
     * Assigned only by newInstance; it is not stored in the arguments Bundle, so a fragment
     * recreated through its no-argument constructor has it as null.
     */
    private BaseManagerFragment baseManagerFragment;
    /**
     * Created on the first notification-dialog trigger and reused on later triggers, so only one
     * bottom dialog instance exists per fragment.
     */
    private BottomStyleDialog notifyPrivacyDialog;

    private Map<String, MediaSource> videoMap = new HashMap<>();
    private Map<String, Bitmap> videoCoverMap = new HashMap<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_pop_home_v2;
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的 BR id
        return 89;
    }

    /**
     * Factory for the home fragment; stores the owning manager fragment directly on the instance
     * rather than in arguments.
     */
    public static PopHomeV2Fragment newInstance(BaseManagerFragment baseManagerFragment) {
        PopHomeV2Fragment fragment = new PopHomeV2Fragment();
        fragment.baseManagerFragment = baseManagerFragment;
        return fragment;
    }

    /**
     * Posts an offset of 0 so MainActivity treats the main list as being at the top; called from
     * doGoFragment.
     */
    private void clearMainScrollState() {
        RxBus.get().post(new MainActivity.ScrollToTopEvent(rvMainFragmentRef, 0));
    }

    /**
     * Returns false, so popups on this screen are not switched on through this flag; they are
     * driven by onCheckPopup and checkPop instead.
     */
    @Override
    public boolean isAutoEnablePopWinSupport() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //注册 rx事件，在 onDestroyView 中取消；
        RxBus.get().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs a home page view on every resume, including returns from other screens, not only
        // the first display.
        ManagerTracker.eventHomePage();
        // Reattaches the marketing-popup observer; onCheckPopup removes the previous one first, so
        // repeated resumes leave a single observer.
        onCheckPopup();
        // homeBanner is only set once the banner section's view holder has been created, so it is
        // null until that section is first laid out.
        if (homeBanner != null) {
            homeBanner.start();
        }
        // Resumes the shared banner video player; any exception is logged and recorded to
        // Crashlytics rather than failing onResume.
        try {
            if (PlayerManager.getPlayerInstance(PopApplication.getContext()) != null) {
                PlayerManager.getPlayerInstance(PopApplication.getContext()).play();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(">>>homeBanner err:" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in onCreateView; after this, none of the @Subscribe handlers
        // below fire for this fragment.
        RxBus.get().unregister(this);

        // The shared player is released only when this fragment attached a listener, which happens
        // in playVideo; the listener is removed first so it no longer refers to this view's banner
        // and cover image.
        if (PlayerManager.getPlayerInstance(PopApplication.getContext()) != null && playerListener != null) {
            PlayerManager.getPlayerInstance(PopApplication.getContext()).removeListener(playerListener);
            playerListener = null;
            PlayerManager.releasePlayer();
        }

        // Cleanup runs before super so the binding and views are still in place while the player
        // is detached.
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner auto-rotation and pauses the video while the fragment is not resumed;
        // onResume starts both again.
        if (homeBanner != null) {
            homeBanner.stop();
        }
        if (PlayerManager.getPlayerInstance(PopApplication.getContext()) != null) {
            PlayerManager.getPlayerInstance(PopApplication.getContext()).pause();
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Stored before scrollEvents adds its listener, because that listener posts this reference
        // to MainActivity.
        rvMainFragmentRef = new WeakReference<>(binding.recyclerView);
        setRecyclerViewCache(binding.recyclerView);
        initBinderAdapter();
        // Clears the accumulated offset so a recreated view does not inherit the previous view's
        // scroll position.
        scrollUtil.reset();
        scrollEvents();
        setMainRecylerViewEvent();
    }

    /**
     * Builds the product grid: its own adapter with product items and the load-more footer, a span
     * lookup, and a scroll listener that asks the view model for the next page.
     */
    private void setMainRecylerViewEvent() {
        BinderAdapter adapter = new BinderAdapter();
        addApterProductList(adapter);
        addApterLoadMore(adapter);
        binding.setMainAdapter(adapter);
        // Two columns on phones, three on tablets; finalSpanCount copies the value because the
        // lambda below needs an effectively final variable.
        int spanCount = 2;
        if (PadCommonUtil.getInstance().isPad()) {
            spanCount = 3;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // Lets the layout manager prefetch 4 items ahead when this grid is nested inside another
        // scrolling list.
        gridLayoutManager.setInitialPrefetchItemCount(4);

        binding.rvProductList.setLayoutManager(gridLayoutManager);
        binding.rvProductList.setHasFixedSize(true);

        //设置FootViewModel 占用span size
        int finalSpanCount = spanCount;
        // Example on a phone: each product takes 1 of 2 spans, so two per row, while a
        // FootViewModel takes all 2 spans and sits alone on the last row.
        adapter.setGridSpanSizeLookup((gridLayoutManager1, viewType, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof FootViewModel) {
                return finalSpanCount;
            }
            return 1;
        });
        binding.rvProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //设置预加载的个数
            private final int lastCount = 6;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls (dy greater than 0) can trigger paging; upward scrolls and
                // layout passes that report dy 0 are ignored.
                if (dy > 0) {
                    GridLayoutManager layoutManager1 = (GridLayoutManager) recyclerView.getLayoutManager();

                    // The cast relies on the GridLayoutManager set above; the layout manager is
                    // null only if none is attached yet.
                    if (layoutManager1 == null) {
                        return;
                    }
                    //总条目
                    int totalItemCount = layoutManager1.getItemCount();
                    //最后一个可见的index
                    int lastVisibleItemIndex = layoutManager1.findLastVisibleItemPosition();

                    //当前显示到最后了，加载更多
                    if (lastVisibleItemIndex >= (totalItemCount - lastCount)) {
                        // Example: with 40 items, scrolling down until position 34 is the last
                        // visible one triggers load more; every later downward scroll event past
                        // that point calls onLoadMore again.
                        viewModel.onLoadMore.execute();
                    }
                }
            }
        });
    }

    /**
     * Keeps up to 200 off-screen item views bound, so sections scrolled back into view are not
     * rebound. Nested scrolling is turned off, and a fresh RecycledViewPool keeps this list's
     * recycled views separate from other lists.
     */
    private void setRecyclerViewCache(RecyclerView mRecyclerView) {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setItemViewCacheSize(200);

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(recycledViewPool);
    }

    /**
     * Adds two listeners to the main list: one turns the accumulated offset into a threshold flag
     * for MainActivity, the other enables the floating ad image only while the list is at rest.
     */
    private void scrollEvents() {
        scrollUtil.addOnScrollChangeListener(binding.recyclerView, scrolly -> {
            this.scrollY = scrolly;
            boolean oldFlag = offsetChangeFlag;
            // Example: on a 2400 px tall screen the threshold is 800 px. Scrolling from 790 to 810
            // flips the flag to true and posts one event; further scrolling posts nothing until
            // the offset drops back to 800 or less.
            if (scrolly > ScreenUtil.getScreenHeight(getContext()) / 3) {
                this.offsetChangeFlag = true;
            } else {
                this.offsetChangeFlag = false;
            }

            //滚动状态变化时，通知 MainActivity
            if (oldFlag != offsetChangeFlag) {
                RxBus.get().post(new MainActivity.ScrollToTopEvent(rvMainFragmentRef, scrolly));
            }
        });
        // The ad image is disabled while the list is dragging or settling and enabled again once
        // it is idle, so it only takes clicks when the list is still.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //设置滑动停止
                    if (!binding.imgAd.isEnabled()) {
                        binding.imgAd.setEnabled(true);
                    }
                } else {
                    if (binding.imgAd.isEnabled()) {
                        binding.imgAd.setEnabled(false);
                    }
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again after being hidden, it resends its saved offset so
        // MainActivity can restore its scroll-dependent state.
        if (!hidden) {
            resetMainActivityScroll();
        }
    }

    /**
     * Clears the threshold flag without recomputing it from scrollY; the next scroll callback sets
     * it again. The event is posted only while the list view still exists.
     */
    private void resetMainActivityScroll() {
        this.offsetChangeFlag = false;
        if (rvMainFragmentRef != null && rvMainFragmentRef.get() != null) {
            RxBus.get().post(new MainActivity.ScrollToTopEvent(rvMainFragmentRef, scrollY));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first load passes false; the error retry in onEventStatusShowLayout and the VIP
        // change handler pass true.
        viewModel.initData(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Status 1 shows the content and status 2 the error layout with a retry; the mapping is in
        // onEventStatusShowLayout.
        viewModel.getUC().getShowLayoutStatusEvent().observe(getViewLifecycleOwner(), this::onEventStatusShowLayout);

        // 首页置顶
        viewModel.ue.onEventToTop.observe(this, this::onEventToTop);

        // 站点切换推送的跳转
        viewModel.ue.onEventRedirectToSite.observe(getViewLifecycleOwner(), this::onEventRedirectToSite);

        viewModel.ue.onEventHideSkeletonScreenData.observe(getViewLifecycleOwner(), this::onEventHideSkeletonScreenData);

        // The site list arrives here after showChooseRegionDialog asks the view model for it; a
        // null list shows no dialog.
        viewModel.mPopSiteBeanListLiveData.observe(getViewLifecycleOwner(), this::showChooseRegionDialog);

        // Starts the login flow tagged as coming from an invite, so login can continue from there.
        viewModel.ue.gotoLoginFromInviteEvent.observe(getViewLifecycleOwner(), show -> {
            WelcomeActivity.startActivity(getContext(), LoginFromEnum.ACTIVITY_INVITE_INVITED_FRIENDS);
        });

        viewModel.ue.showInviteCouponDialogEvent.observe(getViewLifecycleOwner(), this::showInviteCouponDialog);

        //是否显示内容区域 骨架屏
        viewModel.showMainListSkeleton.observe(this, isShow -> {
            // Toggles the skeleton placeholder over the main content list; the separate whole-page
            // skeleton is hidden in onEventHideSkeletonScreenData.
            TrackLog.d(TAG, "initViewObservable: " + isShow);
            if (isShow) binding.skeletonMainList.newShow();
            else binding.skeletonMainList.hide();
        });

        // App-wide sale flag; forwarded to this view model only for the sites checked in
        // showSaleBadge.
        PopApplication.getInstance().getPublicData().showSalePoint.observe(this, this::showSaleBadge);

    }

    /**
     * 显示激活的销售标识
     */
    private void showSaleBadge(boolean showSale) {
        // Only the ES and PT sites show the sale badge; on other sites isShowSaleNew keeps
        // whatever value it already had.
        if (!CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
            return;
        }
        viewModel.isShowSaleNew.setValue(showSale);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.layoutStatus;
    }

    /**
     * Sets the adapter of the main section list. Each CMS section view-model class is paired here
     * with its layout through addDataBindingItem or addItemBinder, and the view model's homeList
     * supplies the items.
     */
    public void initBinderAdapter() {
        BinderAdapter adapter = new BinderAdapter();

        addApterSetBanner(adapter);
        addApterNotice(adapter);
        addApterFreeShipping(adapter);
        addApterCategory(adapter);
        addApterFlashSale(adapter);
        addApterTitle(adapter);
        addApterHorizontalList(adapter);
        addApterAD(adapter);
        addApterUgcContent(adapter);

        binding.setAdapter(adapter);
    }

    private void addApterProductList(BinderAdapter adapter) {
        // Product cells in the grid; creation of each view holder is logged with its view type.
        adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopHomeV2ProductItemBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_product_item) {
            @NonNull
            @Override
            public BinderDataBindingHolder<PopHomeV2ProductItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                TrackLog.d(TAG, "onItemViewHolderCreated$addApterTABList: viewType" + viewType);
                return super.onCreateViewHolder(parent, viewType);
            }
        });
    }

    private void addApterLoadMore(BinderAdapter adapter) {
        // Footer row for the product grid; the span lookup in setMainRecylerViewEvent makes it
        // fill a full row.
        adapter.addDataBindingItem(FootViewModel.class, new ExposureDataBindingItemBinder<FootViewModel, PopHomeV2LoadmoreBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_loadmore) {
        });
    }


    /**
     * Registered only on the nested adapter of horizontal lists, not on the main section list.
     */
    private void addApterTAB(BinderAdapter adapter) {
        adapter.addDataBindingItem(PopHomeV2TabViewModel.class, new BaseDataBindingItemBinder<PopHomeV2TabViewModel, PopHomeV2TabItemBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_tab_item) {
        });
    }

    private void addApterAD(BinderAdapter adapter) {
        adapter.addDataBindingItem(PopHomeV2ADViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_ad_view));
    }

    private void addApterTitle(BinderAdapter adapter) {
        adapter.addDataBindingItem(CmsTitleViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_item_title));
    }

    /**
     * Each horizontal list row gets its own nested adapter that accepts brands, press, tab, scene
     * and UGC items, so one HorizontalListViewModel can hold any of these kinds.
     */
    private void addApterHorizontalList(BinderAdapter adapter) {
        adapter.addDataBindingItem(HorizontalListViewModel.class, new BaseDataBindingItemBinder<HorizontalListViewModel, PopHomeV2HorizontalListBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_horizontal_list) {
            @Override
            protected void onItemViewHolderCreated
                    (@NonNull BinderDataBindingHolder<PopHomeV2HorizontalListBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeV2HorizontalListBinding mBinding = holder.getDataBinding();

                // Created once per view holder rather than on every bind; when the holder is
                // rebound to another HorizontalListViewModel, this adapter stays in place.
                BinderAdapter adapter = new BinderAdapter();
                addApterBrands(adapter);
                addApterPress(adapter);
                addApterTAB(adapter);
                addApterScenes(adapter);
                addApterUgcItem(adapter);

                mBinding.setAdapter(adapter);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopHomeV2HorizontalListBinding> holder) {
                // Runs on every attach, so a named product list is reported again each time it
                // scrolls back into view.
                super.onViewAttachedToWindow(holder);
                HorizontalListViewModel viewModel = holder.getDataBinding().getViewModel();
                //列表曝光
                if (!StringUtils.isEmpty(viewModel.listName) && viewModel.getDataList() != null && !viewModel.getDataList().isEmpty() && viewModel.getDataList().get(0) instanceof PopHomeProductItemViewModel) {
                    List<MultiItemViewModel> productModels = holder.getDataBinding().getViewModel().getDataList();
                    List<String> skuList = new ArrayList<>();
                    for (PopHomeProductItemViewModel model : (List<PopHomeProductItemViewModel>) (Object) productModels) {
                        skuList.add(model.bean.getSellersku());
                    }
                    ManagerTracker.eventViewItemList(viewModel.listName, skuList);
                }
            }
        });
    }

    private void addApterScenes(BinderAdapter adapter) {
        adapter.addItemBinder(ScenePageItemViewModel.class, new ExposureDataBindingItemBinder<ScenePageItemViewModel, PopHomeV2SceneItemViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_scene_item_view) {
            // Fixed target height for scene markers, read once per binder from the dp200
            // dimension.
            float height = PadCommonUtil.getInstance().getDimension(R.dimen.dp200);

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV2SceneItemViewBinding> holder, ScenePageItemViewModel data, List<?> listSearchInfo) {
                super.convert(holder, data, listSearchInfo);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopHomeV2SceneItemViewBinding> holder) {
                super.onViewAttachedToWindow(holder);
                ScenePageItemViewModel viewModel = holder.getDataBinding().getViewModel();
                // A holder can be attached before its binding has a view model; then no resizing
                // is done.
                if (viewModel == null)
                    return;

                // Recomputes the marker width from the fixed height and the scene bean's own width
                // and height on every attach.
                holder.getDataBinding().markerView.reSetWidth(height, viewModel.bean.getWidth(), viewModel.bean.getHeight());
            }
        });
    }

    private void addApterBrands(BinderAdapter adapter) {
        adapter.addDataBindingItem(PopHomeBrandsItemViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_brands_item_view));
    }

    private void addApterPress(BinderAdapter adapter) {
        // Press logos are drawn 36 dp tall, with the width following the image's aspect ratio.
        adapter.addDataBindingItem(PopHomePressItemViewModel.class, new ExposureDataBindingItemBinder<PopHomePressItemViewModel, PopHomeV2PressItemViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_press_item_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV2PressItemViewBinding> holder, PopHomePressItemViewModel data) {
                super.convert(holder, data);
                ImageView imageView = holder.getDataBinding().ivSaveThumb;
                String images = data.images.getValue();
                int imageWidth = data.width;//图片宽度
                int imageHeight = data.height;//图片高度
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                // Example: a 300 by 100 image at 3x density gets a height of 108 px and a width of
                // 300/100 × 108 = 324 px. A width of 0 means the size is unknown, so the bitmap is
                // downloaded with Glide to read its real size.
                if (imageWidth != 0) {
                    layoutParams.height = SizeUtils.dp2px(36.0f);
                    layoutParams.width = (int) (imageWidth * 1.0f / imageHeight * layoutParams.height);
                    imageView.setLayoutParams(layoutParams);
                } else {
                    // The layoutParams object taken during the bind is changed in the callback;
                    // the callback also sets the loaded bitmap on the view itself.
                    Glide.with(PopHomeV2Fragment.this.getActivity())
                            .asBitmap()
                            .load(images)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady
                                        (@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Example: a 200 by 50 bitmap gives a rate of 4, so the view
                                    // becomes four times as wide as its 36 dp height.
                                    float rate = resource.getWidth() * 1.0f / resource.getHeight();
                                    layoutParams.height = SizeUtils.dp2px(36.0f);
                                    layoutParams.width = (int) (rate * layoutParams.height);
                                    imageView.setLayoutParams(layoutParams);
                                    imageView.setImageBitmap(resource);
                                }
                            });
                }
            }
        });
    }

    /**
     * Flash-sale section with two cards; each card with a URL gets a banner exposure record, at
     * position 1 and 2.
     */
    private void addApterFlashSale(BinderAdapter adapter) {
        adapter.addDataBindingItem(PopHomeV2FlashSaleViewModel.class, new ExposureDataBindingItemBinder<PopHomeV2FlashSaleViewModel, PopHomeV2FlashsaleViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_flashsale_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV2FlashsaleViewBinding> holder, PopHomeV2FlashSaleViewModel data) {
                super.convert(holder, data);
                //设置曝光
                if (data.itemUrl[0] != null) {
                    String itemTarget = data.itemUrl[0].getValue();
                    View itemView = holder.getDataBinding().cardFlash;
                    ManagerTracker.addBannerExposure(itemView, new BannerResource("flash_sale_v2")
                            .withPosition(1)
                            .withTitle(data.itemTitle[0].getValue())
                            .withTarget(itemTarget));
                }
                if (data.itemUrl[1] != null) {
                    String itemTarget1 = data.itemUrl[1].getValue();
                    View itemView1 = holder.getDataBinding().card48h;
                    ManagerTracker.addBannerExposure(itemView1, new BannerResource("flash_sale_v2")
                            .withPosition(2)
                            .withTitle(data.itemTitle[1].getValue())
                            .withTarget(itemTarget1));
                }
            }
        });
    }

    private void addApterCategory(BinderAdapter adapter) {
        adapter.addDataBindingItem(PopHomeV2CategoryViewModel.class, new ExposureDataBindingItemBinder<PopHomeV2CategoryViewModel, PopHomeV2CategoryViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_category_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV2CategoryViewBinding> holder, PopHomeV2CategoryViewModel data) {
                super.convert(holder, data);
                // Four category columns on phones, eight on tablets; each bind creates a new
                // GridLayoutManager and adapter for the inner list.
                int spanCount = 4;
                if (PadCommonUtil.getInstance().isPad()) {
                    spanCount = 8;
                }
                holder.getDataBinding().rvCategory.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
                BinderAdapter adapter1 = new BinderAdapter();
                adapter1.addDataBindingItem(PopHomeV2CategoryItemViewModel.class, new ExposureDataBindingItemBinder(PopHomeV2Fragment.this.getViewLifecycleOwner(), 89, R.layout.pop_home_v2_category_item_view));
                holder.getDataBinding().setAdapter(adapter1);
            }
        });
    }

    /**
     * Free-shipping strip: the first gallery entry is a fixed view in llFreeshipping and the
     * remaining entries rotate in viewFlipper.
     */
    private void addApterFreeShipping(BinderAdapter adapter) {
        adapter.addDataBindingItem(PopFreeShippingV2ViewModel.class, new ExposureDataBindingItemBinder<PopFreeShippingV2ViewModel, PopHomeV2FreeshippingViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_freeshipping_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeV2FreeshippingViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // index is the flipper child index, and the children start at gallery entry 1, so
                // entry index+1 is the one now shown. It is tracked at position index+2 because
                // position 1 is the fixed first entry; flipping to child 0 reports entry 1 at
                // position 2.
                holder.getDataBinding().viewFlipper.setOnViewFlipListenerForLog(index -> {
                    // A flip can happen before the holder is bound; with no view model it is
                    // skipped.
                    if (holder.getDataBinding().getViewModel() == null) return;
                    GalleryDataBean bean = holder.getDataBinding().getViewModel().galleryDataBeans.get(index + 1);
                    View view = holder.getDataBinding().viewFlipper.getCurrentView();
                    int position = index + 2;
                    //重新曝光
                    ManagerTracker.addBannerExposure(view, new BannerResource("why_choose_us_banner_v2")
                            .withPosition(position)
                            .withImage(bean.imageUrl)
                            .withTarget(bean.url)
                            .withTitle(bean.imageTitle));
                });
            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV2FreeshippingViewBinding> holder, PopFreeShippingV2ViewModel data) {
                super.convert(holder, data);

                // 无数据，不处理；
                if (data.galleryDataBeans.size() <= 1) {
                    return;
                }
                //设置数据
                Context context = holder.getDataBinding().getRoot().getContext();
                int size = data.galleryDataBeans.size();
                GalleryDataBean tGalleryDataBean = data.galleryDataBeans.get(0);
                //加载第一项
                holder.getDataBinding().llFreeshipping.removeAllViews();
                holder.getDataBinding().llFreeshipping.addView(creatView(context, tGalleryDataBean));
                holder.getDataBinding().viewFlipper.removeAllViews();
                holder.getDataBinding().viewFlipper.setAutoStart(false);
                for (int i = 1; i < size; i++) {
                    holder.getDataBinding().viewFlipper.addView(creatView(context, data.galleryDataBeans.get(i)));
                }
                // 如果只有第一项与一个广告推荐，则不自动轮播；
                if (size > 2) {
                    // Auto-flip and the exposure record for the fixed first entry are both set
                    // only when there are at least three entries; with exactly two, neither
                    // happens.
                    holder.getDataBinding().viewFlipper.setAutoStart(true);
                    //设置曝光
                    ManagerTracker.addBannerExposure(holder.getDataBinding().llFreeshipping, new BannerResource("why_choose_us_banner_v2")
                            .withPosition(1)
                            .withImage(tGalleryDataBean.imageUrl)
                            .withTarget(tGalleryDataBean.url)
                            .withTitle(tGalleryDataBean.imageTitle));
                }
            }

            // Inflated with no parent, so the layout_ attributes on the XML root are ignored and
            // addView applies default layout params.
            private View creatView(Context context, GalleryDataBean tgalleryDataBean2) {
                String text = tgalleryDataBean2.getImageUrl();//图片
                String text2 = tgalleryDataBean2.getImageTitle();
                View view = LayoutInflater.from(context).inflate(R.layout.pop_home_item_freeshipping, null);
                ImageView mImg = view.findViewById(R.id.img);
                TextView mTxtInfo = view.findViewById(R.id.txt_info);
                ImageUtil.loadImg(context, text, mImg);
                mTxtInfo.setText(text2);
                return view;
            }
        });
    }

    private void addApterNotice(BinderAdapter adapter) {
        adapter.addItemBinder(PopHomeNoticeViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_item_notice));
    }

    /**
     * Banner view of the banner section, set when its view holder is created; onResume and onPause
     * start and stop its rotation through this field.
     */
    private Banner homeBanner;

    /**
     * Sets up the top banner: size, indicator, an adapter that tracks exposures and autoplays a
     * first-page video once, click routing, and a page listener that switches between video
     * playback and auto-rotation when a page settles.
     */
    private void addApterSetBanner(BinderAdapter adapter) {
        adapter.addDataBindingItem(PopHomeBannerViewModel.class, new BaseDataBindingItemBinder<PopHomeBannerViewModel, PopHomeV2BannerViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_banner_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeV2BannerViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeV2BannerViewBinding dataBinding = holder.getDataBinding();
                homeBanner = dataBinding.homeBanner;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.homeBanner.getLayoutParams();
                // Example: with a 1080 px width and dp30 equal to 90 px, width is 990 and height
                // is 990 / 2.0294 ≈ 487.8. The ratio string is their quotient, about 2.0294, so
                // the height follows whatever width the layout gives.
                double width = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() - PadCommonUtil.getInstance().getDimension(R.dimen.dp30);
                double height = width / 2.0294;
                layoutParams.dimensionRatio = String.valueOf(width / height);
                dataBinding.homeBanner.setLayoutParams(layoutParams);
                dataBinding.homeBanner.setIndicator(new RectangleIndicator(getContext()));
                CustomMultiAdapter bannerAdapter = new CustomMultiAdapter(new ArrayList<>(), PopHomeV2Fragment.this.getActivity(), dataBinding.homeBanner) {

                    @Override
                    public void onBindView(RecyclerView.ViewHolder holder1, GalleryDataBean data, int position, int size) {
                        super.onBindView(holder1, data, position, size);
                        // viewType 2 is a video page; its video URL is sent as the exposure image,
                        // while other pages send their image URL. Positions are reported 1-based.
                        int viewType = data.getViewType();
                        if (viewType == 2) {//视频 banner
                            //设置曝光
                            ManagerTracker.addBannerExposure(holder1.itemView, new BannerResource("homepage_main_banner_v2")
                                    .withPosition(position + 1)
                                    .withImage(data.videoUrl)
                                    .withTarget(data.url)
                                    .withTitle(data.imageTitle));
                        } else {
                            //设置曝光
                            ManagerTracker.addBannerExposure(holder1.itemView, new BannerResource("homepage_main_banner_v2")
                                    .withPosition(position + 1)
                                    .withImage(data.imageUrl)
                                    .withTarget(data.url)
                                    .withTitle(data.imageTitle));
                        }

                        if (position == 0) {
                            // Autoplay from a bind happens once: only for page 0, only if it is a
                            // video, and only while viewModel.isBannerFirst is true. The flag is
                            // cleared at once, so rebinding page 0 does not restart playback;
                            // later pages are started from onPageScrollStateChanged.
                            if (viewType == 2 && viewModel.isBannerFirst) {
                                viewModel.isBannerFirst = false;
                                // Stops the shared player and detaches any player from this
                                // PlayerView before playVideo attaches it again.
                                PlayerManager.getPlayerInstance(PopApplication.getContext()).stop();
                                int itemCount = mDatas.size();
                                PlayerView playerView2 = holder1.itemView.findViewById(R.id.video);
                                ShapeableImageView imageView = holder1.itemView.findViewById(R.id.siv_cover);
                                if (playerView2 != null) {
                                    if (playerView2.getPlayer() != null) {
                                        playerView2.getPlayer().stop();
                                        playerView2.setPlayer(null);
                                    }
                                }

                                // itemCount == 1 makes a single-video banner loop instead of
                                // advancing to the next page when the clip ends.
                                playVideo(getActivity(), data.getVideoUrl(), playerView2, dataBinding.homeBanner, imageView, itemCount == 1);
                            }
                        }
                    }
                };

                dataBinding.homeBanner.addBannerLifecycleObserver(PopHomeV2Fragment.this.getViewLifecycleOwner()).setAdapter(bannerAdapter).setOnBannerListener((data, position) -> {
                    GalleryDataBean rooms = (GalleryDataBean) data;
                    //点击后跳转
                    String target = rooms.url;
                    int bannerViewType = rooms.getViewType();
                    // Every click is tracked, even without a target; routing and the Firebase
                    // click event happen only when the target URL is non-empty.
                    ManagerTracker.eventBannerClick(new BannerResource("homepage_main_banner_v2")
                            .withImage(bannerViewType == 2 ? rooms.getVideoUrl() : rooms.getImageUrl())
                            .withTitle(rooms.getImageTitle())
                            .withTarget(target)
                            .withPosition(position + 1));

                    if (!TextUtils.isEmpty(target)) {
                        //加埋点
                        FireBasePopClickEventUtil.ClickMainBannerEvent(position);

                        RouterHelper.getInstance().open(target);
                    }
                });
                dataBinding.homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    // Only the scroll-state callback is used; playback is switched when a page
                    // comes to rest, not when it is merely selected.
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        TrackLog.e("onPageScrollStateChanged", "onPageScrollStateChanged" + state);
                        // A banner with one page never moves between pages, so there is nothing to
                        // switch.
                        if (dataBinding.homeBanner.getItemCount() <= 1) return;
                        // Without a loaded, non-empty banner list there is no data to map the page
                        // to.
                        if (viewModel == null || viewModel.popHomeBannerViewModel == null || viewModel.popHomeBannerViewModel.bannerList == null || viewModel.popHomeBannerViewModel.bannerList.getValue() == null || viewModel.popHomeBannerViewModel.bannerList.getValue().isEmpty()) {
                            return;
                        }
                        ViewPager2 viewPager1 = dataBinding.homeBanner.getViewPager2();
                        // The ViewPager2 item is mapped to data index position - 1, which matches
                        // a looping banner with one extra page before the first real page.
                        // Example: item 1 maps to bannerList entry 0.
                        int position = viewPager1.getCurrentItem();
                        TrackLog.e("onPageSelected", "onPageScrollStateChanged--position=" + position);
                        List<GalleryDataBean> bannerList = (viewModel.popHomeBannerViewModel.bannerList.getValue());
                        // State 0 is ViewPager2's idle state. nowPosition holds the last page
                        // handled, so repeated idle callbacks on the same page do nothing;
                        // onEventHideSkeletonScreenData resets it to -1.
                        if (state == 0) {//停止滚动时
                            if (nowPosition == position) return;
                            nowPosition = position;

                            GalleryDataBean data = bannerList.get(position - 1);
                            int viewType = data.getViewType();

                            TrackLog.e("onPageSelected", "onPageScrollStateChanged--position=" + position);
                            // Posted so the page is laid out before it is looked up by position;
                            // if the page view is not there yet, the switch is skipped.
                            viewPager1.post(() -> {
                                RecyclerView recyclerViwe = (RecyclerView) viewPager1.getChildAt(0);
                                RecyclerView.LayoutManager manager = recyclerViwe.getLayoutManager();
                                FrameLayout myView2 = (FrameLayout) manager.findViewByPosition(position);
                                if (myView2 == null) return;
                                // Relies on the page layout: child 1 of the page root is a
                                // FrameLayout whose child 0 is the PlayerView and child 1 the
                                // cover image. Changing the banner item layout changes what these
                                // casts find.
                                FrameLayout vv = (FrameLayout) myView2.getChildAt(1);
                                PlayerView playerView1 = (PlayerView) vv.getChildAt(0);
                                ShapeableImageView imageView = (ShapeableImageView) vv.getChildAt(1);
                                // The cover is shown first on every settled page; for a video,
                                // playVideo hides it 200 ms after the player reports ready.
                                imageView.setVisibility(View.VISIBLE);
                                if (viewType == 2) {
                                    if (playerView1 != null) {
                                        if (playerView1.getPlayer() != null) {
                                            playerView1.getPlayer().stop();
                                            playerView1.setPlayer(null);
                                        }
                                        playVideo(getActivity(), data.videoUrl, playerView1, dataBinding.homeBanner, imageView, false);
                                        // Auto-rotation stops while a video plays; playVideo moves
                                        // to the next page when the clip ends, and a player error
                                        // starts rotation again.
                                        dataBinding.homeBanner.stop();
                                    }
                                } else {
                                    // On an image page the shared player is stopped and timed
                                    // auto-rotation resumes.
                                    PlayerManager.getPlayerInstance(PopApplication.getContext()).stop();
                                    dataBinding.homeBanner.start();
                                }

                            });
                        }
                    }
                });
            }
        });

    }

    /**
     * Data page last handled by the banner's idle callback; -1 means none yet, so the first
     * settled page is always processed.
     */
    private int nowPosition = -1;
    /**
     * The single listener this fragment keeps on the shared player; each playVideo replaces it,
     * and onDestroyView removes it.
     */
    private Player.EventListener playerListener;
    /**
     * Created with the looper of the thread that constructs the fragment; used for the
     * cover-hiding delay and the delayed wish refresh.
     */
    private Handler mHandler = new Handler();

    /**
     * Warms the video cache. A separate player prepares the source through a
     * CacheDataSourceFactory over VideoCache's SimpleCache without playing, and releases itself
     * once it reaches READY or ENDED.
     */
    public void preloadVideo(Context context, String videoUrl) {
        SimpleCache simpleCache = VideoCache.getInstance(context);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, "okhttp/4.1.1");
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(simpleCache, dataSourceFactory);
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl));

        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(false); // 设置为 false 表示只加载但不播放
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                    player.release();// 释放播放器资源
                }
            }
        });
    }

    /**
     * Plays a banner video on the shared player in the given PlayerView. The cover image is kept
     * visible until playback is ready, and the listener drives the banner: it advances on end
     * unless isOneItem and restarts rotation on error.
     */
    public void playVideo(Context context, String videoUrl, PlayerView playerView, Banner banner, ShapeableImageView imageView, boolean isOneItem) {
        TrackLog.e("playbackState", "playVideo");
        FirebaseCrashlytics.getInstance().log(">>>homeBanner videoUrl:" + videoUrl);
        SimpleExoPlayer player = PlayerManager.getPlayerInstance(PopApplication.getContext());
        if (isOneItem) {
            player.setRepeatMode(Player.REPEAT_MODE_ONE); // 单个视频时设置为重复播放该视频
        } else {
            player.setRepeatMode(Player.REPEAT_MODE_OFF); // 其他情况不设置重复播放模式
        }
        // Attaches the shared player to this page's view; the player is detached from another view
        // only where the callers do it first.
        playerView.setPlayer(player);
        imageView.setVisibility(View.VISIBLE);
        // Removes the previous page's listener so only the listener for this page reacts to player
        // events.
        if (playerListener != null) {
            player.removeListener(playerListener);
        }
        playerListener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int nowPlaybackState) {

                TrackLog.e("playbackState", "playbackState=" + nowPlaybackState);
                // A finished clip scrolls to the next page; when that page settles,
                // onPageScrollStateChanged decides whether it plays a video or resumes rotation.
                if (nowPlaybackState == Player.STATE_ENDED) {
                    if (!isOneItem) {
                        banner.setCurrentItem(banner.getCurrentItem() + 1, true);
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else if (nowPlaybackState == Player.STATE_READY) {
                    // Hides the cover 200 ms after each READY report, giving the first frame time
                    // to draw under it.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setVisibility(View.GONE);
                        }
                    }, 200);
                } else if (nowPlaybackState == Player.STATE_IDLE) {
                    if (!isOneItem) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!isOneItem) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // On error the cover returns for multi-page banners, and rotation restarts in
                // every case so the banner does not stay stuck on a broken video.
                if (!isOneItem) {
                    imageView.setVisibility(View.VISIBLE);
                }
                banner.start();
            }
        };
        player.addListener(playerListener);

        // Every playVideo call uses the same cache factory from GlobalCacheDataSourceFactory, so a
        // video fetched once can be reused from the cache.
        CacheDataSource.Factory cacheDataSourceFactory = GlobalCacheDataSourceFactory.getInstance(PopApplication.getContext());

        // The source type is chosen by URL suffix: '.mp4' uses ProgressiveMediaSource and '.m3u8'
        // uses HlsMediaSource. A URL ending any other way, such as one with a query string after
        // the extension, gets no new source, and the player keeps its previous state with the new
        // listener attached.
        if (videoUrl.endsWith(".mp4")) {
            MediaSource mediaSource;
            mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl));
            player.setMediaSource(mediaSource);
            player.prepare();
            player.play();
        } else if (videoUrl.endsWith(".m3u8")) {
            Uri videoUri = Uri.parse(videoUrl);
            MediaSource mediaSource;
            mediaSource = new HlsMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));
            player.setMediaSource(mediaSource);
            player.prepare();
            player.play();
        }
    }

    private void addApterUgcContent(BinderAdapter adapter) {
        adapter.addItemBinder(PopUgcContentViewModel.class, new ExposureDataBindingItemBinder<PopUgcContentViewModel, PopHomeV2UgcContentViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_ugc_content_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV2UgcContentViewBinding> holder, PopUgcContentViewModel data) {
                super.convert(holder, data);
                // LinkMovementMethod makes link spans in the UGC text respond to taps.
                holder.getDataBinding().tvUgcContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    private void addApterUgcItem(BinderAdapter adapter) {
        adapter.addItemBinder(UGCPageItemViewModel.class, new ExposureDataBindingItemBinder<UGCPageItemViewModel, PopHomeV2UgcItemViewBinding>(getViewLifecycleOwner(), 89, R.layout.pop_home_v2_ugc_item_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV2UgcItemViewBinding> holder, UGCPageItemViewModel data) {
                super.convert(holder, data);
            }
        });
    }

    /**
     * Sets up the marketing-popup chain. A showPopMarketingDialog trigger requests the popup
     * config and then waits on popupConfigReadyStatus, which onPopupConfigReadyEvent sets and
     * which runs checkPop. Both observers are removed before being added again, so repeated calls
     * leave one of each.
     */
    protected void onCheckPopup() {

        // 弹窗配置就绪后，检查本页面对应的弹窗
        viewModel.ue.showPopMarketingDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showPopMarketingDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            LocalRepository.getInstance().getPopupConfig();
            popupConfigReadyStatus.removeObservers(getViewLifecycleOwner());
            popupConfigReadyStatus.observe(getViewLifecycleOwner(), b -> checkPop());
        });
    }

    /**
     * Called when OnSiteChangeFinishEvent arrives. It attaches observers for the update,
     * notification-permission and in-app review dialogs, and each reports its outcome back to the
     * view model through a result setStatus call.
     */
    public void prepareDialogs() {
        viewModel.ue.showUpdateDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showUpdateDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            //检查升级弹窗
            MainActivity activity = (MainActivity) requireActivity();
            if (activity != null) {
                activity.checkSiteVersion(viewModel.showUpdateDialogResult);
            } else {
                viewModel.showUpdateDialogResult.setStatus(false);
            }
        });

        //展示通知权限弹窗
        viewModel.ue.showNotificationDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showNotificationDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            if (notifyPrivacyDialog == null) {
                notifyPrivacyDialog = BottomNotificationBuilder.autoCreate(requireActivity(), getViewLifecycleOwner());
            }
            // The view model learns whether the notification dialog was actually shown.
            boolean result = BottomNotificationBuilder.showForCheckConfig(notifyPrivacyDialog);
            viewModel.showNotificationDialogResult.setStatus(result);
        });

        // 展示App 内评分
        viewModel.ue.showInAppReviewDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showInAppReviewDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            showInAppReview();
        });

        // The observers are registered before viewModel.prepareDialogs runs, so any trigger it
        // posts already finds them in place.
        viewModel.prepareDialogs();
    }

    private void showInAppReview() {

        try {
            // Example: with inapp_review_open_times unset, the default 10 applies and the prompt
            // can only appear on exactly the tenth app open, not the ninth or eleventh, and only
            // if checkInAppReviewTime allows it. The review time is saved before the prompt is
            // shown. Any exception, such as a non-numeric config value, ends the method with no
            // result reported.
            int inAppTimes = Integer.parseInt(SiteConfigs.inapp_review_open_times.getValue("10"));
            if ((LocalRepository.getInstance().getAppOpenTimes() == inAppTimes) && LocalRepository.getInstance().checkInAppReviewTime()) {
                LocalRepository.getInstance().saveInAppReviewTime();
                AppUtils.showInAppRating(requireActivity());//唤醒谷歌自带的评分弹窗；
                viewModel.showInAppReviewDialogResult.setStatus(true);
            } else {
                viewModel.showInAppReviewDialogResult.setStatus(false);
            }
        } catch (Exception ignored) {
        }
    }

    private void checkPop() {
        // Only pages registered with PopwinSupport check for a popup; for any other page the view
        // model is told at once that no marketing dialog was shown.
        if (PopwinSupport.getPopwinPage(this.getClass()) != null) {

            final PopwinSupport.PopupListener listener = new PopwinSupport.PopupListener() {
                @Override
                public void onShowDialog(@NonNull DialogFragment fragment, @NonNull PopupRecord record) {
                    // 开启了弹窗
                    viewModel.showPopMarketingDialogResult.setStatus(true);
                }

                @Override
                public void noDialog() {
                    // 未开启弹窗
                    viewModel.showPopMarketingDialogResult.setStatus(false);
                }
            };
            PopwinSupport popwinSupport = new PopwinSupport();
            // Checks popups for the VIEW action on the child fragment manager, and the listener
            // reports whether a dialog opened.
            popwinSupport.checkPopup(getViewLifecycleOwner(), PopwinActionEnum.VIEW.getValue(), null, getChildFragmentManager(), listener);
        } else {
            viewModel.showPopMarketingDialogResult.setStatus(false);
        }
    }

    private void onEventStatusShowLayout(Integer status) {
        // Only status 1 and status 2 change the layout; null and other values are ignored.
        if (status == null)
            return;


        switch (status) {
            case 1:
                showComplete();
                break;
            case 2:
                showError(v -> {
                    // The retry reloads with true, the same as the VIP change handler.
                    viewModel.initData(true);
                });
                break;
        }
    }

    private void onEventRedirectToSite(BaseResponse<HashMap<String, String>> value) {
        if (value.getData() == null) return;
        if (!value.getData().containsKey("redirect")) return;

        String siteName = value.getData().get("redirect");

        SiteEnum site;
        try {
            site = SiteEnum.valueOf(siteName);
        } catch (IllegalArgumentException e) {
            return;
        }
        if (site == null) return;
        SpUtils spUtils = SpUtils.getInstances();
        LocalRepository.getInstance().saveBaseUrl((PopApplication.getInstance().isDev() ? "https://popdev." : "https://www.") + site.getDomain() + "/");
        spUtils.putString("current_language", site.getLanguage());
        spUtils.putString("user_site", site.name());
        spUtils.putString("site_id", String.valueOf(site.getId()));

        // Read and removed by showSiteChangedDialog, so the notice appears once after the restart.
        spUtils.putBoolean("site_changed_notice_message", true);

        PopApplication.getInstance().getUser().resetIdentify();
        MainActivity.startActivity(getContext());
    }

    private void onEventToTop(Integer loop) {
        // Scrolls the product grid, not the main section list, and ignores the value passed in.
        if (binding.rvProductList != null) {
            binding.rvProductList.scrollToPosition(0);
        }
    }

    private void onEventHideSkeletonScreenData(Boolean data) {
        //显示完成
        nowPosition = -1;
        binding.skeleton.hide();
        // Either shows the region chooser or posts OnSiteChangeFinishEvent, which leads to
        // prepareDialogs.
        showChooseRegionDialog();
        showSiteChangedDialog();
    }


    private void showSiteChangedDialog() {
        SpUtils spUtils = new SpUtils(getContext());
        // The notice flag is removed right after the dialog is shown, so the dialog appears only
        // once per site change.
        if (spUtils.getBoolean("site_changed_notice_message", false)) {
            new SiteNoticeDialogFragment().show(getChildFragmentManager(), "site_notice");
            spUtils.remove("site_changed_notice_message");
        }
    }

    private void showChooseRegionDialog() {

        // The region chooser appears only on first open and only while HomeManagerFragment's
        // static flag is unset. In any other case the finish event is posted at once, so dialog
        // preparation is not held back.
        if (!PopApplication.getInstance().isFirstOpen() || HomeManagerFragment.isChooseRegionDialogShown) {
            RxBus.get().post(new MainActivity.OnSiteChangeFinishEvent());
            return;
        }

        TrackLog.d("PopApplication", "showChooseRegionDialog");
        // Requests the site list from the view model; the overload below shows the dialog when
        // mPopSiteBeanListLiveData delivers a list.
        viewModel.updatePopSiteList();
        HomeManagerFragment.isChooseRegionDialogShown = true;
    }


    private void showChooseRegionDialog(List<PopLangSiteListBean> data) {
        if (data == null) return;
        ChooseRegionDialogFragment dialogFragment = new ChooseRegionDialogFragment();
        dialogFragment.setData(data);
        // Dismissing the chooser posts OnSiteChangeFinishEvent, so dialog preparation waits until
        // a region is picked or the dialog is closed.
        dialogFragment.setOnDismissListener(dialog -> RxBus.get().post(new MainActivity.OnSiteChangeFinishEvent()));
        dialogFragment.show(getChildFragmentManager(), "choose_region");
    }

    public void showInviteCouponDialog(InviteeCouponBean bean) {
        // The coupon code and the discount, formatted with getPriceDivideStr, fill the invite
        // coupon dialog.
        MiddleInviteCouponViewModel model = new MiddleInviteCouponViewModel(bean.getCouponCode(), CommonUtils.getPriceDivideStr(bean.getDiscount()));
        new MiddleInviteCouponBuilder(getContext(), getViewLifecycleOwner(), model).create().show();
    }

    @Subscribe
    public void doGoFragment(HomeManagerFragment.GoFragemtEvent e) {
        // Only the event code compared here clears the main scroll state; all other codes are
        // ignored.
        if (12384 == e.eventCode) {
            clearMainScrollState();
        }
    }

    @Subscribe
    public void onLoginCompleteEvent(LoginCompleteEvent loginCompleteEvent) {
        TrackLog.e("onLoginCompleteEvent", "onLoginCompleteEvent---HomeFragment");
        //检查邀请参数
        Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> {
            viewModel.checkInviteParameters();
        });
        // One second after login, the wish flags of listed products are refreshed against the
        // app-wide wish list.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshWish();
            }
        },1000);
    }

    /**
     * 按收藏列表刷新列表中商品的 wish 状态
     */
    private void refreshWish() {
        // Walks only the tab product list. Each product's wish flag is set from whether its sin is
        // in the app-wide wishSinList, and items without a ProductBean are skipped.
        PopHomeV2TabListViewModel viewModel = this.viewModel.listTabViewModel;
        if (viewModel != null) {
            ObservableList<MultiItemViewModel> items = viewModel.dataList;
            if (items != null && !items.isEmpty()) {
                for (MultiItemViewModel item : items) {
                    if (item instanceof ProductItemViewModel) {
                        final ProductItemViewModel tempViewModel = (ProductItemViewModel) item;
                        final ProductBean tempBean = tempViewModel.productBean;
                        if (tempBean != null) {
                            final String sin = tempBean.getSin();
                            if (PopApplication.getInstance().getPublicData().wishSinList.contains(sin)) {
                                tempViewModel.refreshWishStatus(true);
                            } else {
                                tempViewModel.refreshWishStatus(false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onInviteLinkEvent(InviteLinkEvent inviteLinkEvent) {
        // An invite link arrival checks the invite parameters at once, with no delay.
        viewModel.checkInviteParameters();
    }

    @Subscribe
    public void onPopupConfigReadyEvent(PopupConfigReadyEvent popupConfigReadyEvent) {
        // Releases the readiness observer set in onCheckPopup, which then runs checkPop.
        popupConfigReadyStatus.setValue(true);
    }

    @Subscribe
    public void onEventPrepareDialogs(MainActivity.OnSiteChangeFinishEvent event) {
        // Posted after the region chooser closes or when no chooser is needed; the dialog
        // observers are rebuilt each time.
        prepareDialogs();
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        // The flag is updated before the reload, and the reload passes true.
        if (viewModel == null || viewModel.isVip == null) return;
        viewModel.isVip.setValue(event.isVip());
        viewModel.initData(true);
    }

    @Subscribe
    public void onEventnotifyItemChanged(HomeV2NotifyItemEvent event) {
        // Matches the item by reference, not equals. Every position in homeList that holds that
        // same instance is refreshed on the main list's adapter.
        if (viewModel.homeList == null) return;
        MultiItemViewModel viewModel = event.getItem();
        for (int i = 0; i < this.viewModel.homeList.size(); i++) {
            if (this.viewModel.homeList.get(i) == viewModel) {
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter == null) return;
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Subscribe
    public void onWishListChangedEvent(WishListChangedEvent event) {
        // Updates only the product whose sin matches the event; event.getSin() must not be null
        // because equals is called on it.
        PopHomeV2TabListViewModel viewModel = this.viewModel.listTabViewModel;
        if (viewModel != null) {
            ObservableList<MultiItemViewModel> items = viewModel.dataList;
            if (items != null && !items.isEmpty()) {
                for (MultiItemViewModel temp : items) {
                    if (temp instanceof ProductItemViewModel) {
                        final ProductItemViewModel pivm = (ProductItemViewModel) temp;
                        final ProductBean bean = pivm.productBean;
                        if (bean != null && event.getSin().equals(bean.getSin())) {
                            pivm.refreshWishStatus(event.isAdd());
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onAllWishListChangeEvent(AllWishListChangedEvent event) {
        // Used when the whole wish list changes, so every product's flag is rechecked rather than
        // a single sin.
        refreshWish();
    }


}
