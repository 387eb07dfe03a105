/*
 * Runs the checkout confirmation screen around one mutable order request, mOrderFlush. User
 * actions change that request: addresses, delivery type, coupon codes, cash coupons, points,
 * payback, parcel insurance and item quantities. loadOrder then sends it to the server, keeps the
 * returned OrderViewBean and has loadData rebuild the list of section view models. Several address
 * checks set checkString, canNotPay and isSubmitEnabled: cart status, the upstairs rule, CNP/CUI,
 * the freight check map and the CA street regex. payFlushOrder reads these before submitOrder
 * re-flushes to verify stock and raises isPayFlushCompleted. The payment calls send a pay request
 * through PaymentRepository, hand results to the Payment callbacks and record rejected methods in
 * errPayTypes.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.CheckoutStepEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.pop.payment.PaymentErrorType;
import com.elrobex.mall.pop.payment.PaymentRepository;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckoutWhyChooseUsViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckConfirmTopLayoutViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmModuleState;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogCheckConfirmProductItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogStockNotEnoughItemViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.EmailTipViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CouponCodeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.InterfaceCheckUtil;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mall.utils.PatternUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposable4ReportErrObserver;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.address.CityBean;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.CashAvailableCouponBean;
import com.elrobex.network.bean.cart.CodePromotionBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.FreightCheckRequest;
import com.elrobex.network.bean.checkout.FreightCheckResponse;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderFlushSkuInfo;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.order.InsuranceBean;
import com.elrobex.network.bean.order.PointViewBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.CheckOutRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Screen state for the confirmation step, extending the shared checkout view model that supplies
 * usedCode and the showCodesDrawer/useCode hooks overridden below.
 */
public class CheckOutConfirmViewModel extends CheckOutViewModel<CheckOutRepository> {
    public MutableLiveData<String> priceLabel = new MutableLiveData();
    public MutableLiveData<String> priceText = new MutableLiveData();
    /**
     * Grand total in the server's minor units, as returned by getGrandTotal; priceText holds the
     * same amount divided by 100 and formatted.
     */
    public MutableLiveData<Integer> finalPrice = new MutableLiveData();
    /**
     * Default code of the promotion the server applied on the last load, reset to an empty string
     * before each refill in setCouponAndCashCode.
     */
    public MutableLiveData<String> currentCouponCode = new MutableLiveData("");
    public MutableLiveData<String> saveCouponPrice = new MutableLiveData("");//拿到总金额的优惠价格
    public MutableLiveData<String> saveCashPrice = new MutableLiveData("");//拿到总金额的现金抵用券抵用
    public CheckOutSubtotalDetailViewModel totalViewModel;
    /**
     * Rebuilt from scratch on every loadData call, so adapter positions depend on which optional
     * sections (RO tips, guest email, billing, notices, PT block) were added that time.
     */
    public ObservableList<MultiItemViewModel> checkResultList = new ObservableArrayList();
    /**
     * Promotion codes offered in the code drawer, also cleared and refilled on each loadData.
     */
    public ObservableList<CodeListItemViewModel> codeList = new ObservableArrayList();

    /**
     * Stays null until the screen assigns it; setCouponCodeError does nothing while it is null.
     */
    public BottomSelectV3CouponCodeViewModel v3CouponCodeViewModel;//使用V3的搜索框
    public SingleLiveEvent<String> codeCheck = new SingleLiveEvent<>();//验证
    public SingleLiveEvent<String> codeEditChange = new SingleLiveEvent<>();//验证
    /**
     * When set, the address with this id sorts ahead of every other shipping address in
     * loadAddressThenLoadOrder, even ahead of the default one.
     */
    public String addressId;
    /**
     * Sent with every order flush and pay call, together with pointBuy.
     */
    public int activityId;
    /**
     * Copied into the order request as the delivery notice type only once submitOrder has
     * confirmed stock.
     */
    public int arriveNoticeStatus;
    public MutableLiveData<Boolean> isShowIncludeTax = new MutableLiveData(false);//是否显示price含tax

    public MutableLiveData<Boolean> isPrivacyPolicyChecked = new MutableLiveData(false);
    public MutableLiveData<Boolean> isShowPrivacyPolicyCheckbox = new MutableLiveData(false);
    public MutableLiveData<Boolean> isShowPrivacyPolicyCheckboxButton = new MutableLiveData(true);
    public MutableLiveData<Boolean> isSupportUpstairs = new MutableLiveData(false);//是否支持上楼


    /**
     * Holds the one-shot UI events the activity observes (dialogs, drawers, address pickers).
     */
    public UIChangeEvent ue = new UIChangeEvent();
    public boolean pointBuy;
    public MutableLiveData<Boolean> isVip = new MutableLiveData(false);
    /**
     * Last server response for the order; many methods read its first cart item and assume it is
     * loaded.
     */
    public OrderViewBean mOrderViewBean;
    /**
     * The request object that every user change mutates and that loadOrder, submitOrder and the
     * payment calls send; most methods dereference it without a null check.
     */
    public OrderFlushBean mOrderFlush;

    private CheckResultProductViewModel checkResultProductViewModel;
    private CheckResultPointsViewModel checkResultPointsViewModel;
    public CheckoutConfirmPaymentViewModel checkoutConfirmPaymentViewModel;
    private CheckResultCommentViewModel commentViewModel;//顾客评论
    /**
     * Set by loadData: true when a shipping (or, without upstairs support, pickup) address is
     * shown, false when the edit form is shown instead.
     */
    public boolean hasShipping;//是否有shipping地址
    public boolean hasBilling;//是否有billing地址
    private CheckResultAddressViewModel shippingAddressViewModel;
    public CheckResultEditAddressViewModel shippingAddressEditViewModel;
    private CheckResultAddressViewModel billingAddressViewModel;
    public CheckResultEditAddressViewModel billingAddressEditViewModel;
    private DeliveryItemVewModel pickUpViewModel;
    public CheckConfirmTopLayoutViewModel confirmTopLayoutViewModel;
    public SingleLiveEvent<DeliveryTypeBean> selectPickupEvent = new SingleLiveEvent<>();
    /**
     * Card alias kept between usePayback and the OAuth round trip so paybackOauth can apply it
     * afterwards.
     */
    private String paybackCardNum;
    /**
     * Point package chosen in usePaybackPoint; paybackOauth reapplies it after authorization, and
     * removeAuth clears it.
     */
    private PointViewBean.PointsListBean paybackPoint;//记录payback点数使用

    public MutableLiveData<Integer> selectCheck = new MutableLiveData<>();
    /**
     * Set by loadOrder from checkString; while true payFlushOrder only re-shows checkString and
     * never submits.
     */
    private boolean canNotPay = false;//true不能支付
    /**
     * First validation message produced by loadOrder, or null when every check passed.
     */
    private String checkString = null;

    public SingleLiveEvent<String> showAddressDialog = new SingleLiveEvent<>();

    /**
     * Filled from the freight check response, keyed by address id; a true value means the order
     * cannot be shipped to that address.
     */
    public Map<String, Boolean> checkMap = new HashMap<>();
    public boolean isShowAllProducts = true;//商品List默认显示全部
    public MutableLiveData<Boolean> isSubmitEnabled = new MutableLiveData(true);//能否下单
    public SingleLiveEvent<Void> addressErrorEvent = new SingleLiveEvent<>();

    /**
     * Position of a failing item in the list, for the view to scroll to.
     */
    public MutableLiveData<Integer> errorItemEvent = new MutableLiveData<>();//错误item坐标

    public SingleLiveEvent<String> showInvalidCodeEvent = new SingleLiveEvent<>();
    /**
     * Submit is allowed only when both isAddressEnable and isStockEnough are true; each check
     * updates its own flag and then recomputes isSubmitEnabled from both.
     */
    private boolean isAddressEnable = true;
    private boolean isStockEnough = true;
    /**
     * When true, the next loadOrder result triggers a full freight check request; after a check it
     * drops to false and later loads reuse checkMap.
     */
    private boolean isNeedCheckAddress = true;
    public SingleLiveEvent<Void> paybackOAuthRedirectEvent = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> pointBuyCanCancel = new MutableLiveData<>(true);

    public ObservableList<DialogCashCouponItemViewModel> cashCouponViewModelList = new ObservableArrayList<>();
    public ObservableList<DialogCheckConfirmProductItemViewModel> productItemViewModelList = new ObservableArrayList<>();
    public ObservableList<DialogStockNotEnoughItemViewModel> stockNotEnoughViewModelList = new ObservableArrayList<>();

    public MutableLiveData<String> selectDiscount = new MutableLiveData<>();//CashCoupon 优惠金额
    public MutableLiveData<String> selectCashCouponId = new MutableLiveData<>();//CashCoupon 优惠
    public MutableLiveData<Boolean> hasCashCoupon = new MutableLiveData<>(false);
    /**
     * Index of the applied cash coupon in the coupon dialog list, set in loadCashCouponList.
     */
    public MutableLiveData<Integer> selectPosition = new MutableLiveData(0);
    public MutableLiveData<String> deliveryName = new MutableLiveData<>();

    public MutableLiveData<Boolean> showNotice = new MutableLiveData(false);//是否显示到货通知
    public MutableLiveData<Boolean> showEmailNotice = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMessageNotice = new MutableLiveData<>();
    public MutableLiveData<Integer> nowStep = new MutableLiveData<>(1);
    public MutableLiveData<Integer> activityType = new MutableLiveData<>(1);
    public CashAvailableCouponBean cashAvailableCoupon;

    /**
     * Insertion order matters: doModelShow opens the first unfilled module in this order, and
     * updateModelState takes the last module in edit mode as the scroll target.
     */
    public LinkedHashMap<String, CheckoutConfirmModuleState> modelStateMap = new LinkedHashMap<>();
    public List<CheckoutConfirmModuleState> modelStates = new ArrayList<>();

    public boolean isFirstLoad = true;
    /**
     * Counts loadData calls; section positions are written into indexMap only on the second call.
     */
    public int loadDataCount = 0;
    /**
     * Maps module keys ("email", "shipping", "billing", "delivery", "payment") to their positions
     * in checkResultList, used by updateModelState for scrolling.
     */
    public Map<String, Integer> indexMap = new HashMap<>();
    /**
     * Position to scroll the list to, posted by updateModelState.
     */
    public MutableLiveData<Integer> refreshList = new MutableLiveData<>(0);
    /**
     * -1 means no address save is pending; 0 or 1 marks whether the last saved address was
     * shipping or billing, so loadData can update that module's state.
     */
    public int mAddressType = -1;

    public boolean hiddenCreditForRisk;//是否隐藏ccCredit

    public MutableLiveData<Boolean> isShowCashCoupon = new MutableLiveData<>(false);

    /**
     * Filled from the four rejection codes handled in the payment calls; checkPayTypeAvailable
     * looks methods up here by name.
     */
    public Set<String> errPayTypes = new HashSet<>();//不可用的支付方式

    public boolean isFromAddressSaveEvent;//是否来自地址保存事件

    public SingleLiveEvent<OmsPayOrderDetailBean> payOrderDetailBeanLiveData = new SingleLiveEvent<>();
    /**
     * 订单支付响应信息
     */
    public MutableLiveData<OmsPayResponse> omsPayResponseLiveData = new MutableLiveData<>();
    public MutableLiveData<UserAddressBean> defaultBillingLiveData = new MutableLiveData();
    public MutableLiveData<OmsPayViewResponse> payViewResponseLiveData = new MutableLiveData();
    /**
     * Goes true once submitOrder's final flush finds every item in stock; the view continues the
     * payment flow from there.
     */
    public MutableLiveData<Boolean> isPayFlushCompleted=new MutableLiveData<>(false);//判断支付单成功返回标记

    public ObservableList<MultiItemViewModel> emaillist=new ObservableArrayList<>();//邮箱提示list

    public MutableLiveData<Boolean> showEmailTips=new MutableLiveData<>(false);//显示提示标记
    public MutableLiveData<Boolean> currentIsEmail=new MutableLiveData<>(false);//邮箱有光标标记
    public MutableLiveData<Boolean> isAllProductNotEnough=new MutableLiveData<>(false);//所有商品缺货标记
    /**
     * Items found short on stock in the last check, kept so they can be passed to
     * batchRemoveProduct.
     */
    public List<GoodsCartBean> notEnoughList=new ArrayList<>();//缺货列表(用于删除缺货商品使用)

    private boolean isPickupAddress = false;
    public MutableLiveData<Boolean> showNoCardTips = new MutableLiveData<>(false);
    public boolean isFirstShowNoCard = true;
    public MutableLiveData<Boolean> selectText = new MutableLiveData<>(false);

    public BindingCommand onDeliverySaveClick = new BindingCommand<>(() -> {
    });
    /**
     * Submit button binding; all pre-submit checks run in payFlushOrder.
     */
    public BindingCommand onSaveClick = new BindingCommand<>(this::payFlushOrder);
    //显示商品列表Dialog
    public BindingCommand onClickViewDetail = new BindingCommand<>(() -> ue.showProductListDialog.postValue(true));

    /**
     * Set once the address list has arrived in loadAddressThenLoadOrder.
     */
    boolean isAddressLoaded = false;

    public MutableLiveData<Boolean> isEmailEditMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmailExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShippingEditMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShippingExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBillingEditMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBillingExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDeliveryEditMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDeliveryCanEdit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDeliveryExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPaymentEditMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPaymentExpanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFirstLoadCompleted = new MutableLiveData<>();

    /**
     * Only the base class setup and local config reads happen here; no network call is made until
     * a load method is called.
     */
    public CheckOutConfirmViewModel(CheckOutRepository model) {
        super(model);
        priceText.setValue("0");
        loadConfigShowTax();
        getConfigTips();//获取邮箱提示
        // Outside the EU the privacy box starts ticked; inside the EU it starts unticked and the
        // toggle is shown.
        isPrivacyPolicyChecked.setValue(!CommonUtils.isEuropeanUnion());
        isShowPrivacyPolicyCheckboxButton.setValue(CommonUtils.isEuropeanUnion());
        // The privacy checkbox is shown only for guest users, and payFlushOrder enforces it only
        // when shown.
        isShowPrivacyPolicyCheckbox.setValue(PopApplication.getInstance().getUser().isGuestMode());
    }

    private void loadConfigShowTax() {
        // Site switch that decides whether price labels say tax is included; it defaults to false
        // when the config is missing.
        isShowIncludeTax.setValue(SiteConfigs.subtotal_include_tax.getSwitch(false));
    }

    /**
     * 获取邮箱提示信息
     * email_domain_suggest
     */
    private void getConfigTips() {
        // The config value is a JSON array of domain suggestions; each entry becomes one
        // EmailTipViewModel in emaillist, and nothing is added when the value is empty.
        String emailTip = SiteConfigs.email_domain_suggest.getValue();
        if (!StringUtils.isEmpty(emailTip)) {
            List<String> dataList = GsonUtil.fromJson(emailTip, new TypeToken<List<String>>() {
            }.getType());
            for (String tip : dataList) {
                emaillist.add(new EmailTipViewModel(this, tip));
            }
        }
    }

    private void setCashCode(OrderViewBean bean) {
        // The applied cash coupon id is stored in app-wide public data, so the next loadData and
        // later screens read the same selection.
        cashAvailableCoupon = bean.getTotalVo().getCashAvailableCoupon();
        if (cashAvailableCoupon != null) {
            PopApplication.getInstance().getPublicData().set("userCouponId", cashAvailableCoupon.getUserCouponId());
        }
    }

    /**
     * 下单
     */
    public void payFlushOrder() {
        //游客模式下设置email到address参数
        if (PopApplication.getInstance().getUser().isGuestMode()) {
            // Guest orders need an email before anything else; it is written into whichever
            // address the order uses, shipping first, then pickup.
            String email = PopApplication.getInstance().getUser().getGuestEmail();
            if (StringUtils.isEmpty(email)) {
                showToast(CommonUtils.t(R.string.right_email_address));
                return;
            }
            if (mOrderFlush != null && mOrderFlush.getShoppingAddress() != null) {
                mOrderFlush.getShoppingAddress().setEmail(email);
            } else if (mOrderFlush != null && mOrderFlush.getPickUpAddress() != null) {
                mOrderFlush.getPickUpAddress().setEmail(email);
            }
        }
        // A null request or a failed validation blocks submission; the stored validation message
        // is shown again instead.
        if (mOrderFlush == null || canNotPay) {
            if (!TextUtils.isEmpty(checkString)) {
                showAddressDialog.setValue(checkString);
            }
            return;
        }
        if (isPickup()) {
            if (mOrderFlush.getPickUpAddress() == null) {
                selectPickupEvent.setValue(pickUpViewModel.bean);
                return;
            }
        } else {
            // Non-pickup orders need a shipping address, and each address line must fit the
            // configured limit; with the default limit of 80, an 85-character addr1 opens the
            // address confirm dialog.
            if (mOrderFlush.getShoppingAddress() == null) {
                showToast(CommonUtils.t(R.string.please_select_a_shipping_method));
                return;
            } else if (mOrderFlush.getShoppingAddress() != null && (
                    StringUtils.length(mOrderFlush.getShoppingAddress().getAddr1()) > getAddrMaxLen() ||
                            StringUtils.length(mOrderFlush.getShoppingAddress().getAddr2()) > getAddrMaxLen())) {
                //提示编辑地址
                ue.showAddressConfirmDialogEvent.postValue(true);
                return;
            }
        }
        // Billing is required only when the local one-page billing setting asks for it.
        if (isNeedBillingAddress()) {
            if (mOrderFlush.getBillingAddress() == null) {
                showToast(CommonUtils.t(R.string.select_billing_address));
                return;
            }
        }

        // getValue is unboxed here; both flags are initialised in their declarations, so neither
        // is null.
        if (isShowPrivacyPolicyCheckbox.getValue()) {
            if (!isPrivacyPolicyChecked.getValue()) {
                showToast(CommonUtils.t(R.string.check_login_privacy_msg));
                return;
            }
        }

        // The cached freight result is re-applied with canNotPay false, so an address that cannot
        // be delivered to shows its dialog again and updates isSubmitEnabled before the check
        // below.
        checkAddressEnable4checkMap(false);
        // On the CA site isSubmitEnabled may also have been set just above by the street regex
        // check.
        if (Boolean.TRUE.equals(isSubmitEnabled.getValue())) {
            submitOrder();
        }
    }

    /**
     * Reads addressLen from the address_config JSON; a JSON null, a missing key or any parse or
     * cast exception (logged) gives 80, so {"addressLen":60} gives 60.
     */
    private int getAddrMaxLen() {

        try {
            JsonElement element = JsonParser.parseString(SiteConfigs.address_config.getValue(""));
            if (element.isJsonNull()) {
                return 80;
            }
            if (element.getAsJsonObject().isJsonNull()) {
                return 80;
            }
            JsonObject object = element.getAsJsonObject();
            if (object.get("addressLen") == null) {
                return 80;
            }
            return object.get("addressLen").getAsInt();
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
        return 80;
    }

    /**
     * Decides pickup from the delivery code of the given option.
     */
    public boolean isPickup(DeliveryTypeBean bean) {
        return CommonUtils.isPickup(bean.getCode());
    }

    /**
     * Decides pickup from the current request: true once a pickup address has been chosen.
     */
    public boolean isPickup() {
        return mOrderFlush != null && mOrderFlush.getPickUpAddress() != null;
    }

    /**
     * 选中地址
     *
     * @param bean
     */
    public void changeAddress(UserAddressBean bean, boolean copyToBilling) {
        // The pending changeAddressLiveEvent value picks the target: any non-zero value means
        // billing, while zero or no value means shipping.
        if (bean == null || ue.changeAddressLiveEvent == null) {
            return;
        }
        boolean needLoadOrder = false;
        boolean needTrackShipping = false;
        boolean needTrackBilling = false;
        if (ue.changeAddressLiveEvent.getValue() != null && ue.changeAddressLiveEvent.getValue() != 0) {
            mOrderFlush.setBillingAddress(bean);
            needLoadOrder = true;
            needTrackBilling = true;
        } else {
            mOrderFlush.setShoppingAddress(bean);
            needLoadOrder = true;
            needTrackShipping = true;
            if (copyToBilling) {
                // The billing copy is made by a JSON round trip and retyped as 1, so the billing
                // slot gets its own object rather than sharing the shipping bean.
                UserAddressBean billingBean = GsonUtil.fromJson(GsonUtil.toJson(bean), UserAddressBean.class);
                billingBean.setType(1);
                mOrderFlush.setBillingAddress(billingBean);
                needTrackBilling = true;
            }
        }
        // When billing still holds a shipping-type address (type 0), it follows the newly chosen
        // shipping address.
        if (ue.changeAddressLiveEvent.getValue() != null && ue.changeAddressLiveEvent.getValue() == 0 && mOrderFlush.getBillingAddress() != null && mOrderFlush.getBillingAddress().getType() == 0) {
            mOrderFlush.setBillingAddress(bean);
            needLoadOrder = true;
            needTrackBilling = true;
        }
        // isNeedCheckAddress is set first so the response to this load runs a fresh freight check
        // for the new address.
        if (needLoadOrder) {
            isNeedCheckAddress = true;
            loadOrder(true);//加载订单信息
            if (needTrackShipping) {
                ManagerTracker.eventCheckoutDetail(CheckoutStepEnum.SHIPPING_ADDRESS, "");
            }
            if (needTrackBilling) {
                ManagerTracker.eventCheckoutDetail(CheckoutStepEnum.BILLING_ADDRESS, "");
            }
        }
    }

    /**
     * The name and id of the chosen delivery option are published before the pickup/non-pickup
     * split.
     */
    public void changeDeliveryType(int position, DeliveryTypeBean bean) {
        deliveryName.setValue(bean.getDeliveryName());
        selectCheck.setValue(bean.getDeliveryid());
        // A pickup option only opens the pickup picker; the order is reloaded later, in
        // selectPickUp, once a location is chosen.
        if (isPickup(bean)) {
            selectPickupEvent.setValue(bean);
        } else {
            // The pickup address is cleared when one is set.
            if (isPickup()) {
                // Home delivery and pickup are exclusive, so the pickup address is dropped before
                // the new delivery type is sent.
                mOrderFlush.setPickUpAddress(null);
            }
            // position indexes the flat cart list of the last loaded order.
            OrderFlushSkuInfo info = createOrderFlushSkuInfo(mOrderViewBean.getOrderVo().getFlatCartList().get(position));
            info.setDeliveryType(bean.getDeliveryid());
            // A user choice is sent with refreshToSelect false, while the automatic default in
            // loadOrderWithAddress sends true.
            info.setRefreshToSelect(false);
            mOrderFlush.setOrderFlushSkuInfo(info);
            isNeedCheckAddress = true;
            loadOrder(true);
            ManagerTracker.eventCheckoutDetail(CheckoutStepEnum.SHIPPING_METHOD, bean.getCode());
        }
    }

    /**
     * Copies the identifying and pricing fields of one cart line into a request line; an empty
     * extended-insurance code is not copied.
     */
    public static OrderFlushSkuInfo createOrderFlushSkuInfo(OrderViewBean.OrderVoBean.FlatCartListBean bean) {
        OrderFlushSkuInfo info = new OrderFlushSkuInfo();
        info.setSin(bean.getSin());
        info.setSkuid(bean.getSkuid());
        info.setPromotionId(bean.getPromotionId());
        info.setDeliveryType(bean.getDeliveryType());
        info.setUserGoodsCouponId(bean.getUserGoodsCouponId());
        info.setQty(bean.getQty());
        if (StringUtils.isNotEmpty(bean.getExtendInsuranceCode())) {
            info.setExtendInsuranceCode(bean.getExtendInsuranceCode());
        }
        return info;
    }

    public void toChangePickupAddress() {
        DeliveryTypeBean bean = null;
        if (isPickup() && mOrderViewBean != null) {
            // The current pickup delivery option is taken from the first cart item; outside pickup
            // the event carries null.
            bean = mOrderViewBean.getOrderVo().getFlatCartList().get(0).getDefaultDeliveryDto();
        }
        selectPickupEvent.postValue(bean);
    }

    public void toChangeAddress(int type) {
        ue.changeAddressLiveEvent.postValue(type);
    }

    public void removeSku(OrderViewBean.OrderVoBean.FlatCartListBean bean) {
        // Without the flag, a removal only asks for confirmation.
        removeSku(bean, false);
    }

    public void removeSku(OrderViewBean.OrderVoBean.FlatCartListBean bean, boolean flag) {
        // Removal is sent as a quantity-0 update for that line, and the reload also notifies the
        // cart badge.
        if (flag) {
            //直接删除
            OrderFlushSkuInfo info = createOrderFlushSkuInfo(bean);
            info.setQty(0);
            mOrderFlush.setOrderFlushSkuInfo(info);
            loadOrder(true, true);
        } else {
            ue.showRemoveProductDialog.postValue(bean);
        }
    }

    /**
     * Sends the line with its new quantity; the server recalculates the order and the cart count
     * is rebroadcast.
     */
    public void updateCartQty(OrderViewBean.OrderVoBean.FlatCartListBean bean, int qty) {
        OrderFlushSkuInfo info = createOrderFlushSkuInfo(bean);
        info.setQty(qty);
        mOrderFlush.setOrderFlushSkuInfo(info);
        loadOrder(true, true);
    }

    public PointViewBean.PointsListBean getPaybackPoint() {
        return paybackPoint;
    }

    /**
     * Only locks cancelling once point purchase is on; passing false changes nothing.
     */
    public void onPointBuy(boolean flag) {
        if (flag) {
            pointBuyCanCancel.setValue(false);
        }
    }
    /**
     * addressType is kept in mAddressType so loadData can update that module's state after the
     * reload.
     */
    public void loadAddressThenLoadOrder(boolean isFromAddressSaveEvent,int addressType) {
        mAddressType = addressType;
        model.getAddressList()
                .doOnSubscribe(this)
                .safeSubscribe(new Observer<List<UserAddressBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<UserAddressBean> list) {
                        isAddressLoaded = true;
                        if (list != null && list.size() > 0) {
                            StreamSupport.stream(list).anyMatch(bean -> bean.getType() == 0);
                        }
                        // Order: the address matching addressId, then the one with isDefault 1,
                        // then ids compared as strings in descending order, so for ids "12" and
                        // "9" the "9" comes first.
                        Comparator<UserAddressBean> defaultComparator = (Comparator<UserAddressBean>) (bean, t1) -> {
                            if (!StringUtils.isEmpty(addressId) &&
                                    (addressId.equals(bean.getId()) || addressId.equals(t1.getId()))) {
                                return addressId.equals(bean.getId()) ? -1 : 1;
                            }
                            if (bean.getIsDefault() == 1 && t1.getIsDefault() != 1) {
                                //bean is default,put to first
                                return -1;
                            } else if (t1.getIsDefault() == 1 && bean.getIsDefault() != 1) {
                                return 1;
                            } else {
                                return t1.getId().compareTo(bean.getId());
                            }
                        };

                        // Best shipping address among type-0 entries, or null when there are none.
                        UserAddressBean shipBilling = StreamSupport.stream(list)
                                .filter(bean -> bean.getType() == 0)
                                .sorted(defaultComparator)
                                .findFirst().orElse(null);

                        // Best billing address among type-1 entries; the one with isBilldefault 1
                        // wins, otherwise the same descending string-id order applies.
                        UserAddressBean billBilling = StreamSupport.stream(list)
                                .filter(bean -> bean.getType() == 1)
                                .sorted((bean, t1) -> {
                                    if (bean.getIsBilldefault() == 1 && t1.getIsBilldefault() != 1) {
                                        return -1;
                                    } else if (t1.getIsBilldefault() == 1 && bean.getIsBilldefault() != 1) {
                                        return 1;
                                    } else {
                                        return t1.getId().compareTo(bean.getId());
                                    }
                                })
                                .findFirst().orElse(null);
                        // Outside RO a missing billing address falls back to the chosen shipping
                        // address; on RO billing stays null.
                        if (billBilling == null && !CommonUtils.isSite(SiteEnum.RO)) {
                            //RO 没有默认账单地址不使用 收货地址
                            billBilling = shipBilling;
                        }
                        loadOrderWithAddress(shipBilling, billBilling,isFromAddressSaveEvent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed address fetch still loads the order with the current request.
                        TrackLog.e("onError", "getAddressList", e);
                        loadOrder(false);
                    }

                    @Override
                    public void onComplete() {
                        // onComplete always starts loadOrder(false), on top of any load that
                        // onNext already triggered through loadOrderWithAddress. onError also
                        // starts loadOrder(false), so a failed address fetch still loads the order.
                        TrackLog.e("onComplete", "onComplete");
                        loadOrder(false);
                    }
                });
    }

    private boolean isNeedBillingAddress() {
        // Reads the local setting that decides whether billing is shown and required.
        return LocalRepository.getInstance().isOnePageBillingAddressNeed();
    }

    /**
     * Fills empty address slots from the fetched list, marks whether the request changed and, if
     * so, reloads.
     */
    private void loadOrderWithAddress(UserAddressBean shipBilling, UserAddressBean billBilling,boolean isFromAddressSaveEvent) {
        boolean needLoadOrder = false;
        this.isFromAddressSaveEvent = isFromAddressSaveEvent;
        // An existing shipping address is kept. Only an empty slot of a non-pickup order takes the
        // list's best match.
        if (mOrderFlush.getShoppingAddress() == null && !isPickup()) {
            mOrderFlush.setShoppingAddress(shipBilling);
            needLoadOrder = true;
        }
        // Billing is replaced when it is empty or still a shipping-type copy (type 0).
        if (mOrderFlush.getBillingAddress() == null || mOrderFlush.getBillingAddress().getType() == 0) {
            mOrderFlush.setBillingAddress(billBilling);
            needLoadOrder = true;
        }
        // On RO billing is always replaced by the best billing address from the list, which may be
        // null.
        if (CommonUtils.isSite(SiteEnum.RO)) {
            //罗马尼亚 ，默认使用billAddress
            mOrderFlush.setBillingAddress(billBilling);
            needLoadOrder = true;
        }
        // A billing address with id "0", or any id other than the best billing address, is
        // replaced as well.
        if (mOrderFlush.getBillingAddress() != null && billBilling != null && mOrderFlush.getBillingAddress().getId() != null) {
            if (mOrderFlush.getBillingAddress().getId().equals("0") || !mOrderFlush.getBillingAddress().getId().equals(billBilling.getId())) {
                mOrderFlush.setBillingAddress(billBilling);
                needLoadOrder = true;
            }
        }

        // When the first cart item has no delivery type yet (0) but has options, the first option
        // is pre-selected and sent with refreshToSelect true; this does not by itself trigger a
        // reload.
        if (mOrderViewBean != null && mOrderViewBean.getOrderVo() != null && mOrderViewBean.getOrderVo().getFlatCartList() != null && mOrderViewBean.getOrderVo().getFlatCartList().size() > 0 && mOrderViewBean.getOrderVo().getFlatCartList().get(0).getDeliveryType() == 0 && mOrderViewBean.getOrderVo().getFlatCartList().get(0).getDeliveryTypeList() != null && mOrderViewBean.getOrderVo().getFlatCartList().get(0).getDeliveryTypeList().size() > 0) {
            int defaultSelect = mOrderViewBean.getOrderVo().getFlatCartList().get(0).getDeliveryTypeList().get(0).getDeliveryid();
            OrderFlushSkuInfo info = createOrderFlushSkuInfo(mOrderViewBean.getOrderVo().getFlatCartList().get(0));
            info.setDeliveryType(defaultSelect);
            info.setRefreshToSelect(true);
            mOrderFlush.setOrderFlushSkuInfo(info);
        }
        if (needLoadOrder) {
            loadOrder(false);
        }
    }


    /**
     * Parcel insurance is toggled on the request and the order is reloaded with a progress dialog.
     */
    public void useParcelInsurance(boolean isChecked) {
        if (mOrderFlush != null) {
            mOrderFlush.setUseParcelInsurance(isChecked);
        }
        loadOrder(true);
    }

    /**
     * Rebuilds every screen section from a fresh order response; a null bean leaves the screen
     * unchanged.
     */
    public void loadData(OrderViewBean bean) {
        TrackLog.e("payment", "loadData count=");
        // The count drives the one-time recording of section positions below.
        loadDataCount++;
        TrackLog.e("loadData", "loadData=" + loadDataCount);

        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
        if (bean != null) {
            //清空list
            checkResultList.clear();
            codeList.clear();
            //设置coupon code error
            setCouponCodeError(bean);
            //设置可用优惠
            List<CodePromotionBean> codePromotionList = bean.getTotalVo().getCodePromotionList();
            // Codes without a default code are skipped; a code is marked selected when both its
            // promotion id and default code match the promotion the server applied.
            if (codePromotionList != null) {
                GoodsCouponBean goodsCouponBean = bean.getTotalVo().getCodeAvailablePromotion();
                for (CodePromotionBean promotionBean : codePromotionList) {
                    if (StringUtils.isEmpty(promotionBean.getDefaultCode())) {
                        continue;
                    }
                    CodeListItemViewModel itemViewModel = new CodeListItemViewModel(this, promotionBean);
                    itemViewModel.isSelect.setValue(false);
                    if (goodsCouponBean != null) {
                        boolean isSelect = promotionBean.getPromotionId().equals(goodsCouponBean.getPromotionId()) &&
                                promotionBean.getDefaultCode().equals(goodsCouponBean.getDefaultCode());
                        itemViewModel.isSelect.setValue(isSelect);
                    }
                    codeList.add(itemViewModel);
                }
            }

            //设置缓存优惠券
            loadCodeListForCache();

            if (CommonUtils.isSite(SiteEnum.RO)) {
                //ro 增加订单说明
                TopTipsViewModel topTipsViewModel=new TopTipsViewModel(this,CommonUtils.t(R.string.order_instructions));
                checkResultList.add(topTipsViewModel);
            }
            //游客模式
            if (PopApplication.getInstance().getUser().isGuestMode()) {
                // Positions are recorded only on the second load; for a guest on RO the tips block
                // is 0, so email is recorded at 1 and shipping at 2.
                if (loadDataCount == 2) {
                    indexMap.put("email", checkResultList.size());
                }
                checkResultList.add(new CheckResultEmailViewModel(this));
            }
            // With upstairs support only a real shipping address counts, so a pickup address still
            // shows the edit form.
            if (Boolean.TRUE.equals(isSupportUpstairs.getValue())) {
                //支持上楼
                if (mOrderFlush.getShoppingAddress() != null) {
                    TrackLog.e("ShoppingAddress", "ShoppingAddress!=null");
                    if (loadDataCount == 2) {
                        indexMap.put("shipping", checkResultList.size());
                    }
                    shippingAddressViewModel = new CheckResultAddressViewModel(0, this, mOrderFlush, checkMap);
                    checkResultList.add(shippingAddressViewModel);
                    hasShipping = true;
                } else {
                    TrackLog.e("ShoppingAddress", "ShoppingAddress==null");
                    if (loadDataCount == 2) {
                        indexMap.put("shipping", checkResultList.size());
                    }
                    shippingAddressEditViewModel = new CheckResultEditAddressViewModel(this, 0);
                    checkResultList.add(shippingAddressEditViewModel);
                    hasShipping = false;
                }
            } else {
                //不支持上楼
                if (mOrderFlush.getShoppingAddress() != null || mOrderFlush.getPickUpAddress() != null) {
                    if (loadDataCount == 2) {
                        indexMap.put("shipping", checkResultList.size());
                    }
                    shippingAddressViewModel = new CheckResultAddressViewModel(0, this, mOrderFlush, checkMap);
                    checkResultList.add(shippingAddressViewModel);
                    hasShipping = true;
                } else {
                    if (loadDataCount == 2) {
                        indexMap.put("shipping", checkResultList.size());
                    }
                    shippingAddressEditViewModel = new CheckResultEditAddressViewModel(this, 0);
                    checkResultList.add(shippingAddressEditViewModel);
                    hasShipping = false;
                }
            }

            //是否开启账单地址
            if (isNeedBillingAddress()) {
                //账单地址
                if (mOrderFlush.getBillingAddress() != null) {
                    if (loadDataCount == 2) {
                        indexMap.put("billing", checkResultList.size());
                    }
                    billingAddressViewModel = new CheckResultAddressViewModel(1, this, mOrderFlush, checkMap);
                    checkResultList.add(billingAddressViewModel);
                    hasBilling = true;
                } else {
                    if (loadDataCount == 2) {
                        indexMap.put("billing", checkResultList.size());
                    }
                    // A fresh billing form starts with its cached entries cleared.
                    billingAddressEditViewModel = new CheckResultEditAddressViewModel(this, 1);
                    //清空缓存
                    billingAddressEditViewModel.clearCashData();
                    checkResultList.add(billingAddressEditViewModel);
                    hasBilling = false;
                }
            }

            // The delivery module shares its position with the product section added next.
            if (loadDataCount == 2) {
                indexMap.put("delivery", checkResultList.size());
            }

            //商品及延保
            checkResultProductViewModel = new CheckResultProductViewModel(this, bean);//渲染产品选项 number和 delivery
            checkResultList.add(checkResultProductViewModel);

            // Protection details are attached only when the feature is on and the insurance amount
            // is positive.
            FunctionUtils.run(FunctionEnum.USE_PARCEL_INSURANCE, () -> {
                InsuranceBean data = bean.getOrderVo().getInsuranceVo();
                if (data != null && data.getParcelInsuranceAmount() > 0) {
                    //有延保商品才显示延保详情
                   if(checkResultProductViewModel!=null){
                       checkResultProductViewModel.setProtectionData(data);
                   }
                }
            });

            //渲染dialog 中商品列表

            OrderViewBean.OrderVoBean orderVoBean = bean.getOrderVo();
            if(orderVoBean != null){
                List<OrderViewBean.OrderVoBean.FlatCartListBean> flatCartList=orderVoBean.getFlatCartList();
                // The dialog product list is rebuilt only when the order has cart lines; otherwise
                // the previous entries stay.
                if(flatCartList != null && !flatCartList.isEmpty()){
                    productItemViewModelList.clear();
                    for(int i=0;i<flatCartList.size();i++){
                        DialogCheckConfirmProductItemViewModel itemViewModel=new DialogCheckConfirmProductItemViewModel(this,flatCartList.get(i));
                        productItemViewModelList.add(itemViewModel);
                    }
                }
            }

            if (loadDataCount == 2) {
                indexMap.put("payment", checkResultList.size());
            }
            //渲染payment
            checkoutConfirmPaymentViewModel = new CheckoutConfirmPaymentViewModel(this, bean, mOrderFlush);
            checkResultList.add(checkoutConfirmPaymentViewModel);

            //获取是否需要显示通知
            boolean isShowEmailNotice = SiteConfigs.checkout_delivery_notify_by_email_switch.getSwitchValue(false);
            boolean isShowMessageNotice = SiteConfigs.checkout_delivery_notify_by_text_message_switch.getSwitchValue(false);

            if (isShowEmailNotice || isShowMessageNotice) {
                checkResultList.add(new CheckOutArriveNoticeViewModel(this));
                showNotice.setValue(true);
            }
            showEmailNotice.setValue(isShowEmailNotice);
            showMessageNotice.setValue(isShowMessageNotice);

            //设置cash code 有无权限
            String userCouponId = (String) PopApplication.getInstance().getPublicData().get("userCouponId");
            if (StringUtils.isEmpty(userCouponId) && bean.getTotalVo() != null && bean.getTotalVo().getCashAvailableCoupon() != null) {
                userCouponId = bean.getTotalVo().getCashAvailableCoupon().getUserCouponId();
                PopApplication.getInstance().getPublicData().set("userCouponId", userCouponId);
            }
            selectCashCouponId.setValue(userCouponId);

            // Config "0" hides the cash coupon row, "1" shows it for non-VIP users with a coupon
            // id, and "2" shows it for anyone with a coupon id; other values leave the flag
            // unchanged.
            String useCashCoupon = LocalRepository.getInstance().getSiteConfig("cash_coupon", "0");
            if ("0".equals(useCashCoupon)) {
                isShowCashCoupon.setValue(false);
            } else if ("1".equals(useCashCoupon)) {
                if (!isVip.getValue() && !StringUtils.isEmpty(userCouponId)) {
                    isShowCashCoupon.setValue(true);
                }
            } else if ("2".equals(useCashCoupon)) {
                if (!StringUtils.isEmpty(userCouponId)) {
                    isShowCashCoupon.setValue(true);
                }
            }

            //处理下cash code
            setCashCode(bean);

            totalViewModel = new CheckOutSubtotalDetailViewModel(this, bean);
            // On the US site with a postcode, the tax label is built from the translated text;
            // when the helper's result splits on commas into exactly two parts they become label
            // and sub-label, otherwise the raw text is used.
            if (CommonUtils.isSite(SiteEnum.US) && mOrderFlush.getShoppingAddress() != null && !StringUtils.isEmpty(mOrderFlush.getShoppingAddress().getPostcode())) {
                String taxStr = CommonUtils.t(R.string.tax_for_zip, mOrderFlush.getShoppingAddress().getPostcode());
                String tax = PatternUtils.getTitleAndSubtitle(taxStr);
                String[] strings = tax.split(",");
                if (strings.length == 2) {
                    totalViewModel.taxLabel.setValue(strings[0]);
                    totalViewModel.subTaxLabel.setValue(strings[1]);
                } else {
                    totalViewModel.taxLabel.setValue(taxStr);
                }
            }
            checkResultList.add(totalViewModel);

            //葡萄牙站点显示why choose us
            String site = LocalRepository.getInstance().getUserSite();
            if ("PT".equals(site)) {
                checkResultList.add(new CheckoutWhyChooseUsViewModel(this));
            }

            //设置总价
            String grand = CommonUtils.t(R.string.grand_total_s_item);
            if (bean.getTotalVo().getCartCount() > 1) {
                grand = CommonUtils.t(R.string.grand_total_s_items);
            }
            priceLabel.setValue(StrFormatter.format(grand, bean.getTotalVo().getCartCount()));
            // The grand total comes in minor units, so 12345 is shown as the formatted price of
            // 123.45.
            priceText.setValue(CommonUtils.getPriceStr(bean.getTotalVo().getSubtotalDetail().getGrandTotal() / 100f));
            finalPrice.setValue(bean.getTotalVo().getSubtotalDetail().getGrandTotal());

            //设置cash coupon 优惠显示
            if (bean.getTotalVo() != null) {
                OrderViewBean.TotalVoBean orderTotal = bean.getTotalVo();
                SubtotalDetailBean pointInfo = orderTotal.getSubtotalDetail();
                if (pointInfo != null) {
                    // A zero or negative cash coupon discount is shown as a zero discount.
                    int discount = pointInfo.getCashCouponDiscount();
                    if (discount <= 0) {
                        selectDiscount.setValue("-" + CommonUtils.getPriceDivideStr(0));
                    } else {
                        selectDiscount.setValue("-" + CommonUtils.getPriceDivideStr(discount));
                    }
                } else {
                    selectDiscount.setValue("-" + CommonUtils.getPriceDivideStr(0));
                }
            }
            //地址保存后，更新模块状态
            if(isFromAddressSaveEvent && mAddressType!=-1){
                setModelState(mAddressType==0?"shipping":"billing", false, false, true);
                doModelShow(mAddressType==0?"shipping":"billing", false);
            }
        }
    }

    /**
     * Adds the code cached by the promotion dialog, if any, and marks it selected when it equals
     * the code currently in use.
     */
    private void loadCodeListForCache() {
        CodeListItemViewModel codeListItemViewModel=GetPromotionDailogViewModel.loadCodeListForCache(this);
        if(codeListItemViewModel==null){
            return;
        }
        codeListItemViewModel.isSelect.setValue(false);
        if(codeListItemViewModel.codePromotionBean != null && usedCode.get() != null){
            String defautCode=codeListItemViewModel.codePromotionBean.getDefaultCode();
            codeListItemViewModel.isSelect.setValue(usedCode.get().equals(defautCode));
        }
        codeList.add(codeListItemViewModel);
    }

    /**
     * Fetches cash coupons with type "0" and shows the picker only when at least one coupon comes
     * back.
     */
    public void loadCashCouponList() {
        model.getCouponList(String.valueOf(0))
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<CashCouponBean>>() {
                    @Override
                    public void onResult(List<CashCouponBean> cashCouponBeans) {
                        if(cashCouponBeans==null || cashCouponBeans.isEmpty()){
                            return;
                        }
                        cashCouponViewModelList.clear();

                        List<DialogCashCouponItemViewModel>dialogCashCouponItemViewModels=new ArrayList<>();
                        for(int i=0;i<cashCouponBeans.size();i++){
                            CashCouponBean cashCouponBean=cashCouponBeans.get(i);
                            // The coupon matching the applied one is pre-selected and its index
                            // stored; when none match, selectPosition keeps its previous value.
                            if(cashAvailableCoupon != null && cashCouponBean.getUserCouponId().equals(cashAvailableCoupon.getUserCouponId())){
                                cashCouponBean.setSelected(true);
                                selectPosition.setValue(i);
                            }
                            DialogCashCouponItemViewModel itemViewModel=new DialogCashCouponItemViewModel(CheckOutConfirmViewModel.this,cashCouponBean);
                            dialogCashCouponItemViewModels.add(itemViewModel);
                        }
                        cashCouponViewModelList.addAll(dialogCashCouponItemViewModels);
                        ue.showCashCouponDialog.postValue(true);
                    }
                });
    }

    /**
     * 商品库存不足
     */
    private boolean checkIfStockNotEnough() {

        // With no order or no cart lines this reports a shortage, so submitOrder does not proceed.
        if(mOrderViewBean == null) {
            return true;
        }
        List<OrderViewBean.OrderVoBean.FlatCartListBean> list=mOrderViewBean.getOrderVo().getFlatCartList();
        if(list == null || list.isEmpty()) {
            return true;
        }
        stockNotEnoughViewModelList.clear();
        notEnoughList.clear();
        for(OrderViewBean.OrderVoBean.FlatCartListBean bean:list){
            if(bean.isStockNotEnough()){
                DialogStockNotEnoughItemViewModel itemViewModel=new DialogStockNotEnoughItemViewModel(CheckOutConfirmViewModel.this,bean);
                stockNotEnoughViewModelList.add(itemViewModel);
                notEnoughList.add(bean);
            }
        }
        // The all-out flag is set only when every line is short, for example 3 of 3; with 1 of 3
        // short only the dialog appears.
        if(!stockNotEnoughViewModelList.isEmpty() && stockNotEnoughViewModelList.size() == list.size()){
            isAllProductNotEnough.setValue(true);
        }
        // A shortage also posts a cart change with count 0 so other screens refresh their cart.
        if (!stockNotEnoughViewModelList.isEmpty()) {
            //通知购物车变化
            RxBus.get().post(new CartChangeEvent(0));
            isStockEnough = false;
            ue.showStockNotEnoughDialog.postValue(true);
        } else {
            isStockEnough = true;
        }
        // The stock result is combined with the last address result.
        isSubmitEnabled.setValue(isAddressEnable && isStockEnough);
        return !isStockEnough;
    }

    /**
     * 先验证地址，再加载数据
     */
    public void checkAddressThenLoadOrder() {
        if (mOrderViewBean != null) {
            // Counts an extra load when an order is already shown, which shifts the call on which
            // indexMap gets recorded.
            loadDataCount++;
        }
        if (Boolean.TRUE.equals(isSupportUpstairs.getValue())) {
            //支持上楼
            TrackLog.e("upStair", "upStair=true");
            loadOrder(false);
        } else {
            if (isPickup()) {
                //已经有上次用户选择的pickup地址
                if (isNeedBillingAddress()) {
                    //重新加载订单信息
                    loadAddressThenLoadOrder(false, -1);
                } else {
                    loadOrder(false);
                }
            } else {
                loadAddressThenLoadOrder(false, -1);
            }
        }
    }

    /**
     * 加载订单信息
     */
    public void loadOrder(boolean showDialog) {
        // Reloads without announcing a cart change.
        loadOrder(false, showDialog);
    }

    public void loadOrder(boolean notifyCartChanged, boolean showDialog) {
        // When the feature is on, a blank shipping email is filled from the user before the
        // request is sent.
        FunctionUtils.run(FunctionEnum.CHECKOUT_APPEND_EMAIL_PARAMETERS, () -> appendEmailParameters(mOrderFlush));
        model.getFlushOrderList(mOrderFlush, activityId, pointBuy)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    if (showDialog) {
                        showProgressDialog();
                    }
                })
                .doFinally(() -> {
                    if (showDialog) {
                        dismissProgressDialog();
                    }
                })
                .subscribe(new ApiDisposable4ReportErrObserver<OrderViewBean>(this) {
                    @Override
                    public void onResult(OrderViewBean bean) {
                        if (bean == null) {
                            return;
                        }
                        // Validations run in a fixed order, and the first message found wins: cart
                        // line status, the upstairs rules, CNP (RO only), then CUI.
                        hiddenCreditForRisk = bean.isHiddenCreditForRisk();
                        checkString = InterfaceCheckUtil.checkFlatCartListCartStatus(bean);
                        if (StringUtils.isEmpty(checkString) && isSupportUpstairs.getValue() && mOrderFlush.getShoppingAddress() != null) {
                            //支持上楼
                            checkString = checkAddress4SupportUpstairs(bean);
                        }

                        FunctionUtils.run4Site(FunctionEnum.CNP, () -> {
                            if (StringUtils.isEmpty(checkString)) {
                                checkString = checkAddress4CNP(bean);
                            }
                        }, SiteEnum.RO);

                        if (StringUtils.isEmpty(checkString)) {
                            checkString = checkAddress4Cui(bean);
                        }

                        // A validation message blocks payment and is shown right away; otherwise
                        // any earlier block is lifted.
                        if (!TextUtils.isEmpty(checkString)) {
                            showAddressDialog.setValue(checkString);
                            canNotPay = true;
                        } else {
                            checkString = null;
                            canNotPay = false;
                        }
                        // The response is stored before loadData so sections built there can read
                        // it.
                        mOrderViewBean = bean;
                        loadData(mOrderViewBean);
                        if (notifyCartChanged) {
                            RxBus.get().post(new CartChangeEvent(mOrderViewBean.getTotalVo().getCartCount()));
                        }
                        // A changed address or delivery needs a fresh freight check; otherwise the
                        // cached checkMap is re-applied.
                        if (isNeedCheckAddress) {
                            checkAddressEnable(canNotPay);
                        } else {
                            checkAddressEnable4checkMap(canNotPay);
                        }
                        // Runs last so the coupon and cash summaries reflect this response.
                        setCouponAndCashCode(mOrderViewBean);
                    }

                    @Override
                    public void onNext(final BaseResponse<OrderViewBean> orderlist) {
                        int code = orderlist.getCode();

                        // Code 220182 puts the server message in the address dialog and is not
                        // passed to the base observer, so onResult does not run for it; other
                        // codes go through the base handling.
                        switch (code) {
                            case 530123:
                                super.onNext(orderlist);
                                break;
                            case 220182:
                                showAddressDialog.setValue(orderlist.getMsg());
                                break;
                            default:
                                super.onNext(orderlist);
                                break;
                        }
                    }
                });
    }

    /**
     * Only on the IT site, the shipping postcode is checked against the chosen delivery type;
     * response code 230108 sets checkPostCode, which checkAddress4SupportUpstairs turns into a
     * message. Any exception returns the response unchanged.
     */
    private ObservableSource<BaseResponse<OrderViewBean>> checkPost(BaseResponse<OrderViewBean> orderViewBean, OrderFlushBean orderFlush) {
        if (CommonUtils.isSite(SiteEnum.IT)) {
            //检测地址和邮编是否匹配
            try {
                UserAddressBean bean = orderViewBean.getData().getOrderVo().getShoppingAddress();
                int deliveryType = orderFlush.getOrderFlushSkuInfo().getDeliveryType();
                return model.checkPostCode(bean.getCountry(), bean.getPostcode(), deliveryType)
                        .map((BaseResponse response) -> {
                            if (response.getCode() == 230108) {
                                //不匹配
                                orderViewBean.getData().setCheckPostCode(true);
                            }
                            return orderViewBean;
                        });
            } catch (Exception e) {
                TrackLog.e("loadOrder", "getFlushOrderList: ", e);
            }
        }
        return Observable.just(orderViewBean);
    }

    /**
     * 收货地址缺少email时，添加email到下单参数
     *
     * @param mOrderFlush
     */
    private void appendEmailParameters(OrderFlushBean mOrderFlush) {
        if (mOrderFlush == null) {
            return;
        }
        String email = null;
        try {
            if (mOrderFlush.getShoppingAddress() != null && StringUtils.isEmpty(mOrderFlush.getShoppingAddress().getEmail())) {
                if (PopApplication.getInstance().getUser().isLogin()) {
                    email = PopApplication.getInstance().getUser().getEmail();
                } else {
                    email = PopApplication.getInstance().getUser().getGuestEmail();
                }
            }
            mOrderFlush.getPickUpAddress();
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
        if (email != null) {
            mOrderFlush.getShoppingAddress().setEmail(email);
        }
    }

    /**
     * Both summaries are reset first so a removed coupon does not leave its old value.
     */
    private void setCouponAndCashCode(OrderViewBean mOrderViewBean) {
        saveCouponPrice.setValue("");//设置成默认值
        currentCouponCode.setValue("");//设置成默认值
        if (mOrderViewBean != null && mOrderViewBean.getTotalVo() != null && mOrderViewBean.getTotalVo().getCodeAvailablePromotion() != null) {
            GoodsCouponBean bean = mOrderViewBean.getTotalVo().getCodeAvailablePromotion();
            // The coupon saving is shown only when the non-cash promotion discount is positive;
            // the success toast appears once, right after useCode set isCodeRequest.
            if (mOrderViewBean.getTotalVo().getSubtotalDetail() != null && mOrderViewBean.getTotalVo().getSubtotalDetail().getPromotionDiscountWithOutCash() > 0) {
                saveCouponPrice.setValue(CommonUtils.getPriceDivideStr(mOrderViewBean.getTotalVo().getSubtotalDetail().getPromotionDiscountWithOutCash()));
                if (isCodeRequest) {
                    ToastUtils.show(CommonUtils.t(R.string.coupon_applied_successfully), PopApplication.getContext());
                    isCodeRequest = false;
                }
            }
            currentCouponCode.setValue(bean.getDefaultCode());
        }


        //设置计算Cash Coupon 结果
        saveCashPrice.setValue("");
        if (mOrderViewBean != null && mOrderViewBean.getTotalVo() != null && mOrderViewBean.getTotalVo().getSubtotalDetail() != null) {
            OrderViewBean.TotalVoBean totalVoBean = mOrderViewBean.getTotalVo();

            // The cash coupon saving is shown only when its discount is positive.
            if (totalVoBean.getSubtotalDetail().getCashCouponDiscount() > 0) {
                saveCashPrice.setValue(CommonUtils.getPriceDivideStr(totalVoBean.getSubtotalDetail().getCashCouponDiscount()));
                if (isCashRequest) {
                    isCashRequest = false;
                }
            }
        }

    }

    /**
     * 罗马尼亚 CUI 税号验证
     *
     * @param bean
     * @return 提示文案
     */
    private String checkAddress4Cui(OrderViewBean bean) {
        if (bean == null || bean.getOrderVo() == null || bean.getOrderVo().getBillingAddress() == null) {
            return null;
        }
        String txt = null;
        String cui = bean.getOrderVo().getBillingAddress().getVat();
        if (CommonUtils.isSite(SiteEnum.RO) && StringUtils.isNotEmpty(cui) && MatchUtils.checkCUIIsNotMatch(cui)) {
            txt = CommonUtils.t(R.string.ro_add_address_cui_checkout_dialog_error);
        }
        return txt;
    }

    /**
     * 罗马尼亚 CNP 验证
     */
    private String checkAddress4CNP(OrderViewBean bean) {
        if (bean == null || bean.getOrderVo() == null || bean.getOrderVo().getBillingAddress() == null) {
            return null;
        }
        String txt = null;
        String cui = bean.getOrderVo().getBillingAddress().getVat();
        if (StringUtils.isNotEmpty(cui)) {
            return null;
        }
        if (CommonUtils.isSite(SiteEnum.RO)) {
            if (StringUtils.isEmpty(bean.getOrderVo().getBillingAddress().getCnp())) {
                txt = CommonUtils.t(R.string.ro_add_address_cnp_checkout_dialog_error);
            }
        }
        return txt;
    }

    /**
     * Checks run in order: addr2 present, addr2 accepted by the upstairs matcher, postcode flag
     * from checkPost, then the server's upstairs support flag; the first failure's message is
     * returned.
     */
    private String checkAddress4SupportUpstairs(OrderViewBean bean) {
        if (bean == null || bean.getOrderVo() == null || bean.getOrderVo().getShoppingAddress() == null) {
            return null;
        }
        String addr2 = bean.getOrderVo().getShoppingAddress().getAddr2();
        if (StringUtils.isEmpty(addr2)) {
            return CommonUtils.t(R.string.address_select_support_upstairs_erorr);
        }
        if (!MatchUtils.checkSupportUpstairs(addr2)) {
            return CommonUtils.t(R.string.address_select_support_upstairs_match_erorr);
        }
        if (bean.getCheckPostCode() != null && bean.getCheckPostCode()) {
            //不匹
            return CommonUtils.t(R.string.delivery_postcode_do_not_match);
        }
        if (!bean.getOrderVo().isSupportUpstairs()) {
            //不匹
            return CommonUtils.t(R.string.delivery_countries_do_not_match);
        }
        return null;
    }

    /**
     * 判断西班牙地址邮编否有效
     */
    private void checkAddress4ES(UserAddressBean bean) {
        model.getCityList4zipCode(bean.getCountry(), bean.getPostcode())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                }).doFinally(() -> {
                    dismissProgressDialog();
                }).subscribe(new ApiDisposableObserver<ArrayList<CityBean>>() {
                    @Override
                    public void onResult(ArrayList<CityBean> cityBeans) {
                        if (cityBeans == null || cityBeans.isEmpty()) {
                            isSubmitEnabled.setValue(false);
                            showAddressDialog.setValue(CommonUtils.t(R.string.payment_zip_not_matching));
                            return;
                        } else {
                            for (CityBean cityBean : cityBeans) {
                                if (cityBean.getCityName().equalsIgnoreCase(bean.getCity())) {
                                    isSubmitEnabled.setValue(true);
                                    return;
                                }
                            }
                        }
                        isSubmitEnabled.setValue(false);
                        showAddressDialog.setValue(CommonUtils.t(R.string.payment_zip_not_matching));
                    }
                });
    }

    /**
     * 验证加拿大地址输入
     *
     * @param bean
     */
    private void checkAddress4CA(UserAddressBean bean) {
        if (MatchUtils.find(bean.getAddr1(), "^(?!(?:\\d+|[a-zA-Z]|[^a-zA-Z0-9]+)$).+$")) {
            isSubmitEnabled.setValue(true);
        } else {
            isSubmitEnabled.setValue(false);
            showAddressDialog.setValue(CommonUtils.t(R.string.address_error_ca));
        }
    }

    /**
     * 跳转地址编辑
     */
    private void gotoEditAddress() {
        Bundle bundle = new Bundle();
        bundle.putString("address_data", GsonUtil.toJson(mOrderFlush.getShoppingAddress()));
        bundle.putInt("addressType", 0);
        bundle.putBoolean("needReturnAddress", true);
        startActivityForResult(AddAddressActivity.class, bundle, CheckOutConfirmActivity.REQ_ADD_ADDRESS);//编辑地址成功之后，把地址ID返回
    }

    @Override
    public void showCodesDrawer() {
        // The code drawer is opened by the view through the showFilter event.
        ue.showFilter.call();
    }

    private boolean isCodeRequest;

    /**
     * 优惠码
     *
     * @param code
     */
    @Override
    public void useCode(String code) {
        isCodeRequest = true;
        mOrderFlush.setCode(code);
        PopApplication.getInstance().getPublicData().set("code", code);
        RxBus.get().post(new CartChangeEvent(0));
        loadOrder(true);
    }

    private boolean isCashRequest;

    /**
     * Same flow as useCode, for the cash coupon id.
     */
    public void useCashCoupon(String code) {
        isCashRequest = true;
        mOrderFlush.setUserCouponId(code);
        PopApplication.getInstance().getPublicData().set("userCouponId", code);
        RxBus.get().post(new CartChangeEvent(0));
        loadOrder(true);
    }

    /**
     * point 使用
     */
    public void usePoint(Boolean usePoint) {
        if (usePoint && mOrderViewBean != null) {
            //使用积分
            mOrderFlush.setPointView(mOrderViewBean.getOrderVo().getPointView());
        }
        mOrderFlush.setUsePoint(usePoint);
        loadOrder(true);
    }

    /**
     * The unbind call's result is ignored, and the order reloads right away without waiting for
     * it.
     */
    public void removeAuth() {
        model.removePaybackOAuth()
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                    }
                });
        paybackPoint = null;
        loadOrder(true);
    }

    /**
     * Checks payback authorization first; an unauthorized user is redirected with isFirstAuth
     * true, so paybackOauth applies the card afterwards.
     */
    public void usePayback(String paybackCardNum) {
        this.paybackCardNum = paybackCardNum;
        model.isPaybackOAuth()
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (aBoolean == null || !aBoolean) {
                            //没认证需要跳转
                            isFirstAuth = true;
                            paybackOAuthRedirectEvent.call();
                        } else {
                            mOrderFlush.setUsePoint(true);
                            mOrderFlush.setPaybackAlias(CheckOutConfirmViewModel.this.paybackCardNum);
                            // An empty card number with a valid authorization means unbinding.
                            if (StringUtils.isEmpty(CheckOutConfirmViewModel.this.paybackCardNum)) {
                                //解绑
                                removeAuth();
                            } else {
                                loadOrder(true);
                            }
                        }
                    }
                });
    }

    private boolean isPaybackOAuth;

    /**
     * The callback URL is built on the configured base URL; after success, isFirstAuth decides
     * between applying the stored alias and reapplying the stored point package.
     */
    public void paybackOauth(String alias) {
        String redirectUri = LocalRepository.getInstance().getBaseUrl() + "callback/payback?return_url=mallapp%3A%2F%2Fmall.example%2FpaybackOAuth";

        model.paybackOAuth(alias, redirectUri)
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        isPaybackOAuth = true;
                        if (isFirstAuth) {
                            mOrderFlush.setUsePoint(true);
                            mOrderFlush.setPaybackAlias(paybackCardNum);
                            loadOrder(true);
                        } else {
                            usePaybackPoint(paybackPoint);
                        }
                    }
                });
    }

    //判断是否第一次认证，true的时候直接更新order，false，刷新pyaback
    public boolean isFirstAuth = true;

    /**
     * A null package is ignored; otherwise it is stored and applied once authorization is
     * confirmed, or the user is redirected with isFirstAuth false.
     */
    public void usePaybackPoint(PointViewBean.PointsListBean pointsListBean) {
        if (pointsListBean == null) {
            return;
        }
        paybackPoint = pointsListBean;
        model.isPaybackOAuth()
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (aBoolean == null || !aBoolean) {
                            //没认证需要跳转
                            isFirstAuth = false;
                            paybackOAuthRedirectEvent.call();
                        } else {
                            mOrderFlush.setUsePoint(true);
                            mOrderFlush.setPointAmount(pointsListBean.getId());
                            loadOrder(true);
                        }
                    }
                });
    }

    public void submitOrder() {
        // Shown here and closed only on a stock shortage or an error; on success it stays open
        // while the view moves on after isPayFlushCompleted.
        showProgressDialog();
        String utmParameters = LocalRepository.getInstance().getUtmParameters();
        if (!StringUtils.isEmpty(utmParameters)) {
            //截取utmSrc
            Pattern pattern = Pattern.compile("utm_source\\^(.*?)(,.*)?$");
            Matcher matcher = pattern.matcher(utmParameters);
            if (matcher.find()) {
                String sub = matcher.group(1);
                mOrderFlush.setUtmSrc(sub);
            }
            mOrderFlush.setUtmSrcParm(utmParameters);
        }

        //最终验证库存
        model.getFlushOrderList(mOrderFlush, activityId, pointBuy)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposable4ReportErrObserver<OrderViewBean>(this) {
                    @Override
                    public void onResult(OrderViewBean bean) {
                        mOrderViewBean = bean;
                        if (!checkIfStockNotEnough()) {
                            //设置发货时通知
                            mOrderFlush.setDeliveryNoticeType(arriveNoticeStatus);
                            isPayFlushCompleted.setValue(true);
                        } else {
                            dismissProgressDialog();
                            return;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<OrderViewBean> orderlist) {
                        //错误码
                        int code = orderlist.getCode();
                        switch (code) {
                            // For code 220182 the message is shown and the address editor opens
                            // instead of running onResult.
                            case 220182:
                                dismissProgressDialog();
                                showToast(orderlist.getMsg());
                                //跳转地址编辑
                                gotoEditAddress();
                                break;
                            default:
                                super.onNext(orderlist);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog opened at the start is closed on failure.
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * A pickup location replaces the shipping address; guest users keep the pickup email as their
     * guest email.
     */
    public void selectPickUp(int position, PickUpAddressBean pickUpAddressBean) {
        isPickupAddress = true;
        mOrderFlush.setShoppingAddress(null);
        mOrderFlush.setPickUpAddress(pickUpAddressBean);
        if (PopApplication.getInstance().getUser().isGuestMode() && pickUpAddressBean != null) {
            String email = pickUpAddressBean.getEmail();
            PopApplication.getInstance().getUser().saveGuestEmail(email);
        }
        loadOrder(true);
        ManagerTracker.eventCheckoutDetail(CheckoutStepEnum.SHIPPING_METHOD, "pickup");
    }

    /**
     * Maps a pickup point into an address bean with address line, postcode, city, country name,
     * name, mobile and email; no id or type is set.
     */
    public UserAddressBean createUserAddressFromPickupAddress(PickUpAddressBean pickUpAddressBean) {
        UserAddressBean bean = new UserAddressBean();
        bean.setAddr1(pickUpAddressBean.getAddress());
        bean.setPostcode(pickUpAddressBean.getPostcode());
        bean.setCity(pickUpAddressBean.getCity());
        bean.setCountryname(pickUpAddressBean.getCountry());
        bean.setFirstname(pickUpAddressBean.getFirstname());
        bean.setLastname(pickUpAddressBean.getLastname());
        bean.setMobile(pickUpAddressBean.getMobile());
        bean.setEmail(pickUpAddressBean.getEmail());
        return bean;
    }

    public void checkAddressEnable(boolean canNotPay) {

        // Freight template ids are filled only while still empty, joined in cart order, so
        // templates 3 and 7 become "3,7".
        if (mOrderFlush != null && TextUtils.isEmpty(mOrderFlush.getTemplateIds())) {
            //第一次设置值
            String templateIds = "";
            if (mOrderViewBean != null && mOrderViewBean.getOrderVo() != null && mOrderViewBean.getOrderVo().getFlatCartList() != null && mOrderViewBean.getOrderVo().getFlatCartList().size() > 0) {
                templateIds = StreamSupport.stream(mOrderViewBean.getOrderVo().getFlatCartList()).
                        map(x -> x.getFreightTemplateId()).collect(Collectors.joining(","));
            }
            mOrderFlush.setTemplateIds(templateIds);
        }

        //检查是否支持邮寄到该地址
        if (mOrderFlush != null && mOrderFlush.getShoppingAddress() != null) {
            FreightCheckRequest request = new FreightCheckRequest();
            request.setSiteId(Integer.valueOf(PopApplication.getInstance().getSite().getId()));
            request.setUid(PopApplication.getInstance().getUser().getId());
            // Guests send the whole address; logged-in users send only its id.
            if (PopApplication.getInstance().getUser().isGuestMode()) {
                request.setAddressVo(mOrderFlush.getShoppingAddress());
            } else {
                request.setAddressId(mOrderFlush.getShoppingAddress().getId());
            }
            List<FreightCheckRequest.CartDeliveriesBean> cartDeliveriesBeans = new ArrayList<>();

            // One delivery entry per cart line of the last loaded order.
            for (OrderViewBean.OrderVoBean.FlatCartListBean bean : mOrderViewBean.getOrderVo().getFlatCartList()) {
                FreightCheckRequest.CartDeliveriesBean request1 = new FreightCheckRequest.CartDeliveriesBean();
                request1.setSin(bean.getSin());
                request1.setSkuid(bean.getSkuid());
                request1.setDeliveryType(bean.getDeliveryType());
                request1.setFreightTemplateId(bean.getFreightTemplateId());
                cartDeliveriesBeans.add(request1);
            }
            request.setCartDeliveries(cartDeliveriesBeans);
            model
                    .checkAddressEnable(request)
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<FreightCheckResponse>() {
                        @Override
                        public void onResult(FreightCheckResponse data) {
                            // The map is replaced, not merged, so entries for earlier addresses
                            // are dropped; on error nothing changes.
                            checkMap.clear();
                            checkMap.putAll(data.getMap());
                            checkAddressEnable4checkMap(canNotPay);
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    });

        }
    }

    private void checkAddressEnable4checkMap(boolean canNotPay) {
        if (mOrderFlush == null) {
            return;
        }
        if (mOrderFlush.getShoppingAddress() == null) {
            return;
        }
        // Id "0" is looked up under key "1".
        String checkId = mOrderFlush.getShoppingAddress().getId();
        if ("0".equals(checkId)) {
            checkId = "1";
        }
        if (checkMap.containsKey(checkId) && checkMap.get(checkId)) {
            //不可以邮寄到该地址
            if (!canNotPay) {
                //阻止支付
                showAddressDialog.setValue(CommonUtils.t(R.string.address_not_delivery));
            }
            isAddressEnable = false;
        } else {
            isAddressEnable = true;
        }
        isNeedCheckAddress = false;
        // Without a shipping address the method returns early, so isSubmitEnabled keeps its value.
        boolean isEnableSubmit = isAddressEnable && isStockEnough;

        //check address 再验证
        if (isEnableSubmit && CommonUtils.isSite(SiteEnum.CA)) {
            //是加拿大站点
            checkAddress4CA(mOrderFlush.getShoppingAddress());
        } else {
            isSubmitEnabled.setValue(isEnableSubmit);
        }
    }

    /**
     * 设置模块状态
     *
     * @param moduleKey
     * @param isEditMode
     * @param isExpanded
     * @param modified
     */
    public void setModelState(String moduleKey, boolean isEditMode, boolean isExpanded, boolean modified) {
        if (modelStateMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, CheckoutConfirmModuleState> entry : modelStateMap.entrySet()) {
            String key = entry.getKey();
            CheckoutConfirmModuleState value = entry.getValue();
            if (!moduleKey.equals(key)) {
                continue;
            }
            value.setEditMode(isEditMode);
            value.setExpanded(isExpanded);
            value.setEdited(modified);
            //如果已经填写过了，标记为true
            value.setHasData(modified);
            return;
        }
    }

    /**
     * @param moduleKey     展开模块
     * @param isShowAllData true只显示当前模块，其他收起时，false，如果模块没有被填写，开启编辑模式
     */
    public void doModelShow(String moduleKey, boolean isShowAllData) {
        if (modelStateMap.isEmpty()) {
            return;
        }
        if (!isShowAllData) {
            //模块开启编辑模式
            for (Map.Entry<String, CheckoutConfirmModuleState> entry : modelStateMap.entrySet()) {
                String key = entry.getKey();
                CheckoutConfirmModuleState value = entry.getValue();

                boolean hasData = value.isHasData();
                boolean isEditMode = value.isEditMode();
                //如果是当前模块跳过
                if (moduleKey.equals(key)) {
                    continue;
                }
                //如果已经填写了地址
                if (hasData) {
                    continue;
                }
                if (!hasData) {
                    //只展开第一个
                    value.setExpanded(true);
                    value.setEditMode(true);
                    break;
                }
            }
        } else {
            //展开当前模块，收起其他模块
            for (Map.Entry<String, CheckoutConfirmModuleState> entry : modelStateMap.entrySet()) {
                String key = entry.getKey();
                CheckoutConfirmModuleState value = entry.getValue();
                boolean hasData = value.isHasData();
                if (!moduleKey.equals(key)) {
                    value.setEditMode(false);
                    value.setExpanded(false);
                }
            }
        }
        // Pushes the new states to the view and scrolls to the module in edit mode.
        updateModelState(true);
    }

    /**
     * @param needScroll 是否需要滚动
     */
    public void updateModelState(boolean needScroll) {
        String moduleName = "";
        for (Map.Entry<String, CheckoutConfirmModuleState> entry : modelStateMap.entrySet()) {
            String key = entry.getKey();
            CheckoutConfirmModuleState value = entry.getValue();
            boolean expanded = value.isExpanded();
            boolean editMode = value.isEditMode();
            boolean isCanEdit = value.isCanEdit();
            switch (key) {
                case "email":
                    isEmailEditMode.setValue(editMode);
                    isEmailExpanded.setValue(expanded);
                    break;
                case "shipping":
                    isShippingEditMode.setValue(editMode);
                    isShippingExpanded.setValue(expanded);
                    break;
                case "billing":
                    isBillingEditMode.setValue(editMode);
                    isBillingExpanded.setValue(expanded);
                    break;
                case "delivery":
                    isDeliveryEditMode.setValue(editMode);
                    isDeliveryExpanded.setValue(expanded);
                    isDeliveryCanEdit.setValue(isCanEdit);
                    break;
                case "payment":
                    isPaymentEditMode.setValue(editMode);
                    isPaymentExpanded.setValue(expanded);
                    break;
            }
            if (editMode) {
                moduleName = key;
            }
            TrackLog.e("modelstate", key + ":editMode=" + editMode);
        }
        // When payment is the edit target, every earlier section is expanded as well.
        if ("payment".equals(moduleName)) {
            //如果是payment area 全部展开
            isEmailExpanded.setValue(true);
            isShippingExpanded.setValue(true);
            isBillingExpanded.setValue(true);
            isDeliveryExpanded.setValue(true);
        }
        if (needScroll) {
            if (!indexMap.isEmpty()) {
                // Scrolls to the recorded position of the edit target, which is null when that
                // module has no recorded position.
                refreshList.setValue(indexMap.get(moduleName));
            }
        }
    }

    /**
     * 设置couponCode错误
     *
     * @param viewBean
     */
    private void setCouponCodeError(OrderViewBean viewBean) {
        if (v3CouponCodeViewModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(usedCode.get()) && viewBean.getTotalVo().getCodeAvailablePromotion() == null) {
            //code不为空，couponbean为null
            if (TextUtils.isEmpty(viewBean.getTotalVo().getCodeErrorMsg())) {
                v3CouponCodeViewModel.error.setValue(CommonUtils.t(R.string.there_is_no_coupon_code));
            } else {
                v3CouponCodeViewModel.error.setValue(viewBean.getTotalVo().getCodeErrorMsg());
            }

        } else {
            v3CouponCodeViewModel.error.setValue("");
        }

    }

    /**
     * 验证支付方式是否有可用的
     *
     * @param code
     */
    public void checkPayTypeAvailable(String code) {
        if (errPayTypes.contains(code)) {
            ue.showPayTypeErrEvent.postValue(true);
        } else {
            ue.showPayTypeErrEvent.postValue(false);
        }
    }
    /**
     * 获取支付单详情
     *
     * @param payOrderId
     */
    public void payOrderDetail(String payOrderId) {
        PaymentRepository.getInstance().payOrderDetail(payOrderId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })

                .subscribe(new ApiDisposableObserver<OmsPayOrderDetailBean>() {
                    @Override
                    public void onResult(OmsPayOrderDetailBean orderDetailBean) {
                        payOrderDetailBeanLiveData.setValue(orderDetailBean);
                    }
                });
    }

    /**
     * Builds the same first-time pay request as orderPayAll and replaces the request's billing
     * address with the payment's; it shows no progress dialog and has no error callback to the
     * Payment.
     */
    public void orderPayFree(Payment payment) {
        OmspayRequest omspayRequest = new OmspayRequest();
        omspayRequest.setParam(payment.getPaymentParams());
        omspayRequest.setPayMethodId(payment.getMethodId());
        omspayRequest.setFirst(true);
        omspayRequest.setName(payment.getName());
        omspayRequest.setPayorderId(payment.getOrderId());
        omspayRequest.setSubPaymethod(payment.getName());

        mOrderFlush.setPayDto(omspayRequest);
        mOrderFlush.setBillingAddress(payment.getBillingAddress());

        TrackLog.d("AdyenGooglePayment", "orderPayAll");
        PaymentRepository.getInstance().orderPayAll(mOrderFlush, activityId, pointBuy)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                    @Override
                    public void onNext(BaseResponse<OmsPayResponse> response) {
                        if (response != null) {
                            // These four codes mark the method unusable: the error event fires,
                            // the name goes into errPayTypes and the base handler is skipped.
                            switch (response.getCode()) {
                                case 640103:
                                case 640115:
                                case 640118:
                                case 640119: {
                                    ue.showPayTypeErrEvent.setValue(true);
                                    errPayTypes.add(payment.getName());
                                    break;
                                }
                                default:
                                    super.onNext(response);
                            }
                        }
                    }

                    @Override
                    public void onResult(OmsPayResponse omsPayResponse) {
                        if (omsPayResponse == null) {
                            return;
                        }
                        omsPayResponseLiveData.postValue(omsPayResponse);
                        // After a successful payment the stored UTM parameters are cleared so they
                        // are not sent with a later order.
                        payment.afterPayment(omsPayResponse);
                        //此次使用后，清空utm数据
                        LocalRepository.getInstance().clearUtmParameters();
                    }
                });
    }

    /**
     * orderflush后二次确认
     *
     * @param payment
     */
    public void orderPayAll(Payment payment) {
        OmspayRequest omspayRequest = new OmspayRequest();
        omspayRequest.setParam(payment.getPaymentParams());
        omspayRequest.setPayMethodId(payment.getMethodId());
        omspayRequest.setFirst(true);
        omspayRequest.setName(payment.getName());
        omspayRequest.setPayorderId(payment.getOrderId());
        omspayRequest.setSubPaymethod(payment.getName());

        mOrderFlush.setPayDto(omspayRequest);
        mOrderFlush.setBillingAddress(payment.getBillingAddress());

        TrackLog.d("AdyenGooglePayment", "orderPayAll");
        PaymentRepository.getInstance().orderPayAll(mOrderFlush, activityId, pointBuy)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                    @Override
                    public void onNext(BaseResponse<OmsPayResponse> response) {
                        if (response != null) {
                            switch (response.getCode()) {
                                case 640103:
                                case 640115:
                                case 640118:
                                case 640119: {
                                    ue.showPayTypeErrEvent.setValue(true);
                                    errPayTypes.add(payment.getName());
                                    break;
                                }
                                default:
                                    super.onNext(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        TrackLog.e("orderPayAll", "onError", t);
                        payment.afterPaymentOnError(PaymentErrorType.TYPE_AFTER_PAYMENT_ORDER_PAY_ALL, t);

                    }

                    @Override
                    public void onResult(OmsPayResponse omsPayResponse) {
                        if (omsPayResponse == null) {
                            return;
                        }
                        omsPayResponseLiveData.postValue(omsPayResponse);
                        TrackLog.e("3DS", "3DS--startTime=" + System.currentTimeMillis());
                        payment.afterPayment(omsPayResponse);
                        //此次使用后，清空utm数据
                        LocalRepository.getInstance().clearUtmParameters();
                    }
                });
    }

    /**
     * 预下单
     *
     * @param payment
     */
    public void orderCreate(Payment payment) {
        OmspayRequest omspayRequest = new OmspayRequest();
        omspayRequest.setPayMethodId(payment.getMethodId());
        omspayRequest.setName(payment.getName());
        omspayRequest.setSubPaymethod(payment.getName());
        if (omspayRequest.getPayMethodId() == 12) {
            mOrderFlush.setPayMethodId(payment.getMethodId());
        } else {
            mOrderFlush.setPayDto(omspayRequest);
        }
        PaymentRepository.getInstance().orderPayAll(mOrderFlush, activityId, pointBuy)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                    @Override
                    public void onNext(BaseResponse<OmsPayResponse> response) {
                        if (response != null) {
                            switch (response.getCode()) {
                                case 640103:
                                case 640115:
                                case 640118:
                                case 640119:
                                    ue.showPayTypeErrEvent.setValue(true);
                                    errPayTypes.add(payment.getName());
                                    break;
                                default:
                                    super.onNext(response);
                            }
                        }
                    }

                    @Override
                    public void onResult(OmsPayResponse omsPayResponse) {
                        if (omsPayResponse == null) {
                            return;
                        }
                        omsPayResponseLiveData.postValue(omsPayResponse);
                        payment.afterPreOrder(omsPayResponse);
                    }
                });
    }

    /**
     * Sends a pay request for an already created pay order, without the order request; errors
     * reach the Payment with the oms-pay error type.
     */
    public void omsPay(Payment payment) {
        OmspayRequest omspayRequest = new OmspayRequest();
        omspayRequest.setParam(payment.getPaymentParams());
        omspayRequest.setPayMethodId(payment.getMethodId());
        omspayRequest.setFirst(true);
        omspayRequest.setName(payment.getName());
        omspayRequest.setPayorderId(payment.getOrderId());
        omspayRequest.setSubPaymethod(payment.getName());

        PaymentRepository.getInstance().omsPay(omspayRequest)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposable4ReportErrObserver<OmsPayResponse>(this) {
                    @Override
                    public void onNext(BaseResponse<OmsPayResponse> response) {
                        if (response != null) {
                            switch (response.getCode()) {
                                case 640103:
                                case 640115:
                                case 640118:
                                case 640119:
                                    ue.showPayTypeErrEvent.setValue(true);
                                    errPayTypes.add(payment.getName());
                                    break;
                                default:
                                    super.onNext(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        TrackLog.e("omsPay", "onError", t);
                        payment.afterPaymentOnError(PaymentErrorType.TYPE_AFTER_PAYMENT_OMS_PAY, t);
                    }

                    @Override
                    public void onResult(OmsPayResponse omsPayResponse) {
                        omsPayResponseLiveData.postValue(omsPayResponse);
                        payment.afterPayment(omsPayResponse);
                    }
                });
    }

    /**
     * Posts the default billing address, or null for an empty list; fetch errors are ignored.
     */
    public void loadDefaultBillingAddress() {
        CheckOutRepository.getInstance().getAddressList()
                .doOnSubscribe(this)
                .subscribe(list -> {
                    UserAddressBean defaultBilling = null;
                    if (list != null && !list.isEmpty()) {
                        for (UserAddressBean bean : list) {
                            // The first type-1 address is kept unless a type-1 address with
                            // isBilldefault 1 appears, which wins at once.
                            if (defaultBilling == null && bean.getType() == 1) {
                                defaultBilling = bean;
                            }
                            if (bean.getType() == 1 && Integer.valueOf(1).equals(bean.getIsBilldefault())) {
                                defaultBilling = bean;
                                break;
                            }
                        }
                        // Without any billing address, the shipping address is used, or the first
                        // address in the list when the order is not pickup.
                        if (defaultBilling == null) {
                            if (mOrderFlush != null && mOrderFlush.getShoppingAddress() != null) {
                                //取收货地址
                                defaultBilling = mOrderFlush.getShoppingAddress();
                            } else if (!isPickup()) {
                                //没有自提地址
                                defaultBilling = list.get(0);
                            }
                        }
                    }
                    defaultBillingLiveData.postValue(defaultBilling);
                }, throwable -> {
                });
    }

    /**
     * 加载支付方式
     */
    public void loadPaymentList(String payOrderId) {
        PaymentRepository.getInstance().omsPayView(payOrderId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<OmsPayViewResponse>() {
                    @Override
                    public void onResult(OmsPayViewResponse omsPayViewResponse) {
                        onGetOmsPayViewResponse(omsPayViewResponse);
                    }
                });
    }

    /**
     * 批量删除sku
     *
     * @param goodsCartBeans
     */
    public void batchRemoveProduct(List<GoodsCartBean> goodsCartBeans) {
        CartRepository.getInstance().cartDelete(goodsCartBeans)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    @Override
                    public void onResult(CartListBean cartListBean) {
                        loadOrder(true,true);
                    }
                });
    }

    /**
     * Adds the checkout dialogs and pickers to the address screen's event set; each
     * SingleLiveEvent delivers a value to the view once.
     */
    public class UIChangeEvent extends AddAddressViewModel.UIChangeEvent {
        public SingleLiveEvent<String> showFilter = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> changeAddressLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderViewBean.OrderVoBean.FlatCartListBean> showSelectNumberDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderViewBean.OrderVoBean.FlatCartListBean> showRemoveProductDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showAddressConfirmDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckResultProductItemViewModel> showQtyDiaLog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCashCouponDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showProductListDialog=new SingleLiveEvent<>();//显示商品列表Dialog
        public SingleLiveEvent<String> showCouponCodeDialog=new SingleLiveEvent<>();//显示使用Coupon Code
        public SingleLiveEvent<Boolean> showPayTypeErrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showUserParcelInsuranceDialog=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showStockNotEnoughDialog=new SingleLiveEvent<>();
    }


    /**
     * The label counts quantities, not lines, so lines with qty 2 and 1 show "3" with the plural
     * label; the total is divided by 100 from minor units.
     */
    public void onGetOmsPayViewResponse(OmsPayViewResponse bean) {
        int sum = 0;
        for (OmsPayViewResponse.PayOrderItemsBean payOrderItemsBean : bean.getPayOrderItems()) {
            sum += payOrderItemsBean.getQty();
        }
        setPriceLabel(sum);
        priceText.setValue(CommonUtils.getPriceStr(bean.getSubtotalDetail().getGrandTotal() / 100f));
        payViewResponseLiveData.setValue(bean);
        //处理错误方式
        PopPaymentFactory.filterSupportPayments(bean.getAvailablePayMethodVoList());

    }

    /**
     * Below 2 the singular label is used, and the count is filled into the chosen label.
     */
    public void setPriceLabel(int sum) {
        String grand = CommonUtils.t(R.string.grand_total_s_item);
        if (sum > 1) {
            grand = CommonUtils.t(R.string.grand_total_s_items);
        }
        priceLabel.setValue(StrFormatter.format(grand, sum));

    }

}
