/*
 * Builds the home screen from two RecyclerViews: a top list of content modules (banner, notice,
 * free-shipping flipper, category grid, flash sale, titles, horizontal lists, ads, UGC) and a
 * product grid below it that pages in more items as the user nears its end. Each list uses a
 * BinderAdapter that picks a layout by the class of each PopHomeV2ViewModel item. The fragment
 * observes the view model's LiveData to show status layouts, skeletons, the region chooser, a site
 * redirect and a chain of dialogs whose outcomes it reports back through result holders. It
 * registers with RxBus while its view exists and reacts to login, wish-list, VIP and item-change
 * events. The main banner drives the shared player from PlayerManager, switching between video
 * playback and automatic rotation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentPopHomeV3Binding;
import com.elrobex.mall.pop.databinding.PopHomeV2LoadmoreBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2PressItemViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcContentViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3ActionItemBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3BannerViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3CategoryViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3FlashsaleViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3FreeshippingViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3HorizontalListBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3ProductItemBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3SceneItemViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3TabItem2Binding;
import com.elrobex.mall.pop.databinding.PopHomeV3TabItemBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3VideoShopItemViewBinding;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendBinding;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyBinding;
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
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.VideoShopViewModel;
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV3TabViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ActionItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomNotificationBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInviteCouponBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.elrobex.mall.pop.widget.player.GlobalCacheDataSourceFactory;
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
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.member.InviteeCouponBean;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.track.ExposureSDK;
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
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implementing StatusAction lets showComplete and showError, called from onEventStatusShowLayout,
 * act on the layout returned by getStatusLayout.
 */
public class PopHomeV3Fragment extends BasePopFragment<PopFragmentPopHomeV3Binding, PopHomeV2ViewModel> implements StatusAction {

    /**
     * Reassigned each time a banner holder is created, so it points at the most recently created
     * banner view.
     */
    private Banner homeBanner;
    private static final String TAG = "PopHomeV3Fragment";
    /**
     * Created lazily on the first notification request and then reused for every later
     * showNotificationDialog event.
     */
    private BottomStyleDialog notifyPrivacyDialog;
    /**
     * The one listener this fragment keeps on the shared player. playVideo removes the previous
     * one before adding a new one, and onDestroy detaches it.
     */
    private Player.EventListener playerListener;
    /**
     * Passed inside every ScrollToTopEvent. The weak reference keeps MainActivity from holding the
     * home list alive after the view is destroyed.
     */
    private WeakReference<View> rvMainFragmentRef;
    /**
     * Host fragment, kept as a plain field that newInstance sets rather than in the arguments
     * Bundle.
     */
    private BaseManagerFragment baseManagerFragment;

    /**
     * Factory that hands the host fragment in directly; the default constructor leaves
     * baseManagerFragment null.
     */
    public static PopHomeV3Fragment newInstance(BaseManagerFragment baseManagerFragment) {
        PopHomeV3Fragment popHomeFragment = new PopHomeV3Fragment();
        popHomeFragment.baseManagerFragment = baseManagerFragment;
        return popHomeFragment;
    }

    /**
     * Reports a scroll offset of 0 for the home list to MainActivity. doGoFragment calls this only
     * for its single handled event code.
     */
    private void clearMainScrollState() {
        //滚动
        RxBus.get().post(new MainActivity.ScrollToTopEvent(rvMainFragmentRef, 0));
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_pop_home_v3;
    }

    @Override
    public boolean isAutoEnablePopWinSupport() {
        // Returns false so the base class does not start popup handling on its own. This fragment
        // runs popups itself through onCheckPopup and checkPop, once the popup config is ready.
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView ties every @Subscribe handler below
        // to the life of the view, because those handlers read binding and the view model's lists.
        RxBus.get().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a home page view on every resume. It then re-arms the marketing popup observer,
        // which onCheckPopup clears first so observers never pile up.
        ManagerTracker.eventHomePage();
        onCheckPopup();
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Detaches and releases the shared player only if it exists and this fragment attached a
        // listener. When playVideo never ran, the global player is left alone.
        if (PlayerManager.getPlayerInstance(PopApplication.getContext()) != null && playerListener != null) {
            PlayerManager.getPlayerInstance(PopApplication.getContext()).removeListener(playerListener);
            playerListener = null;
            PlayerManager.releasePlayer();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        super.initView();
        // The weak reference is set before the scroll listeners are attached because they post it.
        // scrollUtil.reset runs before scrollEvents so offsets restart from zero after the view is
        // recreated.
        rvMainFragmentRef = new WeakReference(binding.recyclerView);
        setRecyclerViewCache(binding.recyclerView);
        initBinderAdapter();
        scrollUtil.reset();
        scrollEvents();
        setMainRecylerViewEvent();
    }

    private void setMainRecylerViewEvent() {
        // Sets up the product grid: two columns on phones and three on pads. It shares the
        // fragment's view model with the top list but has its own adapter.
        int spanCount = 2;

        BinderAdapter binderAdapter = new BinderAdapter();
        addApterProductList(binderAdapter);
        addApterLoadMore(binderAdapter);
        binding.setMainAdapter(binderAdapter);


        if (PadCommonUtil.getInstance().isPad()) {
            spanCount = 3;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // Lets the layout manager prefetch four items ahead.
        gridLayoutManager.setInitialPrefetchItemCount(4);
        binding.rvProductList.setLayoutManager(gridLayoutManager);
        binding.rvProductList.setHasFixedSize(true);
        int finalSpanCount = spanCount;
        // Footer and empty-state rows take the full row width and products take one column. For
        // example, on a pad with three columns a product fills one cell, while FootViewModel spans
        // all three.
        binderAdapter.setGridSpanSizeLookup((manager, viewType, position) -> {
            Object item = binderAdapter.getItem(position);
            int temp = 1;
            if (item instanceof FootViewModel) {
                temp = finalSpanCount;
            } else if (item instanceof EmptyViewModel) {
                temp = finalSpanCount;
            }
            return temp;
        });
        binding.rvProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Load-more threshold. With 40 items, a last visible position of 34 or more (34 >= 40
            // - 6) triggers the next page.
            private final int lastCount = 6;  //滑到倒数第6个以内时加载下一页

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count. No flag is kept, so every downward scroll frame
                // inside the threshold zone calls onLoadMore.execute again.
                if (dy > 0) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null) return;
                    int totalItemCount = layoutManager.getItemCount();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition >= totalItemCount - lastCount) {

                        viewModel.onLoadMore.execute();
                    }
                }
            }
        });
    }

    /**
     * A large item view cache keeps up to 200 off-screen rows without rebinding them. The list
     * also gets a private view pool, so its views are not shared with any other RecyclerView's
     * pool.
     */
    private void setRecyclerViewCache(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(200);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
    }


    /**
     * Last vertical offset reported by ScrollChangeUtil. resetMainActivityScroll replays it to
     * MainActivity when the fragment is shown again.
     */
    private int scrollY = 0;
    private ScrollChangeUtil scrollUtil = new ScrollChangeUtil();
    /**
     * Set to true by onPopupConfigReadyEvent. The observer that onCheckPopup installs waits on it
     * before running checkPop.
     */
    private SingleLiveEvent<Boolean> popupConfigReadyStatus = new SingleLiveEvent<>();

    private void scrollEvents() {
        scrollUtil.addOnScrollChangeListener(binding.recyclerView, new ScrollChangeUtil.ScrollOffsetListener() {
            @Override
            public void onScrollOffset(int vy) {
                scrollY = vy;
                // Despite its name, this local holds the flag's previous value, so the comparison
                // below detects a change.
                boolean offsetChangeFlagNew = offsetChangeFlag;
                // The threshold is a third of the screen height; on a 2400 px screen that is 800
                // px. An event goes out only when the offset crosses the threshold in either
                // direction, not on every offset.
                if (vy > ScreenUtil.getScreenHeight(getContext()) / 3) {
                    offsetChangeFlag = true;
                } else {
                    offsetChangeFlag = false;
                }
                if (offsetChangeFlagNew != offsetChangeFlag) {
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(rvMainFragmentRef, vy));
                }
            }
        });
        // The ad image accepts input only while the list is idle. Dragging or settling disables
        // it, and it is re-enabled once scrolling stops.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //空闲的状态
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
        if (!hidden) {
            resetMainActivityScroll();
        }
    }

    private void resetMainActivityScroll() {
        // Clearing the flag means the next crossing is measured from "below the threshold" again.
        offsetChangeFlag = false;
        if (rvMainFragmentRef != null && rvMainFragmentRef.get() != null) {
            //滚动
            RxBus.get().post(new MainActivity.ScrollToTopEvent(rvMainFragmentRef, scrollY));
        }
    }

    /**
     * True while the list is scrolled past a third of the screen height, as computed in
     * scrollEvents.
     */
    boolean offsetChangeFlag = false;

    @Override
    public void initData() {
        super.initData();
        // First load passes false. The error retry and the VIP change handler call initData(true)
        // instead.
        viewModel.initData(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Most observers here use the view lifecycle. onEventToTop and showMainListSkeleton are
        // bound to the fragment's own lifecycle, so they stay registered across view recreation.
        viewModel.getUC().getShowLayoutStatusEvent().observe(getViewLifecycleOwner(), this::onEventStatusShowLayout);
        viewModel.ue.onEventToTop.observe(this, this::onEventToTop);

        viewModel.ue.onEventRedirectToSite.observe(getViewLifecycleOwner(), this::onEventRedirectToSite);
        viewModel.ue.onEventHideSkeletonScreenData.observe(getViewLifecycleOwner(), this::onEventHideSkeletonScreenData);

        // Receives the site list that showChooseRegionDialog() requested through
        // viewModel.updatePopSiteList and passes it to the overload that opens the dialog.
        viewModel.mPopSiteBeanListLiveData.observe(getViewLifecycleOwner(), this::showChooseRegionDialog);

        viewModel.ue.gotoLoginFromInviteEvent
                .observe(getViewLifecycleOwner(), v -> WelcomeActivity.startActivity(getContext(), LoginFromEnum.ACTIVITY_INVITE_INVITED_FRIENDS));
        viewModel.ue.showInviteCouponDialogEvent
                .observe(getViewLifecycleOwner(), v -> showInviteCouponDialog(v));

        viewModel.showMainListSkeleton.observe(this, show -> {
            TrackLog.d(TAG, "initViewObservable: " + show);
            if (show) {
                binding.skeletonMainList.newShow();
            } else {
                binding.skeletonMainList.hide();
            }
        });

    }

    /**
     * Builds the dialog model from the coupon code and the discount, which is formatted by
     * CommonUtils.getPriceDivideStr, then shows the dialog tied to the view lifecycle.
     */
    public void showInviteCouponDialog(InviteeCouponBean inviteeCouponBean) {
        MiddleInviteCouponViewModel middleViewModel = new MiddleInviteCouponViewModel(
                inviteeCouponBean.getCouponCode(),
                CommonUtils.getPriceDivideStr(inviteeCouponBean.getDiscount()));

        new MiddleInviteCouponBuilder(getContext(), getViewLifecycleOwner(), middleViewModel)
                .create()
                .show();
    }

    private void onEventHideSkeletonScreenData(Boolean show) {
        // Resetting to -1 means the banner's next idle page counts as new, so playback starts even
        // when the index matches the last one seen.
        nowPosition = -1; //用于判断banner切到哪里了，重置为-1
        binding.skeleton.hide();
        // After the skeleton hides, either the region chooser opens or the site-change finish
        // event is posted right away. Either way, the dialog chain in prepareDialogs eventually
        // starts.
        showChooseRegionDialog();
        showSiteChangedDialog();
    }

    /**
     * The flag is written by onEventRedirectToSite before MainActivity restarts. It is removed
     * right after the notice is shown, so the notice appears once per redirect.
     */
    private void showSiteChangedDialog() {
        SpUtils spUtils = new SpUtils(getContext());
        boolean showSiteNotice = spUtils.getBoolean("site_changed_notice_message", false);
        if (showSiteNotice) {
            DialogFragment dialogFragment = new SiteNoticeDialogFragment();
            dialogFragment.show(getChildFragmentManager(), "site_notice");
            spUtils.remove("site_changed_notice_message");
        }
    }

    private void showChooseRegionDialog() {
        // Only on first open, and only once per process because of the static flag, does this ask
        // the view model for sites; the list comes back through mPopSiteBeanListLiveData.
        // Otherwise the finish event is posted at once, and onEventPrepareDialogs handles it.
        if (PopApplication.getInstance().isFirstOpen() && !HomeManagerFragment.isChooseRegionDialogShown) {
            //第一次打开显示选择国家的弹窗
            TrackLog.d("PopApplication", "showChooseRegionDialog");
            viewModel.updatePopSiteList();
            HomeManagerFragment.isChooseRegionDialogShown = true;
        } else {
            RxBus.get().post(new MainActivity.OnSiteChangeFinishEvent());
        }
    }

    private void showChooseRegionDialog(List<PopLangSiteListBean> popLangSiteLists) {
        // A null list is ignored. Posting the finish event on dismiss holds the dialog chain back
        // until the user has closed the region chooser.
        if (popLangSiteLists == null) {
            return;
        }
        ChooseRegionDialogFragment dialog = new ChooseRegionDialogFragment();
        dialog.setData(popLangSiteLists);
        dialog.setOnDismissListener(dialog1 -> {
            RxBus.get().post(new MainActivity.OnSiteChangeFinishEvent());
        });
        dialog.show(getChildFragmentManager(), "choose_region");
    }


    /**
     * Clearing and re-adding the observer keeps repeated onResume calls from stacking handlers.
     * When the view model asks for a marketing popup, the config is refreshed first and checkPop
     * waits until popupConfigReadyStatus fires.
     */
    protected void onCheckPopup() {
        viewModel.ue.showPopMarketingDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showPopMarketingDialog.observe(getViewLifecycleOwner(), (o) -> {
            LocalRepository.getInstance().getPopupConfig();   //刷新配置
            popupConfigReadyStatus.removeObservers(getViewLifecycleOwner());
            popupConfigReadyStatus.observe(getViewLifecycleOwner(), (b) -> {
                checkPop();
            });

        });
    }

    private void checkPop() {
        // The view model receives true only when PopwinSupport actually shows a dialog. It
        // receives false when no popup matches or this page is not registered with PopwinSupport.
        if (PopwinSupport.getPopwinPage(this.getClass()) != null) {
            PopwinSupport.PopupListener popupListener = new PopwinSupport.PopupListener() {
                @Override
                public void onShowDialog(DialogFragment dialogFragment, PopupRecord popupRecord) {
                    viewModel.showPopMarketingDialogResult.setStatus(true);
                }

                @Override
                public void noDialog() {
                    viewModel.showPopMarketingDialogResult.setStatus(false);
                }
            };
            PopwinSupport mPopupsupport = new PopwinSupport();
            mPopupsupport.checkPopup(this, PopwinActionEnum.VIEW.getValue(), null, getChildFragmentManager(), popupListener);
        } else {
            viewModel.showPopMarketingDialogResult.setStatus(false);
        }
    }

    /**
     * Wires three dialog requests and then starts the view model's sequence. Each handler must
     * answer through its matching result holder. Observers are removed first because every
     * OnSiteChangeFinishEvent calls this again.
     */
    public void prepareDialogs() {
        viewModel.ue.showUpdateDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showUpdateDialog.observe(getViewLifecycleOwner(), (o) -> {
            //检查版本V2
            MainActivity mainActivity = ((MainActivity) requireActivity());
            if (mainActivity != null) {
                // The result holder is passed on so that MainActivity's version check can report
                // whether it showed an update dialog.
                mainActivity.checkSiteVersion(viewModel.showUpdateDialogResult);
            } else {
                viewModel.showUpdateDialogResult.setStatus(false);
            }
        });

        viewModel.ue.showNotificationDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showNotificationDialog.observe(getViewLifecycleOwner(), (o) -> {
            if (notifyPrivacyDialog == null) {
                //检测 是否需要显示公告提示框
                notifyPrivacyDialog = BottomNotificationBuilder.autoCreate(requireActivity(), getViewLifecycleOwner());
            }
            // The boolean tells the view model whether the notice dialog was shown, based on
            // BottomNotificationBuilder's config check.
            boolean showNotificationStatus = BottomNotificationBuilder.showForCheckConfig(notifyPrivacyDialog);
            viewModel.showNotificationDialogResult.setStatus(showNotificationStatus);

        });
        viewModel.ue.showInAppReviewDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showInAppReviewDialog.observe(getViewLifecycleOwner(), (o) -> {
            showInAppReview();
        });

        viewModel.prepareDialogs();
    }

    private void showInAppReview() {
        //app review
        try {
            // The review shows only when the app open count equals the configured value exactly
            // (default "10", so only the 10th open) and the time check passes. A non-numeric
            // config value lands in the empty catch, and then no result status is set.
            int appreviewopentimes = Integer.parseInt(SiteConfigs.inapp_review_open_times.getValue("10"));
            if (LocalRepository.getInstance().getAppOpenTimes() == appreviewopentimes
                    && LocalRepository.getInstance().checkInAppReviewTime()) {
                //显示InApp review
                LocalRepository.getInstance().saveInAppReviewTime();
                AppUtils.showInAppRating(requireActivity());
                viewModel.showInAppReviewDialogResult.setStatus(true);
            } else {
                viewModel.showInAppReviewDialogResult.setStatus(false);
            }
        } catch (Exception e) {
        }

    }


    /**
     * Status codes: 1 shows the content and 2 shows the error layout with a retry that reloads
     * through initData(true). A null value or any other code is ignored.
     */
    private void onEventStatusShowLayout(Integer type) {
        if (type == null) {
            return;
        }
        switch (type) {

            case 1:
                showComplete();
                break;
            case 2:
                showError(v -> {
                    viewModel.initData(true);
                });
                break;
            default:
        }
    }

    private void onEventRedirectToSite(BaseResponse<HashMap<String, String>> v) {
        // The response map's "redirect" entry must name a SiteEnum constant. An unknown or null
        // name is caught and leaves siteEnum null, so nothing changes.
        if (v.getData() != null && v.getData().containsKey("redirect")) {
            String siteEnumName = v.getData().get("redirect");
            SiteEnum siteEnum = null;
            try {
                siteEnum = SiteEnum.valueOf(siteEnumName);
            } catch (IllegalArgumentException | NullPointerException e) {
            }
            if (siteEnum != null) {
                SpUtils spUtils = SpUtils.getInstances();
                // Writes the new site's base URL, using the dev prefix in dev builds, and stores
                // language, site name and id. It sets the one-time notice flag, resets the user
                // identity and restarts MainActivity so everything reloads for the new site.
                LocalRepository.getInstance().saveBaseUrl((PopApplication.getInstance().isDev() ? "https://popdev." : "https://www.") + siteEnum.getDomain() + "/");
                spUtils.putString("current_language", siteEnum.getLanguage());
                spUtils.putString("user_site", siteEnum.name());
                spUtils.putString("site_id", String.valueOf(siteEnum.getId()));
                spUtils.putBoolean("site_changed_notice_message", true);
                PopApplication.getInstance().getUser().resetIdentify();
                MainActivity.startActivity(getContext());
            }

        }
    }

    /**
     * Scrolls only the product grid back to its first item. The argument is not read.
     */
    private void onEventToTop(Integer isRefreshed) {
        if (binding.rvProductList != null) {
            binding.rvProductList.scrollToPosition(0);

        }

    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.layoutStatus;
    }

    /**
     * Registers the binders for the top list's module types. Each item in the view model's list
     * renders through the binder registered for its class.
     */
    public void initBinderAdapter() {
        BinderAdapter binderAdapter = new BinderAdapter();
        addApterSetBanner(binderAdapter);
        addApterNotice(binderAdapter);
        addApterFreeShipping(binderAdapter);
        addApterCategory(binderAdapter);
        addApterFlashSale(binderAdapter);
        addApterTitle(binderAdapter);
        addApterHorizontalList(binderAdapter);
        addApterAD(binderAdapter);
        addApterUgcContent(binderAdapter);


        binding.setAdapter(binderAdapter);
    }

    /**
     * Binders for the product grid: product cards with exposure tracking, action cards and the
     * empty-state row.
     */
    private void addApterProductList(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopHomeV3ProductItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_product_item) {
            @Override
            public BinderDataBindingHolder<PopHomeV3ProductItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                TrackLog.d(TAG, "onItemViewHolderCreated$addApterTABList: viewType" + viewType);

                return super.onCreateViewHolder(parent, viewType);
            }
        });
        binderAdapter.addDataBindingItem(ActionItemViewModel.class, new BaseDataBindingItemBinder<ActionItemViewModel, PopHomeV3ActionItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_action_item) {
        });
        binderAdapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder<EmptyViewModel, PopLayoutEmptyBinding>(getViewLifecycleOwner(), 99, R.layout.pop_layout_empty) {
        });
    }

    /**
     * Footer row, given full width by the span lookup in setMainRecylerViewEvent.
     */
    private void addApterLoadMore(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(FootViewModel.class, new ExposureDataBindingItemBinder<FootViewModel, PopHomeV2LoadmoreBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_loadmore) {
        });
    }


    /**
     * The containing horizontal list's binding is captured so a tab click can run the tab's
     * command and then scroll that list to the tapped position.
     */
    private void addApterTAB(BinderAdapter binderAdapter, PopHomeV3HorizontalListBinding dataBinding) {
        BaseDataBindingItemBinder hotNewBinder = new BaseDataBindingItemBinder<PopHomeV2TabViewModel, PopHomeV3TabItem2Binding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_tab_item2) {
            @Override
            public void onClick(BinderDataBindingHolder<PopHomeV3TabItem2Binding> holder, View view, PopHomeV2TabViewModel viewModel, int position) {
                super.onClick(holder, view, viewModel, position);
                viewModel.onEventTab.execute();
                dataBinding.recyclerView.scrollToPosition(position);
            }
        };
        binderAdapter.addDataBindingItem(PopHomeV2TabViewModel.class, hotNewBinder);
    }

    /**
     * Same click handling as addApterTAB, for the PopHomeV3TabViewModel type with its own layout.
     */
    private void addApterTAB2(BinderAdapter binderAdapter, PopHomeV3HorizontalListBinding dataBinding) {
        BaseDataBindingItemBinder hotNewBinder = new BaseDataBindingItemBinder<PopHomeV3TabViewModel, PopHomeV3TabItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_tab_item) {
            @Override
            public void onClick(BinderDataBindingHolder<PopHomeV3TabItemBinding> holder, View view, PopHomeV3TabViewModel viewModel, int position) {
                super.onClick(holder, view, viewModel, position);
                viewModel.onEventTab.execute();
                dataBinding.recyclerView.scrollToPosition(position);
            }
        };

        binderAdapter.addDataBindingItem(PopHomeV3TabViewModel.class, hotNewBinder);
    }

    private void addApterAD(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(PopHomeV2ADViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_ad_view));
    }

    private void addApterTitle(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(CmsTitleViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_item_title));
    }

    private void addApterHorizontalList(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(HorizontalListViewModel.class, new BaseDataBindingItemBinder<HorizontalListViewModel, PopHomeV3HorizontalListBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_horizontal_list) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeV3HorizontalListBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeV3HorizontalListBinding dataBinding = holder.getDataBinding();
                BinderAdapter binderAdapter = new BinderAdapter();
                addApterBrands(binderAdapter);
                addApterPress(binderAdapter);
                addApterTAB(binderAdapter, dataBinding);
                addApterTAB2(binderAdapter, dataBinding);
                addAdapterHotRecommend(binderAdapter);
                addApterScenes(binderAdapter);
                addApterUgcItem(binderAdapter);
                addApterVideoShopItem(binderAdapter, dataBinding);
                dataBinding.setAdapter(binderAdapter);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopHomeV3HorizontalListBinding> holder) {
                super.onViewAttachedToWindow(holder);
                HorizontalListViewModel viewModel1 = holder.getDataBinding().getViewModel();
                // Tracking and styling need a named, non-empty list. The first element decides the
                // list's kind: if it is a product, the SKU of every element is collected for the
                // item-list view event.
                if (!StringUtils.isEmpty(viewModel1.listName)
                        && viewModel1.getDataList() != null
                        && !viewModel1.getDataList().isEmpty()) {
                    if (viewModel1.getDataList().get(0) instanceof PopHomeProductItemViewModel) {
                        List dataList = holder.getDataBinding().getViewModel().getDataList();
                        List<String> items = new ArrayList<>();
                        for (PopHomeProductItemViewModel viewModel : (List<PopHomeProductItemViewModel>) dataList) {
                            items.add(viewModel.bean.getSellersku());
                        }
                        ManagerTracker.eventViewItemList(viewModel1.listName, items);

                    }
                    // Tab lists get the tab background, and every other list clears it. Holders
                    // are recycled between list kinds, so the clear is needed to drop a background
                    // left over from a tab list.
                    if (viewModel1.getDataList().get(0) instanceof PopHomeV2TabViewModel) {
                        holder.getDataBinding().recyclerView.setBackgroundResource(R.drawable.bg_v3_tab_home);
                    } else {
                        holder.getDataBinding().recyclerView.setBackground(null);
                    }

                }

            }
        });
    }


    /**
     * On attach, each recommended product sends an exposure event and a browse event. Both use the
     * same JSON payload (scene homepage_hotrecommend, SKU, sin, adjusted server track) and an spm
     * indexed by the item's report position.
     */
    private void addAdapterHotRecommend(BinderAdapter binderAdapter) {
        binderAdapter.addItemBinder(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel, PopItemProductRecommendBinding>(getViewLifecycleOwner(), 99, R.layout.pop_item_product_recommend) {
            @Override
            public void convert(@NotNull BinderDataBindingHolder<PopItemProductRecommendBinding> holder, ProductRecommendItemViewModel data, @NotNull List<?> payloads) {
                super.convert(holder, data, payloads);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopItemProductRecommendBinding> holder) {
                super.onViewAttachedToWindow(holder);
                PopItemProductRecommendBinding dataBinding = holder.getDataBinding();
                ItemResource itemResource = dataBinding.getViewModel().getItemResource();
                // Items without an ItemResource are attached without any tracking.
                if (itemResource == null) {
                    return;
                }
                String itemName = itemResource.getName();
                ProductBean productBean = itemResource.getProductBean();
                String serverTrack = productBean.getServerTrack();
                String sin = productBean.getSin();
                TrackEventDetail trackEventDetail = new TrackEventDetail();
                trackEventDetail.setSceneId("homepage_hotrecommend");
                trackEventDetail.setItemId(productBean.getSellersku());
                trackEventDetail.setSin(productBean.getSin());
                trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                String data = GsonUtil.toJson(trackEventDetail);
                String requestId = itemResource.getRequestId();
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(
                        requestId, PageIdEnum.HOME_FRAGMENT.getValue(),
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_LIST, itemResource.getReportPosition()),
                        ReportEventType.EXPOSE.getValue(), data, "");
                ExposureSDK.trackExposure(dataBinding.getRoot(), PageIdEnum.HOME_FRAGMENT.getValue(), sin, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                TrackRequestParam trackRequestBrowseParam = TrackParamUtils.makeTrackParams(
                        requestId, PageIdEnum.HOME_FRAGMENT.getValue(),
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_LIST, itemResource.getReportPosition()),
                        ReportEventType.VIEW.getValue(), data, "");
                ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.HOME_FRAGMENT.getValue(), sin, trackRequestBrowseParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

            }
        });
    }

    private void addApterScenes(BinderAdapter binderAdapter) {
        binderAdapter.addItemBinder(ScenePageItemViewModel.class, new ExposureDataBindingItemBinder<ScenePageItemViewModel, PopHomeV3SceneItemViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_scene_item_view) {
            // Resolved once per binder. Every scene marker is resized against this fixed dp180
            // value and the bean's own width and height.
            float measuredHeight = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp180);

            @Override
            public void convert(@NotNull BinderDataBindingHolder<PopHomeV3SceneItemViewBinding> holder, ScenePageItemViewModel data, @NotNull List<?> payloads) {
                super.convert(holder, data, payloads);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopHomeV3SceneItemViewBinding> holder) {
                super.onViewAttachedToWindow(holder);
                ScenePageItemViewModel viewModel1 = holder.getDataBinding().getViewModel();
                if (viewModel1 == null) {
                    return;
                }
                holder.getDataBinding().markerView.reSetWidth(measuredHeight, viewModel1.bean.getWidth(), viewModel1.bean.getHeight());
            }
        });
    }

    private void addApterBrands(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(PopHomeBrandsItemViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_v2_brands_item_view));
    }

    private void addApterPress(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(PopHomePressItemViewModel.class, new ExposureDataBindingItemBinder<PopHomePressItemViewModel, PopHomeV2PressItemViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v2_press_item_view) {
            @Override
            public void convert(@NotNull BinderDataBindingHolder<PopHomeV2PressItemViewBinding> holder, PopHomePressItemViewModel data) {
                super.convert(holder, data);
                ImageView ivSaveThumb = holder.getDataBinding().ivSaveThumb;
                String url = data.images.getValue();

                int width = data.width;
                int height = data.height;
                ViewGroup.LayoutParams layoutParams = ivSaveThumb.getLayoutParams();
                // The thumbnail is always 36 dp tall and sized to the image's aspect ratio. For
                // example, width 300 and height 100 at density 3 give 108 px tall and 324 px wide.
                // A width of 0 means the size is unknown, so the bitmap is loaded to measure it.
                if (width != 0) {
                    layoutParams.height = SizeUtils.dp2px(36f);
                    layoutParams.width = (int) ((width * 1f / height) * layoutParams.height);
                    ivSaveThumb.setLayoutParams(layoutParams);
                } else {
                    // Glide loads the bitmap to read its real size. The ratio is applied and the
                    // bitmap is set directly, because the layout cannot be sized before the image
                    // arrives.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                            layoutParams.height = SizeUtils.dp2px(36f);
                            layoutParams.width = (int) (ratio * layoutParams.height);
                            ivSaveThumb.setLayoutParams(layoutParams);
                            ivSaveThumb.setImageBitmap(resource);
                        }
                    });
                }
            }
        });
    }


    private void addApterFlashSale(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(PopHomeV2FlashSaleViewModel.class, new ExposureDataBindingItemBinder<PopHomeV2FlashSaleViewModel, PopHomeV3FlashsaleViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_flashsale_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV3FlashsaleViewBinding> holder, PopHomeV2FlashSaleViewModel data) {
                super.convert(holder, data);
                // The two cards report as flash_sale banner positions 1 and 2. Each is tracked
                // only when its URL holder exists, and its title is read from the same index.
                if (null != data.itemUrl[0]) {
                    String target = data.itemUrl[0].getValue();
                    String name = data.itemTitle[0].getValue();
                    ManagerTracker.addBannerExposure(holder.getDataBinding().cardFlash, new BannerResource("flash_sale").withPosition(1).withTitle(name).withTarget(target));
                }
                if (null != data.itemUrl[1]) {
                    String target = data.itemUrl[1].getValue();
                    String name = data.itemTitle[1].getValue();
                    ManagerTracker.addBannerExposure(holder.getDataBinding().card48h, new BannerResource("flash_sale").withPosition(2).withTitle(name).withTarget(target));
                }
            }
        });
    }


    private void addApterCategory(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(PopHomeV2CategoryViewModel.class, new ExposureDataBindingItemBinder<PopHomeV2CategoryViewModel, PopHomeV3CategoryViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_category_view) {
            @Override
            public void convert(@NotNull BinderDataBindingHolder<PopHomeV3CategoryViewBinding> holder, PopHomeV2CategoryViewModel data) {
                super.convert(holder, data);
                // Four columns on phones and eight on pads. The layout manager and item adapter
                // are rebuilt on every bind.
                int spanCount = PadCommonUtil.getInstance().isPad() ? 8 : 4;
                holder.getDataBinding().rvCategory.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
                BinderAdapter itemAdapter = new BinderAdapter();
                itemAdapter.addDataBindingItem(PopHomeV2CategoryItemViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_category_item_view));
                holder.getDataBinding().setAdapter(itemAdapter);
            }
        });
    }


    private void addApterFreeShipping(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(PopFreeShippingV2ViewModel.class, new ExposureDataBindingItemBinder<PopFreeShippingV2ViewModel, PopHomeV3FreeshippingViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_freeshipping_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeV3FreeshippingViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // The listener is installed once per holder and reads the holder's current view
                // model each time, so it follows rebinding. Flipper child n shows gallery item n+1
                // and reports position n+2; for example, child 0 maps to gallery index 1 and
                // position 2.
                holder.getDataBinding().viewFlipper.setOnViewFlipListenerForLog(position -> {
                    if (holder.getDataBinding().getViewModel() == null) {
                        return;
                    }
                    GalleryDataBean galleryDataBeans = holder.getDataBinding().getViewModel().galleryDataBeans.get(position + 1);

                    ManagerTracker.addBannerExposure(holder.getDataBinding().viewFlipper.getCurrentView(), new BannerResource("free_shipping_banner").withPosition(position + 2).withImage(galleryDataBeans.imageUrl).withTarget(galleryDataBeans.url).withTitle(galleryDataBeans.imageTitle));
                });
            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeV3FreeshippingViewBinding> holder, PopFreeShippingV2ViewModel data) {
                super.convert(holder, data);
                // With one gallery entry or none, nothing is built and whatever views the holder
                // already had are left in place.
                if (data.galleryDataBeans.size() <= 1) {
                    return;
                }

                Context context = holder.getDataBinding().getRoot().getContext();
                GalleryDataBean firstData = data.galleryDataBeans.get(0);
                // Gallery item 0 sits alone in the static container, and items 1 onward go into
                // the flipper. Both containers are cleared first because holders are rebound.
                holder.getDataBinding().llFreeshipping.removeAllViews();
                holder.getDataBinding().llFreeshipping.addView(creatView(context, firstData));

                holder.getDataBinding().viewFlipper.removeAllViews();

                holder.getDataBinding().viewFlipper.setAutoStart(false);
                for (int i = 1; i < data.galleryDataBeans.size(); i++) {
                    holder.getDataBinding().viewFlipper.addView(creatView(context, data.galleryDataBeans.get(i)));
                }
                // Auto-flipping starts only with two or more flipper children, that is, more than
                // two gallery items.
                if (data.galleryDataBeans.size() > 2) {
                    holder.getDataBinding().viewFlipper.setAutoStart(true);
                }

                ManagerTracker.addBannerExposure(holder.getDataBinding().llFreeshipping, new BannerResource("free_shipping_banner").withPosition(1).withImage(firstData.imageUrl).withTarget(firstData.url).withTitle(firstData.imageTitle));

                if (data.galleryDataBeans.size() > 1) {
                    GalleryDataBean secondData = data.galleryDataBeans.get(1);
                    ManagerTracker.addBannerExposure(holder.getDataBinding().viewFlipper, new BannerResource("free_shipping_banner").withPosition(2).withImage(secondData.imageUrl).withTarget(secondData.url).withTitle(secondData.imageTitle));
                }


            }

            private View creatView(Context context, GalleryDataBean data) {
                String url = data.getImageUrl();
                String name = data.getImageTitle();
                // Inflating with a null parent means the layout root's layout_ attributes are not
                // applied until the view is added to a container.
                View v = LayoutInflater.from(context).inflate(R.layout.pop_v3_home_item_freeshipping, null);
                ImageView img = (ImageView) v.findViewById(R.id.img);
                TextView txt_info = (TextView) v.findViewById(R.id.txt_info);
                ImageUtil.loadImg(context, url, img);
                txt_info.setText(name);
                return v;
            }
        });
    }

    private void addApterNotice(BinderAdapter binderAdapter) {
        binderAdapter.addItemBinder(PopHomeNoticeViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_item_notice));
    }

    /**
     * The banner holder is set up once, when the holder is created. This covers sizing, the
     * indicator, the adapter that starts the first video, click routing and the page-state
     * listener that switches between video and rotation.
     */
    private void addApterSetBanner(BinderAdapter binderAdapter) {
        binderAdapter.addDataBindingItem(PopHomeBannerViewModel.class, new BaseDataBindingItemBinder<PopHomeBannerViewModel, PopHomeV3BannerViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_banner_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeV3BannerViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeV3BannerViewBinding dataBinding = holder.getDataBinding();

                homeBanner = dataBinding.homeBanner;
                homeBanner.setIntercept(false);
                // 指示器
                CircleIndicator homeBannerIndicator = dataBinding.homeBannerIndicator;

                //初始化banner
                ConstraintLayout.LayoutParams bannerLayoutParams = (ConstraintLayout.LayoutParams) dataBinding.homeBanner.getLayoutParams();
                double totalWidth = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth();
                totalWidth -= PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp30);
                // The ratio does not depend on width. For example, 1080 px minus a 90 px margin
                // gives 990, height 990 / 2.0294 ≈ 487.8, and the ratio string works out to about
                // 2.0294.
                double bannerheight = totalWidth / 2.0294;
                bannerLayoutParams.dimensionRatio = String.valueOf(totalWidth / bannerheight);
                dataBinding.homeBanner.setLayoutParams(bannerLayoutParams);


                homeBanner.setIndicator(homeBannerIndicator, false);
                CustomMultiAdapter customMultiAdapter = new CustomMultiAdapter(new ArrayList<>(), getActivity(), dataBinding.homeBanner) {
                    @Override
                    public void onBindView(RecyclerView.ViewHolder holder, GalleryDataBean data, int position, int size) {
                        super.onBindView(holder, data, position, size);
                        int viewType1 = data.getViewType(); //1图片，2视频
                        if (viewType1 == 2) {
                            // Video pages report their video URL as the exposure image, and image
                            // pages report the image URL. Positions are reported 1-based.
                            ManagerTracker.addBannerExposure(holder.itemView, new BannerResource("homepage_main_banner").withPosition(position + 1).withImage(data.videoUrl).withTarget(data.url).withTitle(data.imageTitle));
                        } else {
                            ManagerTracker.addBannerExposure(holder.itemView, new BannerResource("homepage_main_banner").withPosition(position + 1).withImage(data.imageUrl).withTarget(data.url).withTitle(data.imageTitle));
                        }

                        // Only a video in the first slot auto-plays on bind, and only once,
                        // because isBannerFirst is cleared here. The shared player is stopped and
                        // unbound from this view first, and playback loops when the banner has a
                        // single item.
                        if (position == 0 && viewType1 == 2 && viewModel.isBannerFirst) {
                            viewModel.isBannerFirst = false;

                            PlayerManager.getPlayerInstance(PopApplication.getContext()).stop();

                            int datas = mDatas.size();
                            PlayerView video = holder.itemView.findViewById(R.id.video);
                            ShapeableImageView coverImg = holder.itemView.findViewById(R.id.siv_cover);
                            if (video != null && video.getPlayer() != null) {
                                video.getPlayer().stop();
                                video.setPlayer(null);
                            }
                            playVideo(getActivity(), data.getVideoUrl(), video, dataBinding.homeBanner, coverImg, datas == 1);
                        }

                        // 唯一标识（位置索引）
                        holder.itemView.setContentDescription("Banner " + position);
                    }
                };
                dataBinding.homeBanner.addBannerLifecycleObserver(getViewLifecycleOwner())
                        .setAdapter(customMultiAdapter)
                        .setOnBannerListener((bannerItem, viewPosition) -> {
                            // Every tap is tracked. Navigation and the click event run only when
                            // the item has a non-empty URL.
                            GalleryDataBean bannerItem1 = (GalleryDataBean) bannerItem;
                            String url = bannerItem1.url;
                            int viewType2 = bannerItem1.getViewType(); //1图片，2视频
                            ManagerTracker.eventBannerClick(new BannerResource("homepage_main_banner").withImage(viewType2 == 2 ? bannerItem1.getVideoUrl() : bannerItem1.getImageUrl()).withTitle(bannerItem1.getImageTitle()).withTarget(url).withPosition(viewPosition + 1));
                            if (!TextUtils.isEmpty(url)) {
                                FireBasePopClickEventUtil.ClickMainBannerEvent(viewPosition);
                                RouterHelper.getInstance().open(url);
                            }
                        });

                dataBinding.homeBanner.addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        TrackLog.e("onPageScrollStateChanged", "onPageScrollStateChanged" + state);
                        // Single-page banners need no play/rotate switching.
                        if (dataBinding.homeBanner.getItemCount() <= 1) {
                            return;
                        }

                        if (viewModel != null
                                && viewModel.popHomeBannerViewModel != null
                                && viewModel.popHomeBannerViewModel.bannerList != null
                                && viewModel.popHomeBannerViewModel.bannerList.getValue() != null
                                && !viewModel.popHomeBannerViewModel.bannerList.getValue().isEmpty()) {

                            ViewPager2 viewPager2 = dataBinding.homeBanner.getViewPager2();
                            int position = viewPager2.getCurrentItem();
                            TrackLog.e("onPageSelected", "onPageScrollStateChanged--position=" + position);
                            // 在 onPageScrollStateChanged 中处理自动播放/暂停 banner
                            List<GalleryDataBean> data = viewModel.popHomeBannerViewModel.bannerList.getValue();

                            //状态为空闲时播放
                            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                // nowPosition drops repeated idle callbacks for the same page, so
                                // a video is not restarted.
                                if (nowPosition == position) {
                                    return;
                                }
                                nowPosition = position;
                                // The pager index is one ahead of the data list, so pager item 1
                                // maps to data[0].
                                GalleryDataBean itemmodel = data.get(position - 1);
                                int viewType3 = itemmodel.getViewType();
                                TrackLog.e("onPageSelected", "onPageScrollStateChanged--position=" + position);

                                // The lookup is posted so the page's view exists before it is
                                // searched. The casts below depend on the page layout: a
                                // FrameLayout whose second child is a FrameLayout holding the
                                // PlayerView first and the cover second.
                                viewPager2.post(() -> {
                                    RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
                                    FrameLayout ll = (FrameLayout) recyclerView.getLayoutManager().findViewByPosition(position);
                                    //getLayoutManager() 用于获取 RecyclerView 的布局管理器
                                    // findViewByPosition(int position) 根据位置 position 查找对应的 View
                                    if (ll == null) {
                                        return;
                                    }
                                    FrameLayout root = (FrameLayout) ll.getChildAt(1);
                                    PlayerView video = (PlayerView) root.getChildAt(0);
                                    ShapeableImageView coverImg = (ShapeableImageView) root.getChildAt(1);
                                    coverImg.setVisibility(View.VISIBLE);    //滑动的时候都先显示一张封面
                                    //根据 banner 的类型播放视频/自动轮播
                                    if (viewType3 == 2) {
                                        // A video page unbinds any previous player, plays without
                                        // looping and pauses rotation; the player's ENDED handler
                                        // in playVideo then moves the banner on. An image page
                                        // stops the shared player and restarts rotation.
                                        if (video == null) {
                                            return;
                                        }
                                        if (video.getPlayer() != null) {
                                            video.getPlayer().stop();
                                            video.setPlayer(null);
                                        }
                                        playVideo(getActivity(), itemmodel.videoUrl, video, dataBinding.homeBanner, coverImg, false);
                                        dataBinding.homeBanner.stop();//停止自动轮播 banner
                                    } else {
                                        PlayerManager.getPlayerInstance(PopApplication.getContext()).stop();
                                        dataBinding.homeBanner.start();
                                    }
                                });
                            }
                        }

                    }
                });

            }

        });
    }

    /**
     * * 预加载视频
     *
     * @param context  上下文
     * @param videoUrl 视频URL
     */
    public void preloadVideo(Context context, String videoUrl) {
        // Warms the video cache with a separate player that never plays. Media is fetched through
        // the cache, and the player releases itself once it reports READY or ENDED.
        SimpleCache cache = VideoCache.getInstance(context);

        DefaultDataSourceFactory httpDataSourceFactory = new DefaultDataSourceFactory(
                context,
                "okhttp/4.1.1" // 显式指定 OkHttp 的 User-Agent
        );

        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(cache, httpDataSourceFactory);

        com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUrl));

        // 初始化一个独立的 SimpleExoPlayer 实例
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(false); // 预加载时不播放

        // 监听播放器状态，加载完成后释放资源
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY || state == Player.STATE_ENDED) {
                    // 加载完成后释放播放器
                    player.release();
                }
            }
        });
    }

    private Map<String, MediaSource> videoMap = new HashMap<>();
    private Map<String, Bitmap> videoCoverMap = new HashMap<>();
    /**
     * Last pager position handled at idle; -1 means none has been handled yet.
     */
    private int nowPosition = -1;
    /**
     * Bound to the looper of the thread that constructs the fragment. It is used for the delayed
     * cover hide and the delayed wish refresh.
     */
    private Handler mHandler = new Handler();

    /**
     * Binds the shared player to the given view and loops only when isOnly. The previous listener
     * is swapped for a new one before media is set, so older views stop reacting to player states.
     */
    public void playVideo(Context context, String videoUrl, PlayerView video, Banner banner, ShapeableImageView coverImg, boolean isOnly) {
        TrackLog.e("playbackState", "playVideo");

        // 共用的播放器实例
        SimpleExoPlayer videoplayer = PlayerManager.getPlayerInstance(PopApplication.getContext());
        // 设置循环播放
        if (isOnly) {
            //repeat mode 循环
            videoplayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        } else {
            videoplayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        }
        video.setPlayer(videoplayer);    //绑定视图与播放器
        coverImg.setVisibility(View.VISIBLE);
        // 收到监听后，优先移调之前的监听，同一轮播的控件会有重复绑定Listener
        if (playerListener != null) {
            videoplayer.removeListener(playerListener);
        }
        playerListener = new Player.EventListener() {
            //正常会出现的state流转过程为 idle-->buffering-->ready-->ended--->循环执行
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                TrackLog.e("playbackState", "playbackState=" + playbackState);
                // ENDED moves to the next banner page unless the item loops. READY hides the cover
                // after 200 ms. IDLE and other states show the cover again for non-looping items.
                if (playbackState == Player.STATE_ENDED) { //播放完毕
                    if (!isOnly) {
                        banner.setCurrentItem(banner.getCurrentItem() + 1, true);
                        coverImg.setVisibility(View.VISIBLE);
                    }
                } else if (playbackState == Player.STATE_READY) { //播放中,Stauts: ready"
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coverImg.setVisibility(View.GONE);
                        }
                    }, 200);
                } else if (playbackState == Player.STATE_IDLE) { //Platback idle
                    if (!isOnly) {
                        coverImg.setVisibility(View.VISIBLE);
                    }
                } else {//播放不成功
                    if (!isOnly) {
                        coverImg.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // On error the cover returns for non-looping items and banner rotation restarts,
                // so a failed video does not leave the banner stuck.
                if (!isOnly) {
                    coverImg.setVisibility(View.VISIBLE);
                }
                banner.start();
            }
        };
        // 添加新的监听器
        videoplayer.addListener(playerListener);

        // 设置媒体源
        // 使用 CacheDataSource.Factory
        CacheDataSource.Factory dataSourceFactory = GlobalCacheDataSourceFactory.getInstance(PopApplication.getContext());


        // The media type is chosen by URL suffix: .mp4 uses a progressive source and .m3u8 uses
        // HLS, both read through the global cache factory. With any other suffix the player is
        // bound and the listener attached, but nothing is prepared.
        if (videoUrl.endsWith(".mp4")) {
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl));
            videoplayer.setMediaSource(mediaSource);
            videoplayer.prepare();
            videoplayer.play();
        } else if (videoUrl.endsWith(".m3u8")) {
            Uri uri = Uri.parse(videoUrl);
            HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            videoplayer.setMediaSource(hlsMediaSource);
            videoplayer.prepare();
            videoplayer.play();
        }

    }

    private void addApterUgcContent(BinderAdapter binderAdapter) {
        binderAdapter.addItemBinder(PopUgcContentViewModel.class, new ExposureDataBindingItemBinder<PopUgcContentViewModel, PopHomeV2UgcContentViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v2_ugc_content_view) {
            @Override
            public void convert(@NotNull BinderDataBindingHolder<PopHomeV2UgcContentViewBinding> holder, PopUgcContentViewModel data) {
                super.convert(holder, data);
                // LinkMovementMethod makes link spans in the UGC text respond to taps.
                holder.getDataBinding().tvUgcContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    private void addApterUgcItem(BinderAdapter binderAdapter) {
        binderAdapter.addItemBinder(UGCPageItemViewModel.class,
                new ExposureDataBindingItemBinder(getViewLifecycleOwner(),
                        99,
                        R.layout.pop_home_v3_ugc_item_view));
    }

    /**
     * Shared by every video list. After the end of a list is reached, the next bind scrolls back
     * to the saved position; for example, reaching the end at 10 items saves 9, and after more
     * load, the next convert scrolls to 9 and clears the flag.
     */
    boolean videoneedRefresh = true;
    private int videoScrollTo = 0;

    private void addApterVideoShopItem(BinderAdapter binderAdapter, PopHomeV3HorizontalListBinding binding) {
        final RecyclerView[] recyclerView = {binding.recyclerView};
        ExposureDataBindingItemBinder videoDataBinder = new ExposureDataBindingItemBinder<VideoShopViewModel, PopHomeV3VideoShopItemViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_v3_video_shop_item_view) {
            // One flag per binder, and each horizontal list holder builds its own binder, so each
            // list gets its scroll listener only once.
            boolean isInit = true;

            @Override
            public void convert(@NotNull BinderDataBindingHolder<PopHomeV3VideoShopItemViewBinding> holder, VideoShopViewModel data) {
                super.convert(holder, data);

                if (videoneedRefresh && videoScrollTo > 0) {
                    videoneedRefresh = false;
                    recyclerView[0].scrollToPosition(videoScrollTo);
                }
                if (isInit) {
                    isInit = false;
                    recyclerView[0].addOnScrollListener(new RecyclerView.OnScrollListener() {
                        private boolean isEndReached = false;

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (layoutManager == null) return;

                            // Only a fully visible last item counts as the end. isEndReached
                            // allows one load per arrival and is cleared once the user scrolls
                            // back from the end.
                            int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                            int totalItemCount = layoutManager.getItemCount();

                            // 检测是否到达末尾
                            if (!isEndReached && lastVisibleItem == totalItemCount - 1) {
                                isEndReached = true;

                                videoScrollTo = totalItemCount - 1;

                                videoneedRefresh = true;
                                //加载更多
                                viewModel.loadvideoBuyList(null);

                            }
                            // 允许继续加载的条件
                            else if (isEndReached && lastVisibleItem < totalItemCount - 1) {
                                isEndReached = false;
                            }
                        }
                    });
                }
            }
        };
        binderAdapter.addItemBinder(VideoShopViewModel.class, videoDataBinder);
    }

    @Subscribe
    public void doGoFragment(HomeManagerFragment.GoFragemtEvent pushEvent) {
        // Only this one event code is handled, by reporting a zero scroll offset. Other codes are
        // ignored.
        switch (pushEvent.eventCode) {
            case 12384:
                clearMainScrollState();
                break;
            default:
        }

    }

    //3s后检查邀请码，1s后刷新心愿单状态
    @Subscribe
    public void onLoginCompleteEvent(LoginCompleteEvent event) {
        TrackLog.e("onLoginCompleteEvent", "onLoginCompleteEvent---HomeFragment");
        // Observable.timer emits on RxJava's computation scheduler by default, so
        // checkInviteParameters runs off the main thread. The subscription is not kept.
        Observable.timer(3, TimeUnit.SECONDS)
                .subscribe(ignore -> {
                    viewModel.checkInviteParameters();
                });

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshWish();
            }
        }, 1000);
    }

    /**
     * Re-syncs every product card in the tab list with the global wishSinList, matching by sin.
     * Cards without a bean are skipped.
     */
    private void refreshWish() {
        PopHomeV2TabListViewModel tabViewModel = viewModel.listTabViewModel;
        if (tabViewModel != null) {
            ObservableList<MultiItemViewModel> tabViewModels = tabViewModel.dataList;
            if (tabViewModels != null && !tabViewModels.isEmpty()) {
                for (MultiItemViewModel multiItemViewModel : tabViewModels) {
                    if (multiItemViewModel instanceof ProductItemViewModel) {
                        ProductItemViewModel productItemViewModel = (ProductItemViewModel) multiItemViewModel;
                        ProductBean productBean = productItemViewModel.productBean;
                        if (productBean == null) {
                            continue;
                        } else {
                            String sin = productBean.getSin();
                            if (PopApplication.getInstance().getPublicData().wishSinList.contains(sin)) {
                                productItemViewModel.refreshWishStatus(true);
                            } else {
                                productItemViewModel.refreshWishStatus(false);
                            }

                        }

                    }
                }
            }
        }

    }

    @Subscribe
    public void onInviteLinkEvent(InviteLinkEvent event) {
        viewModel.checkInviteParameters();
    }

    @Subscribe
    public void onPopupConfigReadyEvent(PopupConfigReadyEvent event) {
        // LiveData.setValue must run on the main thread. Because the observer is a
        // SingleLiveEvent, this value lets checkPop run at most once per wait.
        popupConfigReadyStatus.setValue(true);


    }

    @Subscribe
    public void onEventPrepareDialogs(MainActivity.OnSiteChangeFinishEvent event) {
        prepareDialogs();
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        if (viewModel == null) {
            return;
        }
        // Ignored until the view model and its isVip holder exist. Otherwise the new status is
        // stored and the whole home feed reloads.
        if (viewModel.isVip == null) {
            return;
        }
        viewModel.isVip.setValue(event.isVip());
        viewModel.initData(true);
    }

    @Subscribe
    public void onEventnotifyItemChanged(HomeV2NotifyItemEvent homeEvent) {

        if (viewModel.homeList == null) {
            return;
        }
        MultiItemViewModel item = homeEvent.getItem();
        for (int i = 0; i < viewModel.homeList.size(); i++) {
            MultiItemViewModel multiItemViewModel = viewModel.homeList.get(i);
            // Items are matched by identity, not equality, and every index holding the same object
            // is notified. Notifying is skipped while the list computes its layout, because
            // RecyclerView rejects adapter changes at that point.
            if (multiItemViewModel == item) {
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                if (!binding.recyclerView.isComputingLayout()) {

                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe
    public void onWishListChangedEvent(WishListChangedEvent event) {

        PopHomeV2TabListViewModel tabViewModel = viewModel.listTabViewModel;
        if (tabViewModel != null) {
            ObservableList<MultiItemViewModel> tabViewModels = tabViewModel.dataList;
            if (tabViewModels != null && !tabViewModels.isEmpty()) {
                for (MultiItemViewModel multiItemViewModel : tabViewModels) {
                    if (multiItemViewModel instanceof ProductItemViewModel) {
                        ProductItemViewModel productItemViewModel = (ProductItemViewModel) multiItemViewModel;
                        ProductBean productBean = productItemViewModel.productBean;
                        if (productBean == null) {
                            continue;
                        } else {
                            // Only cards whose sin matches the event change state: true for an
                            // add, false for a removal.
                            if (event.getSin().equals(productBean.getSin())) {
                                productItemViewModel.refreshWishStatus(event.isAdd());
                            }
                        }
                    }
                }
            }
        }

    }

    @Subscribe
    public void onAllWishListChangeEvent(AllWishListChangedEvent event) {
        // Full re-sync against the global wish list, the same pass that runs after login.
        refreshWish();
    }
}
