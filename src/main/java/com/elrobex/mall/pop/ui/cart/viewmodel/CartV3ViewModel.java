/*
 * Drives the cart screen. It loads the cart, applies coupons, changes quantities, gifts and
 * protection plans, and deletes items or moves them to the wish list, and it fills a second list
 * of wish-list or recommended products below the cart. Every cart-changing request goes through
 * executeCommand. A non-empty CartListBean response is stored and used to rebuild the adapter list
 * `list` in a fixed order: guest notice, item rows grouped by promotion, gift row, order subtotal,
 * more-info row, and later an inline recommendation row. The recommendation list pages through
 * `page` and records response trace ids in `requestIdMap`. The view reacts through LiveData,
 * ObservableField and the one-shot events in UIChangeEvent.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.AddWishFromEnum;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.AppUser;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.RecommendEventTracker;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CouponCodeViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.RecommendPageResult;
import com.elrobex.network.bean.cart.CartCommand;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.CashAvailableCouponBean;
import com.elrobex.network.bean.cart.CodePromotionBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackItemBean;
import com.elrobex.network.bean.track.TrackPayEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.network.http.response.BeanUtils;
import com.elrobex.track.ExposureSDK;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cart screen view model built on the checkout base class. The inherited `model` is the
 * CartRepository used for every cart request here. It overrides showCodesDrawer and useCode so
 * that coupon-code actions refresh the cart through executeCommand.
 */
public class CartV3ViewModel extends CheckOutViewModel<CartRepository> {


    private static final String TAG = "CartV3ViewModel";
    /**
     * Rebuilt by setSubtotalDetail each time the cart rows are rebuilt, so it always reflects the
     * latest subtotal detail.
     */
    public CartV3ChildOrderViewModel cartV3ChildOrderViewModel;
    /**
     * Created only when the latest cart has give conditions. changeGift returns early while this
     * is null, so a gift can only be changed after such a cart has loaded.
     */
    private CheckOutGiftViewModel checkOutGiftViewModel;
    /**
     * Taken from the latest cart response in setCashCode. loadCashCouponList uses its userCouponId
     * to preselect the matching coupon in the dialog.
     */
    public CashAvailableCouponBean cashAvailableCoupon;
    /**
     * Replaced with a new instance on every loadRecommendList call; the instance added to `list`
     * is the one whose request finished.
     */
    public ProductRecommendViewModel recommendViewModel;
    /**
     * Zip code currently shown in toZipCodeTitle. loadZipTitle compares the cached value with it
     * to skip redundant updates.
     */
    public String zipCode;
    /**
     * Assigned from outside this class. While it is null, setCouponCodeError does nothing, so code
     * errors only appear once the code dialog model is attached.
     */
    public BottomSelectV3CouponCodeViewModel v3CouponCodeViewModel;

    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Set to true when the latest command response has at least one cart group. While it is true,
     * setRecommendData ignores incoming recommendation pages.
     */
    public SingleLiveEvent<Boolean> isShowCartView = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    /**
     * True while at least one cart item row is selected; kept current by onEventHasSelect and
     * reset by resetEditMode.
     */
    public MutableLiveData<Boolean> isCanEditMode = new MutableLiveData<>(false);
    /**
     * True when setCartItemViewModels built at least one item row. onEventCheckout does nothing
     * while it is false.
     */
    public MutableLiveData<Boolean> isCanCheckout = new MutableLiveData<>(false);
    /**
     * Formatted grand total of the last rebuilt cart. setCartTotal compares the new total with it
     * to decide whether to flag a change.
     */
    public ObservableField<String> grandTotal = new ObservableField<>("");
    public ObservableField<String> roCardPayDesc = new ObservableField<>("");
    /**
     * Raised by setCartTotal when the grand total changes, unless the matching pass flag below was
     * set before the rebuild.
     */
    public ObservableField<Boolean> totalHasChangeCoupon = new ObservableField<>(false);
    public ObservableField<Boolean> totalHasChangeCash = new ObservableField<>(false);
    /**
     * Setting a pass flag to true suppresses the change highlight for exactly one rebuild, because
     * setCartTotal resets both pass flags on every call.
     */
    public boolean totalHasChangePassCoupon = false;
    public boolean totalHasChangePassCash = false;
    /**
     * One-shot signals for the refresh/load-more layout, sent by setRecommendData and by the
     * wish-list error path.
     */
    public SingleLiveEvent<Boolean> finishLoadMoreSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadNoMoreData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishRefreshData = new SingleLiveEvent<>();
    /**
     * Posted as soon as any executeCommand request is subscribed, before the response arrives.
     */
    public SingleLiveEvent<Boolean> refreshCompleteEvent = new SingleLiveEvent<>();


    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        getCartList();
    });


    /**
     * Loads the next recommendation or wish-list page using the current value of `page`.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        loadRecommendOrWishlist(false);
    });


    //adapter数据源
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    /**
     * Last non-empty cart response, stored by createCartItems. It stays null until such a cart
     * loads, and loadGifts, deleteGift and changeGift dereference it without a null check.
     */
    private CartListBean cartListBean = null;


    public MutableLiveData<Boolean> shopCartIsCollect = new MutableLiveData<>(false);
    /**
     * Coupon-code rows rebuilt by setCodeList, followed by at most one cached row from
     * loadCodeListForCache.
     */
    public ObservableList<CodeListItemViewModel> codeList = new ObservableArrayList<>();
    /**
     * Set to null when useCode receives an empty code, telling observers to clear the code input
     * state.
     */
    public SingleLiveEvent<String> codeCheck = new SingleLiveEvent<>();

    /**
     * Cash coupon rows for the cash coupon dialog, replaced wholesale by each loadCashCouponList
     * result.
     */
    public ObservableList<DialogCashCouponItemViewModel> cashCouponViewModelList = new ObservableArrayList<>();

    /**
     * Gift currently in the cart according to the last rebuild, or null when the cart offers no
     * give condition.
     */
    public GoodsCartBean selectedGiftBean = null;
    public ObservableList<GiftItemViewModel> giftViewModelList = new ObservableArrayList<>();

    /**
     * Flat copy of the goods behind every item row of the last rebuild. The checkout click reads
     * it to build tracking data.
     */
    public List<GoodsCartBean> goodsCartBeans = new ArrayList<>();


    public MutableLiveData<String> recommendTitle = new MutableLiveData<>();
    public MutableLiveData<String> btnLabel = new MutableLiveData<>();
    /**
     * True while recommendList holds at least one product; recomputed by setRecommendData.
     */
    public ObservableField<Boolean> isShowYouMightAlsoNeed = new ObservableField<>(false);
    public ObservableList<MultiItemViewModel> recommendList = new ObservableArrayList<>();

    public MutableLiveData<Boolean> isPad = new MutableLiveData<>(false);

    /**
     * Previous tracking spm, passed along with the checkout click event.
     */
    public String preSpm = "";    //埋点的上一个spm参数

    /**
     * Bare constructor. Unlike the repository constructor, it does not set isPad, the
     * continue-button label or the zip title.
     */
    public CartV3ViewModel() {
        super();
    }

    /**
     * Sets up the pad flag, the continue-button label and the zip title. The label depends on the
     * login state at construction time and is not updated here later.
     */
    public CartV3ViewModel(CartRepository cartRepository) {
        super(cartRepository);
        isPad.setValue(PadCommonUtil.getInstance().isPad());
        // The user can be null, so it is checked before isLogin is read.
        boolean isLogin = PopApplication.getInstance().getUser() != null && PopApplication.getInstance().getUser().isLogin();
        btnLabel.setValue(CommonUtils.t(isLogin ? R.string.continue_shopping : R.string.login_or_register));
        loadZipTitle();
    }


    //结算事件
    public BindingCommand onEventCheckout = new ReplayBindingCommand(() -> {
        if (Boolean.TRUE.equals(isCanCheckout.getValue())) {
            if (cartListBean != null && goodsCartBeans != null) {
                // The raw integer grand total, not the formatted string in the grandTotal field;
                // it is the same value setCartTotal formats.
                int grandTotal = cartListBean.getSubTotalVo().getSubtotalDetail().getGrandTotal();
                TrackPayEventDetail trackPayEventDetail = new TrackPayEventDetail();
                List<TrackItemBean> list = new ArrayList<>();
                trackPayEventDetail.setTotalPrice(grandTotal);
                // One tracking entry per cart item: seller SKU, sin, quantity and the price from
                // PriceUtils.
                for (GoodsCartBean goodsCartBean : goodsCartBeans) {
                    TrackItemBean trackItemBean = new TrackItemBean();
                    trackItemBean.setItemId(goodsCartBean.getSellersku());
                    trackItemBean.setSin(goodsCartBean.getSin());
                    trackItemBean.setQuantity(goodsCartBean.getQty());
                    trackItemBean.setPrice(PriceUtils.getPrice(goodsCartBean));
                    list.add(trackItemBean);
                }
                trackPayEventDetail.setItemList(list);
                String eventDetail = GsonUtil.toJson(trackPayEventDetail);
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.CART_FRAGMENT.getValue(), TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.CART_BEGIN_CHECKOUT), ReportEventType.CLICK.getValue(), eventDetail, preSpm);
                ExposureSDK.trackClick(null, PageIdEnum.CART_FRAGMENT.getValue(), null, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
            }
            // Fired even when no cart is loaded and the tracking step above was skipped.
            ue.clickCheckoutEvent.setValue(true);
        }
    }, true, LoginFromEnum.SHOPPING_CART_CHECKOUT);

    // 继续购买
    public BindingCommand onEventContinue = new BindingCommand(() -> {
        if (PopApplication.getInstance().getUser().isLogin()) {
            startActivity(MainActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("trackFrom", LoginFromEnum.SHOPPING_CART_SIGN_IN.getValue());
            startActivity(WelcomeActivity.class, bundle);
        }
    });

    // 删除事件
    public BindingCommand onEventRemove = new BindingCommand(() -> {
        List<GoodsCartBean> selectLists = getSelectList();
        if (selectLists.size() > 0) {
            MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
            middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
            middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.clear_all_items));
            middleConfirmViewModel.content.setValue(CommonUtils.t(R.string.clear_all_items_info));
            middleConfirmViewModel.cancel.setValue(CommonUtils.t(R.string.remove));
            middleConfirmViewModel.onEventCancel = new BindingCommand(() -> {
                // Deletes the selection captured when the button was pressed; selection changes
                // made while the dialog is open are not picked up.
                batchDeleteCartItem(selectLists, false, false);
                middleConfirmViewModel.dismiss.setValue(true);
            });
            middleConfirmViewModel.confirm.setValue(CommonUtils.t(R.string.cancel));
            showNewDialog(middleConfirmViewModel, false, true);
        }
    });


    // 移入愿望单
    public BindingCommand onEventAddWishlist = new ReplayBindingCommand(() -> {
        List<GoodsCartBean> selectLists = getSelectList();
        if (selectLists.size() > 0) {
            batchMoveToWishList(selectLists);
        }
    }, false, LoginFromEnum.SHOPPING_CART_CHECKOUT);

    /**
     * Trace ids of recommendation responses. The key "cart_recommend_no_goods" serves the bottom
     * list and "cart_recommend" the inline row; each new response overwrites the previous id.
     */
    private Map<String, String> requestIdMap = new HashMap<>();
    /**
     * Becomes true the first time a wish-list page is emitted, and nothing in this class resets
     * it. From then on, report items are labelled as coming from the wish list.
     */
    private boolean hasWish = false;


    /**
     * Toggles between all selected and none selected. With no item rows, isSelectAll is true, so
     * this deselects, and edit mode stays off.
     */
    public BindingCommand onEventSelectAll = new BindingCommand(() -> {
        boolean isSelect = !isSelectAll();
        selectAll(isSelect);
        onEventHasSelect();

    });


    /**
     * Clears every selection and leaves edit mode. It runs on every non-null executeCommand
     * result, so any cart refresh drops the user's selection.
     */
    public void resetEditMode() {
        selectAll(false);
        isEditMode.setValue(false);
        isCanEditMode.setValue(false);
    }

    /**
     * Keeps isCanEditMode in step with the selection. Row view models are expected to call it
     * after toggling.
     */
    public void onEventHasSelect() {
        isCanEditMode.setValue(getSelectList().size() > 0);
    }

    /**
     * Scans `list` for item rows and collects the goods of the selected ones in list order. It
     * returns a new list, which is empty when nothing is selected.
     */
    private List<GoodsCartBean> getSelectList() {
        List<GoodsCartBean> list = new ArrayList<>();
        if (this.list != null) {
            for (MultiItemViewModel multiItemViewModel : this.list) {
                if (multiItemViewModel instanceof CartV3ChildItemViewModel) {
                    CartV3ChildItemViewModel vm = (CartV3ChildItemViewModel) multiItemViewModel;
                    if (vm.isSelect.getValue()) {
                        list.add(vm.mGoodsCartsBean);
                    }
                }
            }
        }
        return list;
    }


    /**
     * Returns false only when some item row is unselected. A list with no item rows counts as all
     * selected.
     */
    public boolean isSelectAll() {
        if (list == null) {
            return false;
        }
        boolean select = true;
        for (MultiItemViewModel multiItemViewModel : list) {
            if (multiItemViewModel instanceof CartV3ChildItemViewModel) {
                CartV3ChildItemViewModel vm = (CartV3ChildItemViewModel) multiItemViewModel;
                if (!vm.isSelect.getValue()) {
                    select = false;
                }
            }
        }
        return select;
    }


    /**
     * A null argument flips each row on its own; true or false sets every row to that value. Rows
     * other than item rows are skipped.
     */
    public void selectAll(Boolean isSelect) {
        if (list == null) return;
        for (MultiItemViewModel multiItemViewModel : list) {
            if (multiItemViewModel instanceof CartV3ChildItemViewModel) {
                CartV3ChildItemViewModel vm = (CartV3ChildItemViewModel) multiItemViewModel;
                if (isSelect == null) {
                    vm.isSelect.setValue(!vm.isSelect.getValue());
                } else {
                    vm.isSelect.setValue(isSelect);
                }
            }
        }
    }

    /**
     * Opens the coupon code dialog through a one-shot event with no payload.
     */
    @Override
    public void showCodesDrawer() {
        ue.showCouponCodeDialog.call();
    }

    public CartListBean getCartListBean() {
        return cartListBean;
    }

    /**
     * Code last sent through useCode. setCouponCodeError reads it before setCodeList resets it to
     * an empty string during each rebuild.
     */
    public ObservableField<String> usedCode = new ObservableField<>("");
    /**
     * The next three values are cleared and refilled by setCouponAndCashCode on every rebuild.
     */
    public MutableLiveData<String> currentCouponCode = new MutableLiveData<>("");
    public MutableLiveData<String> saveCouponPrice = new MutableLiveData<>("");
    public MutableLiveData<String> saveCashPrice = new MutableLiveData<>("");
    /**
     * Underlined HTML text for the zip link, set by loadZipTitle.
     */
    public MutableLiveData<String> toZipCodeTitle = new MutableLiveData<>("");
    /**
     * Index of the preselected cash coupon in the dialog list, set by loadCashCouponList.
     */
    public MutableLiveData<Integer> selectPosition = new MutableLiveData<>(0);

    /**
     * 更改zipcode展示文字
     */
    public void loadZipTitle() {
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }
        Object value = PopApplication.getInstance().getCache("currentZIPcode");
        String text = CommonUtils.t(R.string.update_zip);
        if (value != null) {
            if (zipCode != null && zipCode.equals((String) value)) {
                return;
            }
            zipCode = (String) value;
            text = CommonUtils.t(R.string.to) + " " + zipCode;
        }
        toZipCodeTitle.setValue("<u>" + text + "</u>");
    }


    /**
     * Refreshes the zip title from the application cache, then reloads the cart.
     */
    public void useZipCode(String zipCode) {
        loadZipTitle();
        getCartList();
    }

    public void changeCode(String code) {
        useCode(code);
    }

    @Override
    public void useCode(String code) {
        if (TextUtils.isEmpty(code)) {
            codeCheck.setValue(null);
        }
        usedCode.set(code);
        executeCommand(9, model.useCoupon(code));
        if (StringUtils.isEmpty(code)) {
            ManagerTracker.eventApplyCode(code);
        }
    }

    /**
     * Uses the same command number 9 as useCode, so the response gets the same coupon toast
     * handling.
     */
    public void useCashCoupon(String code) {
        executeCommand(9, model.useCashCoupon(code));
    }

    /**
     * Command 10 is passed through to commandExecutedEvent, so observers can tell that a
     * protection-plan change caused the refresh.
     */
    public void changePlansProtection(String offerId, String sin, String promotionId) {
        executeCommand(10, model.changeExtendInsuranceCode(offerId, sin, promotionId));
    }

    /**
     * Resets the coupon and cash saving texts, then fills them from the response. The coupon part
     * checks the stored cartListBean field; createCartItems assigns that field before this runs,
     * so both refer to the same response on that path.
     */
    private void setCouponAndCashCode(CartListBean cartListBean) {
        saveCouponPrice.setValue("");
        currentCouponCode.setValue("");
        if (this.cartListBean != null && this.cartListBean.getSubTotalVo() != null && this.cartListBean.getSubTotalVo().getCodeAvailablePromotion() != null) {
            CodePromotionBean codePromotionBean = this.cartListBean.getSubTotalVo().getCodeAvailablePromotion();

            if (cartListBean.getSubTotalVo().getSubtotalDetail() != null) {
                saveCouponPrice.setValue(CommonUtils.getPriceDivideStr(cartListBean.getSubTotalVo().getSubtotalDetail().getPromotionDiscountWithOutCash()));
            }
            currentCouponCode.setValue(codePromotionBean.getDefaultCode());
        }
        saveCashPrice.setValue("");
        if(cartListBean != null &&  cartListBean.getSubTotalVo() != null && cartListBean.getSubTotalVo().getSubtotalDetail() != null){
            // The cash saving text is shown only for a positive discount; zero leaves it empty.
            if(cartListBean.getSubTotalVo().getSubtotalDetail().getCashCouponDiscount()>0){
                saveCashPrice.setValue(CommonUtils.getPriceDivideStr(cartListBean.getSubTotalVo().getSubtotalDetail().getCashCouponDiscount()));
            }
        }
    }

    /**
     * Loads the cart as command 0. On failure, layout status 2 is shown only when no cart rows are
     * on screen yet, so an existing cart stays visible after a failed refresh.
     */
    public void getCartList() {
        executeCommand(0, model.cartListSelsetAll()
                .onErrorReturn(throwable -> {
                    if (list == null || list.isEmpty()) {
                        showLayoutStatus(2);
                    }
                    return null;
                }));
    }


    /**
     * Clears the RO card payment note first, so it disappears on other sites or when no method
     * qualifies. For RO it asks for payment methods matching the total and the user group. For the
     * method named by the literal, the note is set from its JSON param only when "fee" is present
     * and non-zero and "desc" is present: {"fee":0,...} leaves the note empty, {"fee":3,"desc":d}
     * shows d.
     */
    public void loadPaymentMethodByConditions(int total) {
        roCardPayDesc.set("");
        if (!CommonUtils.isSite(SiteEnum.RO)) {
            return;
        }
        String group = LocalRepository.getInstance().getUserGroup();

        model.getPaymentMethodByConditions(total, group)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())

                .subscribe(new ApiDisposableObserver<List<PayMethodBean>>() {
                    @Override
                    public void onResult(List<PayMethodBean> payMethodBeans) {
                        if (payMethodBeans == null) {
                            return;
                        }
                        for (PayMethodBean payMethodBean : payMethodBeans) {

                            if ("adyen-pay".equalsIgnoreCase(payMethodBean.getName())) {
                                JsonObject jsonObject = GsonUtil.safeParseObject(payMethodBean.getParam());
                                Integer fee = GsonUtil.jsonObjectOpt(jsonObject, "fee", Integer.class);
                                String desc = GsonUtil.jsonObjectOpt(jsonObject, "desc", String.class);

                                if (fee != null && fee != 0 && desc != null) {
                                    roCardPayDesc.set(desc);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Loads cash coupons. The one whose userCouponId matches cashAvailableCoupon is marked
     * selected and its index stored; a match at the third entry gives selectPosition 2. The dialog
     * event is posted only after the list is filled. A null result shows no dialog and keeps the
     * old list.
     */
    public void loadCashCouponList() {
        model.getCouponList(String.valueOf(0))
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<CashCouponBean>>() {
                    @Override
                    public void onResult(List<CashCouponBean> pageResult) {
                        if (pageResult == null) {
                            return;
                        }
                        cashCouponViewModelList.clear();
                        List<DialogCashCouponItemViewModel> viewModels = new ArrayList<>();
                        for (int i = 0; i < pageResult.size(); i++) {
                            CashCouponBean couponBean = pageResult.get(i);
                            if (cashAvailableCoupon != null) {
                                if (couponBean.getUserCouponId().equals(cashAvailableCoupon.getUserCouponId())) {
                                    couponBean.setSelected(true);
                                    selectPosition.setValue(i);
                                }
                            }
                            viewModels.add(new DialogCashCouponItemViewModel(CartV3ViewModel.this, couponBean));
                        }
                        cashCouponViewModelList.addAll(viewModels);
                        ue.showCashCouponDialog.postValue(true);
                    }
                });
    }

    /**
     * One-based page number of the next recommendation request. It is reset by a refreshing load
     * and advanced by setRecommendData while more results remain.
     */
    private int page = 1;

    /**
     * A refresh restarts at page 1 and clears the products shown. Logged-in users get the wish
     * list first, with recommendations as the fallback; guests get recommendations directly, from
     * the new or the old API depending on the configured cart URL.
     */
    public void loadRecommendOrWishlist(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            isShowYouMightAlsoNeed.set(false);
            recommendList.clear();
        }
        AppUser appUser = PopApplication.getInstance().getUser();
        if (appUser != null && appUser.isLogin()) {
            loadWishListFirst();
        } else {
            String recUrl = ProductRepository.getInstance().getRecommendApi("cart", "");
            boolean isNew = ProductRepository.getInstance().isNewRecommendApi(recUrl);
            if (isNew) {
                loadNewRecommendDirectly();
            } else {
                loadRecommendDirectly();
            }
        }
    }

    /**
     * Builds three sources: a wish-list page of 10, and both kinds of recommendation page, each
     * mapped to PageResult<ProductBean>. Only one recommendation source, chosen by isNew, is
     * concatenated after the wish list. When the recommendation URL is empty, that source is
     * empty, so a user with no wish items gets no setRecommendData call.
     */
    public void loadWishListFirst() {
        // 加载wishlist
        Observable<BaseResponse<PageResult<WishBean>>> wishlist = FavoriteRepository.getInstance()
                .getFavoriteList(page, 10);


        ProductRepository productRepository = ProductRepository.getInstance();
        String recUrl = ProductRepository.getInstance().getRecommendApi("cart", "");
        boolean isNew = productRepository.isNewRecommendApi(recUrl);

        Observable<BaseResponse<PageResult<ProductBean>>> recommendSource;
        if (!StringUtils.isEmpty(recUrl)) {
            recommendSource = productRepository.getRecommendProductsByApi(recUrl, "", page, 10).doOnSubscribe(this);
        } else {
            recommendSource = Observable.empty();
        }
        // Records the response trace id for report items before unwrapping the page.
        Observable<PageResult<ProductBean>> observable2 = recommendSource.map(productBeans -> {
            requestIdMap.put("cart_recommend_no_goods", productBeans.getTraceId());
            return productBeans.getData();
        });


        Observable<BaseResponse<NewRecommendBean>> newRecommendSource;
        if (!StringUtils.isEmpty(recUrl)) {
            newRecommendSource = productRepository.getNewRecommendProducts(recUrl, "", "crt", page, 10).doOnSubscribe(this);
        } else {
            newRecommendSource = Observable.empty();
        }
        // Converts the new API response into a PageResult, stamping every product with the
        // response's recSources. A missing page gives an empty PageResult instead of an error.
        Observable<PageResult<ProductBean>> observable3 = newRecommendSource.map(newRecommendBaseResponse -> {
            PageResult<ProductBean> pageResult = new PageResult<>();
            NewRecommendBean data = newRecommendBaseResponse.getData();
            String requestId = newRecommendBaseResponse.getTraceId();
            requestIdMap.put("cart_recommend_no_goods", requestId);
            if (data == null || data.getSearchRecModelElrobexPage() == null) {
                return pageResult;
            }
            String recSources = data.getRecSources();

            List<ProductBean> list = data.getSearchRecModelElrobexPage().getList();
            if (list != null && !list.isEmpty()) {
                for (ProductBean bean : list) {
                    bean.setRecSources(recSources);
                }
            }

            pageResult.setPages(data.getSearchRecModelElrobexPage().getPages());
            pageResult.setList(list);
            pageResult.setPageNum(data.getSearchRecModelElrobexPage().getPageNum());
            pageResult.setPageSize(data.getSearchRecModelElrobexPage().getPageSize());
            pageResult.setTotal(data.getSearchRecModelElrobexPage().getTotal());
            return pageResult;
        });

        // wishlist有数据时只发出wishlist，否则继续请求推荐
        Observable<PageResult<ProductBean>> merge = new Observable<PageResult<ProductBean>>() {
            @Override
            protected void subscribeActual(Observer<? super PageResult<ProductBean>> observer) {
                wishlist.subscribe(new ApiDisposableObserver<PageResult<WishBean>>() {
                    @Override
                    public void onResult(PageResult<WishBean> favoritePageResult) {
                        if (favoritePageResult != null && favoritePageResult.getList() != null && !favoritePageResult.getList().isEmpty()) {
                            PageResult<ProductBean> pageResult = new PageResult<>();
                            List<ProductBean> productBeans = new ArrayList<>();
                            for (WishBean wishBean : favoritePageResult.getList()) {
                                if (wishBean.getSimpleListDetail() != null) {
                                    // Only entries whose detail status equals 5 are kept. A page
                                    // with 4 entries, 3 of them at status 5, emits 3 products, and
                                    // pageSize becomes 3 while total stays the wish list's own
                                    // total.
                                    if (wishBean.getSimpleListDetail().getStatus() == 5) {
                                        productBeans.add(wishBean.getSimpleListDetail());
                                    }
                                }
                            }
                            // Set before emitting, so setRecommendData labels these items as
                            // wish-list sources.
                            hasWish = true;
                            pageResult.setList(productBeans);
                            pageResult.setPageNum(favoritePageResult.getPageNum());
                            pageResult.setPages(favoritePageResult.getPages());
                            pageResult.setPageSize(productBeans.size());
                            pageResult.setTotal(favoritePageResult.getTotal());
                            observer.onNext(pageResult);
                            recommendTitle.postValue(CommonUtils.t(R.string.my_wish_list));
                        } else {
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<PageResult<WishBean>> response) {
                        super.onNext(response);
                        if (response.getCode() != 0) {
                            observer.onError(new UnknownError());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        observer.onError(throwable);
                    }
                });
            }
        };

        // firstElement takes the first page emitted and disposes the rest, so recommendations are
        // subscribed only after the wish list completes empty. On error, both load signals are
        // still sent, so the refresh and load-more indicators stop.
        merge.concatWith(isNew ? observable3 : observable2).firstElement()
                .doOnSubscribe(this)
                .subscribe(this::setRecommendData, throwable -> {
                    finishRefreshData.setValue(true);
                    finishLoadMoreSuccess.setValue(true);
                });
    }




    // 初始化获取推荐列表
    private void loadRecommendDirectly() {
        ProductRepository productRepository = ProductRepository.getInstance();
        String recUrl = productRepository.getRecommendApi("cart", "");
        Observable<BaseResponse<PageResult<ProductBean>>> observable2;
        if (!StringUtils.isEmpty(recUrl)) {
            observable2 = productRepository.getRecommendProductsByApi(recUrl, null, "crt", page, 10).doOnSubscribe(this);
        } else {
            observable2 = new Observable<BaseResponse<PageResult<ProductBean>>>() {
                @Override
                protected void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                    observer.onNext(BeanUtils.emptyPageResult());
                    observer.onComplete();
                }
            };
        }
        Observable<BaseResponse<PageResult<ProductBean>>> merge = observable2;
        merge.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (null == productBeanPageResult || null == productBeanPageResult.getList()) {
                    return;
                }
                setRecommendData(productBeanPageResult);
            }

            @Override
            public void onNext(BaseResponse<PageResult<ProductBean>> pageResultBaseResponse) {
                if (null == pageResultBaseResponse) {
                    return;
                }
                String requestId = pageResultBaseResponse.getTraceId();
                requestIdMap.put("cart_recommend_no_goods", requestId);
                super.onNext(pageResultBaseResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                BaseResponse<PageResult<ProductBean>> baseResponse = BeanUtils.emptyPageResult();
                setRecommendData(baseResponse.getData());
            }
        });
    }

    /**
     * New-API recommendations for guests. It is converted the same way as observable3 in
     * loadWishListFirst. With an empty URL, no request is made and nothing is updated.
     */
    private void loadNewRecommendDirectly() {
        ProductRepository productRepository = ProductRepository.getInstance();
        String recUrl = ProductRepository.getInstance().getRecommendApi("cart", "");
        if (!StringUtils.isEmpty(recUrl)) {
            Observable<BaseResponse<NewRecommendBean>> sourceA = productRepository.getNewRecommendProducts(recUrl, "", "crt", page, 10).doOnSubscribe(this);
            sourceA.subscribe(new ApiDisposableObserver<NewRecommendBean>() {
                @Override
                public void onResult(NewRecommendBean recommendBean) {
                    // A missing page or product list ends here without touching the paging state.
                    if (recommendBean == null || recommendBean.getSearchRecModelElrobexPage() == null || recommendBean.getSearchRecModelElrobexPage().getList() == null) {
                        return;
                    }
                    RecommendPageResult recommendPageResult = recommendBean.getSearchRecModelElrobexPage();
                    String recSources = recommendBean.getRecSources();
                    PageResult<ProductBean> productBeanPageResult = new PageResult<>();
                    List<ProductBean> list = recommendPageResult.getList();
                    for (ProductBean bean : list) {
                        bean.setRecSources(recSources);
                    }
                    productBeanPageResult.setList(list);
                    productBeanPageResult.setPageNum(recommendPageResult.getPageNum());
                    productBeanPageResult.setPages(recommendPageResult.getPages());
                    productBeanPageResult.setPageSize(recommendPageResult.getPageSize());
                    productBeanPageResult.setTotal(recommendPageResult.getTotal());
                    setRecommendData(productBeanPageResult);
                }

                @Override
                public void onNext(BaseResponse<NewRecommendBean> baseResponse) {
                    if (baseResponse == null) {
                        return;
                    }
                    String traceId = baseResponse.getTraceId();
                    requestIdMap.put("cart_recommend_no_goods", traceId);
                    super.onNext(baseResponse);
                }

                @Override
                public void onError(Throwable throwable) {
                    BaseResponse<PageResult<ProductBean>> baseResponse = BeanUtils.emptyPageResult();
                    setRecommendData(baseResponse.getData());
                }
            });
        }
    }


    /**
     * Builds the inline recommendation row seeded by cart items. A new row model is always created
     * and given the URL, but a request is made only when the URL equals "cart_manual". The item
     * sins are joined with "|", so A, B, C become "A|B|C", and 12 results of page 1 are requested.
     */
    public void loadRecommendList(List<GoodsCartBean> goodsCartBeans) {
        ElrobexTrackParam trackParam = new ElrobexTrackParam().withPage(ElrobexTrackParam.CART);
        recommendViewModel = new ProductRecommendViewModel(CartV3ViewModel.this, 2, trackParam);
        //提取页面的推荐API
        String recUrl = ProductRepository.getInstance().getRecommendApi("cart", "");
        recommendViewModel.setRecommendApi(recUrl);
        if (StringUtils.isEmpty(recUrl)) {
            return;
        }
        if ("cart_manual".equals(recUrl)) {
            String sins = "";
            for (int i = 0; i < goodsCartBeans.size(); i++) {
                GoodsCartBean goodsCartBean = goodsCartBeans.get(i);
                if (i == goodsCartBeans.size() - 1) {
                    sins = sins + goodsCartBean.getSin();
                } else {
                    sins = sins + goodsCartBean.getSin() + "|";
                }
            }


            // 推荐商品
            ProductRepository.getInstance().getNewRecommendProducts(recUrl, sins, "crt", 1, 12).doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<NewRecommendBean>() {
                        @Override
                        public void onResult(NewRecommendBean productPageRecommend) {
                            if (productPageRecommend == null || productPageRecommend.getSearchRecModelElrobexPage() == null
                                    || productPageRecommend.getSearchRecModelElrobexPage().getList() == null
                                    || productPageRecommend.getSearchRecModelElrobexPage().getList().isEmpty()) {
                                return;
                            }
                            String recSources = productPageRecommend.getRecSources();
                            List<ProductBean> productBeans = productPageRecommend.getSearchRecModelElrobexPage().getList();
                            for (ProductBean bean : productBeans) {
                                bean.setRecSources(recSources);
                            }
                            // The row is appended to the end of `list` only when the response has
                            // products, so it arrives after the rows createCartItems built.
                            recommendViewModel.setList(productBeans, requestIdMap.get("cart_recommend"), recUrl);
                            list.add(recommendViewModel);
                        }

                        @Override
                        public void onNext(BaseResponse<NewRecommendBean> newRecommendBaseResponse) {
                            if (newRecommendBaseResponse == null) {
                                return;
                            }
                            String traceId = newRecommendBaseResponse.getTraceId();
                            requestIdMap.put("cart_recommend", traceId);
                            super.onNext(newRecommendBaseResponse);
                        }
                    });
        }
    }


    /**
     * Fetches the selectable gifts for the current give conditions and opens the gift dialog. It
     * requires a loaded cartListBean; a null give-condition list returns without a request.
     */
    public void loadGifts() {
        List giveConditionBeans = cartListBean.getSubTotalVo().getGiveCondition();
        if (giveConditionBeans == null) {
            return;
        }
        model.getGiveGoods(giveConditionBeans)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<GoodsCartBean>>() {
                    @Override
                    public void onResult(List<GoodsCartBean> goodsCartBeans) {
                        giftViewModelList.clear();
                        List<GiftItemViewModel> viewModels = new ArrayList<>();
                        for (GoodsCartBean cartBean : goodsCartBeans) {
                            viewModels.add(new GiftItemViewModel(CartV3ViewModel.this, cartBean));
                        }
                        giftViewModelList.addAll(viewModels);
                        ue.showGiftDialog.postValue(true);
                    }
                });
    }

    // 取消gift
    public void deleteGift() {
        GoodsCartBean goodsCartsBean = cartListBean.getSubTotalVo().getGiveCart();
        if (goodsCartsBean != null) {
            deleteCartItem(goodsCartsBean, 3);
        }
    }


    // 更改gift
    public void changeGift(GoodsCartBean giftBean) {
        if (checkOutGiftViewModel == null || giftBean == null) {
            return;
        }
        // An empty promotion id is used when the gift has no default subtotal promotion, and it is
        // compared against the current gift's promotion id.
        String promoId = "";
        if (giftBean.getDefalutSubTotalPromotion() != null) {
            promoId = giftBean.getDefalutSubTotalPromotion().getPromotionId();
        }
        GoodsCartBean goodsCartsBean = cartListBean.getSubTotalVo().getGiveCart();
        boolean isSame = true;
        if (goodsCartsBean == null) {
            isSame = false;
        } else {
            if (!goodsCartsBean.getSin().equals(giftBean.getSin())) {
                isSame = false;
            } else if (!goodsCartsBean.getSkuid().equals(giftBean.getSkuid())) {
                isSame = false;
            } else if (!promoId.equals(goodsCartsBean.getPromotionId())) {
                isSame = false;
            }
        }

        if (!isSame) {
            // Sent as command 1 with the give relation type, so the response rebuilds the cart
            // like any other command.
            CartCommand command = new CartCommand(1, giftBean.getSin(), giftBean.getSkuid(), promoId, 1);
            command.setRelationType("GIVE_RELATION");
            command.setCdpInfo(new CartCommand.CdpInfo(AddCartFromEnum.PRODUCT_DETAIL_ADD_TO_CART.getValue()));
            executeCommand(1, model.cartAdd(command));
        }
    }


    /**
     * Applies one recommendation page. Page 1 replaces the old products. Pages that arrive while
     * the cart is visible are dropped before any flag changes. Report positions continue across
     * pages: on page 2, index 0 reports position (2-1)*10+0+1 = 11.
     */
    private void setRecommendData(PageResult<ProductBean> productBeanPageResult) {
        if (page == 1) {
            recommendList.clear();
        }

        // An empty page adds nothing but still updates the section flags and paging below.
        if (productBeanPageResult.getList() != null && !productBeanPageResult.getList().isEmpty()) {
            if (isShowCartView.getValue() != null && isShowCartView.getValue()) {
                return;
            }
            List<MultiItemViewModel> viewModels = new ArrayList<>();
            int total = productBeanPageResult.getList().size();
            for (int i = 0; i < productBeanPageResult.getList().size(); i++) {
                ProductBean productBean = productBeanPageResult.getList().get(i);
                ProductItemViewModel productItemViewModel = new ProductItemViewModel(this, productBean);
                productItemViewModel.setTrackParam(ElrobexTrackParam.CART);
                String way = hasWish ? "wishlist" : "we_think_you_may_like";
                productItemViewModel.setItemResource(new ItemResource(way)
                        .withReportPosition((page - 1) * 10 + i + 1).withProduct(productBean).withPage(1)
                        .withTotal(total).withRequestId(requestIdMap.get("cart_recommend_no_goods")));
                viewModels.add(productItemViewModel);
            }

            recommendList.addAll(viewModels);
            finishRefreshData.setValue(true);
            finishLoadNoMoreData.setValue(false);
        }

        isShowYouMightAlsoNeed.set(recommendList.size() > 0);
        recommendTitle.setValue(CommonUtils.t(R.string.you_might_also_need));

        // Paging compares the products shown with the server total: 10 shown of 25 advances page
        // and signals that more can load, while 25 of 25 signals no more data. An empty page with
        // total 0 also ends paging.
        if (recommendList.size() >= productBeanPageResult.getTotal()) {
            finishLoadNoMoreData.setValue(true);
        } else {
            page++;
            finishLoadMoreSuccess.setValue(true);
        }
    }


    /**
     * Shared pipeline for every cart request. It shows progress, posts refreshCompleteEvent on
     * subscribe, and handles any non-null CartListBean the same way. A non-empty cart is rebuilt
     * and the command number is posted. The coupon toast and the payment-method lookup run
     * whenever the response has a subtotal block.
     */
    public void executeCommand(int command, Observable<BaseResponse<CartListBean>> observable) {
        observable
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                    refreshCompleteEvent.postValue(true);
                })
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    @Override
                    public void onResult(CartListBean cartListBean) {
                        // Runs before the null check, so the cart badge count is refreshed even
                        // when the result is empty.
                        CartUtils.get().setCartNumber();
                        if (cartListBean == null) return;

                        TrackLog.d("executeCommand", "cartListBean=" + GsonUtil.toJson(cartListBean));
                        // Selection is dropped on every refresh, because the rows are about to be
                        // rebuilt from the response.
                        resetEditMode();
                        isShowCartView.setValue(cartListBean.getList() != null && !cartListBean.getList().isEmpty());

                        // For an empty cart, `list` is not rebuilt here; isShowCartView set to
                        // false is the signal for the empty-cart view.
                        if (isShowCartView.getValue()) {
                            setCashCode(cartListBean);
                            createCartItems(cartListBean);
                            ue.commandExecutedEvent.postValue(command);
                        }
                        CartListBean.SubTotalVoBean subTotalVoBean = cartListBean.getSubTotalVo();
                        if (subTotalVoBean == null) return;
                        CashAvailableCouponBean cashAvailableCouponBean = subTotalVoBean.getCashAvailableCoupon();
                        CodePromotionBean PromotionBean = subTotalVoBean.getCodeAvailablePromotion();
                        if (command == 9) {
                            if (PromotionBean != null) {
                                ToastUtils.show(CommonUtils.t(R.string.coupon_applied_successfully), PopApplication.getContext());
                            }
                        } else if (command == 9) {
                            if (cashAvailableCouponBean != null) {
                                ToastUtils.show(CommonUtils.t(R.string.coupon_applied_successfully), PopApplication.getContext());
                            }
                        }
                        // Expects a subtotal detail whenever the subtotal block is present; its
                        // grand total drives the RO payment note lookup.
                        loadPaymentMethodByConditions(subTotalVoBean.getSubtotalDetail().getGrandTotal());
                    }
                });
    }

    /**
     * Stores the applied cash coupon. When it is present, its id is also written to the
     * application's public data. A null coupon leaves the previously published id in place.
     */
    private void setCashCode(CartListBean cartListBean) {
        CartListBean.SubTotalVoBean subTotalVoBean = cartListBean.getSubTotalVo();
        if (subTotalVoBean == null) return;
        cashAvailableCoupon = subTotalVoBean.getCashAvailableCoupon();
        //cashAvailableCoupon改变
        if (cashAvailableCoupon != null) {
            PopApplication.getInstance().getPublicData().set("userCouponId", cashAvailableCoupon.getUserCouponId());
        }
    }

    /**
     * Rebuilds `list` in a fixed order. The coupon-code error is evaluated first, before
     * setCodeList resets usedCode to an empty string. Swapping that order would make every code
     * error disappear. Afterwards, only the first cart group seeds the inline recommendations: its
     * first promotion's goods, else that promotion's excluded goods, else the common list.
     */
    private void createCartItems(CartListBean cartListBean) {
        this.cartListBean = cartListBean;
        setCouponCodeError(cartListBean);
        if (cartListBean == null || cartListBean.getList() == null || cartListBean.getList().isEmpty()) {
            return;
        }
        list.clear();
        // Guests get the login notice as the first row.
        setGoLogin(list, cartListBean);
        setCodeList(cartListBean);
        setCartTotal(cartListBean);
        setCartItemViewModels(list, cartListBean);
        setGiftViewModels(list, cartListBean);
        setSubtotalDetail(list, cartListBean);
        setMoreInfo(list, cartListBean);

        if (cartListBean != null && cartListBean.getList() != null && !cartListBean.getList().isEmpty()) {
            CartListBean.ListBean bean = cartListBean.getList().get(0);
            if (bean != null) {
                List<CartListBean.ListBean.PromotionListBean> promotionListBeans = bean.getPromotionList();
                List<GoodsCartBean> commonList = bean.getCommonList();
                if (promotionListBeans != null && !promotionListBeans.isEmpty()) {
                    List<GoodsCartBean> goodsCarts = promotionListBeans.get(0).getGoodsCarts();
                    List<GoodsCartBean> excludePromotionCarts = promotionListBeans.get(0).getExcludePromotionCarts();
                    if (goodsCarts != null && !goodsCarts.isEmpty()) {
                        loadRecommendList(goodsCarts);
                    } else if (excludePromotionCarts != null && !excludePromotionCarts.isEmpty()) {
                        loadRecommendList(excludePromotionCarts);
                    }
                } else if (commonList != null && !commonList.isEmpty()) {
                    loadRecommendList(commonList);
                }
            }
        }
    }


    /**
     * Inserts at index 0 so that the notice precedes every other row regardless of call order.
     */
    private void setGoLogin(ObservableList<MultiItemViewModel> list, CartListBean cartListBean) {
        if (PopApplication.getInstance().getUser() == null || !PopApplication.getInstance().getUser().isLogin()) {
            list.add(0, new CartGuestNoticeViewModel(this));
        }
    }

    /**
     * A gift row appears only when the give-condition list is non-empty. A fresh gift view model
     * is created each time, and the gift currently in the cart is recorded.
     */
    private void setGiftViewModels(ObservableList<MultiItemViewModel> list, CartListBean cartListBean) {
        if (cartListBean.getSubTotalVo().getGiveCondition() != null && !cartListBean.getSubTotalVo().getGiveCondition().isEmpty()) {
            checkOutGiftViewModel = new CheckOutGiftViewModel(this);
            checkOutGiftViewModel.setGift(cartListBean.getSubTotalVo().getGiveCart());
            selectedGiftBean = cartListBean.getSubTotalVo().getGiveCart();
            list.add(checkOutGiftViewModel);
        } else {
            selectedGiftBean = null;
        }
    }

    /**
     * With a code in use and no available code promotion, it shows the server's error message, or
     * a generic message when that is empty; for example, code "ABC" with no message shows the
     * generic text. Otherwise the error is cleared.
     */
    private void setCouponCodeError(CartListBean cartListBean) {
        if(v3CouponCodeViewModel==null){
            return;
        }
        if (!TextUtils.isEmpty(usedCode.get())) {
            if (cartListBean.getSubTotalVo().getCodeAvailablePromotion() == null) {
                if (TextUtils.isEmpty(cartListBean.getSubTotalVo().getCodeErrorMsg())) {
                    v3CouponCodeViewModel.error.setValue(CommonUtils.t(R.string.there_is_no_coupon_code));
                } else {
                    v3CouponCodeViewModel.error.setValue(cartListBean.getSubTotalVo().getCodeErrorMsg());
                }
            } else {
                v3CouponCodeViewModel.error.setValue("");
            }
        } else {
            v3CouponCodeViewModel.error.setValue("");
        }
    }

    /**
     * Lists server codes, skipping entries with an empty default code. A row is marked selected
     * only when both its promotion id and its default code equal those of the available promotion.
     */
    private void setCodeList(CartListBean cartListBean) {
        codeList.clear();
        usedCode.set("");
        List<CodePromotionBean> codePromotionList = cartListBean.getSubTotalVo().getCodePromotionList();
        if (codePromotionList != null) {
            CodePromotionBean codePromotionBean = cartListBean.getSubTotalVo().getCodeAvailablePromotion();
            for (CodePromotionBean bean : codePromotionList) {
                if (StringUtils.isEmpty(bean.getDefaultCode())) {
                    continue;
                }
                CodeListItemViewModel viewModel = new CodeListItemViewModel(this, bean);
                viewModel.isSelect.setValue(false);
                if (codePromotionBean != null) {
                    boolean isSelected = false;
                    if (bean.getPromotionId().equals(codePromotionBean.getPromotionId()) && bean.getDefaultCode().equals(codePromotionBean.getDefaultCode())) {
                        isSelected = true;
                    }
                    viewModel.isSelect.setValue(isSelected);
                }
                codeList.add(viewModel);
            }
        }
        setCouponAndCashCode(cartListBean);
        loadCodeListForCache();
    }

    /**
     * Appends the cached code row, if any, after the server rows. It is selected when its default
     * code equals usedCode.
     */
    private void loadCodeListForCache() {
        CodeListItemViewModel viewModel = GetPromotionDailogViewModel.loadCodeListForCache(this);
        if (viewModel == null) {
            return;
        }
        viewModel.isSelect.setValue(false);
        if (viewModel.codePromotionBean != null && usedCode.get() != null) {
            String codePromotionBean = viewModel.codePromotionBean.getDefaultCode();
            viewModel.isSelect.setValue(usedCode.get().equals(codePromotionBean));
        }
        codeList.add(viewModel);
    }

    /**
     * The more-info row is always the last row built by createCartItems.
     */
    private void setMoreInfo(ObservableList<MultiItemViewModel> list, CartListBean cartListBean) {
        list.add(new CartV3ChildMoreInfoViewModel(this));
    }

    /**
     * Expects a subtotal block; the order summary row follows the gift row.
     */
    private void setSubtotalDetail(ObservableList<MultiItemViewModel> list, CartListBean cartListBean) {
        cartV3ChildOrderViewModel = new CartV3ChildOrderViewModel(this, cartListBean.getSubTotalVo().getSubtotalDetail());
        cartV3ChildOrderViewModel.setShowCashCoupon(cartListBean);
        list.add(cartV3ChildOrderViewModel);
    }

    /**
     * Flags a total change for both coupon and cash when the formatted total differs from the one
     * shown, unless the matching pass flag is set. The first load always differs from the initial
     * empty string. An unchanged total leaves both change flags as they were. The pass flags are
     * cleared on every call.
     */
    private void setCartTotal(CartListBean cartListBean) {
        String oldTotal = CommonUtils.getPriceDivideStr(cartListBean.getSubTotalVo().getSubtotalDetail().getGrandTotal());
        if (!grandTotal.get().equals(oldTotal)) {
            if (!totalHasChangePassCoupon) {
                totalHasChangeCoupon.set(true);
            } else {
                totalHasChangeCoupon.set(false);
            }
            if (!totalHasChangePassCash) {
                totalHasChangeCash.set(true);
            } else {
                totalHasChangeCash.set(false);
            }
        }
        totalHasChangePassCoupon = false;
        totalHasChangePassCash = false;
        grandTotal.set(oldTotal);
    }

    /**
     * Uses only the first cart group. For each promotion, its goods rows carry the promotion
     * header. Its excluded goods carry the header only when the promotion has no goods of its own,
     * so one header appears per promotion. Common items follow without a header. Checkout is
     * enabled when at least one row was built.
     */
    private void setCartItemViewModels(ObservableList<MultiItemViewModel> list, CartListBean cartListBean) {
        List<CartListBean.ListBean> listBeans = cartListBean.getList();
        List<MultiItemViewModel> itemViewModels = new ArrayList<>();
        CartListBean.ListBean bean = listBeans.get(0);
        List<CartListBean.ListBean.PromotionListBean> promotionListBeans = bean.getPromotionList();
        if (promotionListBeans != null) {
            for (int i = 0; i < promotionListBeans.size(); i++) {
                CartListBean.ListBean.PromotionListBean promoBean = promotionListBeans.get(i);
                List<GoodsCartBean> goodsCartsBeans = promotionListBeans.get(i).getGoodsCarts();
                List<GoodsCartBean> goodsCartsBeans1 = promoBean.getExcludePromotionCarts();
                addCartItems(itemViewModels, goodsCartsBeans, promoBean);
                if (goodsCartsBeans != null && goodsCartsBeans.size() > 0) {
                    promoBean = null;
                }
                addCartItems(itemViewModels, goodsCartsBeans1, promoBean);
            }
        }
        addCartItems(itemViewModels, bean.getCommonList(), null);
        isCanCheckout.setValue(!itemViewModels.isEmpty());
        list.addAll(itemViewModels);
        setGoodsCartBeans(itemViewModels);
    }

    /**
     * Mirrors the item rows into goodsCartBeans in display order; it is cleared first, so the
     * mirror never holds goods from an earlier rebuild.
     */
    private void setGoodsCartBeans(List<MultiItemViewModel> itemViewModels) {
        goodsCartBeans.clear();
        if (itemViewModels == null) return;
        for (MultiItemViewModel multiItemViewModel : itemViewModels) {
            if (multiItemViewModel instanceof CartV3ChildItemViewModel) {
                CartV3ChildItemViewModel childItemViewModel = (CartV3ChildItemViewModel) multiItemViewModel;
                goodsCartBeans.add(childItemViewModel.mGoodsCartsBean);
            }
        }
    }

    /**
     * Marks each row's position in its group: a lone row gets showType 0; in a group of 3 the rows
     * get 1, 2 and 3. Only the first row receives the promotion data, which may be null. Null or
     * empty lists add nothing.
     */
    private void addCartItems(List<MultiItemViewModel> list, List<GoodsCartBean> goodsCartsBeans, CartListBean.ListBean.PromotionListBean promoBean) {
        if (goodsCartsBeans != null && goodsCartsBeans.size() > 0) {
            for (int i = 0; i < goodsCartsBeans.size(); i++) {
                GoodsCartBean goodsCartsBean = goodsCartsBeans.get(i);
                CartV3ChildItemViewModel cartItemViewModel = new CartV3ChildItemViewModel(CartV3ViewModel.this);
                cartItemViewModel.setData(goodsCartsBean);
                list.add(cartItemViewModel);
                boolean isLast = goodsCartsBeans.size() - 1 == i;
                if (i == 0) {
                    cartItemViewModel.showType.setValue(isLast ? 0 : 1);
                    cartItemViewModel.setPromotionAllData(promoBean);
                } else {
                    if (isLast) {
                        cartItemViewModel.showType.setValue(3);
                    } else {
                        cartItemViewModel.showType.setValue(2);
                    }
                }
            }
        }
    }


    // 删除购物车
    public void deleteCartItem(GoodsCartBean goodsCartsBean, int flag) {
        String goodsPromotionId = "";
        if (goodsCartsBean.getDefalutSubTotalPromotion() != null) {
            goodsPromotionId = goodsCartsBean.getDefalutSubTotalPromotion().getPromotionId();
        }
        boolean isSinglePurchase = false;
        if (goodsCartsBean.getPromotionId().equals(goodsPromotionId)) {
            isSinglePurchase = true;
        }
        executeCommand(3, model.cartDelete(goodsCartsBean.getSin(), goodsCartsBean.getSkuid(),
                goodsCartsBean.getPromotionId(), goodsCartsBean.getQty(), isSinglePurchase).map(cartListBeanResult -> {
            if (cartListBeanResult.getCode() == 0 || cartListBeanResult.getCode() == 200) {
                if (flag == 1) {
                    showToast(CommonUtils.t(R.string.successfully_delete));
                }
                if (flag == 2) {
                    ue.showWithdrawWishListEvent.setValue(Arrays.asList(goodsCartsBean));
                }
            }
            return cartListBeanResult;
        }));
        List<GoodsCartBean> goodsCartBeans = new ArrayList<>();
        goodsCartBeans.add(goodsCartsBean);

        // The removal is tracked as soon as the request is built, before its outcome is known.
        ManagerTracker.eventRemoveFromCart(goodsCartBeans);
    }

    // 批量删除购物车商品
    public void batchDeleteCartItem(List<GoodsCartBean> goodsCartBeans, boolean successToasAddWish, boolean addToWishFlag) {
        executeCommand(3, model.cartDelete(goodsCartBeans)
                .doFinally(() -> {
                }).doOnNext(cartListBean -> {
                    if (cartListBean.getData() != null && cartListBean.getData().getList() != null) {
                        cartListBean.getData().getList().isEmpty();
                    }
                }));
        ManagerTracker.eventRemoveFromCart(goodsCartBeans);
    }

    // 批量移入愿望单
    public void batchMoveToWishList(List<GoodsCartBean> goodsCartBeans) {
        FavoriteRepository.getInstance().favoriteBatchNew(goodsCartBeans)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<String>>() {
                    @Override
                    public void onResult(List<String> s) {
                        showToast(CommonUtils.t(R.string.add_to_wish_list_success));
                        List<GoodsCartBean> delList = new ArrayList<>();
                        for (GoodsCartBean cartBean : goodsCartBeans) {
                            if (s.contains(cartBean.getSin())) {
                                delList.add(cartBean);
                            }
                        }
                        batchDeleteCartItem(delList, false, true);
                    }
                });
    }

    // 移入愿望单
    public void moveToWishList(GoodsCartBean goodsCartsBean) {
        FavoriteRepository.getInstance().favoriteAdd(goodsCartsBean.getSin())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean goodsCartBeanResult) {
                        deleteCartItem(goodsCartsBean, 2);

                        ManagerTracker.eventAddToWish(goodsCartsBean, AddWishFromEnum.CART_ADD_TO_WISHLIST);
                        RecommendEventTracker.getInstance().reportAddToWishEvent(goodsCartsBean, "addlist"
                                , AddWishFromEnum.CART_ADD_TO_WISHLIST);

                    }
                });
    }


    /**
     * Sends the item's identifiers with the given qty as command 2; the rebuilt cart shows the
     * result.
     */
    public void updateCartQty(GoodsCartBean goodsCartsBean, int qty) {
        executeCommand(2, model.cartUpdate(goodsCartsBean.getSin(), goodsCartsBean.getSkuid(),
                goodsCartsBean.getPromotionId(), qty));
    }

    /**
     * One-shot events the view observes for dialogs and navigation; each value is delivered as a
     * single event.
     */
    public static class UIChangeEvent {

        /**
         * Carries the command number of the request whose non-empty cart was just rebuilt.
         */
        public SingleLiveEvent<Integer> commandExecutedEvent = new SingleLiveEvent<>();

        // 显示移入wish list对话框
        public SingleLiveEvent<List<GoodsCartBean>> showWithdrawWishListEvent = new SingleLiveEvent<>();

        // 显示移除购物车对话框
        public SingleLiveEvent<GoodsCartBean> showConfirmDeleteDialog = new SingleLiveEvent<>();

        // 显示更改数量对话框
        public SingleLiveEvent<CartV3ChildItemViewModel> showQtyDiaLog = new SingleLiveEvent<>();

        // 显示优惠券码对话框
        public SingleLiveEvent<String> showCouponCodeDialog = new SingleLiveEvent<>();

        // 显示cash优惠券对话框
        public SingleLiveEvent<Boolean> showCashCouponDialog = new SingleLiveEvent<>();

        // 点击结算事件
        public SingleLiveEvent<Boolean> clickCheckoutEvent = new SingleLiveEvent<>();

        // 显示选择配送方式对话框
        public SingleLiveEvent<OrderViewBean> showSelectDeliveryDialog = new SingleLiveEvent<>();

        // 显示礼品对话框
        public SingleLiveEvent<Boolean> showGiftDialog = new SingleLiveEvent<>();

        //保险替换
        public SingleLiveEvent<CartV3ChildItemViewModel> onEventPlanProtection4Cart = new SingleLiveEvent<>();
    }


}
