/*
 * Runs the shopping-cart screen. It asks CartViewModel for the cart and shows a skeleton while it
 * waits. It then inflates either the item list or an empty-cart recommendation grid, and opens the
 * bottom sheets and dialogs (quantity, gift, cash coupon, coupon code, promotion, delete, VIP)
 * that the view model asks for through its LiveData events. Choices made in those dialogs go
 * straight back into view model calls, and the resulting list updates are diffed against the items
 * shown before. RxBus events from other screens mostly set flags or forward values, and the next
 * onStart or onResume decides whether to fetch again. When the host is MainActivity, scroll
 * offsets become scroll-to-top events.
 */
package com.elrobex.mall.pop.ui.cart;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.event.ViewCartFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.DialogBottomListBinding;
import com.elrobex.mall.pop.databinding.DialogCashCouponBinding;
import com.elrobex.mall.pop.databinding.DialogCouponCashItemBinding;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.LayoutPopItemInstallmentBinding;
import com.elrobex.mall.pop.databinding.PopCartChildItemViewBinding;
import com.elrobex.mall.pop.databinding.PopCartGoodsCouponItemBinding;
import com.elrobex.mall.pop.databinding.PopCartItemBottomViewBinding;
import com.elrobex.mall.pop.databinding.PopCheckoutVipCardBinding;
import com.elrobex.mall.pop.databinding.PopFragmentCartBinding;
import com.elrobex.mall.pop.databinding.PopInstalmentListBinding;
import com.elrobex.mall.pop.databinding.PopItemCartCouponBinding;
import com.elrobex.mall.pop.databinding.PopItemCartPromotionBinding;
import com.elrobex.mall.pop.databinding.PopLayoutDialogProductCouponBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.databinding.ViewStubShopCartHasGoodsBinding;
import com.elrobex.mall.pop.databinding.ViewStubShopCartNoGoodsBinding;
import com.elrobex.mall.pop.event.AddressChangeEvent;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.event.CartCouponCodeEvent;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.event.ZipCodeChangedEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemTipsViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutGiftViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutVipCardViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckoutWhyChooseUsViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.GiftItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.PopInstalmentViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartLineViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartTopViewModel;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.member.VipJoinActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productlist.DiscoveryActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.CountDownViewHelper;
import com.elrobex.mall.pop.widget.ExpandTouchAreaUtils;
import com.elrobex.mall.pop.widget.SnackBarUtils;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmOldBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectCouponCodeBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.CouponNoticeDialogHelper;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInputZipBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleVipCardBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.status.StatusAction;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.ScrollChangeUtil;
import com.elrobex.mall.utils.StaggeredDividerItemDecoration;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.cart.CodePromotionBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class CartFragment extends BasePopFragment<PopFragmentCartBinding, CartViewModel> implements StatusAction {

    /**
     * Set by the cart-change, checkout-complete and VIP-status handlers so that the next loadData
     * fetches the cart again; cleared as soon as that fetch is issued.
     */
    private boolean needReload = false;

    /**
     * Items last handed to the cart adapter. While this is empty, the next list is set whole;
     * otherwise the new list is diffed against it.
     */
    private List<MultiItemViewModel> oldItems = new ArrayList<>();

    /**
     * Binding of the inflated has-goods stub, read from hasProductView in initCartAdapter and
     * dropped in onDestroyView.
     */
    private ViewStubShopCartHasGoodsBinding shopCarBinding;

    /**
     * Each adapter is built at most once per view and set back to null in onDestroyView, so a
     * recreated view builds it again.
     */
    private BinderAdapter shopCartAdapter, recommendAdapter;

    /**
     * Stub roots stay null until showCartView first inflates them, and become null again in
     * onDestroyView; after that, showCartView only toggles their visibility.
     */
    private View hasProductView;

    private View noProductView;

    //偏移量改变标识，防止多次发送相同消息
    private boolean offsetChangeFlag = false;

    /**
     * Set only when the host is MainActivity; the empty-cart scroll container forwards its running
     * offset to it.
     */
    private ScrollChangeUtil.ScrollOffsetListener svNoGoodsScrollOffsetListener;
    CheckoutHelper checkoutHelper;

    /**
     * True until the first cart fetch, and set back to true by a login change so that loadData
     * fetches again.
     */
    private boolean isFirstTime = true;
    /**
     * Recomputed on every loadData call; a null user or a user that is not logged in counts as a
     * guest.
     */
    private boolean isGuestMode;
    private DeliveryTypeBean deliveryTypeBean = null;
    /**
     * Emits true on resume and false on pause. It is combined with cartCommandSubject so that
     * command results are tracked only while the fragment is resumed.
     */
    PublishSubject<Boolean> fragmentStatusSubject = PublishSubject.create();
    PublishSubject<Integer> cartCommandSubject = PublishSubject.create();
    private BottomSheetDialog newQtyDialog;
    private BottomSheetDialog qtyDialog;
    private BaseBinderAdapter qtyAdapter;
    /**
     * Picks the random nickname and time pairs for the VIP card ticker.
     */
    private Random random = new Random();
    /**
     * Posts the scrolls that run 300 ms after the quantity and cash-coupon sheets are shown.
     */
    private Handler handler = new Handler();
    private CountDownViewHelper countDownViewHelper;
    private MiddleStyleDialog dialogVip;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_cart;
    }

    @Override
    public int initVariableId() {
        // The same binding variable id is passed to most of the item binders below.
        return 89;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, longer than each view, so bus events can
        // arrive while no view exists; the subscribers below mostly set flags or forward values to
        // the view model.
        RxBus.get().register(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart and onResume both call loadData. The flags inside mean that only the first call
        // after a change fetches anything.
        loadData();
    }


    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        TrackLog.d("CartFragment", "onResume");
        // Lets command results through the combined stream built in initViewObservable again.
        fragmentStatusSubject.onNext(true);
        loadData();
    }

    /**
     * Fetches the cart only on the first call or after needReload was set, and veils the skeleton
     * first. Both flags are cleared as soon as the request is issued, so the onResume call that
     * follows onStart does nothing. isGuestMode is refreshed on every call, and
     * onLoginStatusChanged compares against that value.
     */
    private void loadData() {
        isGuestMode = PopApplication.getInstance().getUser() == null || !PopApplication.getInstance().getUser().isLogin();
        if (needReload || isFirstTime) {
            initSkeleton();
            viewModel.getCartList();
            isFirstTime = false;
            needReload = false;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of activities started during checkout go to CheckoutHelper, which initView
        // creates.
        checkoutHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        super.initView();
        showTitleBar();
        countDownViewHelper = new CountDownViewHelper();
        // The helper shares this fragment's view model and view lifecycle owner. It must therefore
        // be built after the view exists and before any checkout click or activity result reaches
        // it.
        checkoutHelper = new CheckoutHelper(this, viewModel, getViewLifecycleOwner());
        CouponNoticeDialogHelper.checkCoupon(getActivity());
    }

    /**
     * Veils the skeleton list with 8 placeholder rows of the cart item layout and hides both
     * content views until showCartView runs. The edit label is set from the current edit mode so
     * that a reload does not reset it.
     */
    private void initSkeleton() {
        binding.skeleton.setVisibility(View.VISIBLE);
        binding.skeleton.setVeilLayout(R.layout.pop_skeleton_cart_product, 8);
        binding.skeleton.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.skeleton.veil();
        if (noProductView != null) {
            noProductView.setVisibility(View.GONE);
        }
        if (hasProductView != null) {
            hasProductView.setVisibility(View.GONE);
        }
        binding.titlebar.tvRight.setText(CommonUtils.t(viewModel.isEditMode.getValue() ? R.string.done : R.string.edit));
    }

    /**
     * Called when the cart view is shown and when the status event reports an error.
     */
    private void removeSkeleton() {
        binding.skeleton.unVeil();
        binding.skeleton.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();


    }

    private void showTitleBar() {
        // As a tab of MainActivity the screen has no page to go back to, so the back arrow is
        // hidden; elsewhere it calls the activity's onBackPressed.
        if (getActivity() instanceof MainActivity) {
            binding.titlebar.ivBack.setVisibility(View.GONE);
        }
        binding.titlebar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                getActivity().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setTitle(CommonUtils.t(R.string.shopping_cart));
        binding.titlebar.tvTitle.setText(CommonUtils.t(R.string.shopping_cart));
        binding.titlebar.tvRight.setText(CommonUtils.t(R.string.edit));
        binding.titlebar.tvRight.setTextColor(getResources().getColor(R.color.color_black_363636));
        binding.titlebar.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        binding.titlebar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                // Toggling edit mode fires the isEditMode observer below, which sets this label to
                // done or edit.
                viewModel.changeEditMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //编辑按钮文字
        viewModel.isEditMode.observe(getViewLifecycleOwner(), editMode -> {
            binding.titlebar.tvRight.setText(CommonUtils.t(editMode ? R.string.done : R.string.edit));
        });

        //编辑按钮显隐
        showTitleBarEditButton(false);
    }

    private void showSelectZip() {
        // Only the US and CA sites get the zip-code selector; on other sites the left title gets
        // no text observer and no click handler.
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }
        viewModel.toZipCodeTitle.observe(this, s -> {
            // The view model supplies the title as HTML, so it is parsed before display.
            binding.titlebar.tvLeftTitle.setText(HtmlUtil.fromHtml(s));
        });
        binding.titlebar.tvLeftTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                // Tapping the title opens the zip input dialog, seeded with the view model's
                // current zip code.
                onEventDelieveryZipDailog(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 邮编编辑弹窗
     */
    private void onEventDelieveryZipDailog(Boolean value) {
        //邮编弹框
        MiddleInputZipBuilder.autoCreate(getActivity(), this, viewModel.zipCode, new BindingCommand<>(zip -> {
            // The chosen zip is cached under "currentZIPcode" and broadcast. This fragment
            // receives its own event in onEventZipCodeChanged and passes the zip to the view model
            // there.
            PopApplication.getInstance().setCache("currentZIPcode", zip);
            RxBus.get().post(new ZipCodeChangedEvent(zip));

        })).show();
    }

    private void showTitleBarEditButton(boolean visibility) {
        // The edit button is shown only while the cart has items; showCartView and the login
        // handler drive it.
        binding.titlebar.tvRight.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void withdraw(List<GoodsCartBean> items, boolean isFavorite) {
        // Shows an undo snackbar after items are removed or moved to the wish list. Undo passes
        // the same items and the same flag back to withdrawCartItems.
        String msg = CommonUtils.t(isFavorite ? R.string.add_to_wish_list_success : R.string.successfully_delete);
        SnackBarUtils.get().show(binding.layoutStatus, msg, CommonUtils.t(R.string.undo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                viewModel.withdrawCartItems(items, isFavorite);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Run here with the other registrations because it adds an observer of its own.
        showSelectZip();
        viewModel.ue.showSelectNumberDialog.observe(getViewLifecycleOwner(), this::showSelectNumDialog);
        viewModel.ue.showSelectDeliveryDialog.observe(getViewLifecycleOwner(), this::showSelectDeliveryDialog);
        viewModel.isShowView.observe(getViewLifecycleOwner(), this::showCartView);
        viewModel.finishLoadMoreSuccess.observe(getViewLifecycleOwner(), this::finishLoadMoreSuccess);
        viewModel.finishLoadNoMoreData.observe(getViewLifecycleOwner(), this::finishLoadNoMoreData);
        viewModel.finishRefreshData.observe(getViewLifecycleOwner(), this::finishRefushData);
        viewModel.ue.showCouponsDialog.observe(getViewLifecycleOwner(), this::showCouponsDialog);
        viewModel.refreshCompleteEvent.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.smartRefreshLayout.finishRefresh(true);
        });
        viewModel.ue.showCouponCodeDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            showCouponCodeDialog();
        });
        viewModel.codeCheck.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // codeCheck carries a promotion id picked in the coupon-code dialog. A null value
                // is ignored. Empty text or an empty code list clears the code.
                if (s == null) {
                    return;
                }
                String _code = "";
                if (TextUtils.isEmpty(s) || viewModel.codeList.size() <= 0) {
                    _code = "";
                } else {
                    // The first code item whose promotion id equals s decides the result. If that
                    // promotion's name is the code in use, the code is cleared, so tapping the
                    // active code removes it. Otherwise the promotion's default code is applied.
                    // If nothing matches, the code is cleared. For example, with usedCode
                    // "SAVE10", a match on the promotion named "SAVE10" sends "", while a match on
                    // another promotion sends that promotion's default code.
                    for (CodeListItemViewModel codeListItemViewModel : viewModel.codeList) {
                        CodePromotionBean codePromotionBean = codeListItemViewModel.codePromotionBean;
                        if (codePromotionBean != null) {
                            String promotionId = codePromotionBean.getPromotionId();
                            if (promotionId != null && promotionId.equals(s)) {
                                if (codePromotionBean.getName().equals(viewModel.usedCode.get())) {
                                    //使用中
                                    _code = "";
                                } else {
                                    _code = codePromotionBean.getDefaultCode();
                                }
                                break;
                            }
                        }
                    }
                }
                viewModel.changeCode(_code);
            }
        });


        viewModel.list.observe(getViewLifecycleOwner(), new Observer<List<MultiItemViewModel>>() {
            @Override
            public void onChanged(List<MultiItemViewModel> data) {
                // Ignored until initCartAdapter has run, which happens only after the has-goods
                // stub is inflated.
                if (shopCartAdapter == null) {
                    return;
                }
                // The first list after the view is created, or after a login change, is set whole.
                // Later lists go through CartDiffUtil against oldItems, so only changed rows
                // update. The data is copied into a List<Object> because setDiffNewData takes that
                // type.
                if (oldItems.isEmpty()) {
                    shopCartAdapter.setList(data);
                } else {
                    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CartDiffUtil(oldItems, data));
                    List<Object> list = new ArrayList<>();
                    list.addAll(data);
                    shopCartAdapter.setDiffNewData(result, list);
                }
                // The list just shown becomes the baseline for the next diff.
                oldItems = data;
            }
        });

        viewModel.getUC().getShowLayoutStatusEvent().observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            // Only status 2 is handled here: it shows the error layout, whose retry button fetches
            // the cart again, and it drops the skeleton.
            if (integer == 2) {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FTAutoTrack.trackViewOnClick(v);
                        viewModel.getCartList();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                removeSkeleton();
            }
        });

        viewModel.ue.showGiftDialog.observe(getViewLifecycleOwner(), this::showGiftDialog);
        viewModel.ue.showCashCouponDialog.observe(getViewLifecycleOwner(), this::showCashCouponDialog);
        viewModel.ue.showConfirmDeleteDialog.observe(getViewLifecycleOwner(), this::showConfirmDeleteDialog);
        // Every row draws the long-click menu state, so the whole list is rebound when it changes.
        viewModel.isShowLongClickMenuLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (shopCartAdapter != null) {
                shopCartAdapter.notifyDataSetChanged();
            }
        });
        viewModel.ue.showBatchRemoveDialogEvent.observe(getViewLifecycleOwner(), this::showBatchRemoveDialog);
        viewModel.ue.showWithdrawWishListEvent.observe(getViewLifecycleOwner(), items -> withdraw(items, true));
        viewModel.ue.showWithdrawEvent.observe(getViewLifecycleOwner(), items -> withdraw(items, false));

        viewModel.ue.showToTopEvent.observe(getViewLifecycleOwner(), aBoolean -> {
            if (shopCarBinding != null) {
                // Scrolls the cart list back to its first row.
                shopCarBinding.recyclerViewCart.smoothScrollToPosition(0);
            }
        });
        viewModel.ue.clickCheckoutEvent.observe(getViewLifecycleOwner(), aBoolean -> {
            // The checkout button's work is handed to CheckoutHelper.
            checkoutHelper.checkout();
        });
        viewModel.ue.showQtyDiaLog.observe(getViewLifecycleOwner(), model -> {
            showNewQtyDialog(model);
        });
        viewModel.ue.commandExecutedEvent.observe(getViewLifecycleOwner(), integer -> {
            // Each executed cart command is pushed into the combined stream below.
            cartCommandSubject.onNext(integer);
        });

        // combineLatest emits nothing until both subjects have emitted, then emits on every change
        // of either. While the fragment is paused, the pair maps to -1 and is dropped. Commands
        // other than 5, -5 and 9 log a view-cart event with the current goods list. For example, a
        // resume followed by command 3 logs once, and a pause emits -1 and logs nothing. A later
        // resume emits command 3 again, so it is logged a second time. The error consumer does
        // nothing.
        Observable.combineLatest(fragmentStatusSubject, cartCommandSubject, (aBoolean, integer) -> aBoolean ? integer : -1)
                .doOnSubscribe(viewModel)
                .subscribe(integer -> {
                    if (integer == -1) {
                        return;
                    }
                    if (integer != 5 && integer != -5 && integer != 9) {
                        // The source comes from the host activity's "pageFrom" extra. Without that
                        // extra, the MainActivity tab and other hosts report different
                        // ViewCartFromEnum values.
                        String from = getActivity().getIntent().getStringExtra("pageFrom");
                        if (StringUtils.isEmpty(from)) {
                            if (getActivity() instanceof MainActivity) {
                                from = ViewCartFromEnum.SHOPPING_CART_TABLE.getValue();
                            } else {
                                from = ViewCartFromEnum.SHOPPING_CART_ICON.getValue();
                            }
                        }
                        ManagerTracker.eventViewCart(viewModel.goodsCartBeans, from);
                    }
                }, throwable -> {
                });

        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(getViewLifecycleOwner(), siteConfigBean -> {
            // Every site configuration update re-initialises the VIP state in the view model.
            viewModel.initVip();
        });
        viewModel.ue.showJoinVipDialogEvent.observe(getViewLifecycleOwner(), this::showJoinVipDialog);
    }

    private void showJoinVipDialog(Boolean aBoolean) {
        // The command opens VipJoinActivity and is paired with the shopping-cart sign-in source.
        // The dialog is kept in dialogVip so that configuration changes can be forwarded to it.
        ReplayBindingCommand command = new ReplayBindingCommand(() -> {
            VipJoinActivity.start(getContext());
        }, LoginFromEnum.SHOPPING_CART_SIGN_IN);
        dialogVip = MiddleVipCardBuilder.autoCreate(getContext(), getViewLifecycleOwner(), command);
        dialogVip.show();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the VIP dialog is told about the configuration change, and only if it has been
        // shown.
        if (dialogVip != null) {
            dialogVip.onConfigurationChanged();
        }
    }

    /**
     * Lists quantities from 1 up to the item's stock capped at 30, with the current quantity in
     * bold. A row tap, or submitting typed input, reports the quantity through model.qtyListener
     * and closes the sheet. Stock below 1 opens nothing. For example, stock 45 and quantity 3 give
     * rows 1 to 30 with row 3 bold.
     */
    private void showNewQtyDialog(CartChildItemViewModel model) {
        ObservableList<DialogQtyItemViewModel> list = new ObservableArrayList<>();
        List<DialogQtyItemViewModel> all = new ArrayList<>();
        int max = model.stockQtyNum.getValue();
        int selectedValue;
        // With no num value, quantity 1 is treated as selected; a selected value above the cap
        // makes no row bold.
        if (model.num == null) {
            selectedValue = 1;
        } else {
            selectedValue = model.num.getValue();
        }
        if (max > 30) {
            max = 30;
        }
        if (max < 1) {
            return;
        }
        int finalMax = max;
        for (int i = 1; i <= finalMax; i++) {
            if (selectedValue == i) {
                all.add(new DialogQtyItemViewModel(viewModel, i, true));
            } else {
                all.add(new DialogQtyItemViewModel(viewModel, i, false));
            }
        }
        list.addAll(all);
        // Only one quantity sheet is open at a time; any earlier one is closed first.
        if (newQtyDialog != null && newQtyDialog.isShowing()) {
            newQtyDialog.dismiss();
        }
        newQtyDialog = new BottomSheetDialog(getActivity());
        PopLayoutNumPickDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_layout_num_pick_dialog, null, false);
        binding.setLifecycleOwner(this);
        newQtyDialog.setContentView(binding.getRoot());
        newQtyDialog.setCanceledOnTouchOutside(true);
        qtyAdapter = new BaseBinderAdapter();
        // The row binder captures finalMax and the caller's model, so every sheet builds its own
        // binder and adapter.
        BaseDataBindingItemBinder qtiBinder = new BaseDataBindingItemBinder<DialogQtyItemViewModel, PopLayoutNumPickItemBinding>(this, 89, R.layout.pop_layout_num_pick_item) {

            @Override
            public void onClick(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, View view, DialogQtyItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                // qtyNum holds text, so it is parsed back to an int before it is reported.
                model.qtyListener.onChange(Integer.parseInt(data.qtyNum.getValue()));
                newQtyDialog.dismiss();
            }

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, DialogQtyItemViewModel data) {
                super.convert(holder, data);
                Boolean showConfirm = data.showConfirm.getValue();
                holder.getDataBinding().tvNum.setTypeface(showConfirm ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        qtyAdapter.addItemBinder(DialogQtyItemViewModel.class, qtiBinder);
        binding.recyclerView.setAdapter(qtyAdapter);
        qtyAdapter.setList(list);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                newQtyDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                // Text that is empty or not all digits is left alone. A 0 becomes 1. Anything
                // above finalMax is replaced by finalMax with a toast, so typing 45 with a cap of
                // 30 shows 30. Setting the text fires this watcher again, but the new value is in
                // range, so the second pass changes nothing. The cursor is moved to the end after
                // each replacement.
                if (num.matches("\\d+")) {
                    int n = Integer.parseInt(num);
                    if (n == 0) {
                        binding.etInput.setText("1");
                        binding.etInput.setSelection(binding.etInput.getText().toString().length());
                    } else if (n > finalMax) {
                        binding.etInput.setText(String.valueOf(finalMax));
                        ToastUtils.show(CommonUtils.t(R.string.select_quantity_error), getActivity());
                        binding.etInput.setSelection(binding.etInput.getText().toString().length());
                    }
                }
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action 6 submits, and empty input leaves the sheet open. Returning
                // false lets the default editor handling run as well.
                if (actionId == 6) {
                    String num = binding.etInput.getText().toString();
                    if (!StringUtils.isEmpty(num)) {
                        int number = Integer.parseInt(num);
                        model.qtyListener.onChange(number);
                        newQtyDialog.dismiss();
                    }
                }
                return false;
            }
        });

        newQtyDialog.show();
        int finalSelectedValue = selectedValue;
        // Runs 300 ms after show. Row n sits at index n - 1, so quantity 3 scrolls to index 2.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.smoothScrollToPosition(finalSelectedValue - 1);
            }
        }, 300);
    }

    private void showQtyDiaLog(CartChildItemViewModel model) {
        List<String> qtyList = new ArrayList<>();
        int max = model.stockQtyNum.getValue();
        if (max > 30) {
            max = 30;
        }
        if (max < 1) {
            return;
        }
        for (int i = 1; i <= max; i++) {
            qtyList.add(String.valueOf(i));
        }
        if (qtyDialog != null && qtyDialog.isShowing()) {
            qtyDialog.dismiss();
        }
        qtyDialog = new BottomSheetDialog(getContext());
        PopLayoutPickerviewOptionsBinding dateViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_layout_pickerview_options, null, false);
        dateViewBinding.tvCancel.setText(LocalRepository.getInstance().getText(R.string.cancel));
        dateViewBinding.tvFinish.setText(LocalRepository.getInstance().getText(R.string.done));
        dateViewBinding.tvCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            qtyDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dateViewBinding.tvFinish.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            int position = dateViewBinding.options1.getCurrentItem();
            model.qtyListener.onChange(position + 1);
            qtyDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dateViewBinding.options1.setCyclic(false);
        dateViewBinding.options1.setItemsVisibleCount(3);
        dateViewBinding.options1.setTypeface(Typeface.DEFAULT);
        dateViewBinding.options1.setDividerWidth(ScreenUtil.dp2px(getContext(), 1));
        dateViewBinding.options1.setDividerType(WheelView.DividerType.FILL);
        dateViewBinding.options1.setAdapter(new ArrayWheelAdapter<>(qtyList));
        int num = model.num.getValue();
        int position = 0;
        //设置默认选中
        if (num - 1 >= 0) {
            position = num - 1;
        }
        dateViewBinding.options1.setCurrentItem(position);
        dateViewBinding.options1.setIsOptions(true);
        qtyDialog.setContentView(dateViewBinding.getRoot());
        qtyDialog.show();
    }

    private void showBatchRemoveDialog(List<GoodsCartBean> datas) {
        // This local view model shadows the field, so this.viewModel is needed to reach the cart
        // view model. Confirm deletes every given item and then closes the sheet.
        BottomConfirmViewModel viewModel = new BottomConfirmViewModel();
        viewModel.title.setValue(CommonUtils.t(R.string.confirm_deletion));
        viewModel.content.setValue(CommonUtils.t(R.string.cart_remove_item));
        viewModel.confirm.setValue(CommonUtils.t(R.string.remove));
        viewModel.onEventConfirm = new BindingCommand<>(() -> {
            this.viewModel.batchDeleteCartItem(datas);
            viewModel.dismiss.setValue(true);
        });
        viewModel.cancel.setValue(CommonUtils.t(R.string.cancel));
        new BottomConfirmOldBuilder(getActivity(), this, viewModel).create().show();
    }

    private void showConfirmDeleteDialog(GoodsCartBean data) {
        // The local view model shadows the field here too. Confirm deletes the item, and the
        // cancel button is relabelled so that it moves the item to the wish list instead.
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        viewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        viewModel.title.setValue(CommonUtils.t(R.string.confirm_deletion));
        viewModel.content.setValue(CommonUtils.t(R.string.cart_remove_item));
        viewModel.confirm.setValue(CommonUtils.t(R.string.remove));
        //点击从购物车移除
        viewModel.onEventConfirm = new BindingCommand<>(() -> {
            this.viewModel.deleteCartItem(data, 1);
            viewModel.dismiss.setValue(true);
        });
        viewModel.cancel.setValue(CommonUtils.t(R.string.move_to_wishlist));
        //点击移到收藏夹
        viewModel.onEventCancel = new BindingCommand<>(() -> {
            this.viewModel.moveToWishList(data);
            viewModel.dismiss.setValue(true);
        });
        new MiddleConfirmBuilder(getActivity(), this, viewModel).create().show();
    }


    private void showSelectDeliveryDialog(OrderViewBean data) {
        // The delivery options from the order view are shown through CheckoutHelper's own dialog.
        checkoutHelper.showSelectDeliveryDialog(data.getOrderVo().getDeliveryRetDtoList());
    }


    /**
     * Kept as fields so the click listeners can reach the current sheet; each request replaces
     * them.
     */
    BottomSheetDialog giftDialog = null;
    BaseBinderAdapter giftAdapter = null;

    /**
     * Builds a new gift sheet on every request. If no gift is chosen yet and gifts exist, the
     * first gift's select command runs so that the sheet opens with one gift selected. Done
     * deletes the gift when none is selected and otherwise switches to the selected one. Touches
     * outside the sheet do not close it.
     */
    private void showGiftDialog(boolean showGift) {
        giftDialog = new BottomSheetDialog(getActivity());
        DialogBottomListBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_list, null, false);
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                giftDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Widens the cancel button's touch area by 20 so that it is easier to hit.
        ExpandTouchAreaUtils.expandTouchArea(dialogBinding.tvCancel, 20);
        dialogBinding.setLifecycleOwner(this);
        giftDialog.setContentView(dialogBinding.getRoot());
        giftDialog.setCanceledOnTouchOutside(false);
        giftAdapter = new BaseBinderAdapter();
        giftAdapter.addItemBinder(GiftItemViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_layout_dialog_gift_item));
        dialogBinding.tvTitle.setText(CommonUtils.t(R.string.cart_gift_title));
        dialogBinding.btnConfirm.setText(CommonUtils.t(R.string.done));
        dialogBinding.recyclerView.setAdapter(giftAdapter);
        dialogBinding.btnConfirm.setOnClickListener((view) -> {
            FTAutoTrack.trackViewOnClick(view);
            if (viewModel.selectedGiftBean == null) {
                viewModel.deleteGift();
            } else {
                viewModel.changeGift(viewModel.selectedGiftBean);
            }
            giftDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        if (viewModel.selectedGiftBean == null && !viewModel.giftViewModelList.isEmpty()) {
            viewModel.giftViewModelList.get(0).selectGiftCommand.execute();
        }
        giftAdapter.setList(viewModel.giftViewModelList);
        giftDialog.show();
    }

    BottomSheetDialog cashCouponDialog = null;
    BaseBinderAdapter cashCouponAdapter = null;

    //礼金券
    public void showCashCouponDialog(boolean showDialog) {
        // Builds a new cash-coupon sheet on each request. A row tap selects only that row and
        // greys the not-interested option. Not interested clears every row and selectCashCoupon.
        // Done applies whatever is chosen and closes the sheet. Touches outside the sheet do not
        // close it.
        cashCouponDialog = new BottomSheetDialog(getActivity());
        DialogCashCouponBinding cashCouponBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cash_coupon, null, false);
        cashCouponBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                cashCouponDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cashCouponBinding.setLifecycleOwner(this);
        cashCouponDialog.setContentView(cashCouponBinding.getRoot());
        cashCouponDialog.setCanceledOnTouchOutside(false);
        cashCouponAdapter = new BaseBinderAdapter();
        BaseDataBindingItemBinder cashCouponBinder = new BaseDataBindingItemBinder<DialogCashCouponItemViewModel, DialogCouponCashItemBinding>(this, 89, R.layout.dialog_coupon_cash_item) {

            @Override
            public void convert(BinderDataBindingHolder<DialogCouponCashItemBinding> holder, DialogCashCouponItemViewModel data) {
                super.convert(holder, data);
            }

            @Override
            public void onClick(BinderDataBindingHolder<DialogCouponCashItemBinding> holder, View view, DialogCashCouponItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                // Selection is exclusive: the tapped position is set and every other row is
                // cleared.
                ObservableList<DialogCashCouponItemViewModel> list = viewModel.cashCouponViewModelList;
                for (int i = 0; i < list.size(); i++) {
                    DialogCashCouponItemViewModel model = list.get(i);
                    if (position == i) {
                        model.selected.setValue(true);
                    } else {
                        model.selected.setValue(false);
                    }
                }
                cashCouponBinding.ivNotInterested.setImageResource(R.drawable.pop_icon_select_gray_circle);
            }
        };
        cashCouponAdapter.addItemBinder(DialogCashCouponItemViewModel.class, cashCouponBinder);
        // The not-interested icon starts red when the previous Done ended with no coupon.
        int res = isSelectNot ? R.drawable.pop_icon_select_red_circle : R.drawable.pop_icon_select_gray_circle;
        cashCouponBinding.ivNotInterested.setImageResource(res);
        cashCouponBinding.llNotInterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                cashCouponBinding.ivNotInterested.setImageResource(R.drawable.pop_icon_select_red_circle);
                ObservableList<DialogCashCouponItemViewModel> list = viewModel.cashCouponViewModelList;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).selected.setValue(false);
                }
                selectCashCoupon = null;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cashCouponBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                // If several rows were selected, the last one wins. A row overwrites
                // selectCashCoupon only when it is selected, so with no selected row the field
                // keeps its earlier value, which a not-interested tap sets to null.
                for (DialogCashCouponItemViewModel model : viewModel.cashCouponViewModelList) {
                    CashCouponBean bean = model.bean;
                    if (model.selected.getValue()) {
                        selectCashCoupon = bean;
                    }
                }
                if (selectCashCoupon != null) {
                    isSelectNot = false;
                    String userCouponId = selectCashCoupon.getUserCouponId();
                    // The discount value is parsed and divided by 100 with integer division before
                    // formatting, so "1550" is shown as minus the price string for 15.
                    viewModel.selectDiscount.setValue("-" + CommonUtils.getIntegerPriceStr(Integer.parseInt(selectCashCoupon.getDiscountValue()) / 100));
                    viewModel.useCashCoupon(userCouponId);
                    viewModel.selectCashCouponId.setValue(userCouponId);
                } else {
                    isSelectNot = true;
                    viewModel.selectDiscount.setValue("-" + CommonUtils.getIntegerPriceStr(0));
                    // With no coupon, "-1" is sent to useCashCoupon, the chosen id becomes empty
                    // and a zero discount is shown.
                    viewModel.useCashCoupon("-1");
                    viewModel.selectCashCouponId.setValue("");
                }
                cashCouponDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cashCouponBinding.recyclerView.setAdapter(cashCouponAdapter);
        cashCouponAdapter.setList(viewModel.cashCouponViewModelList);
        cashCouponDialog.show();
        // After 300 ms the list scrolls to the view model's selectPosition, if it has been set.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel.selectPosition != null) {
                    cashCouponBinding.recyclerView.smoothScrollToPosition(viewModel.selectPosition.getValue());
                }
            }
        }, 300);
    }

    /**
     * Records whether the last Done ended with no coupon, so the next sheet can draw the
     * not-interested icon to match.
     */
    boolean isSelectNot = false;

    private BottomStyleDialog codeDialog;

    public void showCouponCodeDialog() {
        // The first callback applies a picked code while codeDialog is set. The second sends a
        // promotion id to codeCheck, whose observer in initViewObservable turns it into a
        // changeCode call.
        codeDialog = BottomSelectCouponCodeBuilder.autoCreate(getContext(), this, false,
                viewModel.vipSaveString.getValue(), viewModel.usedCode.get(), viewModel.codeList, new BindingCommand<>(code -> {
                    if (codeDialog != null) {
                        viewModel.useCode(code);
                    }
                }), new BindingCommand<>(id -> {
                    viewModel.codeCheck.setValue(id);
                }));
        codeDialog.show();
    }

    private void finishLoadMoreSuccess(boolean success) {
        // These three pass the view model's load results on to the refresh layout. The
        // no-more-data state is signalled only when true.
        binding.smartRefreshLayout.finishLoadMore(success);
    }

    private void finishLoadNoMoreData(boolean noMore) {
        if (noMore) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void finishRefushData(boolean success) {
        binding.smartRefreshLayout.finishRefresh(success);
    }

    /**
     * Both stubs are inflated lazily, at most once each per view, and afterwards only toggled.
     * Load-more is enabled only for the empty cart, where the recommendation grid pages.
     */
    private void showCartView(boolean hasProduct) {
        // Loading ends before the view is chosen, whichever view that turns out to be.
        removeSkeleton();
        showComplete();

        if (hasProduct) {
            binding.smartRefreshLayout.setEnableLoadMore(false);
            if (noProductView != null) {
                noProductView.setVisibility(View.GONE);
            }
            if (hasProductView == null) {
                ViewStub cartViewStub = binding.viewStubHasProduct.getViewStub();
                hasProductView = cartViewStub.inflate();
            } else {
                hasProductView.setVisibility(View.VISIBLE);
            }
            // Reads its binding from hasProductView, so it must come after the inflation above.
            initCartAdapter();
        } else {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            if (hasProductView != null) {
                hasProductView.setVisibility(View.GONE);
            }
            if (noProductView == null) {
                ViewStub noProductViewStub = binding.viewStubNoProduct.getViewStub();
                noProductView = noProductViewStub.inflate();
            } else {
                noProductView.setVisibility(View.VISIBLE);
            }
            //更改登录游客模式的txt
            boolean isLogin = PopApplication.getInstance().getUser().isLogin();
            viewModel.btnLabel.setValue(CommonUtils.t(isLogin ? R.string.continue_shopping : R.string.login_or_register));
            // Recommendations are requested here. initRecommendAdapter reads its binding from
            // noProductView, so it must come after the inflation above.
            viewModel.loadRecommend(false);
            initRecommendAdapter();
        }
        // The edit button is shown only when the cart has goods.
        showTitleBarEditButton(hasProduct);
    }

    /**
     * The cart adapter is built once per view, and later calls return at once. Each item view
     * model class is registered with its own layout.
     */
    private void initCartAdapter() {
        if (shopCartAdapter != null) {
            return;
        }
        shopCartAdapter = new BinderAdapter();
        // Each view model class maps to its own layout; the adapter picks the layout from the
        // class of every list item.
        shopCartAdapter.addDataBindingItem(CartGuestNoticeViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_item_cart_guest_notice));

        shopCartAdapter.addDataBindingItem(ShopCartTopViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_cart_item_top_view));
        // Cart rows report exposure. A long press first runs the row's menu command and then the
        // default handling. The select icon's touch area is widened by 20 once, when the holder is
        // created.
        shopCartAdapter.addDataBindingItem(CartChildItemViewModel.class, new ExposureDataBindingItemBinder<CartChildItemViewModel, PopCartChildItemViewBinding>(this, 89, R.layout.pop_cart_child_item_view) {
            @Override
            public boolean onLongClick(BinderDataBindingHolder<PopCartChildItemViewBinding> holder, View view, CartChildItemViewModel data, int position) {
                data.showLongClickMenuCommand.execute();
                return super.onLongClick(holder, view, data, position);
            }

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopCartChildItemViewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                ExpandTouchAreaUtils.expandTouchArea(holder.getDataBinding().ivSelect, 20);
            }
        });
        shopCartAdapter.addDataBindingItem(CartChildItemTipsViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_cart_item_tips));
        // The bottom row builds a new coupon adapter on every bind, and each coupon row inside it
        // is also given the same bottom view model.
        shopCartAdapter.addDataBindingItem(ShopCartBottomViewModel.class, new BaseDataBindingItemBinder<ShopCartBottomViewModel, PopCartItemBottomViewBinding>(this, 89, R.layout.pop_cart_item_bottom_view) {

            @Override
            public void convert(BinderDataBindingHolder<PopCartItemBottomViewBinding> holder, ShopCartBottomViewModel data) {
                super.convert(holder, data);
                PopCartItemBottomViewBinding binding = holder.getDataBinding();
                BinderAdapter goodsListAdapter = new BinderAdapter();
                goodsListAdapter.addItemBinder(GoodsCouponBean.class, new SimpleItemBinder<GoodsCouponBean, PopCartGoodsCouponItemBinding>(R.layout.pop_cart_goods_coupon_item, 38) {
                    @Override
                    public PopCartGoodsCouponItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup container, int viewType) {
                        PopCartGoodsCouponItemBinding binding = super.onCreateDataBinding(inflater, container, viewType);
                        binding.setViewModel(data);
                        return binding;
                    }
                });
                binding.listGoodsCoupons.setHasFixedSize(true);
                binding.setGoodsCouponAdapter(goodsListAdapter);
                binding.setViewModel(data);
            }
        });

        shopCartAdapter.addDataBindingItem(CheckoutWhyChooseUsViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_cart_whychooseus));
        shopCartAdapter.addDataBindingItem(ShopCartLineViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_cart_item_line_view));

        // Every bind restarts the ticker with six new random lines from getVipAdData, switching
        // every 2500 ms.
        shopCartAdapter.addDataBindingItem(CheckOutVipCardViewModel.class, new BaseDataBindingItemBinder<CheckOutVipCardViewModel, PopCheckoutVipCardBinding>(this, 89, R.layout.pop_checkout_vip_card) {
            @Override
            public void convert(BinderDataBindingHolder<PopCheckoutVipCardBinding> holder, CheckOutVipCardViewModel data) {
                super.convert(holder, data);
                PopCheckoutVipCardBinding binding = holder.getDataBinding();
                binding.cwtText.setInAnimation(R.anim.anim_notice_in).setOutAnimation(R.anim.anim_notice_out)
                        .bindData(getVipAdData()).startSwitch(2500);
            }
        });

        shopCartAdapter.addDataBindingItem(CheckOutCodeViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_checkout_code));
        shopCartAdapter.addDataBindingItem(CheckOutCodeOldViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_checkout_code_old));
        shopCartAdapter.addDataBindingItem(CheckOutGiftViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_layout_cart_gift));
        shopCartAdapter.addDataBindingItem(CheckOutCashCouponViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_check_out_cash_coupon));
        shopCartAdapter.addDataBindingItem(CheckOutSubtotalDetailViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_checkout_subtotal_detail));
        shopCartAdapter.addDataBindingItem(CompanyBottomViewModel.class, new BaseDataBindingItemBinder(this, 89, R.layout.pop_company_bottom));
        // Each instalment holder gets its own adapter once, when the holder is created, and keeps
        // it across later binds.
        shopCartAdapter.addDataBindingItem(PopInstalmentViewModel.class, new BaseDataBindingItemBinder<PopInstalmentViewModel, PopInstalmentListBinding>(this, 89, R.layout.pop_instalment_list) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopInstalmentListBinding> holder, int viewType) {
                setInstallmentAdapter(holder);
            }
        });
        shopCartAdapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, 89, R.layout.pop_layout_product_detail_recommend) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, int viewType) {
                // The nested adapter and layout manager are made once per holder, so rebinding a
                // recycled holder reuses them.
                BinderAdapter mRecommendAdapter = new BinderAdapter();
                mRecommendAdapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_item_product_recommend));
                AlignHeightLinearLayoutManager alignHeightLinearLayoutManager = new AlignHeightLinearLayoutManager(getContext());
                holder.getDataBinding().setLayoutManager(alignHeightLinearLayoutManager);
                holder.getDataBinding().setVariable(2, mRecommendAdapter);
            }

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, ProductRecommendViewModel data) {
                super.convert(holder, data);
                holder.getDataBinding().tvSeeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FTAutoTrack.trackViewOnClick(v);
                        // See more opens DiscoveryActivity with "cart" as pageFrom and the block's
                        // title.
                        Bundle bundle = new Bundle();
                        bundle.putString("pageFrom", "cart");
                        bundle.putString("title", data.title.getValue());
                        startActivity(DiscoveryActivity.class, bundle);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            @Override
            public void onViewAttachedToWindow(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // Every time a block with a non-empty list name is attached, a list view is logged
                // with the sku of each of its items.
                ProductRecommendViewModel _viewModel = holder.getDataBinding().getViewModel();
                if (!StringUtils.isEmpty(_viewModel.getListName())) {
                    List _list = holder.getDataBinding().getViewModel().list;
                    List<String> skus = new ArrayList<>();
                    for (ProductRecommendItemViewModel model : (List<ProductRecommendItemViewModel>) _list) {
                        skus.add(model.productBean.getSellersku());
                    }
                    ManagerTracker.eventViewItemList(_viewModel.getListName(), skus);
                }
            }
        });

        // The cart binding is read from the inflated stub root, so hasProductView must be non-null
        // at this point.
        shopCarBinding = DataBindingUtil.getBinding(hasProductView);
        shopCarBinding.setCarViewModel(viewModel);
        shopCarBinding.setLifecycleOwner(this);
        shopCarBinding.recyclerViewCart.setAdapter(shopCartAdapter);
        // Focus is turned off on the list.
        shopCarBinding.recyclerViewCart.setFocusableInTouchMode(false);
        shopCarBinding.recyclerViewCart.setFocusable(false);
        // Scroll-to-top events are posted only when the host is MainActivity.
        if (getActivity() instanceof MainActivity) {
            WeakReference ref = new WeakReference<>(shopCarBinding.recyclerViewCart);
            new ScrollChangeUtil().addOnScrollChangeListener(shopCarBinding.recyclerViewCart, new ScrollChangeUtil.ScrollOffsetListener() {
                @Override
                public void onScrollOffset(int dy) {
                    if (getContext() == null) {
                        return;
                    }
                    // The old state is read first so that a post happens only when the state
                    // changes; offsetChangeFlag is shared with the empty-cart listener. On a 2400
                    // px screen the limit is 800: dy 500 then 900 posts once, and a later 1200
                    // posts nothing.
                    boolean flag = offsetChangeFlag;
                    //边界值控制在页面屏幕高度的三分之一
                    if (dy > ScreenUtil.getScreenHeight(getContext()) / 3) {
                        offsetChangeFlag = true;
                    } else {
                        offsetChangeFlag = false;
                    }
                    //只有变化时才发送消息
                    if (flag != offsetChangeFlag) {
                        // The event carries a weak reference to the list together with the offset.
                        MainActivity.ScrollToTopEvent event = new MainActivity.ScrollToTopEvent(ref, dy);
                        RxBus.get().post(event);
                    }
                }
            });
        }

        // Any touch down on the status layout hides the long-click menu. Returning false lets the
        // touch reach the views below.
        binding.layoutStatus.setOnTouchDownListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FTAutoTrack.trackViewOnTouch(v, event);
                viewModel.hideLongclickMenu();
                return false;
            }
        });
    }


    /**
     * Opens a wheel picker from 1 up to the stock, capped at 30; when stock is 0 or less, 30 is
     * used as the limit. For example, stock 12 gives 1 to 12 and stock 0 gives 1 to 30. With only
     * one choice, nothing opens. Done sends the picked quantity to updateCartQty.
     */
    private void showSelectNumDialog(GoodsCartBean goodsCartBean) {
        FragmentActivity activity = getActivity();
        List<String> numList = new ArrayList<>();
        int max = 30;
        if (goodsCartBean != null) {
            if (goodsCartBean.getStockQty() > 0) {
                if (goodsCartBean.getStockQty() < 30) {
                    max = goodsCartBean.getStockQty();
                }
            }
        }
        for (int i = 1; i <= max; i++) {
            numList.add(String.valueOf(i));
        }
        if (numList == null || numList.size() <= 1) {
            return;
        }
        BottomSheetDialog dateViewDialog = new BottomSheetDialog(activity);
        PopLayoutPickerviewOptionsBinding dateViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_layout_pickerview_options, null, false);
        dateViewBinding.tvCancel.setText(LocalRepository.getInstance().getText(R.string.cancel));
        dateViewBinding.tvFinish.setText(LocalRepository.getInstance().getText(R.string.done));
        dateViewBinding.tvCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dateViewDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dateViewBinding.tvFinish.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            int position = dateViewBinding.options1.getCurrentItem();
            // The wheel position is an index into numList, so the quantity is read back from the
            // list text.
            String seleNum = numList.get(position);
            int num = Integer.parseInt(seleNum);
            viewModel.updateCartQty(goodsCartBean, num);
            dateViewDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dateViewBinding.options1.setCyclic(false);
        dateViewBinding.options1.setItemsVisibleCount(7);
        dateViewBinding.options1.setTypeface(Typeface.DEFAULT);
        dateViewBinding.options1.setDividerWidth(ScreenUtil.dp2px(activity, 1));
        dateViewBinding.options1.setDividerType(WheelView.DividerType.FILL);
        dateViewBinding.options1.setAdapter(new ArrayWheelAdapter<>(numList));
        // The wheel starts at the current quantity's index in the list.
        int index = numList.indexOf(String.valueOf(goodsCartBean.getQty()));
        dateViewBinding.options1.setCurrentItem(index);
        dateViewBinding.options1.setIsOptions(true);
        dateViewBinding.options1.setOnItemSelectedListener(index1 -> {
        });
        dateViewDialog.setContentView(dateViewBinding.getRoot());
        dateViewDialog.show();
    }

    /**
     * Nothing opens when the item or its promotion list is null. Each opening starts with no
     * chosen promotion; the chosen one stays in selectSubtotalPromotion until Done applies it.
     */
    private void showCouponsDialog(GoodsCartBean cartItem) {
        if (cartItem == null || cartItem.getSubTotalPromotions() == null) {
            return;
        }
        List<GoodsCouponBean> coupons = new ArrayList<>();
        if (cartItem.getSubTotalPromotions() != null) {
            coupons.addAll(cartItem.getSubTotalPromotions());
        }
        selectSubtotalPromotion = null;
        BottomSheetDialog couponDialog = new BottomSheetDialog(requireActivity());
        PopLayoutDialogProductCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.pop_layout_dialog_product_coupon, null, false);
        binding.title.setText(LocalRepository.getInstance().getText(R.string.change_promotion));
        binding.close.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            couponDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        BinderAdapter adapter = new BinderAdapter();

        // On cart item rows, the get button shows the confirm view and turns red the first time it
        // is tapped; later taps change nothing.
        adapter.addDataBindingItem(GoodsCartBean.class, new BaseDataBindingItemBinder<GoodsCartBean, PopItemCartCouponBinding>(this, 38, R.layout.pop_item_cart_coupon) {

            @Override
            public void convert(BinderDataBindingHolder<PopItemCartCouponBinding> holder, GoodsCartBean data) {
                super.convert(holder, data);
                holder.getDataBinding().setOnGetCommand(new BindingCommand<>(() -> {
                    if (holder.getDataBinding().sure.getVisibility() == View.GONE) {
                        holder.getDataBinding().sure.setVisibility(View.VISIBLE);
                        holder.getDataBinding().getLinear.setBackgroundResource(R.drawable.pop_bg_r100_solid_red_dc2f2f);
                        holder.getDataBinding().getBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white_ffffff));
                    }
                }));

                holder.getDataBinding().setOnExpandCommand(new BindingCommand<>(() -> {
                    // The expand command flips the item's isExpand flag, and the layout reads that
                    // flag.
                    holder.getDataBinding().getItem().isExpand.set(!holder.getDataBinding().getItem().isExpand.get());
                }));


            }
        });

        BaseDataBindingItemBinder promotionBinder = new BaseDataBindingItemBinder<GoodsCouponBean, PopItemCartPromotionBinding>(this, 38, R.layout.pop_item_cart_promotion) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemCartPromotionBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
            }

            @Override
            public void convert(BinderDataBindingHolder<PopItemCartPromotionBinding> holder, GoodsCouponBean data) {
                super.convert(holder, data);
                PopItemCartPromotionBinding binding = holder.getDataBinding();
                // Each row highlights the chosen promotion, or the item's default promotion when
                // nothing is chosen yet. Tapping a row stores the choice and rebinds all rows, so
                // every row receives the new id.
                if (selectSubtotalPromotion != null) {
                    binding.setPromotionId(selectSubtotalPromotion.getPromotionId());
                } else if (cartItem.getDefalutSubTotalPromotion() != null) {
                    binding.setPromotionId(cartItem.getDefalutSubTotalPromotion().getPromotionId());
                }
                holder.getDataBinding().setOnItemCommand(new BindingCommand<>(() -> {
                    selectSubtotalPromotion = data;
                    binding.setPromotionId(data.getPromotionId());
                    adapter.notifyDataSetChanged();
                }));
            }
        };
        adapter.addDataBindingItem(GoodsCouponBean.class, promotionBinder);
        binding.setLifecycleOwner(this);
        binding.setAdapter(adapter);
        binding.setItems(coupons);

        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnDone.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            // Done passes the choice, which is null if no row was tapped, and then clears it.
            viewModel.changeGoodsPromotion(cartItem, selectSubtotalPromotion);
            selectSubtotalPromotion = null;
            couponDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        couponDialog.setContentView(binding.getRoot());
        couponDialog.show();
    }

    /**
     * Kept as fields so the row binders and the Done handlers of each dialog share one selection.
     */
    GoodsCouponBean selectSubtotalPromotion;
    CashCouponBean selectCashCoupon;

    /**
     * This is built once per view, for the empty cart, and needs noProductView inflated. The grid
     * uses 3 columns on a pad and 2 otherwise.
     */
    public void initRecommendAdapter() {
        if (recommendAdapter != null) {
            return;
        }
        // This local binding shadows the shopCarBinding field and belongs to the empty-cart stub.
        ViewStubShopCartNoGoodsBinding shopCarBinding = DataBindingUtil.getBinding(noProductView);
        shopCarBinding.setLifecycleOwner(this);
        // Nested scrolling is turned off so that the outer scroller layout moves the grid.
        shopCarBinding.recyclerViewCart.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2);
        shopCarBinding.recyclerViewCart.setLayoutManager(layoutManager);
        //滚动监听，推荐产品展现
        shopCarBinding.svNoGoods.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            //滚动偏移量
            private int scrollOffset = 0;

            @Override
            public void onScrollChange(View view, int l, int t, int oldl) {
                // The running offset adds (l - t) on each change. It reaches
                // svNoGoodsScrollOffsetListener only after that listener is set below, which
                // happens only when the host is MainActivity.
                scrollOffset += (l - t);
                if (svNoGoodsScrollOffsetListener != null) {
                    svNoGoodsScrollOffsetListener.onScrollOffset(scrollOffset);
                }
            }
        });
        //设置间距
        StaggeredDividerItemDecoration itemDecoration = new StaggeredDividerItemDecoration(getActivity());
        shopCarBinding.recyclerViewCart.addItemDecoration(itemDecoration);
        recommendAdapter = new BinderAdapter() {

            @Override
            public void onViewRecycled(@NonNull BaseViewHolder holder) {
                super.onViewRecycled(holder);
                TrackLog.d("onViewRecycled", "onViewRecycled");
            }
        };
        recommendAdapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemBinding>(this, 89, R.layout.pop_shop_list_grid_item) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopShopListGridItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);

                // Each grid card gets its own 4-column image adapter with 6 dp spacing when its
                // holder is created. Its countdown view is registered with the helper so that
                // onDestroyView can clear it.
                BinderAdapter mGoodsImageAdapter = new BinderAdapter();
                mGoodsImageAdapter.addDataBindingItem(ProductImageViewModel.class, new BaseDataBindingItemBinder(getActivity(), 89, R.layout.pop_product_img_item));
                GridLayoutManager item_grid_img = new GridLayoutManager(getActivity(), 4);
                ItemDecoration goodsImageItemDecoration = new ItemDecoration(dp2px(6f), 0, 4);
                holder.getDataBinding().setItemDecoration(goodsImageItemDecoration);
                holder.getDataBinding().setVariable(46, item_grid_img);
                holder.getDataBinding().setVariable(1, mGoodsImageAdapter);

                //计时器
                countDownViewHelper.addView(holder.getDataBinding().cardHead.homeCountDown);
            }

            @Override
            public void onViewAttachedToWindow(BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewAttachedToWindow(holder);
                ProductItemViewModel _viewModel = holder.getDataBinding().getViewModel();
                // Countdowns start from the item's end time when the card is attached and stop
                // when it is detached, so only visible cards keep ticking.
                holder.getDataBinding().cardHead.homeCountDown.start(_viewModel.endTime.getValue());
            }

            @Override
            public void onViewDetachedFromWindow(BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                holder.getDataBinding().cardHead.homeCountDown.stop();
            }
        });
        shopCarBinding.setViewModel(viewModel);
        shopCarBinding.setRecommendAdapter(recommendAdapter);
        if (getActivity() instanceof MainActivity) {
            WeakReference ref = new WeakReference<>(shopCarBinding.svNoGoods);
            // Uses the same one-third-of-screen rule as the cart list, fed by the accumulated
            // offset above, and shares offsetChangeFlag with it.
            svNoGoodsScrollOffsetListener = new ScrollChangeUtil.ScrollOffsetListener() {
                @Override
                public void onScrollOffset(int dy) {
                    if (getContext() == null) {
                        return;
                    }
                    boolean flag = offsetChangeFlag;
                    //边界值控制在页面屏幕高度的三分之一
                    if (dy > ScreenUtil.getScreenHeight(getContext()) / 3) {
                        offsetChangeFlag = true;
                    } else {
                        offsetChangeFlag = false;
                    }
                    //只有变化时才发送消息
                    if (flag != offsetChangeFlag) {
                        MainActivity.ScrollToTopEvent event = new MainActivity.ScrollToTopEvent(ref, dy);
                        RxBus.get().post(event);
                    }
                }
            };
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        TrackLog.d("CartFragment", "onPause");
        // A false value makes the combined stream drop command results until the next resume; any
        // open snackbar is closed.
        fragmentStatusSubject.onNext(false);
        SnackBarUtils.get().dismiss();
    }

    @Override
    public void onDestroyView() {
        // View references are cleared so that the next view inflates the stubs and builds the
        // adapters again. oldItems is reset so that the first list on that view is set whole, and
        // the quantity picker is closed.
        countDownViewHelper.clear();
        hasProductView = null;
        noProductView = null;
        shopCartAdapter = null;
        recommendAdapter = null;
        shopCarBinding = null;
        oldItems = new ArrayList<>();
        if (qtyDialog != null) {
            qtyDialog.dismiss();

        }
        super.onDestroyView();
    }

    @Subscribe
    public void onAddressChangeEvent(AddressChangeEvent event) {
        // Ignored until the view model exists. The first address is used, unless an address has
        // isDefault "1", in which case the first such address wins.
        if (viewModel == null || event == null || event.addressBeanList == null) {
            return;
        }
        if (event.addressBeanList != null && event.addressBeanList.size() > 0) {
            viewModel.userAddressBean = event.addressBeanList.get(0);
            for (UserAddressBean addressBean : event.addressBeanList) {
                if ("1".equals(addressBean.getIsDefault())) {
                    viewModel.userAddressBean = addressBean;
                    break;
                }
            }
        } else {
            viewModel.userAddressBean = null;
        }
    }

    @Subscribe
    public void onCartChange(CartChangeEvent event) {
        // The view model handles the event at once, and the next loadData also fetches the cart
        // again.
        viewModel.onCartChange(event);
        needReload = true;
    }

    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        // A finished checkout makes the next loadData fetch the cart again.
        needReload = true;
    }

    @Subscribe
    public void reLoadVipStatus(VipMemberStatusChangeEvent event) {
        if (viewModel == null) {
            return;
        }
        // Nothing changes while the VIP holder is missing; otherwise the new status is set and the
        // cart is fetched on the next loadData.
        if (viewModel.isVip == null) {
            return;
        }
        viewModel.isVip.setValue(event.isVip());
        needReload = true;
    }


    @Subscribe
    public void onLoginStatusChanged(UserLoginEvent event) {
        // The stored coupon id is cleared on every login event. A guest event that arrives while
        // already in guest mode changes nothing more. Any other event resets the view model and
        // the diff baseline, hides the edit button, and sets isFirstTime so that the next loadData
        // fetches.
        PopApplication.getInstance().getPublicData().set("userCouponId", "");
        if (isGuestMode && event.isGuestMode()) {
            return;
        } else {
            //登录或者注销后，重新加载购物车车状态
            isFirstTime = true;
            viewModel.reset();
            oldItems.clear();
            showTitleBarEditButton(false);
        }
    }

    private void setInstallmentAdapter(BaseDataBindingItemBinder.BinderDataBindingHolder<PopInstalmentListBinding> holder) {
        // Instalment rows use a plain binder, and the adapter is handed to the holder's binding.
        BaseBinderAdapter mInstallmentAdapters = new BaseBinderAdapter();
        mInstallmentAdapters.addItemBinder(InstallmentInfo.class, new SimpleItemBinder<InstallmentInfo, LayoutPopItemInstallmentBinding>(R.layout.layout_pop_item_installment, 21) {

            @Override
            public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<LayoutPopItemInstallmentBinding> holder, InstallmentInfo data) {
                super.convert(holder, data);
            }
        });
        holder.getDataBinding().setInstallmentAdapter(mInstallmentAdapters);
    }


    @Subscribe
    public void onCartCouponCodeEvent(CartCouponCodeEvent event) {
        // A coupon code sent from another screen is applied as if it had been picked here.
        viewModel.useCode(event.getCode());
    }

    /**
     * 全局事件：配送邮编邮编改变
     */
    @Subscribe
    public void onEventZipCodeChanged(ZipCodeChangedEvent zipCodeChangedEvent) {
        // This event also comes from this fragment's own zip dialog.
        viewModel.useZipCode(zipCodeChangedEvent.getZipCode());
    }


    public int dp2px(final float dpValue) {
        // Rounds to the nearest pixel using the system display density. For example, 6 dp at
        // density 2.75 gives 16.5 + 0.5 = 17 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public StatusLayout getStatusLayout() {
        // showError and showComplete act on this layout.
        return binding.layoutStatus;
    }

    private List<Spanned> getVipAdData() {
        // Makes six ticker lines. Each line uses a random nickname and a random time, drawn
        // independently and with repeats, from comma-separated config strings. For example, "a,b"
        // and "1h,2h" can yield "a" with "2h" more than once. Each "icon" image tag is replaced by
        // the gray VIP user drawable at its intrinsic size.
        List<Spanned> spanneds = new ArrayList<>();
        String vipNickname = LocalRepository.getInstance().getVipAdUserConfig();
        String vipTimes = LocalRepository.getInstance().getVipAdTimeConfig();
        String[] nicknames = vipNickname.split(",");
        String[] times = vipTimes.split(",");
        List<String> us = Arrays.asList(nicknames);
        List<String> ts = Arrays.asList(times);
        for (int i = 0; i < 6; i++) {
            int i1 = random.nextInt(us.size());
            int i2 = random.nextInt(ts.size());
            String text = CommonUtils.t(R.string.bought_it_time_ago, us.get(i1), ts.get(i2));
            Spanned spanned = Html.fromHtml("<img src='icon'>    " + text, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_vip_ad_user_gray);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    return drawable;
                }
            }, null);
            spanneds.add(spanned);
        }
        return spanneds;
    }
}
