/*
 * Shows the shopping cart and wires the view model's events to dialogs and tracking. On each
 * resume it either refetches the cart behind a skeleton placeholder or only leaves edit mode. What
 * happens depends on needReload and isFirstTime, which are set by RxBus events and by the first
 * open. When isShowCartView emits, the fragment switches between the cart list and an empty-cart
 * recommendation grid. Dialogs for quantity, coupon codes, cash coupons, delivery, deletion, gifts
 * and protection plans send the user's choice back to the view model. A view-cart event is
 * reported by combining resume/pause state with command results from the view model.
 */
package com.elrobex.mall.pop.ui.cart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.ViewCartFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.DialogBottomListBinding;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.LayoutPopItemV3InstallmentBinding;
import com.elrobex.mall.pop.databinding.PopCartV3ChildItemViewBinding;
import com.elrobex.mall.pop.databinding.PopCartV3ChildMoreInfoViewBinding;
import com.elrobex.mall.pop.databinding.PopCartV3ChildOrderViewBinding;
import com.elrobex.mall.pop.databinding.PopFragmentV3CartBinding;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendBinding;
import com.elrobex.mall.pop.databinding.PopLayoutDialogGiftItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemV3Binding;
import com.elrobex.mall.pop.databinding.ViewStubShopCartV3HasGoodsBinding;
import com.elrobex.mall.pop.databinding.ViewStubShopCartV3NoGoodsBinding;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.event.CartCouponCodeEvent;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.event.ZipCodeChangedEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildMoreInfoViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildOrderViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutGiftViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.GiftItemViewModel;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.ExpandTouchAreaUtils;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectV3CashCodeBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectV3CouponCodeBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.CouponNoticeDialogHelper;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInputZipBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CouponCodeViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.status.StatusAction;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.ScrollAutoNextUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.cart.CodePromotionBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.product.ExtendInsuranceBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies its StatusLayout through getStatusLayout; onShowCartView calls showComplete once cart
 * data has been decided.
 */
public class CartV3Fragment extends BasePopFragment<PopFragmentV3CartBinding, CartV3ViewModel> implements StatusAction {

    /**
     * Created in initView and used for checkout clicks, delivery selection and activity results,
     * so those paths need initView to have run first.
     */
    private CheckoutHelper checkoutHelper;
    /**
     * Kept as a field so the apply-code callback in showCouponCodeDialog can check that the dialog
     * has been assigned.
     */
    private BottomStyleDialog codeDialog;
    private BottomStyleDialog cashCouponDialog;
    /**
     * Holds the quantity picker so a picker that is still showing can be dismissed before a new
     * one replaces it.
     */
    private BottomSheetDialog newQtyDialog;
    /**
     * A no-argument Handler binds to the thread that constructs the fragment; it is used only to
     * delay the picker's scroll.
     */
    private Handler handler = new Handler();

    //页面可见状态与购物车命令执行结果，组合后用于上报查看购物车事件
    PublishSubject<Boolean> fragmentStatusSubject = PublishSubject.create();
    /**
     * PublishSubject replays nothing, so only values emitted after the subscription in
     * initViewObservable count. combineLatest stays silent until both subjects have emitted at
     * least once.
     */
    PublishSubject<Integer> cartCommandSubject = PublishSubject.create();

    /**
     * Set by checkout-complete and cart-change events, then cleared by loadData once a refetch has
     * been requested.
     */
    private boolean needReload = false;
    /**
     * Starts true so the first onResume loads the cart; a login event sets it back to true.
     */
    private boolean isFirstTime = true;

    /**
     * Both are rebuilt on every showGiftDialog call, so they always hold the last dialog that was
     * shown.
     */
    BottomSheetDialog giftDialog = null;
    BaseBinderAdapter giftAdapter = null;
    /**
     * Replaced each time the quantity picker is opened.
     */
    private BaseBinderAdapter qtyAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_v3_cart;
    }

    @Override
    public int initVariableId() {
        // The same 99 is passed as the variable id to every item binder created in this class.
        return 99;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the @Subscribe handlers still fire
        // while the view is destroyed. The flag-only handlers then take effect at the next
        // onResume.
        RxBus.get().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with onPageDestroy in onDestroyView, which runs before the view is torn down.
        ExposureSDK.onPageCreate(PageIdEnum.CART_FRAGMENT.getValue());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result is forwarded to checkoutHelper, which must already exist.
        checkoutHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers one binder per row view-model class on a single adapter, so each cart row is laid
     * out by the class of its view model. The adapter is then handed to the has-goods layout.
     */
    private void initCartAdapter() {
        ViewStubShopCartV3HasGoodsBinding cartBinding = binding.viewStubHasProduct;
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(CartGuestNoticeViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_item_cart_guest_notice));
        adapter.addDataBindingItem(CartV3ChildItemViewModel.class, new ExposureDataBindingItemBinder<CartV3ChildItemViewModel, PopCartV3ChildItemViewBinding>(this, 99, R.layout.pop_cart_v3_child_item_view) {
        });
        adapter.addDataBindingItem(CheckOutGiftViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_cart_gift));
        adapter.addDataBindingItem(CartV3ChildOrderViewModel.class, new BaseDataBindingItemBinder<CartV3ChildOrderViewModel, PopCartV3ChildOrderViewBinding>(this, 99,
                R.layout.pop_cart_v3_child_order_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopCartV3ChildOrderViewBinding> holder, CartV3ChildOrderViewModel cartV2ChildOrderViewModel) {
                super.convert(holder, cartV2ChildOrderViewModel);
                PopCartV3ChildOrderViewBinding dataBinding = holder.getDataBinding();
                // A new installment adapter is created on every bind of an order row, and the
                // installment items use variable id 27.
                BaseBinderAdapter installmentAdapter = new BaseBinderAdapter();
                installmentAdapter.addItemBinder(InstallmentInfo.class,
                        new SimpleItemBinder<InstallmentInfo, LayoutPopItemV3InstallmentBinding>(
                                R.layout.layout_pop_item_v3_installment,
                                27) {
                        });
                dataBinding.setInstallmentAdapter(installmentAdapter);
            }
        });
        adapter.addDataBindingItem(CartV3ChildMoreInfoViewModel.class, new BaseDataBindingItemBinder<CartV3ChildMoreInfoViewModel, PopCartV3ChildMoreInfoViewBinding>(this, 99,
                R.layout.pop_cart_v3_child_more_info_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopCartV3ChildMoreInfoViewBinding> holder, CartV3ChildMoreInfoViewModel cartV2ChildMoreInfoViewModel) {
                super.convert(holder, cartV2ChildMoreInfoViewModel);
                PopCartV3ChildMoreInfoViewBinding dataBinding = holder.getDataBinding();
                // Like the order row, a more-info row gets a fresh nested adapter each time it is
                // bound.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(CartV3ChildMoreInfoItemViewModel.class, new BaseDataBindingItemBinder(CartV3Fragment.this, 99, R.layout.pop_cart_v3_child_more_info_item));
                dataBinding.setAdapter(adapter);
            }
        });

        adapter.addDataBindingItem(ProductRecommendViewModel.class,
                new BaseDataBindingItemBinder<ProductRecommendViewModel,PopLayoutProductDetailRecommendBinding>(this, 99,
                        R.layout.pop_layout_product_detail_recommend) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, int viewType) {
                BinderAdapter binderAdapter = new BinderAdapter();
                binderAdapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel,PopItemProductRecommendBinding>(CartV3Fragment.this, 99, R.layout.pop_item_product_recommend) {
                    @Override
                    public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopItemProductRecommendBinding> holder) {
                        super.onViewAttachedToWindow(holder);
                        PopItemProductRecommendBinding dataBinding = holder.getDataBinding();
                        ProductRecommendItemViewModel productDetailPageOtherRecommendItemViewModel = dataBinding.getViewModel();
                        // Without an item resource nothing is tracked. When one is present, its
                        // product bean is dereferenced without a null check.
                        ItemResource itemResource = productDetailPageOtherRecommendItemViewModel.getItemResource();
                        if (itemResource != null) {
                            String sceneId = itemResource.getSceneId();
                            String name = itemResource.getName();
                            ProductBean productBean = itemResource.getProductBean();
                            String sin = productBean.getSin();

                            TrackEventDetail eventDetail = new TrackEventDetail();
                            // The scene id goes into the event detail only when it is non-empty.
                            // The seller SKU, sin and adjusted server track are always set.
                            if (!StringUtils.isEmpty(sceneId)) {
                                eventDetail.setSceneId(sceneId);
                            }
                            eventDetail.setItemId(productBean.getSellersku());
                            eventDetail.setSin(productBean.getSin());
                            eventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(),productBean.getRecSources()));
                            String json = GsonUtil.toJson(eventDetail);
                            String requestId = itemResource.getRequestId();

                            // Tracking happens only for items named "cart_product" whose scene id
                            // passes isNewRecommendApi. The exposure and browse calls share the
                            // request id, the position-based spm and the JSON detail, and differ
                            // only in EXPOSE versus VIEW.
                            if ("cart_product".equals(name)&&TrackParamUtils.isNewRecommendApi(sceneId)) {

                                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,
                                        PageIdEnum.CART_FRAGMENT.getValue(),
                                        TrackSpmManager.getSpmWithIndex(
                                                TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER,
                                                itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(), json, "");

                                // The data fusion switch is read with false as its default.
                                ExposureSDK.trackExposure(dataBinding.getRoot(), PageIdEnum.CART_FRAGMENT.getValue(), sin, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));


                                TrackRequestParam browseTrackParam = TrackParamUtils.makeTrackParams(requestId,
                                        PageIdEnum.CART_FRAGMENT.getValue(),
                                        TrackSpmManager.getSpmWithIndex(
                                                TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER,
                                                itemResource.getReportPosition()), ReportEventType.VIEW.getValue(), json, "");

                                ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.CART_FRAGMENT.getValue(), sin, browseTrackParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                            }
                        }
                    }
                });
                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(getContext());
                holder.getDataBinding().setLayoutManager(layoutManager);
                // The adapter is passed through setVariable with id 2 instead of a typed setter,
                // together with the layout manager set just above.
                holder.getDataBinding().setVariable(2,binderAdapter);
                ScrollAutoNextUtil.autoHorizontalScrolling(holder.getDataBinding().recyclerView2);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder) {
                super.onViewAttachedToWindow(holder);
            }
        });
        cartBinding.setCartAdapter(adapter);
    }

    /**
     * Builds the grid shown when the cart is empty: three columns when PadCommonUtil reports a
     * pad, otherwise two.
     */
    private void initRecommendAdapter() {
        ViewStubShopCartV3NoGoodsBinding productBinding = binding.viewStubNoProduct;
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemV3Binding>(this, 99, R.layout.pop_shop_list_grid_item_v3) {
            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopShopListGridItemV3Binding> holder) {
                super.onViewAttachedToWindow(holder);

                // When recommendTitle holds the my_wish_list text, the method returns before any
                // exposure or browse call.
                String value = viewModel.recommendTitle.getValue();
                if(CommonUtils.t(com.elrobex.baselibrary.R.string.my_wish_list).equals(value)){
                    return;
                }

                PopShopListGridItemV3Binding dataBinding = holder.getDataBinding();
                ProductItemViewModel productItemViewModel = dataBinding.getViewModel();
                ItemResource itemResource = productItemViewModel.getItemResource();
                if (itemResource != null) {
                    String sceneId = itemResource.getSceneId();
                    String name = itemResource.getName();
                    ProductBean productBean = itemResource.getProductBean();
                    String sin = productBean.getSin();

                    TrackEventDetail eventDetail = new TrackEventDetail();
                    if (!StringUtils.isEmpty(sceneId)) {
                        eventDetail.setSceneId(sceneId);
                    }
                    eventDetail.setItemId(productBean.getSellersku());
                    eventDetail.setSin(productBean.getSin());
                    eventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(),productBean.getRecSources()));
                    String json = GsonUtil.toJson(eventDetail);
                    String requestId = itemResource.getRequestId();

                    // Here the required item name is "we_think_you_may_like". Apart from that, the
                    // tracking matches the cart recommendation rows, including the
                    // SHOPPING_CART_TOGETHER module path in the spm.
                    if ("we_think_you_may_like".equals(name)&&TrackParamUtils.isNewRecommendApi(sceneId)) {

                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,
                                PageIdEnum.CART_FRAGMENT.getValue(),
                                TrackSpmManager.getSpmWithIndex(
                                        TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER,
                                        itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(), json, "");

                        ExposureSDK.trackExposure(dataBinding.getRoot(), PageIdEnum.CART_FRAGMENT.getValue(), sin, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));


                        TrackRequestParam browseTrackParam = TrackParamUtils.makeTrackParams(requestId,
                                PageIdEnum.CART_FRAGMENT.getValue(),
                                TrackSpmManager.getSpmWithIndex(
                                        TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER,
                                        itemResource.getReportPosition()), ReportEventType.VIEW.getValue(), json, "");

                        ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.CART_FRAGMENT.getValue(), sin, browseTrackParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                }
            }
        });
        productBinding.setRecommendAdapter(binderAdapter);
        productBinding.recyclerViewCart.setLayoutManager(new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        super.initView();
        showTitleBar();
        // Must come before the observers registered in initViewObservable, because the checkout
        // observer calls into this helper.
        checkoutHelper = new CheckoutHelper(this, viewModel, getViewLifecycleOwner());
        //初始化弹窗进行展示
        CouponNoticeDialogHelper.checkCoupon(getActivity());
        // Attaches the zip title only on US and CA sites, then sets up both adapters before any
        // data arrives.
        showSelectZip();
        initCartAdapter();
        initRecommendAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackLog.d("CartFragment", "onResume");
        // Marks the page as resumed before loading, so the latest command result is combined again
        // and can be reported.
        fragmentStatusSubject.onNext(true);
        loadData();
    }

    private void loadData() {
        // Example: a CartChangeEvent while the fragment is away sets needReload, so the next
        // onResume shows the skeleton and refetches. Resuming again with no new event only calls
        // resetEditMode.
        if (needReload || isFirstTime) {
            initSkeleton();
            viewModel.getCartList();
            // Both flags are cleared as soon as the request is made. An event that arrives during
            // the request sets them again and causes another refetch on the next resume.
            isFirstTime = false;
            needReload = false;
        } else {
            viewModel.resetEditMode();      //当切换到购物车的时候，恢复结算模式
        }
    }

    private void initSkeleton() {
        binding.skeleton.setVisibility(View.VISIBLE);
        // Shows eight placeholder rows of pop_skeleton_cart_product in a vertical list until
        // removeSkeleton runs.
        binding.skeleton.setVeilLayout(R.layout.pop_skeleton_cart_product, 8);
        binding.skeleton.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.skeleton.veil();
    }

    private void removeSkeleton() {
        // Called on every isShowCartView emission, including when the skeleton is already hidden.
        binding.skeleton.unVeil();
        binding.skeleton.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();

    }

    private void showTitleBar() {
        // Inside MainActivity both back arrows are hidden. Elsewhere, both title bars' back
        // buttons call onBackPressed on the host activity.
        if (getActivity() instanceof MainActivity) {
            binding.titlebar.ivBack.setVisibility(View.GONE);
            binding.titlebarEdit.ivBack.setVisibility(View.GONE);
        }
        binding.titlebar.ivBack.setOnClickListener(v -> getActivity().onBackPressed());
        binding.titlebarEdit.ivBack.setOnClickListener(v -> getActivity().onBackPressed());
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.shopping_cart));
        binding.titlebar.tvTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.shopping_cart));
        // Both title bars show the same title. Their content descriptions differ only by the " 1"
        // and " 2" suffixes.
        binding.titlebar.tvTitle.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.shopping_cart)+" 1");
        binding.titlebarEdit.tvTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.shopping_cart));
        binding.titlebarEdit.tvTitle.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.shopping_cart)+" 2");
        binding.titlebar.tvRight.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.edit));
        // Edit sets isEditMode to true, Done calls resetEditMode, and the left title of the edit
        // bar runs the view model's select-all command.
        binding.titlebar.tvRight.setOnClickListener(v -> viewModel.isEditMode.setValue(true));
        binding.titlebarEdit.tvRight.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.done));
        binding.titlebarEdit.tvRight.setOnClickListener(v -> viewModel.resetEditMode());
        binding.titlebarEdit.tvLeftTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.address_select_all));
        binding.titlebarEdit.tvLeftTitle.setOnClickListener(v -> viewModel.onEventSelectAll.execute());
        // The Edit button stays hidden until onShowCartView reports a non-empty cart.
        setEditVisable(false);
    }

    /**
     * 设置编辑按钮是否可见
     */
    private void setEditVisable(boolean show) {
        // Affects only the normal title bar's Edit button, not the edit-mode bar.
        binding.titlebar.tvRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        // Every view model event is turned into a UI action here. Choices made in the resulting
        // dialogs flow back through view model calls.
        viewModel.isShowCartView.observe(getViewLifecycleOwner(), this::onShowCartView);
        viewModel.refreshCompleteEvent.observe(getViewLifecycleOwner(), finished -> binding.smartRefreshLayout.finishRefresh(true));
        viewModel.ue.showQtyDiaLog.observe(getViewLifecycleOwner(), this::showNewQtyDialog);
        viewModel.ue.showCouponCodeDialog.observe(getViewLifecycleOwner(), s -> showCouponCodeDialog());
        viewModel.ue.showCashCouponDialog.observe(getViewLifecycleOwner(), this::showCashCouponDialog);
        viewModel.ue.showSelectDeliveryDialog.observe(getViewLifecycleOwner(), this::showSelectDeliveryDialog);
        viewModel.ue.clickCheckoutEvent.observe(getViewLifecycleOwner(), b -> checkoutHelper.checkout());
        viewModel.ue.showConfirmDeleteDialog.observe(getViewLifecycleOwner(), this::showConfirmDeleteDialog);
        viewModel.ue.showGiftDialog.observe(getViewLifecycleOwner(), this::showGiftDialog);
        viewModel.ue.onEventPlanProtection4Cart.observe(this, this::onEventPlanProtection4Cart);
        viewModel.codeCheck.observe(getViewLifecycleOwner(), this::setCodeId);
        // Each command result from the view model feeds the view-cart reporting stream below.
        viewModel.ue.commandExecutedEvent.observe(getViewLifecycleOwner(), integer -> cartCommandSubject.onNext(integer));

        // The first value is true after onResume and false after onPause, so a status passes only
        // while the page is resumed and otherwise becomes -1. Example: status 3 arrives while
        // resumed and is reported, onPause yields -1 and is ignored, and the next onResume
        // combines true with 3 and reports again. The view model receives the Disposable through
        // doOnSubscribe. An error ends the stream, and no later results are reported.
        Observable.combineLatest(fragmentStatusSubject, cartCommandSubject,  (inBackground, commandStatus) -> inBackground ? commandStatus : -1).doOnSubscribe(viewModel).subscribe(commandStatus -> {
            if (commandStatus == -1) return;
            if (commandStatus == 5 || commandStatus == -5 ||
                    commandStatus == 9 || commandStatus == 9) {
                //这些命令结果不上报查看购物车事件
            } else {
                // A pageFrom extra on the host activity's intent wins. When it is missing or
                // empty, MainActivity counts as the cart tab and any other host counts as the cart
                // icon.
                String pageFrom = getActivity().getIntent().getStringExtra("pageFrom");
                if (StringUtils.isEmpty(pageFrom)) {
                    if (getActivity() instanceof MainActivity) {
                        pageFrom = ViewCartFromEnum.SHOPPING_CART_TABLE.getValue();
                    } else {
                        pageFrom = ViewCartFromEnum.SHOPPING_CART_ICON.getValue();
                    }
                }
                // Reports the view model's current goodsCartBeans at the moment the status
                // arrives.
                ManagerTracker.eventViewCart(viewModel.goodsCartBeans, pageFrom);
            }
        }, throwable -> {
        });
    }

    /**
     * The plan dialog returns the index of the chosen plan, which is looked up in the item's
     * extendInsuranceProducts. The index must be inside that list. The sin, SKU id and plan name
     * are then sent to changePlansProtection. The second command removes the plan through the
     * item's own command.
     */
    private void onEventPlanProtection4Cart(CartV3ChildItemViewModel cartV3ChildItemViewModel) {
        BottomPlansInsuranceBuilder.autoCreate(getActivity(), this, cartV3ChildItemViewModel, new BindingCommand<Integer>(integer -> {
            GoodsCartBean data = cartV3ChildItemViewModel.mGoodsCartsBean;
            // A row without a bound cart bean ignores the plan selection.
            if (data == null) {
                return;
            }
            ExtendInsuranceBean extendInsuranceBean = cartV3ChildItemViewModel.getExtendInsuranceProducts().get(integer);
            if (extendInsuranceBean != null) {
                viewModel.changePlansProtection(data.getSin(), data.getSkuid(), extendInsuranceBean.getName());
            }
        }), new BindingCommand(() -> {
            cartV3ChildItemViewModel.onEventRemovePlanProtection4Cart.execute();
        })).show();
    }

    /**
     * 按优惠码列表中匹配的默认码更新当前 code
     */
    private void setCodeId(String code) {
        // A null code returns without calling changeCode. An empty code, or an empty codeList,
        // skips the search and goes straight to changeCode.
        if (code == null) {
            return;
        }
        if (!TextUtils.isEmpty(code) && viewModel.codeList.size() > 0) {
            // The search stops at the first promotion whose default code equals the given code.
            for (CodeListItemViewModel data : viewModel.codeList) {
                if (data.codePromotionBean != null) {
                    CodePromotionBean codePromotionBean = data.codePromotionBean;
                    if (codePromotionBean.getDefaultCode() != null && codePromotionBean.getDefaultCode().equals(code)) {
                        if (codePromotionBean.getName().equals(viewModel.usedCode.get())) {
                            break;
                        }
                        code = codePromotionBean.getDefaultCode();
                        break;
                    }
                }
            }
        }
        viewModel.changeCode(code);
    }

    /**
     * 进行购物车内容的展示。 无内容时，展示继续购物，有内容时展示editMode。
     */
    private void onShowCartView(Boolean isShow) {
        // Removing the skeleton and showing the complete state happen on every emission, whichever
        // branch follows.
        removeSkeleton();
        showComplete();
        if (isShow) {
            binding.viewStubHasProduct.getRoot().setVisibility(View.VISIBLE);
            binding.viewStubNoProduct.getRoot().setVisibility(View.GONE);
            // With goods, pull-to-refresh is on, load-more is off and Edit is shown.
            binding.smartRefreshLayout.setEnableRefresh(true);
            binding.smartRefreshLayout.setEnableLoadMore(false);
            setEditVisable(true);
        } else {
            // Without goods, refresh is off and load-more is on, which lets the recommendation or
            // wishlist grid page.
            binding.viewStubNoProduct.getRoot().setVisibility(View.VISIBLE);
            binding.viewStubHasProduct.getRoot().setVisibility(View.GONE);
            binding.smartRefreshLayout.setEnableRefresh(false);
            binding.smartRefreshLayout.setEnableLoadMore(true);
            // The button reads continue_shopping for a logged-in user and login_or_register
            // otherwise.
            viewModel.btnLabel.setValue(CommonUtils.t(PopApplication.getInstance().getUser().isLogin() ? com.elrobex.baselibrary.R.string.continue_shopping : com.elrobex.baselibrary.R.string.login_or_register));
            viewModel.loadRecommendOrWishlist(true);
            setEditVisable(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops view-cart reporting: later command results map to -1 until the next onResume.
        fragmentStatusSubject.onNext(false);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the page's views still exist.
        ExposureSDK.onPageDestroy(PageIdEnum.CART_FRAGMENT.getValue());
        super.onDestroyView();
    }

    /**
     * Example: with stock 45 and current quantity 3, the stock is capped at 30. The list then
     * holds 1 to 30 with 3 marked selected, and the picker later scrolls to index 2. With stock 0
     * or less no dialog opens. A null num counts as 1, and stockQtyNum must hold a value because
     * it is unboxed.
     */
    private void showNewQtyDialog(CartV3ChildItemViewModel val) {
        ObservableList<DialogQtyItemViewModel> viewModels = new ObservableArrayList<>();
        List<DialogQtyItemViewModel> dialogQtyVMList = new ArrayList<>();
        int stockQty = val.stockQtyNum.getValue();
        int goodsQty = val.num == null ? 1 : Integer.parseInt(val.num.getValue());
        //可选数量最多 30
        if (stockQty > 30) {
            stockQty = 30;
        }
        if (stockQty < 1) {
            return;
        }
        for (int i = 1; i <= stockQty; i++) {
            if (goodsQty == i) {
                dialogQtyVMList.add(new DialogQtyItemViewModel(viewModel, i, true));
            } else {
                dialogQtyVMList.add(new DialogQtyItemViewModel(viewModel, i, false));
            }
        }

        viewModels.addAll(dialogQtyVMList);

        // A picker that is still showing is dismissed first, so only one remains visible after
        // newQtyDialog is reassigned.
        if (newQtyDialog != null && newQtyDialog.isShowing()) {
            newQtyDialog.dismiss();
        }

        newQtyDialog = new BottomSheetDialog(getActivity());
        PopLayoutNumPickDialogBinding numPickDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.pop_layout_num_pick_dialog, null, false);
        numPickDialogBinding.setLifecycleOwner(this);
        newQtyDialog.setContentView(numPickDialogBinding.getRoot());
        newQtyDialog.setCanceledOnTouchOutside(true);
        qtyAdapter = new BaseBinderAdapter();
        BaseDataBindingItemBinder<DialogQtyItemViewModel, PopLayoutNumPickItemBinding> recvBinder =
                new BaseDataBindingItemBinder<DialogQtyItemViewModel, PopLayoutNumPickItemBinding>(this, 99, R.layout.pop_layout_num_pick_item) {
                    @Override
                    public void onClick(@NonNull BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, @NonNull View view, DialogQtyItemViewModel viewModel, int position) {
                        super.onClick(holder, view, viewModel, position);
                        val.setQty(viewModel.qtyNum.getValue());
                        newQtyDialog.dismiss();
                    }

                    @Override
                    public void convert(@NonNull BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, DialogQtyItemViewModel viewModel) {
                        super.convert(holder, viewModel);
                        // The selected quantity is drawn bold. showConfirm must be non-null
                        // because it is unboxed.
                        Boolean showConfirm = viewModel.showConfirm.getValue();
                        holder.getDataBinding().tvNum.setTypeface(showConfirm ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    }
                };
        qtyAdapter.addItemBinder(DialogQtyItemViewModel.class, recvBinder);
        numPickDialogBinding.recyclerView.setAdapter(qtyAdapter);
        qtyAdapter.setList(viewModels);
        numPickDialogBinding.ivClose.setOnClickListener(v -> newQtyDialog.dismiss());
        // An effectively final copy of the capped stock, for use inside the TextWatcher.
        int finalStockQty = stockQty;
        numPickDialogBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Only all-digit text is checked. "0" becomes "1", and a value above the capped
                // stock, such as 45 when the cap is 30, becomes "30" with a toast. The setText
                // call triggers this method again with an accepted value, so the correction does
                // not loop. The cursor is moved to the end after each replacement.
                if (text.matches("\\d+")) {
                    int num = Integer.parseInt(text);
                    if (num == 0) {
                        numPickDialogBinding.etInput.setText("1");
                        numPickDialogBinding.etInput.setSelection(numPickDialogBinding.etInput.getText().toString().length());
                    } else if (num > finalStockQty) {
                        numPickDialogBinding.etInput.setText(String.valueOf(finalStockQty));
                        ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.select_quantity_error), getActivity());
                        numPickDialogBinding.etInput.setSelection(numPickDialogBinding.etInput.getText().toString().length());
                    }
                }
            }
        });
        numPickDialogBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // On the IME Done action, non-empty text is sent as the quantity string and the picker
            // closes. Returning false leaves the default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String text = numPickDialogBinding.etInput.getText().toString();
                if (!StringUtils.isEmpty(text)) {
                    val.setQty(text);
                    newQtyDialog.dismiss();
                }
            }
            return false;
        });
        newQtyDialog.show();
        int position = goodsQty;
        // The 300 ms delay gives the newly shown sheet time to lay out its list before the scroll.
        // Quantity 3 scrolls to index 2.
        handler.postDelayed(() -> {
            if (numPickDialogBinding != null &&
                    numPickDialogBinding.recyclerView != null) {
                numPickDialogBinding.recyclerView.smoothScrollToPosition(position - 1);
            }
        }, 300);
    }

    public void showCouponCodeDialog() {
        // The dialog receives the used code, the code list, the current code and the saved price.
        // The first callback applies a code through useCode. The second sets codeCheck, whose
        // observer runs setCodeId. Both callbacks set totalHasChangePassCoupon first.
        codeDialog = BottomSelectV3CouponCodeBuilder.autoCreate(getContext(), this, viewModel.usedCode, viewModel.codeList, viewModel.currentCouponCode, viewModel.saveCouponPrice,
                new BindingCommand<>(s -> {
                    if (codeDialog != null) {
                        viewModel.totalHasChangePassCoupon = true;
                        viewModel.useCode(s);
                    }
                }), new BindingCommand<>(s -> {
                    viewModel.totalHasChangePassCoupon = true;
                    viewModel.codeCheck.setValue(s);
                }));
        // Stores the dialog's view model on the cart view model, so it can be reached after the
        // dialog is created.
        viewModel.v3CouponCodeViewModel = (BottomSelectV3CouponCodeViewModel) codeDialog.getViewModel();
        codeDialog.show();
    }

    private void showCashCouponDialog(Boolean aBoolean) {
        // The Boolean argument is ignored. Choosing a cash coupon sets totalHasChangePassCash and
        // then calls useCashCoupon.
        cashCouponDialog = BottomSelectV3CashCodeBuilder.autoCreate(getContext(), this, viewModel.cashCouponViewModelList, viewModel.saveCashPrice,
                new BindingCommand<>(cashCouponViewModel -> {
                    viewModel.totalHasChangePassCash = true;
                    viewModel.useCashCoupon(cashCouponViewModel);
                }));
        cashCouponDialog.show();
    }

    private void showSelectDeliveryDialog(OrderViewBean orderViewBean) {
        // Passes the order's delivery options to the checkout helper, which shows the selection
        // dialog.
        checkoutHelper.showSelectDeliveryDialog(orderViewBean.getOrderVo().getDeliveryRetDtoList());
    }

    private void showConfirmDeleteDialog(GoodsCartBean goodsCartBeans) {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_deletion));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cart_remove_item));
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.remove));
        // The cancel slot is labelled Remove and deletes the item, passing 1, before dismissing.
        // The confirm slot is labelled Cancel and gets no command here.
        middleConfirmViewModel.onEventCancel = new BindingCommand<>(() -> {
            viewModel.deleteCartItem(goodsCartBeans, 1);
            middleConfirmViewModel.dismiss.setValue(true);
        });
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        new MiddleConfirmBuilder(getActivity(), this, middleConfirmViewModel).create().show();
    }

    private void showSelectZip() {
        // On any site other than US or CA, the zip title is never observed and gets no click
        // listener.
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }
        // The title is HTML-formatted through HtmlUtil before display.
        viewModel.toZipCodeTitle.observe(this, title -> binding.titlebar.tvLeftTitle.setText(HtmlUtil.fromHtml(title)));
        binding.titlebar.tvLeftTitle.setOnClickListener(v -> onEventDelieveryZipDailog(true));
    }

    /**
     * 标题点击修改zipCode
     */
    private void onEventDelieveryZipDailog(Boolean fromTitle) {
        // A confirmed zip is cached under "currentZIPcode" and posted as a ZipCodeChangedEvent.
        // This fragment receives that event itself in onEventZipCodeChanged, which calls
        // useZipCode.
        MiddleInputZipBuilder.autoCreate(getActivity(), this, viewModel.zipCode, new BindingCommand<>(zip -> {
            PopApplication.getInstance().setCache("currentZIPcode", zip);
            RxBus.get().post(new ZipCodeChangedEvent(zip));
        })).show();
    }

    private void showGiftDialog(boolean show) {
        giftDialog = new BottomSheetDialog(getActivity());
        // This local binding belongs to the dialog and hides the fragment's binding field inside
        // this method.
        DialogBottomListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_list, null, false);
        binding.tvCancel.setOnClickListener(v -> giftDialog.dismiss());
        // Widens the cancel button's touch area by 20, and touches outside do not close the sheet.
        ExpandTouchAreaUtils.expandTouchArea(binding.tvCancel, 20);
        binding.setLifecycleOwner(this);
        giftDialog.setContentView(binding.getRoot());
        giftDialog.setCanceledOnTouchOutside(false);
        giftAdapter = new BaseBinderAdapter();
        giftAdapter.addItemBinder(GiftItemViewModel.class, new BaseDataBindingItemBinder<GiftItemViewModel, PopLayoutDialogGiftItemBinding>(this, 99, R.layout.pop_layout_dialog_gift_item) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopLayoutDialogGiftItemBinding> holder, GiftItemViewModel viewModel) {
                super.convert(holder, viewModel);
                holder.getDataBinding().btnSelect.setOnClickListener(v -> {
                    // The qualified field is needed because the convert parameter named viewModel
                    // shadows the fragment's view model. Selecting a gift sends its cart bean to
                    // changeGift and closes the sheet.
                    CartV3Fragment.this.viewModel.changeGift(viewModel.goodsCartBean);
                    giftDialog.dismiss();
                });
            }
        });
        binding.tvTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.cart_gift_title));
        binding.btnConfirm.setVisibility(View.GONE);
        binding.recyclerView.setAdapter(giftAdapter);
        if (this.viewModel.selectedGiftBean == null) {
            if (this.viewModel.giftViewModelList.isEmpty()) {
            }
        }
        // The list comes from giftViewModelList as it stands when the dialog opens, and the
        // confirm button is hidden.
        giftAdapter.setList(this.viewModel.giftViewModelList);
        giftDialog.show();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.layoutStatus;
    }

    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        // Only flags the cart; the refetch happens in loadData at the next onResume.
        needReload = true;
    }

    @Subscribe
    public void onLoginStatusChanged(UserLoginEvent eventType) {
        // Clears the public userCouponId value and makes the next onResume reload as if it were
        // the first open.
        PopApplication.getInstance().getPublicData().set("userCouponId", "");
        isFirstTime = true;
    }

    @Subscribe
    public void onCartChange(CartChangeEvent event) {
        // Like checkout completion, this only flags the cart for a refetch on the next resume.
        needReload = true;
    }

    @Subscribe
    public void onCartCouponCodeEvent(CartCouponCodeEvent event) {
        // Unlike the flag events, the code is applied to the view model immediately.
        viewModel.useCode(event.getCode());
    }

    @Subscribe
    public void onEventZipCodeChanged(ZipCodeChangedEvent event) {
        // Receives both external zip changes and those posted by this fragment's own zip dialog.
        viewModel.useZipCode(event.getZipCode());
    }
}
