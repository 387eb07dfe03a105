/*
 * Runs the checkout confirmation screen. It reads a serialized order view and order flush from the
 * launching intent, hands them to CheckOutConfirmViewModel, and shows that view model's mixed item
 * view models in one RecyclerView, with each view-model class mapped to its own layout. LiveData
 * events from the view model open bottom-sheet and middle dialogs for quantities, coupons,
 * addresses, pickers and stock problems. They also launch address, pickup and search activities,
 * whose results come back through onActivityResult. Binding the selected payment row builds a
 * Payment and recomputes the fees and total. Placing the order flushes it in the view model, then
 * payOrder runs, and the payment callbacks lead through doPaymentComplete to the order-detail load
 * and the success page.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.CheckoutStepEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.CheckConfirmItemListDialogLayoutBinding;
import com.elrobex.mall.pop.databinding.CheckConfirmProductItemLayoutBinding;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutConfirmBinding;
import com.elrobex.mall.pop.databinding.PopCheckArriveNoticeBinding;
import com.elrobex.mall.pop.databinding.PopCheckGuestModelLayoutBinding;
import com.elrobex.mall.pop.databinding.PopCheckOutPaymentModelLayoutBinding;
import com.elrobex.mall.pop.databinding.PopCheckResultProductBinding;
import com.elrobex.mall.pop.databinding.PopCheckResultProductItemBinding;
import com.elrobex.mall.pop.databinding.PopCheckoutAddressEditLayoutBinding;
import com.elrobex.mall.pop.databinding.PopCheckoutPaymentItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutDialogAddressSelectBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.databinding.StockNotEnoughDialogBinding;
import com.elrobex.mall.pop.databinding.StockNotEnoughItemLayoutBinding;
import com.elrobex.mall.pop.event.AddressReloadEvent;
import com.elrobex.mall.pop.event.CheckOutRefreshAddressEvent;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.event.ShowPaypalLoadingDialogEvent;
import com.elrobex.mall.pop.payment.CodPayment;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.address.AddressBookActivity;
import com.elrobex.mall.pop.ui.address.AddressSearchActivity;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckoutWhyChooseUsViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.pop.ui.checkout.pickup.PickUpActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutArriveNoticeViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeListItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.TopTipsViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogCheckConfirmProductItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogStockNotEnoughItemViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.MyPaypalLoadingDialog;
import com.elrobex.mall.pop.widget.QuantityAdjuster;
import com.elrobex.mall.pop.widget.TopLinearSmoothScroller;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomAddressSelectBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectV3CashCodeBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectV3CouponCodeBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomUserParcelInsuranceBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleCheckoutLeaveBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddlePayLeaveBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CouponCodeViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleCheckoutLeaveViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlePayLeaveViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.EmailTipsUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.IntentBigDataUtils;
import com.elrobex.mall.utils.RedirectUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mall.utils.track.UserbehaviorCreater;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.address.CountryBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.loqate.AddrCapture;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.track.TrackItemBean;
import com.elrobex.network.bean.track.TrackPayEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.contrarywind.view.WheelView;
import com.ft.sdk.FTAutoTrack;
import com.google.android.exoplayer2.util.Log;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding2.view.RxView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class CheckOutConfirmActivity extends BaseRxbusPopActivity<PopActivityCheckOutConfirmBinding, CheckOutConfirmViewModel> {
    /**
     * Request codes are passed to startActivityForResult and matched in onActivityResult. The
     * address book is opened with the literal 2, which equals REQ_SELECT_ADDRESS, and the pickup
     * page uses the literal 204, which has its own case in the switch.
     */
    public static final int REQ_ADD_ADDRESS = 1;
    public static final int REQ_SELECT_ADDRESS = 2;
    public static final int REQ_PAYBACK_OAUTH_CODE = 3;
    public static final int REQ_AUTO_SHIPPING_ADDRESS_CODE = 4;
    public static final int REQ_AUTO_BILLING_ADDRESS_CODE = 5;

    /**
     * The payment handler for the currently selected payment row. It is replaced each time
     * initPaymentComponent runs, and it stays null until the first payment row is bound as
     * selected. The place-order click, payOrder, onResume, onActivityResult and the
     * billing-address observers all read it.
     */
    Payment payment;
    private ObservableList<MultiItemViewModel> itemViewModelObservableList;
    private String orderResult;

    /**
     * The loading dialog created by showPaypalLoadingDialog. Payment callbacks move it through
     * setStatus codes before it is dismissed, and doPaymentComplete delays the success flow until
     * this dialog reports that loading has ended.
     */
    private MyPaypalLoadingDialog dialog;
    private PopCheckOutPaymentModelLayoutBinding paymentBinding;
    private BinderAdapter paymentAdapter;
    private OmsPayOrderDetailBean omsPayOrderDetailBean;
    /**
     * Set by startCheckOutSuccessView to PAYMENT_COMPLETE or PAYMENT_RISK_PENDING. gotoSuccessPage
     * reads it later, when the order detail arrives, to decide whether to add the risk_pending
     * flag.
     */
    private int payResultStatus;
    private static final int PAYMENT_COMPLETE = 100;
    private static final int PAYMENT_RISK_PENDING = 101;
    /**
     * Recomputed in payOrder from the cash-on-delivery payment's checkbox and voice-layout state,
     * then passed to the success page as arg_voice.
     */
    private boolean isVoice;

    private BottomStyleDialog codeDialog;
    private MiddleStyleDialog confirmDialog;
    /**
     * Binding and view model of the most recently bound address-edit row. They are overwritten on
     * every convert call, so they follow whichever edit item the adapter bound last.
     */
    private PopCheckoutAddressEditLayoutBinding addressEditLayoutBinding;
    private boolean isBillingAddress;

    private PopLayoutDialogAddressSelectBinding layoutDialogAddressSelectBinding;
    private CheckResultEditAddressViewModel editAddressViewModel;
    /**
     * Tag (0 for shipping, otherwise billing) taken from the last address-add event. It is kept
     * here so that the later onEventLoadLastAddress callback can pass the same type to
     * loadAddressThenLoadOrder.
     */
    private Integer addressType = 0;
    private BottomStyleDialog cityDialog;
    private BottomStyleDialog stateDialog;
    private BottomStyleDialog countryDialog;
    private BottomStyleDialog phoneCodeDialog;
    private EmailTipsUtils emailTipsUtils;
    private BottomStyleDialog userParcelInsuranceDialog;

    /**
     * Lets the first showInvalidCodeEvent emission pass without reaction; the observer clears it
     * on that first call.
     */
    private boolean isFirstOpen = true;
    private BottomSheetDialog newQtyDialog;
    private Handler handler = new Handler();
    private BottomSheetDialog qtyDialog;
    private BaseBinderAdapter qtyAdapter;
    /**
     * Adapter position of the selected payment row. The payment binder compares each row against
     * it to decide selection, so the default of 0 selects the first payment listed. The row click
     * handler updates it.
     */
    private int lastPosition = 0;
    private View paymentAddView;

    /**
     * Fallback billing address. It is filled from the order flush in initData and from
     * defaultBillingLiveData, and initPaymentComponent uses it when neither the old payment nor
     * the flush has a billing address.
     */
    private UserAddressBean defaultBiilingAddress;
    /**
     * The order total in major currency units (the integer total divided by 100), kept alongside
     * paypalAmount, which holds the same total as the raw integer. For example, a grand total of
     * 12345 gives amount 123.45 and paypalAmount 12345.
     */
    private double amount = 0;
    private int paypalAmount = 0;
    private String payMethod;
    private String orderId;
    private OmsPayViewResponse omsPayViewResponse;
    private PayMethodBean payMethodBean;
    private boolean isFirstPay = true;
    /**
     * Mirrors lastPosition after each payment row click.
     */
    private int currentPayIndex = 0;
    private Handler mHandler = new Handler();
    private String orderType = "order";
    /**
     * True when an order view was passed in, so payOrder creates or pays the whole order. False
     * when only an orderId was given, so payOrder goes through omsPay for that existing order.
     */
    private boolean isPayAll = false;
    /**
     * Set in onNewIntent when the current factory payment is "paypal-pay" or
     * "paypal_pay_paylater". onResume checks it to decide whether to close the loading dialog.
     */
    private boolean isFromPaypal = false;
    /** 是否包含pickUp商品 */
    private boolean isPickUpAddress = false;
    private BottomSheetDialog cuiDialog;

    private String preSpm;
    private String preQuery;
    List<SiteConfigBean.CountryListBean> countryBeans;
    CashCouponBean selectCashCoupon;

    /** Email订阅状态，默认未勾选*/
    private boolean isEmailChecked;
    /**
     * Combined with isEmailChecked and viewModel.selectText by setArriveNiticeStatus.
     */
    private boolean isTextChecked;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_check_out_confirm;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * Registers every row type before any data exists, so later updates to the view model's list
     * only need to add view models of these classes. It also installs the top-aligned scroller and
     * the throttled place-order click. The loading overlay shown here stays up until
     * isFirstLoadCompleted reports true, or until initData finds no extras.
     */
    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.checkout));
        binding.rlPageLoading.setVisibility(View.VISIBLE);
        // Adapter for the code list items, bound through the layout's rightAdapter variable.
        BinderAdapter rightAdapter = new BinderAdapter();
        rightAdapter.addDataBindingItem(
                CheckResultCodeListItemViewModel.class,
                new BaseDataBindingItemBinder<>(this,
                        99, R.layout.pop_check_result_code_item));
        binding.setRightAdapter(rightAdapter);
        // Main list adapter. Each addDataBindingItem call maps a view-model class to a layout, so
        // one observable list can mix email, address, product, payment, notice, subtotal and info
        // rows.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(
                CheckResultEmailViewModel.class,
                new BaseDataBindingItemBinder<CheckResultEmailViewModel, PopCheckGuestModelLayoutBinding>(this,
                        99, R.layout.pop_check_guest_model_layout){
                    @Override
                    public void convert(BinderDataBindingHolder<PopCheckGuestModelLayoutBinding> holder, CheckResultEmailViewModel resultEmailViewModel) {
                        super.convert(holder, resultEmailViewModel);
                        emailTips(holder.getDataBinding(),resultEmailViewModel );
                    }
                });
        adapter.addDataBindingItem(
                CheckResultAddressViewModel.class,
                new BaseDataBindingItemBinder<>(this,
                        99, R.layout.pop_check_result_address));
        adapter.addDataBindingItem(
                CheckResultEditAddressViewModel.class,
                new BaseDataBindingItemBinder<CheckResultEditAddressViewModel, PopCheckoutAddressEditLayoutBinding>(this,
                        99, R.layout.pop_checkout_address_edit_layout){
                    @Override
                    public void convert(BinderDataBindingHolder<PopCheckoutAddressEditLayoutBinding> holder, CheckResultEditAddressViewModel resultAddressViewModel) {
                        super.convert(holder, resultAddressViewModel);
                        isBillingAddress = false;
                        addressEditLayoutBinding = holder.getDataBinding();
                        editAddressViewModel = resultAddressViewModel;
                        editAddressViewModel.dataModel.isShowDefaultCheckbox.setValue(true);
                        editAddressViewModel.dataModel.setIsSupportUpstairs(viewModel.isSupportUpstairs.getValue());
                        editAddressViewModel.dataModel.setShowCNP();
                        editAddressViewModel.initSite4RO();
                        initView4GB();
                        editAddressViewModel.dataModel.initCountrySelection();
                        esZipCodeInputChangedListener(addressEditLayoutBinding, resultAddressViewModel);
                    }

                    // On the GB site only, the llMove view is raised above its siblings. Any
                    // exception thrown here is logged and swallowed, so binding continues.
                    private void initView4GB(){
                        if (CommonUtils.isSite(SiteEnum.GB)){
                            try {
                                if (addressEditLayoutBinding.llMove != null) addressEditLayoutBinding.llMove.bringToFront();
                            }catch (Exception e){
                                Log.e(getClass().getSimpleName(),"",e);
                            }
                        }
                    }
                });

        adapter.addDataBindingItem(
                TopTipsViewModel.class,
                new BaseDataBindingItemBinder<>(this,
                        99, R.layout.pop_item_checkout_top_tips));
        adapter.addDataBindingItem(
                CheckResultProductViewModel.class,
                new BaseDataBindingItemBinder<CheckResultProductViewModel, PopCheckResultProductBinding>(this, 99, R.layout.pop_check_result_product) {
                    @Override
                    protected void onItemViewHolderCreated(BinderDataBindingHolder<PopCheckResultProductBinding> viewHolder, int viewType) {
                        super.onItemViewHolderCreated(viewHolder, viewType);
                        PopCheckResultProductBinding binding = viewHolder.getDataBinding();
                        BinderAdapter itemAdapter = new BinderAdapter();
                        itemAdapter.addDataBindingItem(
                                CheckResultProductItemViewModel.class,
                                new BaseDataBindingItemBinder<CheckResultProductItemViewModel, PopCheckResultProductItemBinding>(CheckOutConfirmActivity.this, 99, R.layout.pop_check_result_product_item) {
                                    @Override
                                    protected void onItemViewHolderCreated(BinderDataBindingHolder<PopCheckResultProductItemBinding> viewHolder, int viewType) {
                                        super.onItemViewHolderCreated(viewHolder, viewType);
                                        PopCheckResultProductItemBinding binding = viewHolder.getDataBinding();
                                        BinderAdapter adapter = new BinderAdapter();
                                        adapter.addDataBindingItem(
                                                DeliveryItemVewModel.class,
                                                new BaseDataBindingItemBinder<>(CheckOutConfirmActivity.this,
                                                        99, R.layout.pop_checkout_delivery_item));
                                        binding.setDeliveryListAdapter(adapter);
                                    }
                                }
                        );
                        binding.setAdapter(itemAdapter);
                    }
                });
        adapter.addDataBindingItem(
                CheckoutConfirmPaymentViewModel.class,
                new BaseDataBindingItemBinder<CheckoutConfirmPaymentViewModel, PopCheckOutPaymentModelLayoutBinding>(this, 99, R.layout.pop_check_out_payment_model_layout) {
                    @Override
                    protected void onItemViewHolderCreated(BinderDataBindingHolder<PopCheckOutPaymentModelLayoutBinding> viewHolder, int viewType) {
                        super.onItemViewHolderCreated(viewHolder, viewType);
                        // The paymentBinding and paymentAdapter fields are replaced whenever a
                        // payment view holder is created, so the row click and convert code below
                        // always act on the newest adapter.
                        paymentBinding = viewHolder.getDataBinding();
                        paymentAdapter = new BinderAdapter();
                        paymentAdapter.addItemBinder(
                                PayMethodBean.class,
                                new SimpleItemBinder<PayMethodBean, PopCheckoutPaymentItemBinding>(R.layout.pop_checkout_payment_item, 44) {

                                    @Override
                                    public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<PopCheckoutPaymentItemBinding> holder, PayMethodBean data) {
                                        super.convert(holder, data);
                                        View itemView = holder.getDataBinding().getRoot();
                                        if (paymentAdapter.getItemPosition(data) == lastPosition) {
                                            itemView.setSelected(true);
                                            initPaymentComponent(data, itemView);
                                        } else {
                                            itemView.setSelected(false);
                                            holder.getDataBinding().llAddonView.removeAllViews();
                                        }
                                        // no icon url: look up a bundled mipmap by payment name and site
                                        if(TextUtils.isEmpty(data.getIcon())){
                                            // With no icon URL, a bundled mipmap is looked up by
                                            // name, trying the site-and-"_b" variant, then the
                                            // site variant, then "_b", then the bare name. For
                                            // example, name "credit-card" on site "RO" tries
                                            // ic_payment_credit_card_ro_b,
                                            // ic_payment_credit_card_ro, ic_payment_credit_card_b
                                            // and ic_payment_credit_card. The first of these that
                                            // resolves wins; if none resolves, the icon is hidden.
                                            int icon =
                                                findAvailableImage("ic_payment_"+data.getName().replace("-","_") +"_"+LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT)+"_b",
                                                    "ic_payment_"+data.getName().replace("-","_") +"_"+ LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT),
                                                    "ic_payment_"+data.getName().replace("-","_") +"_b",
                                                    "ic_payment_"+data.getName().replace("-","_"));
                                            if(icon>0){
                                                holder.setGone(R.id.ivIcon,false);
                                                holder.getDataBinding().ivIcon.setImageResource(icon);
                                            }else{
                                                holder.setGone(R.id.ivIcon,true);
                                            }
                                        }else{
                                            ImageUtil.loadImg(getContext(), data.getIcon(), holder.getView(R.id.ivIcon));
                                        }
                                    }

                                    @Override
                                    public void onClick(QuickDataBindingItemBinder.BinderDataBindingHolder<PopCheckoutPaymentItemBinding> holder, View view, PayMethodBean data, int position) {
                                        super.onClick(holder, view, data, position);
                                        if (lastPosition == position) {
                                            return;
                                        }
                                        int lastPositionCop = lastPosition;
                                        lastPosition = position;
                                        paymentAdapter.notifyItemChanged(lastPositionCop);
                                        paymentAdapter.notifyItemChanged(position);
                                        currentPayIndex = position;
                                        ManagerTracker.eventCheckoutDetail(CheckoutStepEnum.PAYMENT_SELECTION, data.getName());
                                    }

                                }
                        );
                        paymentBinding.setAdapter(paymentAdapter);
                        BinderAdapter paybackAdapter = new BinderAdapter();
                        paybackAdapter.addItemBinder(CheckResultPayBackPointViewModel.class, new BaseDataBindingItemBinder<>(CheckOutConfirmActivity.this, 99, R.layout.pop_checkout_item_point));
                        paymentBinding.setPaybackAdapter(paybackAdapter);
                        paymentBinding.tvTopHint.setSelected(false);
                        // While the discount field has text, its hint label stays selected; while
                        // it is empty, the label follows the field's focus.
                        paymentBinding.cartEtDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (StringUtils.isEmpty(paymentBinding.cartEtDiscount.getText().toString().trim())) {
                                    paymentBinding.tvTopHint.setSelected(hasFocus);
                                } else {
                                    paymentBinding.tvTopHint.setSelected(true);
                                }
                            }
                        });
                    }

                }
        );
        adapter.addDataBindingItem(
                CheckOutArriveNoticeViewModel.class,
                new BaseDataBindingItemBinder<CheckOutArriveNoticeViewModel, PopCheckArriveNoticeBinding>(CheckOutConfirmActivity.this, 99, R.layout.pop_check_arrive_notice) {
                    // Each bind installs a checkbox listener that stores the email choice and
                    // recomputes the notice status. The two tracking helpers receive the click on
                    // either side of that update.
                    @Override
                    public void convert(BinderDataBindingHolder<PopCheckArriveNoticeBinding> holder, CheckOutArriveNoticeViewModel confirmArriveViewModel) {
                        super.convert(holder, confirmArriveViewModel);
                        PopCheckArriveNoticeBinding binding = holder.getDataBinding();
                        binding.cbEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                FTAutoTrack.trackViewOnClick(compoundButton);
                                isEmailChecked = b;
                                setArriveNiticeStatus();
                                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                            }
                        });
                    }
                }
        );
        adapter.addDataBindingItem(
                CheckOutSubtotalDetailViewModel.class,
                new BaseDataBindingItemBinder<>(this,
                        99, R.layout.pop_checkout_subtotal_detail));
        adapter.addDataBindingItem(
                CheckoutWhyChooseUsViewModel.class,
                new BaseDataBindingItemBinder<>(this,
                        99, R.layout.pop_cart_whychooseus));

        // smoothScrollToPosition is overridden to use TopLinearSmoothScroller, so the refreshList
        // observer's scroll lands at the target position through that scroller.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller smoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.setAdapter(adapter);
        // throttleFirst keeps only the first tap in each 5-second window, so fast repeated taps
        // start one flush. A purchase tracking record is stored when an order view with cart items
        // exists. payFlushOrder runs on every accepted tap, whether or not that record was built.
        RxView
                .clicks(binding.llPlaceOrder)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(
                        clickEvent -> {
                            if (viewModel.mOrderViewBean != null) {
                                OrderViewBean orderViewBean = viewModel.mOrderViewBean;
                                OrderViewBean.OrderVoBean orderVo = orderViewBean.getOrderVo();
                                int grandTotal = orderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal();
                                // 加上pay free
                                int total = grandTotal + payment.getPaymentFee();
                                TrackPayEventDetail trackPayEventDetail = new TrackPayEventDetail();
                                List<TrackItemBean> itemList = new ArrayList<>();
                                trackPayEventDetail.setTotalPrice(total);
                                if (orderVo != null) {
                                    List<OrderViewBean.OrderVoBean.FlatCartListBean> flatCartList = orderVo.getFlatCartList();
                                    // The purchase record is assembled and stored only when the
                                    // cart list is non-empty; otherwise no tracking parameters are
                                    // added for this tap.
                                    if (flatCartList != null && !flatCartList.isEmpty()) {
                                        for (OrderViewBean.OrderVoBean.FlatCartListBean flatCartListBean : flatCartList) {
                                            TrackItemBean trackItemBean = new TrackItemBean();
                                            trackItemBean.setItemId(flatCartListBean.getSellersku());
                                            trackItemBean.setSin(flatCartListBean.getSin());
                                            trackItemBean.setQuantity(flatCartListBean.getQty());
                                            trackItemBean.setPrice(PriceUtils.getPrice(flatCartListBean));
                                            itemList.add(trackItemBean);
                                        }


                                        trackPayEventDetail.setQuery(preQuery);
                                        trackPayEventDetail.setItemList(itemList);
                                        String params = GsonUtil.toJson(trackPayEventDetail);
                                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.CHECKOUT_ACTIVITY.getValue(), TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.CONFIRM_PAY), ReportEventType.PAY.getValue(), params, preSpm);
                                        UserbehaviorCreater.addTrackRequestParamStore(UserbehaviorCreater.StoreName.PURCHASE, trackRequestParam);
                                    }
                                }
                            }
                            // The order is not paid here: the view model's isPayFlushCompleted
                            // event, observed in initViewObservable, calls payOrder once the flush
                            // finishes.
                            viewModel.payFlushOrder();
                        });

    }

    /**
     * Maps the two notice choices to the view model's arriveNoticeStatus: both checked gives 3,
     * email only gives 1, text only gives 2, and neither gives 0. Boolean.TRUE.equals treats a
     * null selectText value as unchecked.
     */
    private void setArriveNiticeStatus() {
        if (isEmailChecked && Boolean.TRUE.equals(viewModel.selectText.getValue())) {
            viewModel.arriveNoticeStatus = 3;
        } else if (isEmailChecked){
            viewModel.arriveNoticeStatus = 1;
        } else if (Boolean.TRUE.equals(viewModel.selectText.getValue())) {
            viewModel.arriveNoticeStatus = 2;
        } else {
            viewModel.arriveNoticeStatus = 0;
        }
    }

    /**
     * Unpacks the launch extras into the view model and decides between paying a fresh order and
     * paying an existing one by id. It then starts the address check and order load. Without
     * extras, it only hides the loading overlay.
     */
    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            int activityId = bundle.getInt("activityId");
            boolean pointBuy = bundle.getBoolean("pointBuy");
            viewModel.onPointBuy(pointBuy);
            String orderFlush = bundle.getString("order_flush");
            String orderViewNew = bundle.getString("orderResult");
            preSpm = bundle.getString("pre_spm");
            preQuery = bundle.getString("pre_query");
            orderId = getIntent().getStringExtra("orderId");
            // A non-empty "orderResult" string takes precedence; otherwise the order view is read
            // through IntentBigDataUtils under the key "order_view".
            String orderView = TextUtils.isEmpty(orderViewNew) ? IntentBigDataUtils.getUtils().getIntentString(getIntent(), "order_view") : orderViewNew;
            viewModel.isSupportUpstairs.setValue(bundle.getBoolean("supportUpstairs", false));
            viewModel.mOrderViewBean = GsonUtil.fromJson(orderView, OrderViewBean.class);
            viewModel.mOrderFlush = GsonUtil.fromJson(orderFlush, OrderFlushBean.class);
            // The flush's billing address becomes the fallback billing address. If a payment
            // handler already exists, it receives the address as well.
            if (viewModel.mOrderFlush != null) {
                defaultBiilingAddress = viewModel.mOrderFlush.getBillingAddress();
                if (payment != null) {
                    payment.setBillingAddress(defaultBiilingAddress);
                    payment.onBillingAddressChange(defaultBiilingAddress);
                }
            }
            viewModel.loadDefaultBillingAddress();
            // An order view means the whole cart is being paid. With no order view but an orderId,
            // isPayAll is false and the payment list for that order is loaded. With neither,
            // isPayAll keeps its default of false.
            if (viewModel.mOrderViewBean != null) {
                isPayAll = true;
            } else if (!TextUtils.isEmpty(orderId)) {
                isPayAll = false;
                viewModel.loadPaymentList(orderId);
            }
            // The "address_id" key is tested on the extras bundle but read through getStringExtra;
            // both read the same intent extras.
            if (bundle.getString("address_id") != null) {
                viewModel.addressId = getIntent().getStringExtra("address_id");
            }
            viewModel.activityId = activityId;
            viewModel.pointBuy = pointBuy;
            viewModel.checkAddressThenLoadOrder();

            // 电商事件点
            if (viewModel.mOrderViewBean != null && viewModel.mOrderViewBean.getOrderVo() != null) {

                ManagerTracker.eventBeginCheckout(GsonUtil.toJson(viewModel.mOrderViewBean), viewModel.mOrderViewBean.getOrderVo().getCode(),
                        viewModel.mOrderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal(),viewModel.mOrderFlush.getBuyType());
                OrderViewBean orderViewBean1 = viewModel.mOrderViewBean;
                ManagerTracker.eventAddShipingInfo(orderViewBean1.getOrderVo().getCode(),
                        orderViewBean1.getOrderVo().getFlatCartList().get(0).getDeliveryTypeName(),
                        orderViewBean1.getTotalVo().getSubtotalDetail().getDeliveryFee(),
                        GsonUtil.toJson(orderViewBean1));
            }


        } else {
            binding.rlPageLoading.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onRefreshAddressEvent(CheckOutRefreshAddressEvent event) {
        viewModel.checkAddressThenLoadOrder();
    }

    @Override
    public void initViewObservable() {
        viewModel.ue.showFilter.observe(this, v -> {
            showCouponCodeDialog();
        });
        // A code check first marks the first code item whose default code equals the value as
        // selected, then applies the code through useCode, whether or not any item matched.
        viewModel.codeCheck.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                for (CodeListItemViewModel codeListItemViewModel : viewModel.codeList) {
                    if (codeListItemViewModel != null && codeListItemViewModel.codePromotionBean != null &&
                            !TextUtils.isEmpty(codeListItemViewModel.codePromotionBean.getDefaultCode())
                            && codeListItemViewModel.codePromotionBean.getDefaultCode().equals(s)) {
                        codeListItemViewModel.isSelect.setValue(true);
                        break;
                    }
                }
                viewModel.useCode(s);
            }
        });
        // Type 0 edits the shipping address and type 1 the billing address. The add-address page
        // opens in three cases: billing is being edited and the flush's billing address has type
        // 0, the user is a guest, or the site is RO with no billing address yet. In every other
        // case, the address book opens with type 10 or 11.
        viewModel.ue.changeAddressLiveEvent.observe(this, type -> {
            Bundle bundle = new Bundle();
            UserAddressBean addressBean = null;
            boolean needToAdd = false;
            // A billing address whose own type is 0 is a shipping-type address in the billing
            // slot. The add page is told, through is_billing_shipping_same_address, that the two
            // are the same.
            if (type == 1 && viewModel.mOrderFlush != null
                    && viewModel.mOrderFlush.getBillingAddress() != null
                    && viewModel.mOrderFlush.getBillingAddress().getType() == 0) {
                needToAdd = true;
                addressBean = viewModel.mOrderFlush.getBillingAddress();
                bundle.putBoolean("is_billing_shipping_same_address", true);
            } else if (PopApplication.getInstance().getUser().isGuestMode()) {
                if (viewModel.mOrderFlush != null) {
                    addressBean = type == 0 ? viewModel.mOrderFlush.getShoppingAddress() : viewModel.mOrderFlush.getBillingAddress();
                }
                needToAdd = true;
                bundle.putBoolean("needReturnAddress", true);
            }
            if (CommonUtils.isSite(SiteEnum.RO) && type == 1 && viewModel.mOrderFlush != null && viewModel.mOrderFlush.getBillingAddress() == null) {
                needToAdd = true;
            }
            if (needToAdd) {
                if (addressBean != null)
                    bundle.putString("address_data", GsonUtil.toJson(addressBean));
                bundle.putInt("addressType", type);
                bundle.putBoolean(AddAddressActivity.ARG_SUPPORT_UPSTAIRS, viewModel.isSupportUpstairs.getValue());
                viewModel.startActivityForResult(AddAddressActivity.class, bundle, REQ_ADD_ADDRESS);
            } else {
                if (type == 0) {
                    bundle.putInt("type", 10);
                    bundle.putString("checkAddressEnable", GsonUtil.toJson(viewModel.checkMap));
                    if (viewModel.mOrderFlush != null && viewModel.mOrderFlush.getBillingAddress() != null)
                        bundle.putString("address_id", viewModel.mOrderFlush.getShoppingAddress().getId());
                } else if (type == 1) {
                    bundle.putInt("type", 11);
                    if (viewModel.mOrderFlush != null && viewModel.mOrderFlush.getBillingAddress() != null)
                        bundle.putString("address_id", viewModel.mOrderFlush.getBillingAddress().getId());
                }
                bundle.putString("pageFrom", "Checkout");
                bundle.putString("mOrderFlush", GsonUtil.toJson(viewModel.mOrderFlush));
                bundle.putBoolean("supportUpstairs", viewModel.isSupportUpstairs.getValue());
                Intent intent = new Intent(this, AddressBookActivity.class);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtras(bundle);
                // The literal 2 equals REQ_SELECT_ADDRESS, so the chosen address is handled by
                // that case in onActivityResult.
                startActivityForResult(intent, 2);
            }
        });
        // The pickup page is seeded with the postcode of the existing pickup address, or else of
        // the shipping address. Its result returns under request code 204, where selectPickUp
        // applies it.
        viewModel.selectPickupEvent.observe(this, delivery -> {
            Bundle bundle = new Bundle();
            if (viewModel.mOrderFlush.getPickUpAddress() != null) {
                bundle.putString("postCode", viewModel.mOrderFlush.getPickUpAddress().getPostcode());
            } else if (viewModel.mOrderFlush.getShoppingAddress() != null) {
                bundle.putString("postCode", viewModel.mOrderFlush.getShoppingAddress().getPostcode());
            }
            bundle.putString("delivery", GsonUtil.toJson(delivery));
            bundle.putString("address", GsonUtil.toJson(viewModel.mOrderFlush.getPickUpAddress()));
            viewModel.startActivityForResult(PickUpActivity.class, bundle, 204);
        });
        viewModel.showAddressDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String hints) {
                // Empty hints are ignored, and a confirm dialog that is already showing blocks a
                // second one. The got-it button reopens address editing for billing (1) when the
                // hint text equals the CNP or CUI error text, and for shipping (0) otherwise. Only
                // the CNP case also gets its own title.
                if (!TextUtils.isEmpty(hints)) {
                    if (confirmDialog != null && confirmDialog.isShowing()) return;
                    MiddleConfirmViewModel vm1 = new MiddleConfirmViewModel();
                    vm1.setCancelStyle(BottomStyleDialog.Style.BLACK);
                    vm1.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
                    vm1.content.setValue(hints);
                    vm1.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
                    vm1.onEventCancel = new BindingCommand<>(() -> {
                        boolean isCnp = isCNP(vm1);
                        boolean isCui = isCui(vm1);
                        viewModel.ue.changeAddressLiveEvent.setValue(isCnp || isCui ? 1 : 0);
                        vm1.dismiss.setValue(true);
                    });
                    changeTitle4CNP(vm1);
                    confirmDialog = new MiddleConfirmBuilder(getActivity(), CheckOutConfirmActivity.this, vm1).create();
                    confirmDialog.show();
                }
            }

            // Identifies the CNP case by comparing the dialog content with the translated error
            // string, so the match depends on both texts coming from the same translation.
            private boolean isCNP(MiddleConfirmViewModel viewModel) {
                return viewModel.content != null && viewModel.content.getValue()
                        .equals(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_cnp_checkout_dialog_error));
            }
            private boolean isCui(MiddleConfirmViewModel viewModel) {
                return viewModel.content != null && viewModel.content.getValue()
                        .equals(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_cui_checkout_dialog_error));
            }
            private void changeTitle4CNP(MiddleConfirmViewModel viewModel) {
                if (isCNP(viewModel)) viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_cnp_checkout_error_text));
            }
        });
        viewModel.addressErrorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // On an address error, AddressReloadEvent(3) is posted and the screen closes.
                RxBus.get().post(new AddressReloadEvent(3));
                finish();
            }
        });
        viewModel.ue.showSelectNumberDialog.observe(this, this::showSelectNumDialog);
        viewModel.ue.showRemoveProductDialog.observe(this, this::showRemoveProductDialog);
        viewModel.ue.showAddressConfirmDialogEvent.observe(this, this::showAddressConfirmDialog);
        viewModel.ue.showUserParcelInsuranceDialog.observe(this, this::showUserParcelInsuranceDialog);
        // Jumps straight to the reported row, without the smooth top-aligned scroll that
        // refreshList uses.
        viewModel.errorItemEvent.observe(this, integer -> binding.recyclerView.scrollToPosition(integer));
        viewModel.showInvalidCodeEvent.observe(this, value -> {
            if (isFirstOpen) {
                isFirstOpen = false;
                return;
            }
        });
        // Builds the authorization URL with a random UUID as state and the callback URL encoded
        // for the redirect_uri parameter. UTF-8 is always supported, so the checked exception only
        // needs wrapping. The returned code arrives either through onNewIntent as paybackOAuthCode
        // or under REQ_PAYBACK_OAUTH_CODE.
        viewModel.paybackOAuthRedirectEvent.observe(this, (ig) -> {
            String authUrl = getString(R.string.payback_oauth_url);
            String redirectUrl = LocalRepository.getInstance().getBaseUrl() + "callback/payback?return_url=shopapp%3A%2F%2Fshop.example%2FpaybackOAuth";
            try {
                authUrl += String.format("?client_id=YOUR_CLIENT_ID&state=%s&response_type=code&redirect_uri=%s", UUID.randomUUID().toString(), URLEncoder.encode(redirectUrl, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
            RedirectUtil.launchUrl(this, Uri.parse(authUrl));
        });
        viewModel.ue.showQtyDiaLog.observe(this, this::showNewQtyDialog);


        viewModel.ue.showCashCouponDialog.observe(this, this::showCashCouponDialog);
        viewModel.ue.showProductListDialog.observe(this, this::showProductListDialog);
        viewModel.ue.showStockNotEnoughDialog.observe(this, this::showStockNotEnoughDialog);
        // In the picker event maps, "tag" 0 means the shipping form and any other value means the
        // billing form, while "value" holds the current selection. A picker opens only when the
        // matching address-edit view model exists.
        viewModel.ue.showCountryOptions.observe(this, map -> {
            boolean isShipping = (Integer) map.get("tag") == 0;
            String current = (String) map.get("value");
            if (isShipping) {
                if (viewModel.shippingAddressEditViewModel != null)
                    showCountryDialog(current, false, viewModel.shippingAddressEditViewModel);
            } else {
                if (viewModel.billingAddressEditViewModel != null)
                    showCountryDialog(current, true, viewModel.billingAddressEditViewModel);
            }
        });
        viewModel.ue.showStateOptions.observe(this, map -> {
            boolean isShipping = (Integer) map.get("tag") == 0;
            String current = (String) map.get("value");
            if (isShipping) {
                if (viewModel.shippingAddressEditViewModel != null)
                    showStateDialog(current, viewModel.shippingAddressEditViewModel);
            } else {
                if (viewModel.billingAddressEditViewModel != null)
                    showStateDialog(current, viewModel.billingAddressEditViewModel);
            }
        });
        viewModel.ue.showCityOptions.observe(this, map -> {
            boolean isShipping = (Integer) map.get("tag") == 0;
            String current = (String) map.get("value");
            if (isShipping) {
                if (viewModel.shippingAddressEditViewModel != null)
                    showCityDialog(current, viewModel.shippingAddressEditViewModel);
            } else {
                if (viewModel.billingAddressEditViewModel != null)
                    showCityDialog(current, viewModel.billingAddressEditViewModel);
            }
        });
        // Unlike the picker events, this map's tag is a Boolean, where true searches for the
        // shipping address and false for the billing address.
        viewModel.ue.onEventSearch.observe(this, map -> {
            boolean isShipping = (Boolean) map.get("tag");
            if (isShipping) {
                searchShippingEvent();
            } else {
                searchBillingEvent();
            }
        });
        viewModel.ue.showPhoneCodeOptions.observe(this, map -> {
            boolean isShipping = (Integer) map.get("tag") == 0;
            String current = (String) map.get("value");
            if (isShipping) {
                if (viewModel.shippingAddressEditViewModel != null)
                    showPhoneCodeOptions(current, false, viewModel.shippingAddressEditViewModel);
            } else {
                if (viewModel.billingAddressEditViewModel != null)
                    showPhoneCodeOptions(current, false, viewModel.billingAddressEditViewModel);
            }
        });
        viewModel.ue.showCuiOptions.observe(this, map -> {
            boolean isShipping = (Integer) map.get("tag") == 0;
            String current = (String) map.get("value");
            if (isShipping) {
                if (viewModel.shippingAddressEditViewModel != null)
                    showCuiOptions(current, viewModel.shippingAddressEditViewModel);
            } else {
                if (viewModel.billingAddressEditViewModel != null)
                    showCuiOptions(current, viewModel.billingAddressEditViewModel);
            }
        });
        // A non-empty new address id records the address type, reloads that address into the
        // matching edit form, and posts AddressReloadEvent(1). An empty id shows the delete-error
        // toast instead.
        viewModel.ue.onEventAddressAdd.observe(this, map -> {
            String addressId = (String) map.get("value");
            if (!StringUtils.isEmpty(addressId)) {
                addressType = (Integer) map.get("tag");
                if (addressType == 0) {
                    if (viewModel.shippingAddressEditViewModel != null)
                        viewModel.shippingAddressEditViewModel.dataModel.loadLastAddress(addressType, addressId);
                } else {
                    if (viewModel.billingAddressEditViewModel != null)
                        viewModel.billingAddressEditViewModel.dataModel.loadLastAddress(addressType, addressId);
                }
                RxBus.get().post(new AddressReloadEvent(1));
            } else {
                ToastUtils.show(this, CommonUtils.t(getString(com.elrobex.baselibrary.R.string.del_error)), CommonUtils.t(com.elrobex.baselibrary.R.string.del_err_title), false);
            }
        });
        // The loaded address replaces the shipping or billing address in the flush according to
        // its own type (0 or 1). The order is then reloaded for the addressType saved by the add
        // event.
        viewModel.ue.onEventLoadLastAddress.observe(this, address -> {
            if (null != address && address.getType() == 0) {
                viewModel.mOrderFlush.setShoppingAddress(address);
            }
            if (null != address && address.getType() == 1) {
                viewModel.mOrderFlush.setBillingAddress(address);
            }
            viewModel.loadAddressThenLoadOrder(true, addressType);
        });
        viewModel.refreshList.observe(this, integer -> {
            // The scroll is posted 300 ms later on mHandler, and it goes through the layout
            // manager's overridden smoothScrollToPosition.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.recyclerView.smoothScrollToPosition(integer);
                }
            }, 300);
        });
        viewModel.defaultBillingLiveData.observe(this, new Observer<UserAddressBean>() {
            @Override
            public void onChanged(UserAddressBean bean) {
                // Keeps the fallback billing address current. If a payment handler exists, it is
                // told about the change immediately, so its billing details match the view model.
                defaultBiilingAddress = bean;
                if (payment != null) {
                    payment.setBillingAddress(bean);
                    payment.onBillingAddressChange(bean);
                }
            }
        });
        // Any payment-type error closes the loading dialog; the leave dialog is shown only when
        // the event says every payment type is hidden.
        viewModel.ue.showPayTypeErrEvent.observe(this, (hiddenAllPayType) -> {
            dismissPaypalDialog();
            if (hiddenAllPayType) {
                showPayLeaveDialog();
            }
        });
        viewModel.payOrderDetailBeanLiveData.observe(
                this,
                value -> {
                    omsPayOrderDetailBean = value;
                    gotoSuccessPage(omsPayOrderDetailBean);
                }
        );
        viewModel.omsPayResponseLiveData.observe(
                this,
                value -> {
                    orderId = value.getPayOrderId();
                }
        );
        viewModel.payViewResponseLiveData.observe(
                this,
                value -> {
                    omsPayViewResponse = value;
                    // The pay view supplies the amount as an integer; for example, 2599 gives
                    // amount 25.99 and paypalAmount 2599. Its id replaces orderId for the later
                    // order-detail load.
                    amount = value.getPayMoney() / 100.0;
                    paypalAmount = omsPayViewResponse.getPayMoney();
                    orderId = value.getId();
                }
        );
        viewModel.isPayFlushCompleted.observe(
                this,
                value -> {
                    // This is the second half of the place-order tap: once the flush finishes,
                    // payOrder starts the actual payment.
                    if(value){
                        payOrder();
                    }
                }
        );
        viewModel.isPaymentExpanded.observe(
                this,
                value -> {
                    // The no-card tip is shown from hiddenCreditForRisk only while
                    // isFirstShowNoCard holds and the payment section has just expanded.
                    if(value && viewModel.isFirstShowNoCard){
                        viewModel.showNoCardTips.setValue(viewModel.hiddenCreditForRisk);
                    }
                }
        );
        viewModel.ue.showCouponCodeDialog.observe(
                this,
                value -> {
                    showCouponCodeDialog();
                }
        );
        viewModel.isFirstLoadCompleted.observe(
                this,
                isComplete->{
                    if(isComplete){
                        binding.rlPageLoading.setVisibility(View.GONE);
                    }
                }
        );
        viewModel.selectText.observe(this, isChecked -> {
            setArriveNiticeStatus();
        });
    }

    private void dismissPaypalDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The parcel-insurance dialog is built once and reused on later calls; the argument is not
     * read.
     */
    private void showUserParcelInsuranceDialog(Boolean isAll) {
        if (userParcelInsuranceDialog == null) {
            userParcelInsuranceDialog = BottomUserParcelInsuranceBuilder.autoCreate(getActivity(), CheckOutConfirmActivity.this);
        }
        userParcelInsuranceDialog.show();
    }

    /**
     * Offers quantities 1 through the stock, capped at 30, and stops when the stock is below 1.
     * For example, a stock of 45 with a current num of 3 gives 30 rows: row 3 is bold, and the
     * list scrolls to index 2. A null num is treated as 1. The typed input is clamped to the same
     * cap.
     */
    private void showNewQtyDialog(CheckResultProductItemViewModel viewModel) {
        ObservableList<DialogQtyItemViewModel> qtyList = new ObservableArrayList<>();
        List<DialogQtyItemViewModel> tempList = new ArrayList<>();
        int maxQty = viewModel.stockQtyNum.getValue();
        int currentQty = viewModel.num == null ? 1 : viewModel.num.getValue();
        if (maxQty > 30) maxQty = 30;
        if (maxQty < 1) return;
        for (int i = 1; i <= maxQty; i++) {
            if (currentQty == i) {
                DialogQtyItemViewModel qty = new DialogQtyItemViewModel(this.viewModel, i, true);
                tempList.add(qty);
            } else {
                DialogQtyItemViewModel qty = new DialogQtyItemViewModel(this.viewModel, i, false);
                tempList.add(qty);
            }
        }
        qtyList.addAll(tempList);
        // Any earlier quantity sheet is closed before the field is replaced, so at most one of
        // these sheets is left open.
        if (newQtyDialog != null && newQtyDialog.isShowing()) {
            newQtyDialog.dismiss();
        }
        newQtyDialog = new BottomSheetDialog(getActivity());
        PopLayoutNumPickDialogBinding databinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_layout_num_pick_dialog, null, false);
        databinding.setLifecycleOwner(this);
        newQtyDialog.setContentView(databinding.getRoot());
        newQtyDialog.setCanceledOnTouchOutside(true);

        qtyAdapter = new BaseBinderAdapter();
        BaseDataBindingItemBinder itemBinder = new BaseDataBindingItemBinder<DialogQtyItemViewModel, PopLayoutNumPickItemBinding>(this, 99, R.layout.pop_layout_num_pick_item) {
            @Override
            public void onClick(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, View view, DialogQtyItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                viewModel.qtyListener.onChange(Integer.parseInt(data.qtyNum.getValue()));
                newQtyDialog.dismiss();

            }

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, DialogQtyItemViewModel qtyItemViewModel) {
                super.convert(holder, qtyItemViewModel);
                // Only the row created with showConfirm true (the current quantity) is bold.
                Boolean showConfirm = qtyItemViewModel.showConfirm.getValue();
                holder.getDataBinding().tvNum.setTypeface(showConfirm.booleanValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        qtyAdapter.addItemBinder(DialogQtyItemViewModel.class, itemBinder);
        databinding.recyclerView.setAdapter(qtyAdapter);
        qtyAdapter.setList(qtyList);
        databinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                newQtyDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        int finalMaxQty = maxQty;
        // Clamps digit-only input: "0" becomes "1", and anything above the cap becomes the cap,
        // with a toast. For example, with a cap of 30, typing 45 gives 30. After each rewrite, the
        // cursor moves to the end. The rewritten value is within range, so the nested
        // afterTextChanged call changes nothing.
        databinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (text.matches("\\d+")) {
                    int num = Integer.parseInt(text);
                    if(num==0){
                        databinding.etInput.setText("1");
                        databinding.etInput.setSelection(databinding.etInput.getText().toString().length());
                    }else if (num > finalMaxQty) {
                        databinding.etInput.setText(String.valueOf(finalMaxQty));
                        ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.select_quantity_error),getActivity());
                        databinding.etInput.setSelection(databinding.etInput.getText().toString().length());
                    }
                }
            }
        });
        databinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // On Done, a non-empty value is sent to the quantity listener and the sheet
                // closes. Returning false leaves the editor action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String numStr = databinding.etInput.getText().toString();
                    if (!StringUtils.isEmpty(numStr)) {
                        int targetNum = Integer.parseInt(numStr);
                        viewModel.qtyListener.onChange(targetNum);
                        newQtyDialog.dismiss();
                    }
                }
                return false;
            }
        });
        newQtyDialog.show();
        int finalCurrentQty = currentQty;
        // The delay gives the sheet time to show before the list scrolls. The index is zero-based,
        // so quantity 3 scrolls to position 2.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                databinding.recyclerView.smoothScrollToPosition(finalCurrentQty - 1);
            }
        }, 300);
    }

    /**
     * Wheel-picker version of the quantity choice: entries run from 1 to min(stock, 30), and Done
     * reports the wheel index plus one. The starting index is num minus 1, floored at 0, so num 1
     * starts at index 0.
     */
    private void showQtyDiaLog(CheckResultProductItemViewModel viewModel) {
        List<String> options1Items = new ArrayList<>();
        int maxQty = viewModel.stockQtyNum.getValue();
        if (maxQty > 30) maxQty = 30;
        if (maxQty < 1) return;

        for (int i = 1; i <= maxQty; i++) {

            options1Items.add(String.valueOf(i));
        }

        if (qtyDialog != null && qtyDialog.isShowing()) {
            qtyDialog.dismiss();
        }
        qtyDialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding databinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        databinding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        databinding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        databinding.tvCancel.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            qtyDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        databinding.tvFinish.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            int index = databinding.options1.getCurrentItem();
            viewModel.qtyListener.onChange(index + 1);
            qtyDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        databinding.options1.setCyclic(false);
        databinding.options1.setItemsVisibleCount(3);
        databinding.options1.setTypeface(Typeface.DEFAULT);
        databinding.options1.setDividerWidth(ScreenUtil.dp2px(this.getApplicationContext(), 1));

        databinding.options1.setDividerType(WheelView.DividerType.FILL);
        databinding.options1.setAdapter(new ArrayWheelAdapter<String>(options1Items));
        int currentQty = viewModel.num.getValue() - 1;
        if (currentQty < 0) currentQty = 0;
        databinding.options1.setCurrentItem(currentQty);
        databinding.options1.setIsOptions(true);
        qtyDialog.setContentView(databinding.getRoot());
        qtyDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Closes the wheel quantity sheet and lets the email tips helper release what it
        // registered against this activity before the base class tears down.
        if (qtyDialog != null) qtyDialog.dismiss();
        if (emailTipsUtils != null) emailTipsUtils.onDestroy(this);
        super.onDestroy();
    }

    //===========cashCoupon弹窗相关====================================================================================
    BottomStyleDialog cashCouponDialog = null;
    BaseBinderAdapter cashCouponAdapter = null;
    boolean isSelectNot = false;

    /**
     * A new cash-coupon sheet is built on each call from the view model's coupon list and saved
     * amount. A chosen coupon goes straight to useCashCoupon.
     */
    public void showCashCouponDialog(boolean enable) {
        cashCouponDialog = BottomSelectV3CashCodeBuilder.autoCreate(
                this,
                this, viewModel.cashCouponViewModelList,
                viewModel.saveCashPrice,
                new BindingCommand<>(s -> {
                    viewModel.useCashCoupon(s);
                }));


        cashCouponDialog.show();

    }

    /**
     * Asks before removing a cart line. "Yes" calls removeSku with true and then closes the
     * dialog, while "No" only closes it.
     */
    private void showRemoveProductDialog(OrderViewBean.OrderVoBean.FlatCartListBean bean) {
        MiddleConfirmViewModel viewModel1 = new MiddleConfirmViewModel();
        viewModel1.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        viewModel1.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel1.setButtonOrientation(LinearLayout.HORIZONTAL);
        String title = CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_deletion);
        String content = CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_remove_product);
        String confirm = CommonUtils.t(com.elrobex.baselibrary.R.string.yes);
        String cancel = CommonUtils.t(com.elrobex.baselibrary.R.string.no);
        viewModel1.title.setValue(title);
        viewModel1.content.setValue(content);
        viewModel1.confirm.setValue(confirm);
        viewModel1.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.removeSku(bean, true);
            viewModel1.dismiss.setValue(true);
        });
        viewModel1.cancel.setValue(cancel);
        MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getActivity(), CheckOutConfirmActivity.this, viewModel1);
        builder.create().show();
    }

    /**
     * Offers 1 to 30, or 1 to the stock when it is between 1 and 29, and opens nothing when only
     * one choice exists. For example, a stock of 12 and a quantity of 5 give 12 entries with the
     * wheel at index 4. Done sends the selected entry's number to updateCartQty.
     */
    private void showSelectNumDialog(OrderViewBean.OrderVoBean.FlatCartListBean item) {
        List<String> options1Items = new ArrayList<>();
        int maxQty = 30;
        if (item!=null && item.getStockQty() > 0 && item.getStockQty() < 30) maxQty = item.getStockQty();
        for (int i = 1; i <= maxQty; i++) {
            options1Items.add(String.valueOf(i));
        }
        if (options1Items.size() <=1) return;

        BottomSheetDialog cartAttrDialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding databinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        databinding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        databinding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        databinding.tvCancel.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            cartAttrDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        databinding.tvFinish.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            viewModel.updateCartQty(item, Integer.parseInt(options1Items.get(databinding.options1.getCurrentItem())));
            cartAttrDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        databinding.options1.setCyclic(false);
        databinding.options1.setItemsVisibleCount(7);
        databinding.options1.setTypeface(Typeface.DEFAULT);
        databinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));
        databinding.options1.setDividerType(WheelView.DividerType.FILL);
        databinding.options1.setAdapter(new ArrayWheelAdapter<String>(options1Items));
        databinding.options1.setCurrentItem(options1Items.indexOf(String.valueOf(item.getQty())));
        databinding.options1.setIsOptions(true);
        databinding.options1.setOnItemSelectedListener(index -> {
        });
        cartAttrDialog.setContentView(databinding.getRoot());
        cartAttrDialog.show();
    }

    BottomSheetDialog productListDialog = null;
    MiddleStyleDialog stockNotEnoughDialog = null;
    BaseBinderAdapter productListAdapter = null;
    BaseBinderAdapter stockNotEnoughListAdapter = null;

    //--------bottomsheet弹窗相关----------------------
    BottomStyleDialog addressConfirmDialog = null;

    /**
     * Built once and reused. "Modify" reopens shipping address editing (type 0), and "continue"
     * submits the order with the long address unchanged.
     */
    private void showAddressConfirmDialog(Boolean isAll) {
        if (addressConfirmDialog == null) {
            BottomConfirmViewModel model = new BottomConfirmViewModel();
            model.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
            model.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.address_too_long));
            model.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.modify));
            model.onEventConfirm = new BindingCommand<>(() -> {
                viewModel.toChangeAddress(0);
                model.dismiss.setValue(true);
            });
            model.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
            model.onEventCancel = new BindingCommand<>(() -> {
                viewModel.submitOrder();
                model.dismiss.setValue(true);
            });
            addressConfirmDialog = new BottomConfirmBuilder(getActivity(), CheckOutConfirmActivity.this, model).create();
        }
        addressConfirmDialog.show();
    }

//--------codeDialog弹窗相关----------------------
    public void showCouponCodeDialog() {
        codeDialog = BottomSelectV3CouponCodeBuilder.autoCreate(
                this,
                this, viewModel.usedCode,
                viewModel.codeList,
                viewModel.currentCouponCode,
                viewModel.saveCouponPrice,
                new BindingCommand<>(couponCode -> {
                    if(codeDialog!=null) {
                        viewModel.useCode(couponCode);
                        viewModel.usedCode.set(couponCode);
                    }
                }),
                new BindingCommand<>(couponCode -> {
                    viewModel.codeCheck.setValue(couponCode);
                    viewModel.usedCode.set(couponCode);
                })
        );

        viewModel.v3CouponCodeViewModel = (BottomSelectV3CouponCodeViewModel) codeDialog.getViewModel();
        codeDialog.show();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String paybackOAuthCode = intent.getStringExtra("paybackOAuthCode");
        if (!StringUtils.isEmpty(paybackOAuthCode)) {
            viewModel.paybackOauth(paybackOAuthCode);
            return;
        }
        Payment payment = PopPaymentFactory.get();
        if (payment != null) {
            if ("paypal-pay".equals(payment.getName()) || "paypal_pay_paylater".equals(payment.getName())) {
                isFromPaypal = true;
            }
            payment.handleIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (payment != null) {
            if ("paypal-pay".equals(payment.getName()) || "paypal_pay_paylater".equals(payment.getName())) {
                if (!isFromPaypal) {
                    isFromPaypal = false;
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            } else {

                dismissDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_ADD_ADDRESS:
                // A returned address bean switches the order to it, and saveBilling says whether
                // it should also be kept as the billing address. Without a bean, addresses and the
                // order are reloaded with type -1.
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    UserAddressBean userAddressBean = GsonUtil.fromJson(extras.getString("bean"), UserAddressBean.class);
                    if (userAddressBean != null) {
                        viewModel.isFromAddressSaveEvent = true;
                        viewModel.mAddressType = userAddressBean.getType();
                        viewModel.changeAddress(userAddressBean, extras.getBoolean("saveBilling",false));
                    } else {
                        viewModel.loadAddressThenLoadOrder(false, -1);
                    }
                }
                break;
            case REQ_SELECT_ADDRESS:
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    UserAddressBean userAddressBean = GsonUtil.fromJson(extras.getString("bean"), UserAddressBean.class);
                    if (userAddressBean != null) {
                        viewModel.isFromAddressSaveEvent = true;
                        viewModel.mAddressType = userAddressBean.getType();
                        viewModel.changeAddress(userAddressBean, extras.getBoolean("saveBilling",false));
                    }
                }
                break;
            case REQ_PAYBACK_OAUTH_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras.containsKey("code")) {
                        String code = extras.getString("code", null);
                        viewModel.paybackOauth(code);
                    }
                }
                break;
            // The two search cases do not check resultCode. Returned json prefills the form, and
            // the "manually" flag unfolds the full address form for typing.
            case REQ_AUTO_SHIPPING_ADDRESS_CODE:
                if (null != data && data.hasExtra("json")) {
                    String json = data.getStringExtra("json");
                    if (!StringUtils.isEmpty(json) && null != viewModel.shippingAddressEditViewModel)
                        viewModel.shippingAddressEditViewModel.dataModel.setAutoAddressDataPre(GsonUtil.fromJson(json, AddrCapture.ItemsDTO.class));
                }
                if (null != data && data.hasExtra("manually") && data.getBooleanExtra("manually", false) && null != viewModel.shippingAddressEditViewModel) {
                    viewModel.shippingAddressEditViewModel.dataModel.onShowFoldAddrss.execute();
                }
                break;
            case REQ_AUTO_BILLING_ADDRESS_CODE:
                if (null != data && data.hasExtra("json")) {
                    String json = data.getStringExtra("json");
                    if (!StringUtils.isEmpty(json) && null != viewModel.billingAddressEditViewModel)
                        viewModel.billingAddressEditViewModel.dataModel.setAutoAddressDataPre(GsonUtil.fromJson(json, AddrCapture.ItemsDTO.class));
                }
                if (null != data && data.hasExtra("manually") && data.getBooleanExtra("manually", false) && null != viewModel.billingAddressEditViewModel) {
                    viewModel.billingAddressEditViewModel.dataModel.onShowFoldAddrss.execute();
                }
                break;
            // A returned pickup point is applied at the returned position and isPickUpAddress is
            // set; an empty result leaves the current state unchanged.
            case 204:
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if(!TextUtils.isEmpty(extras.getString("pickUpAddressBean"))){
                        PickUpAddressBean pickUpAddressBean = GsonUtil.fromJson(extras.getString("pickUpAddressBean"), PickUpAddressBean.class);
                        viewModel.selectPickUp(extras.getInt("position"), pickUpAddressBean);
                        isPickUpAddress = true;
                    }
                }
                break;
        }
        if (payment != null) {
            payment.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        QuantityAdjuster.interceptTouchEvent(this,ev);
        Boolean handled = emailTipsUtils == null ? null : emailTipsUtils.dispatchTouchEvent(ev);
        return handled != null ? handled : super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        MiddleCheckoutLeaveViewModel vm = new MiddleCheckoutLeaveViewModel();
        vm.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        vm.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        String leaveCheckoutText = CommonUtils.t(com.elrobex.baselibrary.R.string.leave_checkout);
        vm.title.setValue(leaveCheckoutText);
        String stayText = CommonUtils.t(com.elrobex.baselibrary.R.string.stay);
        vm.confirm.setValue(stayText);
        vm.cancel.setValue(leaveCheckoutText);
        vm.contentHtml.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.leave_checkout_content));

        if (null != viewModel.mOrderViewBean
                && SiteConfigs.checkout_leave_dialog_v2_switch.getSwitch(false)) {
            int discount = viewModel.mOrderViewBean.getTotalVo().getSubtotalDetail().getDiscount();
            int deliveryFee = viewModel.mOrderViewBean.getTotalVo().getDeliveryFee();
            String free = CommonUtils.t(com.elrobex.baselibrary.R.string.free_shipping);
            String discountStr = CommonUtils.getPriceDivideStr(discount);
            if (deliveryFee <= 0) {
                String content = CommonUtils.t(com.elrobex.baselibrary.R.string.leave_checkout_content_only_freeshiping, free);
                // The translated texts carry escaped quotes, which are turned into plain quotes
                // before being used as HTML.
                vm.contentHtml.setValue(content.replace("\\\"", "\""));
                vm.isFreeShipping.setValue(true);
            }

            if (discount > 0) {
                String content = CommonUtils.t(com.elrobex.baselibrary.R.string.leave_checkout_content_only_discount, discountStr);
                vm.contentHtml.setValue(content.replace("\\\"", "\""));
                vm.setDiscountStr(CommonUtils.t(com.elrobex.baselibrary.R.string.leave_checkout_content_discount_saved, CommonUtils.getPriceDivideStr(discount)));
            }

            if (deliveryFee <= 0 && discount > 0) {
                String content = CommonUtils.t(com.elrobex.baselibrary.R.string.leave_checkout_content_freeshiping_and_disount, free, discountStr);
                vm.contentHtml.setValue(content.replace("\\\"", "\""));
            }
        }

        vm.onEventConfirm = new BindingCommand<>(() -> {
            vm.dismiss.setValue(true);
            if(null != viewModel.mOrderViewBean){
                ManagerTracker.eventCheckoutStay(viewModel.mOrderViewBean);
            }
        });
        vm.onEventCancel = new BindingCommand<>(() -> {
            vm.dismiss.setValue(true);
            // The activity closes only from this leave command, and the leave event is tracked
            // after the back action.
            super.onBackPressed();
            if(null != viewModel.mOrderViewBean){
                ManagerTracker.eventCheckoutLeave(viewModel.mOrderViewBean);
            }
        });
        MiddleStyleDialog dialog = new MiddleCheckoutLeaveBuilder(this,this,vm).visibleClose(true).create();
        // Outside touches and the back key cannot cancel the dialog; only its buttons or the close
        // icon end it.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * A new sheet is built on each call, showing the view model's product item list with the
     * subtotal view model as header data; the argument is not read.
     */
    public void showProductListDialog(boolean enable) {
        productListDialog = new BottomSheetDialog(getActivity());
        CheckConfirmItemListDialogLayoutBinding databinding = DataBindingUtil.inflate(LayoutInflater.from(CheckOutConfirmActivity.this),
                R.layout.check_confirm_item_list_dialog_layout, null, false);
        databinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                productListDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        databinding.setLifecycleOwner(this);
        productListDialog.setContentView(databinding.getRoot());
        productListDialog.setCanceledOnTouchOutside(true);
        productListAdapter = new BaseBinderAdapter();
        BaseDataBindingItemBinder binder = new BaseDataBindingItemBinder<DialogCheckConfirmProductItemViewModel, CheckConfirmProductItemLayoutBinding>(this, 99, R.layout.check_confirm_product_item_layout) {
            @Override
            public void convert(BinderDataBindingHolder<CheckConfirmProductItemLayoutBinding> holder, DialogCheckConfirmProductItemViewModel qtyItemViewModel) {
                super.convert(holder, qtyItemViewModel);
            }
        };
        productListAdapter.addItemBinder(DialogCheckConfirmProductItemViewModel.class, binder);

        databinding.setViewModel(CheckOutConfirmActivity.this.viewModel.totalViewModel);
        databinding.recyclerView.setAdapter(productListAdapter);
        productListAdapter.setList(CheckOutConfirmActivity.this.viewModel.productItemViewModelList);
        productListDialog.show();
    }

    /**
     * Both return buttons close the dialog and the screen. Continue removes every listed
     * short-stock product in one batch call, and does nothing after closing when that list is
     * empty.
     */
    public void showStockNotEnoughDialog(boolean enable) {
        stockNotEnoughDialog = new MiddleStyleDialog(getActivity());
        StockNotEnoughDialogBinding databinding = DataBindingUtil.inflate(LayoutInflater.from(CheckOutConfirmActivity.this),
                R.layout.stock_not_enough_dialog, null, false);
        databinding.tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                stockNotEnoughDialog.dismiss();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        databinding.tvReturnCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                stockNotEnoughDialog.dismiss();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        databinding.tvReturnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                stockNotEnoughDialog.dismiss();
                if(viewModel.notEnoughList.isEmpty()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                viewModel.batchRemoveProduct(viewModel.notEnoughList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        databinding.setLifecycleOwner(this);
        stockNotEnoughDialog.setContentView(databinding.getRoot());
        stockNotEnoughDialog.setCanceledOnTouchOutside(true);
        stockNotEnoughListAdapter = new BaseBinderAdapter();
        BaseDataBindingItemBinder binder = new BaseDataBindingItemBinder<DialogStockNotEnoughItemViewModel, StockNotEnoughItemLayoutBinding>(this, 99, R.layout.stock_not_enough_item_layout) {
            @Override
            public void convert(BinderDataBindingHolder<StockNotEnoughItemLayoutBinding> holder, DialogStockNotEnoughItemViewModel qtyItemViewModel) {
                super.convert(holder, qtyItemViewModel);
            }
        };
        stockNotEnoughListAdapter.addItemBinder(DialogStockNotEnoughItemViewModel.class, binder);
        databinding.setViewModel(CheckOutConfirmActivity.this.viewModel);
        databinding.recyclerView.setAdapter(stockNotEnoughListAdapter);
        stockNotEnoughListAdapter.setList(CheckOutConfirmActivity.this.viewModel.stockNotEnoughViewModelList);
        stockNotEnoughDialog.show();
    }

    /**
     * Billing addresses use the separate billing country list, falling back to the general list
     * when that is null or empty; shipping always uses the general list.
     */
    private List<SiteConfigBean.CountryListBean> getCountryBeans(boolean isBills){
        List<SiteConfigBean.CountryListBean> countryBeanList = new ArrayList<>();
        if (isBills) {
            countryBeanList = LocalRepository.getInstance().getSystemOptions().getCountryListForBill();
            if (null == countryBeanList || countryBeanList.isEmpty())
                countryBeanList = LocalRepository.getInstance().getSystemOptions().getCountryList();
        } else {
            countryBeanList = LocalRepository.getInstance().getSystemOptions().getCountryList();
        }
        return countryBeanList;
    }
    /**
     * Selecting a country for a billing form clears the phone prefix, while a shipping form takes
     * the country's area code.
     */
    private void setPhonePrefix(String areaCode, boolean isBilling,CheckResultEditAddressViewModel viewModel) {
        if (isBilling) {
            viewModel.dataModel.phonePrefix.set("");
        } else {
            viewModel.dataModel.setPhonePrefix(areaCode);
        }
    }

    /**
     * Focus on the email field drives currentIsEmail, which, together with showEmailTips, controls
     * the domain suggestion list bound to the activity's rvTips.
     */
    private void emailTips(PopCheckGuestModelLayoutBinding binding, CheckResultEmailViewModel viewModel) {
        emailTipsUtils = new EmailTipsUtils();
        binding.inputEmail.getInputEditTxt().setOnFocusChangeListener((v, hasFocus) -> {
            this.viewModel.currentIsEmail.setValue(hasFocus);
        });
        emailTipsUtils.setFocusView(binding.inputEmail.getInputEditTxt(), viewModel.email);
        this.binding.setEmailAdapter(emailTipsUtils.getEmailAdapter(this,
                this,
                this.binding.rvTips,
                null,
                this.viewModel.showEmailTips,
                this.viewModel.currentIsEmail
        ));
    }

    /**
     * When the keyboard closes (reported height 0) while the zip field still has focus, the
     * Spanish zip-code check runs with false. A listener is registered on each bind of the edit
     * row.
     */
    private void esZipCodeInputChangedListener(PopCheckoutAddressEditLayoutBinding addressEditLayoutBinding, CheckResultEditAddressViewModel editAddressViewModel){
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0 && addressEditLayoutBinding.editZipcode.getInputEditTxt().hasFocus()) {
                editAddressViewModel.dataModel.checkZipCode4ES(false);
            }
        });
    }

    /**
     * Lists countries by name and highlights the one whose code equals current. A pick is applied
     * only when the index is inside the list. Picking a country whose name differs, ignoring case,
     * clears the state, city and city list first, so no state or city from the old country
     * remains.
     */
    private void showCountryDialog(String current, boolean isBilling, CheckResultEditAddressViewModel viewModel) {
        countryBeans = getCountryBeans(isBilling);
        if (countryBeans == null) return;
        if (countryDialog != null) countryDialog.dismiss();
        BottomAddressSelectViewModel vm1 = new BottomAddressSelectViewModel();
        vm1.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.country));
        vm1.onEventClick = new BindingCommand<>((Integer t) -> {
            if (null != countryBeans && countryBeans.size() > 0 && t < countryBeans.size()) {
                //如果切换了国家则state和city要清空数据库所有相关字段
                if(!viewModel.dataModel.countryName.get().equalsIgnoreCase(countryBeans.get(t).getName())) {
                    viewModel.dataModel.state.set("");
                    viewModel.dataModel.stateName.set("");
                    viewModel.dataModel.selectState.set(null);
                    viewModel.dataModel.city.set("");
                    viewModel.dataModel.cityBeanList.clear();
                }
                viewModel.dataModel.country.set(countryBeans.get(t).getCode());
                viewModel.dataModel.countryName.set(countryBeans.get(t).getName());
                viewModel.dataModel.selectCountry.set(countryBeans.get(t));
                setPhonePrefix(countryBeans.get(t).getAreaCode(),isBilling,viewModel);
                viewModel.dataModel.onChangeCountry();
            }
            vm1.dismiss.setValue(true);
        });
        for (SiteConfigBean.CountryListBean x : countryBeans) {
            BottomAddressSelectViewModel.ListItem item = vm1.new ListItem(vm1);
            String title = x.getName();
            item.title.setValue(title);
            if (x.getCode().equals(current)) {
                vm1.current.setValue(title);
            }
            vm1.addListItem(item);
        }
        countryDialog = BottomAddressSelectBuilder.autoCreate(this, CheckOutConfirmActivity.this, vm1);
        countryDialog.show();
    }

    /**
     * The highlight is matched by state code, and states without a code are never highlighted.
     * Picking a state clears the city list, and also clears the city text unless the form uses
     * free-text city entry.
     */
    private void showStateDialog(String current, CheckResultEditAddressViewModel viewModel) {
        if (stateDialog != null) stateDialog.dismiss();
        BottomAddressSelectViewModel vm1 = new BottomAddressSelectViewModel();
        vm1.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.state_province));
        vm1.onEventClick = new BindingCommand<>((Integer t) -> {
            if (null != viewModel.dataModel.stateBeanList && viewModel.dataModel.stateBeanList.size() > 0 && t < viewModel.dataModel.stateBeanList.size()) {
                viewModel.dataModel.state.set(viewModel.dataModel.stateBeanList.get(t).getStatecode());
                viewModel.dataModel.stateName.set(viewModel.dataModel.stateBeanList.get(t).getStatename());
                viewModel.dataModel.selectState.set(viewModel.dataModel.stateBeanList.get(t));
                if(!viewModel.dataModel.showCityStyleText.get())viewModel.dataModel.city.set("");
                viewModel.dataModel.cityBeanList.clear();
            }
            vm1.dismiss.setValue(true);
        });
        for (StateBean x : viewModel.dataModel.stateBeanList) {
            BottomAddressSelectViewModel.ListItem item = vm1.new ListItem(vm1);
            String title = x.getStatename();
            item.title.setValue(title);
            if (x.getStatecode() != null) {
                if (x.getStatecode().equals(current)) {
                    vm1.current.setValue(title);
                }
            }
            vm1.addListItem(item);
        }
        stateDialog = BottomAddressSelectBuilder.autoCreate(this, CheckOutConfirmActivity.this, vm1);
        stateDialog.show();
    }

    /**
     * The choices are every country code plus a trailing "----". The wheel starts at the first
     * entry equal to the form's cuiPrefix, or at 0 when none matches, and only when current is
     * non-empty. Done hands the chosen string to onChangeCui.
     */
    private void showCuiOptions(String current, CheckResultEditAddressViewModel viewModel) {
        List<String> options1Items = new ArrayList<>();

        int idx = 0;
        countryBeans = getCountryBeans(viewModel.dataModel.getAddressTypeIsBilling());
        for (SiteConfigBean.CountryListBean x : countryBeans) {
            options1Items.add(x.getCode());
        }
        options1Items.add("----");
        for (int i = 0; i < options1Items.size(); i++) {
            if (options1Items.get(i).equals(viewModel.dataModel.cuiPrefix.get())) {
                idx = i;
                break;
            }
        }

        if (cuiDialog != null && cuiDialog.isShowing()) {
            cuiDialog.dismiss();
        }
        cuiDialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding databinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        databinding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        databinding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        databinding.tvCancel.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            cuiDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        databinding.tvFinish.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            int index = databinding.options1.getCurrentItem();
            viewModel.dataModel.onChangeCui(options1Items.get(index));
            cuiDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        databinding.options1.setCyclic(false);
        databinding.options1.setItemsVisibleCount(3);
        databinding.options1.setTypeface(Typeface.DEFAULT);
        databinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));

        databinding.options1.setDividerType(WheelView.DividerType.FILL);
        databinding.options1.setAdapter(new ArrayWheelAdapter<String>(options1Items));
        if (!TextUtils.isEmpty(current)) {
            databinding.options1.setCurrentItem(idx);
        }
        databinding.options1.setIsOptions(true);
        databinding.options1.setOnItemSelectedListener(index -> {
        });
        cuiDialog.setContentView(databinding.getRoot());
        cuiDialog.show();
    }

    /**
     * Entries read as name plus area code in brackets, for example "Spain(+34)". The highlight
     * goes to the last country whose area code equals current, or to the first entry when none
     * does. A pick goes through setPhonePrefix.
     */
    private void showPhoneCodeOptions(String current, boolean isBilling, CheckResultEditAddressViewModel viewModel) {
        List<String> options1Items = new ArrayList<>();
        int idx = 0;
        countryBeans = getCountryBeans(isBilling);
        if (countryBeans == null || countryBeans.isEmpty()) return;

        int length = countryBeans.size();
        for (int i = 0; i < length; i++) {
            SiteConfigBean.CountryListBean x = countryBeans.get(i);
            options1Items.add(x.getName() + "(" + x.getAreaCode() + ")");
            if (x.getAreaCode().equals(current)) {
                idx = i;
            }
        }


        if (phoneCodeDialog != null) phoneCodeDialog.dismiss();
        BottomAddressSelectViewModel vm1 = new BottomAddressSelectViewModel();
        vm1.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.phone_number));
        vm1.onEventClick = new BindingCommand<Integer>(integer -> {
            setPhonePrefix(countryBeans.get(integer).getAreaCode(),isBilling,viewModel);
            vm1.dismiss.setValue(true);
        });
        for (int i = 0; i < options1Items.size(); i++) {
            BottomAddressSelectViewModel.ListItem item = vm1.new ListItem(vm1);
            String title = options1Items.get(i);
            item.title.setValue(title);
            if (idx == i) {
                vm1.current.setValue(item.title.getValue());
            }
            vm1.addListItem(item);
        }
        phoneCodeDialog = BottomAddressSelectBuilder.autoCreate(this, CheckOutConfirmActivity.this, vm1);
        phoneCodeDialog.show();
    }

    /**
     * Only the city name is written back; the highlighted entry is the one whose name equals a
     * non-empty current value.
     */
    private void showCityDialog(String current, CheckResultEditAddressViewModel viewModel) {
        if (cityDialog != null) cityDialog.dismiss();
        BottomAddressSelectViewModel vm1 = new BottomAddressSelectViewModel();
        vm1.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.city));
        vm1.onEventClick = new BindingCommand<>((Integer t) -> {
            if (null != viewModel.dataModel.cityBeanList && viewModel.dataModel.cityBeanList.size() > 0 && t < viewModel.dataModel.cityBeanList.size()) {
                viewModel.dataModel.city.set(viewModel.dataModel.cityBeanList.get(t).getCityname());
            }
            vm1.dismiss.setValue(true);
        });
        for (CountryBean x : viewModel.dataModel.cityBeanList) {
            BottomAddressSelectViewModel.ListItem item = vm1.new ListItem(vm1);
            String ctxt = x.getCityname();
            item.title.setValue(ctxt);
            if (!StringUtils.isEmpty(current) && (x.getCityname() != null && x.getCityname().equals(current))) {
                vm1.current.setValue(ctxt);
            }
            vm1.addListItem(item);
        }
        cityDialog = BottomAddressSelectBuilder.autoCreate(this, CheckOutConfirmActivity.this, vm1);
        cityDialog.show();
    }
    /**
     * Opens the address search page for the shipping form's country; the chosen item comes back
     * under REQ_AUTO_SHIPPING_ADDRESS_CODE.
     */
    private void searchShippingEvent() {
        if (null != viewModel && null != viewModel.shippingAddressEditViewModel) {
            Bundle data = new Bundle();
            data.putString("title", CommonUtils.t(com.elrobex.baselibrary.R.string.checkout_add_address));
            data.putString("countryCode", viewModel.shippingAddressEditViewModel.dataModel.country.get());
            startActivityForResult(AddressSearchActivity.class, data, REQ_AUTO_SHIPPING_ADDRESS_CODE);
        }
    }

    private void searchBillingEvent() {
        if (null != viewModel && null != viewModel.billingAddressEditViewModel) {
            Bundle data = new Bundle();
            data.putString("title", CommonUtils.t(com.elrobex.baselibrary.R.string.add_new_billing_address));
            data.putString("countryCode", viewModel.billingAddressEditViewModel.dataModel.country.get());
            startActivityForResult(AddressSearchActivity.class, data, REQ_AUTO_BILLING_ADDRESS_CODE);
        }
    }

    /**
     * Rebuilds the payment handler for the selected row. The billing address is carried over from
     * the previous handler, or else taken from the flush, or else from the fallback. The amount is
     * reloaded from the order view, and the subtotal panel is recomputed for this payment's fee.
     * The row's add-on view is then inflated, and the completion, risk, validation, error and
     * cancel callbacks are registered.
     */
    private void initPaymentComponent(PayMethodBean data, View itemView) {
        Log.d("Checkout", "initPaymentComponent = " + data.getName());
        payMethodBean = data;
        UserAddressBean billingAddress = payment == null ? null : payment.getBillingAddress();
        if (billingAddress == null) {
            billingAddress = viewModel.mOrderFlush.getBillingAddress();
        }
        if (billingAddress == null) {
            billingAddress = defaultBiilingAddress;
        }
        payment = PopPaymentFactory.getPayment(data.getName(),data);
        payment.setNeedBillingAddress(data.isNeedBill());
        payment.setBillingAddress(billingAddress);
        if (payment == null) return;
        payment.setCurrencyCode(PopApplication.getInstance().getSite().getCurrencyCode());
        if (viewModel.mOrderViewBean != null && viewModel.mOrderViewBean.getTotalVo() != null && viewModel.mOrderViewBean.getTotalVo().getSubtotalDetail() != null) {
            // The grand total is an integer in hundredths; for example, 8999 gives amount 89.99,
            // while paypalAmount keeps 8999.
            amount = viewModel.mOrderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal() / 100.0;
            paypalAmount = viewModel.mOrderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal();
        }
        payment.setAmount(amount);
        payment.setPaypalAmount(paypalAmount);
        payment.setCurrentActivity(this);
        payment.setOrderDetail(viewModel.mOrderFlush);
        CheckOutSubtotalDetailViewModel subtotalViewModel = viewModel.totalViewModel;
        // The RO-only fee and discount fields are cleared first, so a value shown for the
        // previously selected payment does not remain.
        subtotalViewModel.roCodFee.setValue("");
        subtotalViewModel.roPayDiscount.setValue("");
        if (subtotalViewModel != null) {
            SubtotalDetailBean subtotalDetailBean = subtotalViewModel.subtotalDetail;
            int extraFee = payment.getPaymentFee();
            // A negative payment fee is shown as an extra discount. On RO with "adyen-pay", it
            // moves to roPayDiscount instead. For example, a fee of -200 shows a 2.00 discount.
            if (extraFee < 0) {
                subtotalViewModel.isShowExtraDiscount.setValue(true);
                subtotalViewModel.extraDiscount.setValue(CommonUtils.getPriceDivideStr(extraFee));
                if(CommonUtils.isSite(SiteEnum.RO) && "adyen-pay".equalsIgnoreCase(payment.getName())){
                    subtotalViewModel.isShowExtraDiscount.setValue(false);
                    subtotalViewModel.roPayDiscount.setValue(CommonUtils.getPriceDivideStr(extraFee));
                }
            } else {
                subtotalViewModel.isShowExtraDiscount.setValue(false);
                // A non-negative fee is folded into the shipping line. With delivery 500 and a
                // cash-on-delivery fee of 300, the line shows 800 under the COD-fee label. On RO
                // it instead shows 500 under the shipping label, and 300 appears separately as
                // roCodFee.
                int free = subtotalDetailBean.getDeliveryFee() + extraFee;
                if ("phoenix_cashondelivery".equalsIgnoreCase(payment.getName())) {
                    subtotalViewModel.shippingFeeLabel.set(CommonUtils.t(com.elrobex.baselibrary.R.string.cod_fee));
                    subtotalViewModel.setRoCodTips(true);
                    if (CommonUtils.isSite(SiteEnum.RO)) {
                        free = subtotalDetailBean.getDeliveryFee();
                        subtotalViewModel.roCodFee.setValue(CommonUtils.getPriceDivideStr(extraFee));
                        subtotalViewModel.shippingFeeLabel.set(CommonUtils.t(com.elrobex.baselibrary.R.string.shippinghanding));
                    }
                } else {
                    subtotalViewModel.setRoCodTips(false);
                    subtotalViewModel.shippingFeeLabel.set(CommonUtils.t(com.elrobex.baselibrary.R.string.shippinghanding));
                }
                subtotalViewModel.deliveryfree.setValue(
                    free > 0 ? CommonUtils.getPriceDivideStr(free)
                        : CommonUtils.t(com.elrobex.baselibrary.R.string.free)
                );
            }
            if (viewModel.mOrderViewBean != null && viewModel.mOrderViewBean.getTotalVo() != null) {
                viewModel.setPriceLabel(viewModel.mOrderViewBean.getTotalVo().getCartCount());
            }
            // The displayed total adds the fee to the grand total before dividing by 100; for
            // example, 10000 with a fee of -200 gives 98.0.
            viewModel.priceText.setValue(CommonUtils.getPriceStr((subtotalDetailBean.getGrandTotal() + payment.getPaymentFee()) / 100.0f));
            subtotalViewModel.priceText.setValue(CommonUtils.getPriceStr((subtotalDetailBean.getGrandTotal() + payment.getPaymentFee()) / 100.0f));
        }


        // The payment supplies its own input view, which is placed inside the selected row's
        // llAddonView, replacing whatever the previous handler added.
        ViewGroup addonView = itemView.findViewById(R.id.llAddonView);
        if (addonView != null) {
            addonView.removeAllViews();
            paymentAddView = payment.getView(addonView);
        }
        // The observers use this activity as lifecycle owner, and a set is registered on each
        // newly built handler. Both completion outcomes funnel into doPaymentComplete with a
        // different status.
        payment.observeComplete(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 跳支付成功界面
                doPaymentComplete(PAYMENT_COMPLETE);
            }
        });
        payment.observeRiskPending(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 风险待审核跳支付成功界面
                doPaymentComplete(PAYMENT_RISK_PENDING);
            }
        });
        payment.observeValidateErrors(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                ToastUtils.show(CommonUtils.t(throwable.getMessage()), CheckOutConfirmActivity.this);
                dismissDialog();

            }
        });
        // A non-empty translated error message opens the leave dialog. A showing loading dialog is
        // moved to status 102 and closed, and dismissDialog runs in every case.
        payment.observeErrors(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // 弹出支付失败提示框
                if (!StringUtils.isEmpty(CommonUtils.t(throwable.getMessage()))) {
                    showPayLeaveDialog();
                }
                if (null != dialog && dialog.isShowing()) {
                    dialog.setStatus(102);
                    dialog.dismiss();
                }
                dismissDialog();

            }
        });
        // A cancelled payment closes the loading dialogs the same way an error does, but it always
        // shows the leave dialog.
        payment.observeCancel(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (null != dialog && dialog.isShowing()) {
                    dialog.setStatus(102);
                    dialog.dismiss();
                }
                dismissDialog();
                showPayLeaveDialog();
            }
        });
    }

    /**
     * When the loading dialog is showing, it is moved to status 101 and the success flow waits
     * until the dialog reports that loading has ended. Otherwise the success flow starts at once.
     */
    private void doPaymentComplete(int status) {
        dismissDialog();
        if (null != dialog && dialog.isShowing()) {
            dialog.setListener(
                    new MyPaypalLoadingDialog.dismissAction() {
                        @Override
                        public void doLoadingEnd() {
                            dialog.dismiss();
                            startCheckOutSuccessView(status);
                        }

                        @Override
                        public void doLoadingOnStart() {
                        }
                    }
            );
            dialog.setStatus(101);
        } else {
            startCheckOutSuccessView(status);
        }
    }

    /**
     * Requests the order detail for orderId. Its result arrives through
     * payOrderDetailBeanLiveData, whose observer calls gotoSuccessPage, which reads the status
     * stored here.
     */
    private void startCheckOutSuccessView(int payStatus) {
        viewModel.payOrderDetail(orderId);
        payResultStatus = payStatus;
    }

    /**
     * getIdentifier returns 0 for a missing name, so the first variant with a positive id wins and
     * 0 means no variant exists.
     */
    private int findAvailableImage(String... variants) {
        int id = 0;
        for (String name : variants) {
            id = getResources().getIdentifier(name, "mipmap", getPackageName());
            if (id > 0) {
                Log.e("paymentIcon", "paymentIcon=" + name);
                return id;
            }
        }
        return id;
    }

    private void showPayLeaveDialog() {
        MiddlePayLeaveViewModel vm = new MiddlePayLeaveViewModel();
        MiddleStyleDialog dialog = new MiddlePayLeaveBuilder(getActivity(), CheckOutConfirmActivity.this, vm).create();
        dialog.show();
    }

    /**
     * Sums postage and tax over all sale orders, and adds each order's subtotal less its tax when
     * that tax is included. For example, orders with subtotals 5000 (with 800 tax included) and
     * 3000 give 7200. It then reports the purchase, opens the success page and posts
     * CheckoutCompleteEvent, which this activity also receives and handles by finishing.
     */
    private void gotoSuccessPage(OmsPayOrderDetailBean data) {
        // ga 电商事件点
        double transValue = 0.0;
        double taxValue = 0.0;
        double payPriceAmount = 0.0;
        if (data.getSaleOrders() != null) {

            for (SaleOrderBean saleOrder : data.getSaleOrders()) {
                transValue += saleOrder.getPayPostage();
                taxValue += saleOrder.getTaxAmount();
                payPriceAmount += saleOrder.getSubtotalDetail() .getSubTotal() ;
                if(saleOrder.getSubtotalDetail().isRawHaxTax()){
                    payPriceAmount -= saleOrder.getSubtotalDetail().getTax();
                }
            }
        }
        String orderCode = "";
        int totalPayAmount = 0;
        if (omsPayOrderDetailBean != null) {
            orderCode = omsPayOrderDetailBean.getPayOrderId();
            totalPayAmount = omsPayOrderDetailBean.getPayMoney();
        }
        ManagerTracker.eventPurchase(payment.getCurrencyCode(),
                transValue,
                taxValue,
                orderCode,
                totalPayAmount,
                payment.getName(),
                GsonUtil.toJson(data),
                orderId,
                payPriceAmount);

        Bundle bundle = new Bundle();
        // payView and payOrderDetail are both filled from the same order-detail JSON.
        bundle.putString("payView", GsonUtil.toJson(omsPayOrderDetailBean));
        bundle.putString("payOrderDetail", GsonUtil.toJson(omsPayOrderDetailBean));
        bundle.putString("payMethod", GsonUtil.toJson(payMethodBean));
        if (payResultStatus == PAYMENT_RISK_PENDING) {
            bundle.putBoolean("risk_pending", true);
        }
        bundle.putBoolean("isLargeObject", data.isHasLargeObject());
        bundle.putBoolean("arg_voice", isVoice);
        bundle.putString("orderType", orderType);
        bundle.putString("arg_sin", getSin());
        startActivity(CheckOutSuccessActivity.class, bundle);
        CheckoutCompleteEvent checkoutCompleteEvent = new CheckoutCompleteEvent();
        if(viewModel.mOrderFlush != null) {
            checkoutCompleteEvent.setCode(viewModel.mOrderFlush.getCode());
        }
        RxBus.get().post(checkoutCompleteEvent);
    }

    /**
     * Runs after the order flush. It stops with a toast when there is no payment handler or no
     * flush. A cash-on-delivery payment whose confirmation box is unchecked while its voice layout
     * shows only plays its animation. Otherwise the handler prepares its parameters, and the
     * callback creates, pays or pays for free the whole order, or pays the existing order by id.
     */
    public void payOrder() {
        if (payment == null || viewModel.mOrderFlush == null) {
            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.please_select_a_payment), this);
            dismissDialog();
            return;
        }
        if ("phoenix_cashondelivery".equalsIgnoreCase(this.payment.getName()) && paymentAddView != null && payment instanceof CodPayment && !((CodPayment) payment).isChecked()) {
            if (((CodPayment) payment).isVoiceLayoutVisible()) {
                ((CodPayment) payment).startAnim();
                dismissDialog();
                return;
            }
        }
        // isVoice is true only for a cash-on-delivery payment whose box is checked while the voice
        // layout is visible; every other case resets it to false.
        if ("phoenix_cashondelivery".equalsIgnoreCase(this.payment.getName()) && paymentAddView != null && payment instanceof CodPayment && ((CodPayment) payment).isChecked()
                && ((CodPayment) payment).isVoiceLayoutVisible()) {
            isVoice = true;
        } else {
            isVoice = false;
        }
        showDialog(false);
        payment.preparePaymentParams(params -> {
            dismissDialog();
            if (payment == null) return;
            // Pre-order payments create the order first. "free_pay" uses the free-order call, and
            // other payments pay the whole order. Without a full order view, the existing order is
            // paid through omsPay.
            if (isPayAll) {
                if (this.payment.isPreOrder()) {
                    viewModel.orderCreate(payment);
                } else {
                    if ("free_pay".equals(this.payment.getName())) {
                        viewModel.orderPayFree(payment);
                    } else {
                        viewModel.orderPayAll(payment);
                    }
                }
            } else {
                viewModel.omsPay(payment);
            }

            payMethod = payment.getName();
            ManagerTracker.eventAddPayment(payMethod, orderId, GsonUtil.toJson(omsPayOrderDetailBean));
            PopApplication.getInstance().removeCache("adyenPaymentMethodInfo13");
        });
    }

    /**
     * Joins the SIN of every cart entry with "|" and drops the trailing separator; for example,
     * entries A1 and B2 give "A1|B2". It returns an empty string when there is no order view, no
     * orderVo or no cart entry.
     */
    private String getSin() {
        if (viewModel.mOrderViewBean == null) return "";
        OrderViewBean.OrderVoBean orderVo = viewModel.mOrderViewBean.getOrderVo();
        if (orderVo == null) return "";
        List<OrderViewBean.OrderVoBean.FlatCartListBean> flatCartList = orderVo.getFlatCartList();
        if (flatCartList == null || flatCartList.isEmpty()) return "";

        StringBuilder stringBuilder = new StringBuilder();
        for (OrderViewBean.OrderVoBean.FlatCartListBean flatCartListBean : flatCartList) {
            stringBuilder.append(flatCartListBean.getSin()).append("|");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }

    @Subscribe
    public void showPaypalLoadingDialog(ShowPaypalLoadingDialogEvent event) {
        if(isFinishing()){
            return;
        }
        dismissDialog();
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new MyPaypalLoadingDialog.Builder(this).create();
        dialog.setListener(null);
        dialog.show();

        dialog.setStatus(100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("ConfirmActivity", "onPause--time=" + System.currentTimeMillis());
        dismissDialog();
    }



}
