/*
 * Builds and runs the storefront home screen as one 12-span RecyclerView. A BinderAdapter maps
 * each home view model class to its own item layout, and some items hold nested grids and
 * horizontal lists. Scrolling drives a header fade for VIP users and sends the list's scroll state
 * to MainActivity over RxBus. The fragment is registered on RxBus between onCreateView and
 * onDestroyView. Launch dialogs run in a fixed order: the skeleton hides, then the region chooser
 * or an immediate site-change finish event, and only that event starts prepareDialogs. Marketing
 * popup checks are re-armed on every resume and wait for a PopupConfigReadyEvent.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentPopHomeBinding;
import com.elrobex.mall.pop.databinding.PopHomeBannerViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeFlashSaleViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeHorizontalListBinding;
import com.elrobex.mall.pop.databinding.PopHomeHotCategoryItemViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeKingkongItemViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeMoreWayToSaveItemViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeStoryViewBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcItemViewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBinding;
import com.elrobex.mall.pop.event.InviteLinkEvent;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.PopupConfigReadyEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.popwin.PopwinActionEnum;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeSperator;
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBottomViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeContactUsViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeFlashSaleViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHistoryItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHotCategroyItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeInYouCartViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeMoreWayToSaveViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeStoryViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopKingKongItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.ProductHomeProductSeeAllViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productlist.FlashSaleActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.MyDepthPageTransformer;
import com.elrobex.mall.pop.widget.ViewDynamicHeight;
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
import com.elrobex.mall.utils.ScrollAutoNextUtil;
import com.elrobex.mall.utils.ScrollChangeUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.abs.AbstractOnPageChangeListener;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.member.InviteeCouponBean;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class PopHomeFragment extends BasePopFragment<PopFragmentPopHomeBinding, PopHomeViewModel> implements StatusAction {
    private BaseManagerFragment baseManagerFragment;
    /**
     * Weak reference to the main list, sent to MainActivity inside every ScrollToTopEvent. Because
     * it is weak, it does not keep the list alive after this fragment's view is destroyed.
     */
    private WeakReference<View> rvMainFragmentRef;
    /**
     * True while the list is scrolled past one third of the screen height. The scroll listener
     * posts a ScrollToTopEvent only when this value flips, and resetMainActivityScroll clears it.
     */
    boolean offsetChangeFlag = false;
    /**
     * Last vertical offset in pixels reported by scrollUtil. It is sent again when the fragment
     * becomes visible after being hidden.
     */
    private int scrollY = 0;
    /**
     * Opacity from 0 to 255 applied to the blurred header background. It starts fully opaque and
     * is recomputed from scrollY only for VIP users; toggleHeaderColor compares it with 128.
     */
    private int alpha = 0xff;
    private ScrollChangeUtil scrollUtil = new ScrollChangeUtil();
    /**
     * Built on the first notification-dialog request and reused by later requests instead of being
     * rebuilt.
     */
    private BottomStyleDialog notifyPrivacyDialog;

    /**
     * Set to true by onPopupConfigReadyEvent. onCheckPopup observes it so that checkPop runs only
     * after the popup configuration has arrived.
     */
    SingleLiveEvent<Boolean> popupConfigReadyStatus = new SingleLiveEvent<>();

    public static PopHomeFragment newInstance(BaseManagerFragment managerFragment) {
        PopHomeFragment fragment = new PopHomeFragment();
        fragment.baseManagerFragment = managerFragment;
        return fragment;
    }


    @Subscribe
    public void doGoFragment(HomeManagerFragment.GoFragemtEvent event) {
        // Only event code 12384 is acted on: it posts a ScrollToTopEvent for the main list with
        // offset 0. Every other code is ignored.
        switch (event.eventCode) {
            case 12384:
                clearMainScrollState();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, the saved offset is sent to MainActivity so its scroll
        // state matches this list.
        if (!hidden) {
            resetMainActivityScroll();
        }
    }

    private void clearMainScrollState() {
        // Unlike resetMainActivityScroll, this posts even when the weak reference is null or
        // cleared, and it always reports offset 0 instead of the saved scrollY.
        MainActivity.ScrollToTopEvent event = new MainActivity.ScrollToTopEvent(rvMainFragmentRef, 0);
        RxBus.get().post(event);
    }

    private void resetMainActivityScroll() {
        // Clearing the flag makes the next scroll callback compare against false, so an offset
        // already past one third of the screen posts again. Nothing is posted while the list view
        // is gone.
        offsetChangeFlag = false;
        if (rvMainFragmentRef == null || rvMainFragmentRef.get() == null) return;
        RxBus.get().post(new MainActivity.ScrollToTopEvent(rvMainFragmentRef, scrollY));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_pop_home;
    }

    @Override
    public void initView() {
        super.initView();

        // Must be set before scrollEvents and any RxBus handler post events that carry it.
        rvMainFragmentRef = new WeakReference<View>(binding.rvMainFragment);
        // The VIP-only header is built now from any tab data already loaded, and built again each
        // time the view model fires refreshCompletedEvent.
        initVipMemberViews();

        initBinderAdapter();
        ((LinearLayoutManager) binding.rvMainFragment.getLayoutManager()).setRecycleChildrenOnDetach(true);
        // Closing the notice hides it, sets isCloseNotice in the view model and sends MainActivity
        // a TopNoticeEvent with the show flag false and no title or content.
        binding.iconCloseNotice.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            viewModel.isShowNotice.setValue(false);
            viewModel.isCloseNotice = true;
            RxBus.get().post(new MainActivity.TopNoticeEvent(false, null, null));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Tapping the scrolling notice text sends MainActivity the view model's stored title and
        // content with the show flag set.
        binding.txtMarquee.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            RxBus.get().post(new MainActivity.TopNoticeEvent(true, viewModel.mTopNoticeTitle, viewModel.mTopNoticeContent));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewModel.ue.refreshCompletedEvent.observe(getViewLifecycleOwner(), unused -> initVipMemberViews());
        scrollEvents();
    }

    public void initBinderAdapter() {
        // Each registration links a view model class to a binder and layout, and the adapter
        // chooses the binder from each item's class. The 99 passed to every binder is the binding
        // variable id, the same value initVariableId returns. Because VIP-dependent choices below
        // are made when holders are created, onVipStatusChange reruns this whole method.
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(PopHomeBannerViewModel.class, new BaseDataBindingItemBinder<PopHomeBannerViewModel, PopHomeBannerViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_banner_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeBannerViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeBannerViewBinding dataBinding = holder.getDataBinding();
                // banner高度变更
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.homeBanner.getLayoutParams();
                // The banner's aspect ratio comes from the usable width (max width minus dp30).
                // The height is that width divided by 2.0294 plus dp20, the same dp20 later set as
                // the pager's bottom margin. For example, 1000 px wide with dp20 = 60 px gives a
                // height of about 492.76 + 60 = 552.76 and a ratio string of about "1.809".
                double width = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() - PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp30);
                double height = width / 2.0294 + PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp20);
                layoutParams.dimensionRatio = String.valueOf(width / height);
                dataBinding.homeBanner.setLayoutParams(layoutParams);
                // The ViewPager2 inside the banner gets a dp20 bottom margin here. convert sets it
                // back to 0 when there is exactly one banner and the pager has already been
                // measured.
                ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) dataBinding.homeBanner.getViewPager2().getLayoutParams();
                layoutParams1.bottomMargin = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp20);
                dataBinding.homeBanner.getViewPager2().setLayoutParams(layoutParams1);
                // This observer follows the view's lifecycle while the banner holder is attached.
                // On resume it re-snaps to the current page without animation and then restarts
                // autoplay.
                final LifecycleOwner viewOwner = PopHomeFragment.this.getViewLifecycleOwner();
                final DefaultLifecycleObserver bannerObserver = new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(@NonNull LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onPause(owner);
                        if (dataBinding != null) {
                            Banner bannerView = dataBinding.homeBanner;
                        }
                    }

                    @Override
                    public void onResume(@NonNull LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onResume(owner);
                        if (dataBinding != null && dataBinding.homeBanner != null) {
                            dataBinding.homeBanner.setCurrentItem(dataBinding.homeBanner.getCurrentItem(), false);
                            dataBinding.homeBanner.start();
                        }
                    }
                };
                // The first registration covers the time before the holder is first attached.
                // Adding the same observer again on attach is ignored by the AndroidX lifecycle
                // registry. Removing it on detach keeps banners that were scrolled away or
                // recycled from being restarted on resume.
                viewOwner.getLifecycle().addObserver(bannerObserver);
                dataBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        viewOwner.getLifecycle().addObserver(bannerObserver);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        viewOwner.getLifecycle().removeObserver(bannerObserver);
                    }
                });
                dataBinding.homeBanner.addOnPageChangeListener(new AbstractOnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {
                        // Only VIP users get a header tinted by the banner: each newly selected
                        // page's image is blurred into layoutHead. For other users a page change
                        // does nothing here.
                        if (!PopApplication.getInstance().getUser().isVipMember())
                            return;
                        GalleryDataBean galleryDataBean = (GalleryDataBean) dataBinding.homeBanner.getAdapter().getData(position);
                        changeTopBackgroundByBanner(galleryDataBean);
                    }
                });
                Banner banner = dataBinding.homeBanner;

                banner.setIndicator(new RectangleIndicator(getContext()));

                // The corner radius is 0 for VIP users and 8dp for everyone else, read once when
                // the holder is created. The adapter starts with an empty list.
                RoundImageBannerAdapter bannerAdapter = new RoundImageBannerAdapter(new ArrayList(),
                        PopApplication.getInstance().getUser().isVipMember() ? 0 : ScreenUtil.dp2px(PopApplication.getContext(), 8)) {
                    @Override
                    public void onBindView(BannerImageHolder holder, GalleryDataBean data, int position, int size) {
                        super.onBindView(holder, data, position, size);
                        // Every bound page registers an exposure for tracking with a 1-based
                        // position, so page index 0 is reported as position 1.
                        ManagerTracker.addBannerExposure(holder.itemView, new BannerResource("homepage_main_banner")
                                .withPosition(position + 1)
                                .withImage(data.imageUrl)
                                .withTarget(data.url)
                                .withTitle(data.imageTitle));
                    }
                };
                // A tap opens the page's URL through the router and records the click with a
                // 1-based position. Pages whose URL is null or empty do nothing when tapped.
                banner.addBannerLifecycleObserver(PopHomeFragment.this.getViewLifecycleOwner())
                        .setAdapter(bannerAdapter)
                        .setOnBannerListener((banneritem, position) -> {
                            GalleryDataBean bean = (GalleryDataBean) banneritem;
                            String url = bean.url;
                            if (!TextUtils.isEmpty(url)) {
                                FireBasePopClickEventUtil.ClickMainBannerEvent(position);
                                RouterHelper.getInstance().open(url);
                                ManagerTracker.eventBannerClick(new BannerResource("homepage_main_banner")
                                        .withPosition(position + 1)
                                        .withImage(bean.getImageUrl())
                                        .withTitle(bean.getImageTitle())
                                        .withTarget(url));
                            }
                        });
                // Non-VIP banners use the depth page transformer. VIP banners instead get
                // layoutBanner widened by -10dp margins on the left and right.
                if (!PopApplication.getInstance().getUser().isVipMember()) {
                    banner.setPageTransformer(new MyDepthPageTransformer());
                }
                if (PopApplication.getInstance().getUser().isVipMember()) {
                    ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    marginParams.setMargins(ScreenUtil.dp2px(getContext(), -10), 0,
                            ScreenUtil.dp2px(getContext(), -10), 0);  // 左、上、右、下边距
                    dataBinding.layoutBanner.setLayoutParams(marginParams);
                }

            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeBannerViewBinding> holder, PopHomeBannerViewModel item) {
                super.convert(holder, item);
                // With exactly one banner, no page change ever fires, so the header background is
                // set here directly. Once the pager has a measured height, its bottom margin is
                // dropped and the banner's height is pinned to that height. Before the first
                // measure the height is 0, so the method returns and the dp20 margin stays. Any
                // exception is only logged.
                try {
                    if (item.bannerList.getValue() != null &&
                            item.bannerList.getValue().size() == 1) {
                        changeTopBackgroundByBanner(item.bannerList.getValue().get(0));
                        Banner banner = holder.getDataBinding().homeBanner;
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getViewPager2().getLayoutParams();
                        int bannerHeight = banner.getViewPager2().getMeasuredHeight();
                        if (bannerHeight <= 0) return;
                        params.bottomMargin = 0;
                        banner.getLayoutParams().height = bannerHeight;
                    }
                } catch (Exception e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
            }

        });
        binderAdapter.addDataBindingItem(CmsTitleViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_item_title));
        // Separator rows use a fixed layout and have no data to bind.
        binderAdapter.addItemBinder(HomeSperator.class, new QuickItemBinder<HomeSperator>() {
            @Override
            public int getLayoutId() {
                return R.layout.pop_home_sperator;
            }

            @Override
            public void convert(@NonNull BaseViewHolder holder, HomeSperator data) {

            }

        });
        binderAdapter.addDataBindingItem(PopFreeShippingViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_freeshipping_view));
        binderAdapter.addDataBindingItem(PopKingKongItemViewModel.class, new ExposureDataBindingItemBinder<PopKingKongItemViewModel, PopHomeKingkongItemViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_kingkong_item_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeKingkongItemViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // KingKong tiles are sized by ViewDynamicHeight from 168 and 70. Pads pass spacing
                // built from dp10 and dp5 dimensions with 4, while phones pass 20 and 5 with 2.
                if (PadCommonUtil.getInstance().isPad()) {
                    ViewDynamicHeight.setHeight(holder.getDataBinding().rl, 168, 70, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp10) + PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp5, 2), PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp5), 4, false);
                } else
                    ViewDynamicHeight.setHeight(holder.getDataBinding().rl, 168, 70, 20, 5, 2);
            }
        });
        binderAdapter.addDataBindingItem(PopHomeFlashSaleViewModel.class, new BaseDataBindingItemBinder<PopHomeFlashSaleViewModel, PopHomeFlashSaleViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_flash_sale_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeFlashSaleViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeFlashSaleViewBinding dataBinding = holder.getDataBinding();
                // Inner grid columns: 2 on phones, 4 on pads, and 3 on pads when the site is RO or
                // CA.
                int gridNum = 2;
                if (PadCommonUtil.getInstance().isPad()) {
                    gridNum = 4;
                    if (CommonUtils.isSite(SiteEnum.RO, SiteEnum.CA)) {
                        gridNum = 3;
                    }
                }
                GridLayoutManager manager = new GridLayoutManager(requireActivity(), gridNum);
                manager.setOrientation(GridLayoutManager.VERTICAL);
                dataBinding.setLayoutManager(manager);
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductItemViewModel.class,
                        new BaseDataBindingItemBinder(PopHomeFragment.this.getViewLifecycleOwner(), 99, R.layout.pop_home_sale_item));
                // A tap on any product opens FlashSaleActivity with the section's pid and end
                // time. The tapped position is not used, so every product leads to the same
                // screen.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter
                            , @NonNull View view, int position) {
                        System.out.println("PopHomeSaleItemBinding.onClick");
                        Bundle bundle = new Bundle();
                        bundle.putInt("homePid", dataBinding.getViewModel().pid);
                        bundle.putString("endTime", dataBinding.getViewModel().endTime.getValue());
                        PopHomeFragment.this.viewModel.startActivity(FlashSaleActivity.class, bundle);
                    }
                });
                dataBinding.setAdapter(adapter);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopHomeFlashSaleViewBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // The countdown runs only while the section is attached and stops on detach. Each
                // attach reports the section's SKUs as a "flash_sale" item-list view; three
                // products give a list of three SKUs. Every entry in list must be a
                // ProductItemViewModel, or the cast fails.
                holder.getDataBinding().homeCountDown.start(holder.getDataBinding().getViewModel().endTime.getValue());
                List dataList = holder.getDataBinding().getViewModel().list;
                List<String> list = new ArrayList<>();
                for (ProductItemViewModel viewModel : (List<ProductItemViewModel>) dataList) {
                    list.add(viewModel.productBean.getSellersku());
                }
                ManagerTracker.eventViewItemList("flash_sale", list);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopHomeFlashSaleViewBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                holder.getDataBinding().homeCountDown.stop();
            }

        });
        binderAdapter.addDataBindingItem(PopHomeInYouCartViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_in_you_cart_view));
        binderAdapter.addDataBindingItem(HorizontalListViewModel.class, new BaseDataBindingItemBinder<HorizontalListViewModel, PopHomeHorizontalListBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_horizontal_list) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeHorizontalListBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // Auto horizontal scrolling is set up once per holder. The layout manager and
                // adapter in convert are rebuilt on every bind.
                ScrollAutoNextUtil.autoHorizontalScrolling(holder.getDataBinding().recyclerView);
            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeHorizontalListBinding> holder, HorizontalListViewModel item) {
                super.convert(holder, item);
                PopHomeHorizontalListBinding dataBinding = holder.getDataBinding();
                // A new layout manager and a new BinderAdapter on every bind ensure a recycled
                // holder never keeps the previous item's binders or data. The list is set before
                // the adapter is attached.
                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(requireActivity());

                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(PopHomeMoreWayToSaveViewModel.class, new ExposureDataBindingItemBinder<PopHomeMoreWayToSaveViewModel, PopHomeMoreWayToSaveItemViewBinding>(PopHomeFragment.this.getViewLifecycleOwner(), 99, R.layout.pop_home_more_way_to_save_item_view) {
                    @Override
                    protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeMoreWayToSaveItemViewBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        PopHomeMoreWayToSaveItemViewBinding dataBinding = holder.getDataBinding();

                        // The inner item count is read when a card holder is created. Because
                        // setList runs before setAdapter, it already reflects the whole row.
                        int size = getAdapter().getItemCount();

                        ViewGroup.LayoutParams layoutParams = dataBinding.ivSaveThumb.getLayoutParams();

                        // 计算目标高度

                        if (PadCommonUtil.getInstance().isPad()) {
                            if (size <= 2) {
                                layoutParams.width = (int) (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() / 2f - PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp10) -
                                        PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp5, 2));
                            } else {
                                layoutParams.width = (int) (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() / 2.5f - PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp10) -
                                        PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp5, 2));
                            }
                        } else {
                            if (size == 1)
                                layoutParams.width = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth() -
                                        ScreenUtil.dp2px(getContext(), 30);
                            else
                                layoutParams.width = ScreenUtil.dp2px(getContext(), 345);
                        }
                        // The height keeps a 345:120 ratio to the width. For example, a 1035 px
                        // wide card becomes 1035 / 345 * 120 = 360 px tall.
                        layoutParams.height = (int) (layoutParams.width / 345f * 120f);
                        dataBinding.ivSaveThumb.setLayoutParams(layoutParams);

                    }
                });
                adapter.addDataBindingItem(PopHomeBrandsItemViewModel.class, new ExposureDataBindingItemBinder(PopHomeFragment.this.getViewLifecycleOwner(), 99, R.layout.pop_home_brands_item_view));
                adapter.addDataBindingItem(PopHomeProductItemViewModel.class, new ExposureDataBindingItemBinder(PopHomeFragment.this.getViewLifecycleOwner(), 99, R.layout.pop_home_product_item_horizontal));
                adapter.addDataBindingItem(PopHomeHistoryItemViewModel.class, new ExposureDataBindingItemBinder(PopHomeFragment.this.getViewLifecycleOwner(), 99, R.layout.pop_home_history_item));
                adapter.addItemBinder(UGCPageItemViewModel.class, new BaseDataBindingItemBinder<UGCPageItemViewModel, PopHomeV2UgcItemViewBinding>(PopHomeFragment.this.getViewLifecycleOwner(), 99, R.layout.pop_home_v2_ugc_item_view) {
                    @Override
                    public void convert(@NonNull BinderDataBindingHolder<PopHomeV2UgcItemViewBinding> holder, UGCPageItemViewModel item) {
                        super.convert(holder, item);
                    }
                });
                adapter.setList(item.getDataList());
                dataBinding.recyclerView.setLayoutManager(layoutManager);
                dataBinding.recyclerView.setAdapter(adapter);

            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopHomeHorizontalListBinding> holder) {
                super.onViewAttachedToWindow(holder);
                HorizontalListViewModel viewModel = holder.getDataBinding().getViewModel();
                // Only lists with a non-empty listName whose first item is a product report an
                // item-list view under that name; a null or empty list returns early. All items
                // are then cast to PopHomeProductItemViewModel, so the first-item check has to be
                // true for the whole list.
                if (!StringUtils.isEmpty(viewModel.listName)) {
                    if (viewModel.getDataList() == null || viewModel.getDataList().isEmpty()) {
                        return;
                    }
                    Object tmp = viewModel.getDataList().get(0);
                    if (tmp instanceof PopHomeProductItemViewModel) {
                        List dataList = holder.getDataBinding().getViewModel().getDataList();
                        List<String> list = new ArrayList<>();
                        for (PopHomeProductItemViewModel viewModel1 : (List<PopHomeProductItemViewModel>) dataList) {
                            list.add(viewModel1.bean.getSellersku());
                        }
                        ManagerTracker.eventViewItemList(viewModel.listName, list);
                    }
                }
            }
        });
        binderAdapter.addDataBindingItem(PopHomeHotCategroyItemViewModel.class, new ExposureDataBindingItemBinder<PopHomeHotCategroyItemViewModel, PopHomeHotCategoryItemViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_hot_category_item_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopHomeHotCategoryItemViewBinding> holder, PopHomeHotCategroyItemViewModel item) {
                super.convert(holder, item);
                // On pads every hot-category image gets the dp150 height. On phones the item at
                // position 0 is sized from 345:100, and every other item from 168:100 with 2 per
                // row.
                if (PadCommonUtil.getInstance().isPad()) {
                    ViewDynamicHeight.setHeight(holder.getDataBinding().image, com.elrobex.baselibrary.R.dimen.dp150);
                } else {
                    if (holder.getDataBinding().getViewModel().getPosition() == 0) {
                        ViewDynamicHeight.setHeight(holder.getDataBinding().image, 345, 100, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp10, 2) + PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp5, 2), null, null, false);
                    } else {
                        ViewDynamicHeight.setHeight(holder.getDataBinding().image, 168, 100, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp10, 2) + PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp5, 4), null, 2, false);
                    }
                }
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopHomeHotCategoryItemViewBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // The image is loaded each time the holder is attached, not when it is bound.
                ImageUtil.loadCourseImg(getContext(), holder.getDataBinding().getViewModel().images.getValue(), holder.getDataBinding().image);
                TrackLog.d(">>>","onViewAttachedToWindow: "+holder.getDataBinding().image.getMeasuredWidth());
            }
        });
        binderAdapter.addDataBindingItem(PopHomeStoryViewModel.class, new BaseDataBindingItemBinder<PopHomeStoryViewModel, PopHomeStoryViewBinding>(getViewLifecycleOwner(), 99, R.layout.pop_home_story_view) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeStoryViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeStoryViewBinding dataBinding = holder.getDataBinding();
                ViewDynamicHeight.setHeight(dataBinding.clStory, 345, 188, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp10, 2) + PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp5, 2), null, null, false);
                dataBinding.tvStoryNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FTAutoTrack.trackViewOnClick(v);
                        // The Next button moves the story pager forward and wraps from the last
                        // story to the first, keeping imgTitle in step. With 3 stories, position 2
                        // goes to 0 and position 0 goes to 1. bannerList must already hold a list.
                        int pos = dataBinding.elrobexStoryViewpager.getCurrentItem();
                        if (pos == dataBinding.getViewModel().bannerList.getValue().size() - 1) {
                            // Wrap around to the first story
                            dataBinding.elrobexStoryViewpager.setCurrentItem(0);
                            dataBinding.getViewModel().imgTitle.setValue(dataBinding.getViewModel().bannerList.getValue().get(0).getImageTitle());
                        } else {
                            dataBinding.elrobexStoryViewpager.setCurrentItem(pos + 1);
                            dataBinding.getViewModel().imgTitle.setValue(dataBinding.getViewModel().bannerList.getValue().get(pos + 1).getImageTitle());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        binderAdapter.addDataBindingItem(PopHomeWhyChooseUsViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_whychooseus));
        binderAdapter.addDataBindingItem(PopHomeContactUsViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_contact_us_view));
        binderAdapter.addDataBindingItem(PopHomeBottomViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_bottom_view));
        binderAdapter.addDataBindingItem(PopHomeProductItemViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_product_item));
        binderAdapter.addDataBindingItem(ProductHomeProductSeeAllViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_product_see_all));
        binderAdapter.addItemBinder(ScenePageItemViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_item_scene));

        binderAdapter.addItemBinder(PopHomeNoticeViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_item_notice));

        // Items that are not CMS view models take all 12 spans and so fill a row. CMS items take
        // getWidth(position) spans: 6 puts two in a row and 4 puts three. The width must stay
        // between 1 and 12.
        int gridNum = 12;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), gridNum);
        binding.rvMainFragment.setLayoutManager(gridLayoutManager);
        binderAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int type, int position) {
                Object obj = binderAdapter.getItem(position);
                if (obj instanceof CmsViewModel) {
                    CmsViewModel cmsViewModel = (CmsViewModel) obj;
                    return cmsViewModel.getWidth(position);
                }
                return gridNum;
            }
        });
        binderAdapter.addItemBinder(PopUgcContentViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_home_v2_ugc_content_view));

        // The adapter is handed to the layout through data binding. scrollUtil is reset so offsets
        // count from zero again after a new adapter is installed.
        binding.setAdapter(binderAdapter);
        scrollUtil.reset();

    }

    private void changeTopBackgroundByBanner(GalleryDataBean galleryDataBean) {
        // Glide loads the banner image blurred with radius 40 and sampling 3. It becomes
        // layoutHead's background at the current alpha only if the user is still VIP when the
        // image arrives. onLoadCleared leaves the existing background alone.
        Glide.with(PopHomeFragment.this.getActivity())
                .load(galleryDataBean.imageUrl)
                .transform(new BlurTransformation(40, 3))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (PopApplication.getInstance().getUser().isVipMember()) {
                            resource.setAlpha(alpha);
                            binding.layoutHead.setBackground(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public void initVipMemberViews() {
        // For a null or non-VIP user, the tab strip and cart button are hidden and nothing else is
        // set up. For VIP users, the cart button opens MainActivity with "tab" 3, and the tab
        // strip is rebuilt from homeTabsData, which may still be null.
        if (PopApplication.getInstance().getUser() == null
                || !PopApplication.getInstance().getUser().isVipMember()) {
            binding.layoutTab.setVisibility(View.GONE);
            binding.btnCart.setVisibility(View.GONE);
            return;
        }
        binding.btnCart.setVisibility(View.VISIBLE);
        binding.btnCart.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            Bundle bundle = new Bundle();
            bundle.putInt("tab", 3);
            startActivity(MainActivity.class, bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        showHomeTabs(viewModel.homeTabsData.getValue());
    }

    private void showHomeTabs(HomeChildrenBean data) {
        if (data == null || data.getElementChildren() == null) {
            binding.layoutTab.setVisibility(View.GONE);
            return;
        }
        // Old listeners are cleared before tabs are removed, and the new listener is added only
        // after every tab exists. As a result, neither removing tabs nor TabLayout's automatic
        // selection of the first added tab opens a URL. Each tab's tag holds its target URL.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();
        binding.layoutTab.setVisibility(View.VISIBLE);
        for (HomeChildrenBean item : data.getElementChildren()) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(item.getText().getUrl());
            tab.setText(item.getText().getTitle());
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                FTAutoTrack.trackTabLayoutSelected(tab);
                if (tab.getTag() != null) {
                    String url = (String) tab.getTag();
                    RouterHelper.getInstance().open(url);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        // The category button opens MainActivity with "tab" 1. It is wired only when tab data
        // exists.
        binding.btnCategory.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            Bundle bundle = new Bundle();
            bundle.putInt("tab", 1);
            startActivity(MainActivity.class, bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    private void scrollEvents() {
        // For VIP users the header fades from alpha 255 at the top to 0 at 200dp of scroll. With
        // 200dp = 600 px, scrollY 150 gives 255 - round(63.75) = 191, scrollY 400 gives 85, and
        // anything past 600 gives 0. isVip is unboxed here, so it must already hold a value.
        final int triggerThreshold = ScreenUtil.dp2px(getContext(), 200);
        scrollUtil.addOnScrollChangeListener(binding.rvMainFragment, scrollY -> {
            this.scrollY = scrollY;
            if (viewModel.isVip.getValue()) {
                if (this.scrollY > triggerThreshold) {
                    alpha = 0;
                } else if (this.scrollY > 0) {
                    alpha = 0xff - Math.round(((float) this.scrollY / (float) triggerThreshold) * 0xff);
                } else {
                    alpha = 0xff;
                }
                toggleHeaderColor();
            }
            // A ScrollToTopEvent is posted only when the offset crosses one third of the screen
            // height in either direction. On a 2400 px tall screen that means crossing 800 px;
            // scrolling within either side posts nothing.
            boolean oldValue = offsetChangeFlag;
            if (scrollY > ScreenUtil.getScreenHeight(getContext()) / 3) {
                offsetChangeFlag = true;
            } else {
                offsetChangeFlag = false;
            }
            if (oldValue != offsetChangeFlag) {
                MainActivity.ScrollToTopEvent event = new MainActivity.ScrollToTopEvent(rvMainFragmentRef, scrollY);
                RxBus.get().post(event);
            }
        });
        binding.rvMainFragment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // imgAd is enabled only while the list is idle and disabled while it is dragged or
                // settling. Each state change sets it only when it differs.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!binding.imgAd.isEnabled())
                        binding.imgAd.setEnabled(true);
                } else {
                    if (binding.imgAd.isEnabled())
                        binding.imgAd.setEnabled(false);
                }
            }
        });
    }

    private void toggleHeaderColor() {
        // Above alpha 128 the tab text, indicator and icons turn white. At 128 or below the text
        // and icons are dark grey and the indicator is red, so alpha 191 gives white and 85 gives
        // dark. The header background's alpha is updated too whenever a background exists.
        int resColor = com.elrobex.baselibrary.R.color.color_black_333333;
        int selectedTabColor = com.elrobex.baselibrary.R.color.color_red_dc2f2f;
        if (alpha > 128) {
            resColor = com.elrobex.baselibrary.R.color.color_white_ffffff;
            selectedTabColor = resColor;
        }
        Drawable drawable = binding.layoutHead.getBackground();
        if (drawable != null)
            drawable.setAlpha(alpha);
        binding.tabLayout.setTabTextColors(getResources().getColor(resColor),
                getResources().getColor(resColor));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(selectedTabColor));
        binding.btnCategory.setColorFilter(getResources().getColor(resColor));
        binding.btnCart.setColorFilter(getResources().getColor(resColor));

    }

    @Override
    public void initData() {
        super.initData();
        // Home data is loaded once here. Later reloads come from the error retry button and from
        // VIP status changes.
        viewModel.loadHomeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume records a home-page view, re-arms the popup check and selects the first
        // tab. If that tab is already selected, TabLayout reports a reselect, which the listener
        // ignores, so no URL opens.
        ManagerTracker.eventHomePage();
        onCheckPopup();
        int tabCount = binding.tabLayout.getTabCount();
        if (tabCount > 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        }

    }

    @Subscribe
    public void onPopupConfigReadyEvent(PopupConfigReadyEvent event) {
        popupConfigReadyStatus.setValue(true);
    }

    protected void onCheckPopup() {
        // Observers are removed before being added again because onResume runs repeatedly. When
        // the view model asks for the marketing dialog, the popup configuration is requested and
        // checkPop waits for popupConfigReadyStatus. As a SingleLiveEvent it delivers each ready
        // signal once.
        viewModel.ue.showPopMarketingDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showPopMarketingDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            LocalRepository.getInstance().getPopupConfig();
            popupConfigReadyStatus.removeObservers(getViewLifecycleOwner());
            popupConfigReadyStatus.observe(getViewLifecycleOwner(), aBoolean1 -> {
                checkPop();
            });
        });
    }

    private void checkPop() {
        // The view model always gets a result. It is true when a dialog was shown, and false when
        // none was shown or this fragment class has no popup page entry.
        if (PopwinSupport.getPopwinPage(this.getClass()) != null) {
            PopwinSupport.PopupListener popupListener = new PopwinSupport.PopupListener() {

                @Override
                public void onShowDialog(DialogFragment dialog, PopupRecord popupRecord) {
                    viewModel.showPopMarketingDialogResult.setStatus(true);
                }

                @Override
                public void noDialog() {
                    viewModel.showPopMarketingDialogResult.setStatus(false);
                }
            };
            PopwinSupport popwinSupport = new PopwinSupport();
            popwinSupport.checkPopup(getViewLifecycleOwner(),
                    PopwinActionEnum.VIEW.getValue(),
                    null,
                    getChildFragmentManager(),
                    popupListener);
        } else {
            viewModel.showPopMarketingDialogResult.setStatus(false);
        }
    }

    public void prepareDialogs() {

        // Each step removes its old observer and adds a new one, then reports its outcome through
        // its own status holder. The update check is handed to MainActivity.checkSiteVersion
        // together with that holder. viewModel.prepareDialogs is called last so every observer is
        // in place before any step fires.
        viewModel.ue.showUpdateDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showUpdateDialog.observe(getViewLifecycleOwner(), value -> {
            MainActivity activity = (MainActivity) requireActivity();
            if (activity != null) {
                activity.checkSiteVersion(viewModel.showUpdateDialogResult);
            } else {
                viewModel.showUpdateDialogResult.setStatus(false);
            }
        });
        viewModel.ue.showNotificationDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showNotificationDialog.observe(getViewLifecycleOwner(), value -> {
            // The notification step reports whether showForCheckConfig actually displayed the
            // dialog.
            if (notifyPrivacyDialog == null)
                notifyPrivacyDialog = BottomNotificationBuilder.autoCreate(
                        requireActivity(),
                        getViewLifecycleOwner());
            boolean dialogsShow = BottomNotificationBuilder.showForCheckConfig(notifyPrivacyDialog);
            viewModel.showNotificationDialogResult.setStatus(dialogsShow);
        });
        viewModel.ue.showInAppReviewDialog.removeObservers(getViewLifecycleOwner());
        viewModel.ue.showInAppReviewDialog.observe(getViewLifecycleOwner(), value -> {
            showInAppReview();
        });

        viewModel.prepareDialogs();
    }

    @Override
    public void initViewObservable() {
        viewModel.ue.showContactUsDialog.observe(getViewLifecycleOwner(), value -> showContactUsDialog(value));
        // After the skeleton hides, the region chooser is handled first and the site-changed
        // notice second.
        viewModel.ue.hideSkeletonScreenData.observe(getViewLifecycleOwner(), value -> {
            binding.skeleton.hide();
            showChooseRegionDialog();
            showSiteChangedDialog();
        });
        viewModel.getUC().getShowLayoutStatusEvent().observe(getViewLifecycleOwner(), integer -> {
            // Status 1 shows the search panel and the content. Status 2 hides the search panel and
            // shows the error state, whose retry reloads home data. Null and any other value do
            // nothing.
            if (integer == null) return;
            if (integer == 1) {
                if (binding != null && binding.panelSearch != null)
                    binding.panelSearch.setVisibility(View.VISIBLE);
                showComplete();
            } else if (integer == 2) {
                if (binding != null && binding.panelSearch != null)
                    binding.panelSearch.setVisibility(View.GONE);
                showError(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    viewModel.loadHomeData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });

        // Only a site name that is a SiteEnum constant name is acted on; any other value is
        // ignored. The base URL is the scheme and host prefix plus the site's domain plus a trailing
        // slash.
        viewModel.ue.redirectToSite.observe(getViewLifecycleOwner(), s -> {
            if (s.getData() != null && s.getData().containsKey("redirect")) {
                String site = s.getData().get("redirect");
                SiteEnum siteEnum = null;
                try {
                    siteEnum = SiteEnum.valueOf(site);
                } catch (IllegalArgumentException e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
                if (siteEnum != null
                ) {
                    // This stores the base URL, the language, the site name, the site id and the
                    // notice flag that showSiteChangedDialog reads after the restart. The user
                    // identity is reset before MainActivity restarts. An unknown site name is only
                    // logged and changes nothing.
                    SpUtils spUtils = SpUtils.getInstances();
                    String baseUrl = PopApplication.getInstance().isDev() ? "https://popdev." : "https://www.";
                    baseUrl += siteEnum.getDomain() + "/";
                    LocalRepository.getInstance().saveBaseUrl(baseUrl);
                    spUtils.putString("current_language", siteEnum.getLanguage());
                    spUtils.putString("user_site", siteEnum.name());
                    spUtils.putString("site_id", String.valueOf(siteEnum.getId()));
                    spUtils.putBoolean("site_changed_notice_message", true);
                    PopApplication.getInstance().getUser().resetIdentify();
                    MainActivity.startActivity(getContext());
                }
            }
        });
        // Each non-null site list from the view model opens the region chooser.
        viewModel.mPopSiteBeanListLiveData.observe(getViewLifecycleOwner(), this::showChooseRegionDialog);
        viewModel.ue.gotoLoginFromInviteEvent.observe(getViewLifecycleOwner(), value -> WelcomeActivity.startActivity(getContext(), LoginFromEnum.ACTIVITY_INVITE_INVITED_FRIENDS));
        viewModel.ue.showInviteCouponDialogEvent.observe(getViewLifecycleOwner(), value -> showInviteCouponDialog(value));
    }

    private void showChooseRegionDialog() {
        // On the first app open, and only if the chooser has not been shown yet in this process,
        // the site list is requested; the dialog then appears when mPopSiteBeanListLiveData emits.
        // In every other case OnSiteChangeFinishEvent is posted at once, which starts
        // prepareDialogs.
        if (PopApplication.getInstance().isFirstOpen() && !HomeManagerFragment.isChooseRegionDialogShown) {
            TrackLog.d("PopApplication", "showChooseRegionDialog");
            viewModel.updatePopSiteList();
            HomeManagerFragment.isChooseRegionDialogShown = true;
        } else {
            RxBus.get().post(new MainActivity.OnSiteChangeFinishEvent());
        }
    }

    private void showChooseRegionDialog(List<PopLangSiteListBean> popSiteBeanList) {
        if (popSiteBeanList == null) return;
        ChooseRegionDialogFragment chooseRegionDialogFragment = new ChooseRegionDialogFragment();
        chooseRegionDialogFragment.setData(popSiteBeanList);
        // Dismissing the chooser, with or without a choice, posts OnSiteChangeFinishEvent. The
        // other launch dialogs therefore start only after the chooser closes.
        chooseRegionDialogFragment.setOnDismissListener(dialog -> RxBus.get().post(new MainActivity.OnSiteChangeFinishEvent()));
        chooseRegionDialogFragment.show(getChildFragmentManager(), "choose_region");
    }

    @Subscribe
    public void onEventPrepareDialogs(MainActivity.OnSiteChangeFinishEvent event) {
        // Runs for every OnSiteChangeFinishEvent, both the immediate one and the one posted when
        // the chooser is dismissed.
        prepareDialogs();
    }

    private void showSiteChangedDialog() {
        SpUtils spUtils = new SpUtils(getContext());
        // The flag is written by the redirectToSite handler before the restart. The notice is
        // shown once and the flag is then removed.
        boolean showed = spUtils.getBoolean("site_changed_notice_message", false);
        if (showed) {
            SiteNoticeDialogFragment siteNoticeDialogFragment = new SiteNoticeDialogFragment();
            siteNoticeDialogFragment.show(getChildFragmentManager(), "site_notice");
            spUtils.remove("site_changed_notice_message");
        }
    }

    private void showInAppReview() {
        try {
            // The required open count comes from site config, with "10" as the default. The prompt
            // shows only when the app open count equals it exactly and checkInAppReviewTime
            // passes, so with 10 the tenth open prompts and the eleventh does not. Showing the
            // prompt saves the review time.
            String sp = SiteConfigs.inapp_review_open_times.getValue("10");
            int inAppReviewOpenTimes = Integer.parseInt(sp);
            if (LocalRepository.getInstance().getAppOpenTimes() == inAppReviewOpenTimes &&
                    LocalRepository.getInstance().checkInAppReviewTime()) {
                LocalRepository.getInstance().saveInAppReviewTime();
                AppUtils.showInAppRating(requireActivity());
                viewModel.showInAppReviewDialogResult.setStatus(true);
            } else {
                viewModel.showInAppReviewDialogResult.setStatus(false);
            }
        } catch (Exception e) {

        }
    }

    @AfterPermissionGranted(1)
    private void showContactUsDialog(int value) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        PopLayoutContactUsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_layout_contact_us_dialog, null, false);
        binding.btnCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvContact.setText(viewModel.text.getValue());
        binding.btnCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        binding.tvContact.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            try {
                if (value == 0) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + viewModel.text.getValue());
                    intent.setData(data);
                    getContext().startActivity(intent);
                } else {
                    Intent data = new Intent(Intent.ACTION_SENDTO);
                    data.setData(Uri.parse("mailto:" + viewModel.text.getValue()));
                    data.putExtra(Intent.EXTRA_SUBJECT, "");
                    data.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(data, CommonUtils.t(com.elrobex.baselibrary.R.string.email)));
                }
            } catch (Exception e) {
                TrackLog.d("PopApplication", "unable process contact intent");
            }
            // The sheet is dismissed whether or not an app could handle the intent; a failure is
            // only logged.
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
        FireBasePopClickEventUtil.clickContactUs();
    }

    /**
     * 显示邀请优惠券对话框
     */
    public void showInviteCouponDialog(InviteeCouponBean bean) {
        // The discount is divided by 100 before formatting, so 500 becomes 5.0.
        MiddleInviteCouponViewModel viewModel = new MiddleInviteCouponViewModel(
                bean.getCouponCode(),
                CommonUtils.getPriceStr(bean.getDiscount() / 100f));
        MiddleInviteCouponBuilder builder = new MiddleInviteCouponBuilder(getContext(), getViewLifecycleOwner(), viewModel);
        builder.create().show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens before the view exists and is undone in onDestroyView. The
        // @Subscribe handlers, which touch binding and viewModel, therefore run only during the
        // view's lifetime.
        RxBus.get().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void closeNotice(@NonNull CloseNoticeEvent event) {
        // Has the same effect as tapping the close icon, except that no TopNoticeEvent is posted.
        if (viewModel != null) {
            viewModel.isCloseNotice = true;
            viewModel.isShowNotice.setValue(false);
        }
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        // isVip is updated, home data is reloaded and the adapter is rebuilt. The rebuild is
        // needed because corner radius, page transformer and margins are chosen when banner
        // holders are created.
        if (viewModel == null) return;
        if (viewModel.isVip == null) return;
        viewModel.isVip.setValue(event.isVip());
        viewModel.loadHomeData();
        initBinderAdapter();
    }

    @Subscribe
    public void onLoginCompleteEvent(LoginCompleteEvent event) {
        // Waits 3 seconds, then checks the invite parameters. Observable.timer emits on RxJava's
        // computation scheduler by default, so checkInviteParameters is called off the main
        // thread.
        Observable.timer(3, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                viewModel.checkInviteParameters();
            }
        });
    }

    @Override
    public int initVariableId() {
        // Must stay equal to the 99 passed to every item binder in initBinderAdapter.
        return 99;
    }

    @Override
    public boolean isAutoEnablePopWinSupport() {
        // Returning false means marketing popups are checked only through onCheckPopup.
        return false;
    }

    @Override
    public StatusLayout getStatusLayout() {
        // showComplete and showError from StatusAction switch this layout.
        return binding.layoutStatus;
    }

    @Subscribe
    public void onInviteLinkEvent(InviteLinkEvent event) {
        // An invite link triggers the invite check immediately; after login the check waits 3
        // seconds.
        viewModel.checkInviteParameters();
    }

    /**
     * Marker event with no fields; when it arrives, closeNotice hides the top notice.
     */
    public static class CloseNoticeEvent {
    }
}
