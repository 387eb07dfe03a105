/*
 * Lets the user choose a payment method for a checkout order and pay for it, then opens the
 * success page. initData reads the intent and picks one of two flows: a pay-all flow built from
 * order-view JSON (isPayAll true), or a split-pay flow that loads methods for an existing orderId.
 * Selecting a row only changes lastPosition and rebinds rows, and convert then builds the Payment
 * through initPaymentComponent and wires its result observers. The throttled submit button calls
 * submitOrder, which prepares parameters and calls one view model pay endpoint. Completion leads
 * to payOrderDetail, whose LiveData result runs gotoSuccessPage, which starts the success activity
 * and posts CheckoutCompleteEvent; this class's own subscriber to that event finishes the screen.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.CheckoutStepEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.LayoutPopItemInstallmentBinding;
import com.elrobex.mall.pop.databinding.PopActivityCheckoutPaymentBinding;
import com.elrobex.mall.pop.databinding.PopCheckoutPaymentItemBinding;
import com.elrobex.mall.pop.databinding.PopInstalmentListBinding;
import com.elrobex.mall.pop.databinding.PopSeeMorePaymentBinding;
import com.elrobex.mall.pop.event.CheckOutRefreshAddressEvent;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.event.ShowPaypalLoadingDialogEvent;
import com.elrobex.mall.pop.payment.CodPayment;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.cart.viewmodel.PopInstalmentViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutPaymentViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckPaymentSummaryViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.SeeMorePaymentViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel;
import com.elrobex.mall.pop.widget.MyPaypalLoadingDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddlePayLeaveBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlePayLeaveViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.http.local.LocalRepository;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.exoplayer2.util.Log;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 支付
 */
public class CheckOutPaymentActivity extends BaseRxbusPopActivity<PopActivityCheckoutPaymentBinding, CheckOutPaymentViewModel> {

    private static final String TAG = "CheckOutPaymentActivity";
    /**
     * Intent extra keys. ARG_ORDER_VIEW_DATA and ARG_ORDER_FLUSH_DATA carry JSON parsed in
     * initData, and ARG_TYPE carries the order type, where "vip" marks a join-VIP order.
     */
    public static final String ARG_ORDER_VIEW_DATA = "orderViewData";
    public static final String ARG_ORDER_FLUSH_DATA = "orderFlushData";
    public static final String ARG_ORDER_ID = "orderId";
    public static final String ARG_TYPE = "orderType";
    public static final String ARG_SHOW_ADDRESS = "showAddress";
    public static final String ARG_ADDRESS = "address";

    /**
     * Payment for the currently selected row, rebuilt by initPaymentComponent on every bind of
     * that row and set to null in onDestroy. While it is null, submitOrder only shows the
     * select-payment toast.
     */
    Payment payment;

    /**
     * Single list of mixed rows, with each model class mapped to its own binder in initView.
     * lastPosition and currentPayIndex are positions in this adapter.
     */
    BinderAdapter paymentAdapter = new BinderAdapter();

    /**
     * 记录选择的payment View
     */
    private int lastPosition = 0;

    /**
     * 往后台传递paypalAmount, 用于paypal分期购判断可选分期
     */
    private double amount = 0.0;
    /**
     * Amount in minor units as received, while amount holds the same value divided by 100 (e.g.
     * 12345 gives 123.45). Both are set from the grand total in initData and overwritten when
     * payViewResponseLiveData emits.
     */
    private int paypalAmount = 0;

    /**
     * True when opened with order-view JSON. False when opened with only an orderId, in which case
     * submitOrder routes to omsPay.
     */
    private boolean isPayAll = false;
    /**
     * Adapter position of the last chosen method, used to scroll back to it when a pay-type error
     * is shown.
     */
    private int currentPayIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_checkout_payment;
    }

    @Override
    public int initVariableId() {
        // The row binders below pass this same id 99 when binding their models.
        return 99;
    }

    /**
     * Set in initData when orderType equals "vip". It sends submit to submitJoinVipOrder and turns
     * off the billing address requirement.
     */
    private boolean isJoinVipOrder = false;
    /**
     * Defaults to "order", but initData overwrites it with the intent extra, which may be null. It
     * is forwarded to the success page.
     */
    private String orderType = "order";


    @Override
    public void initView() {
        super.initView();

        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.select_payment_method));

        binding.setAdapter(paymentAdapter);

        // Sets the default selected adapter position to 1 when the address block is shown and 0
        // otherwise. Only lastPosition changes here; rows already bound are not refreshed.
        viewModel.isShowAddressLiveData.observe(this, aBoolean -> {
            lastPosition = aBoolean ? 1 : 0;
        });

        // 金额进度table
        paymentAdapter.addDataBindingItem(CheckPaymentSummaryViewModel.class,
                new BaseDataBindingItemBinder(this, 99, R.layout.activity_payment_item_summary));

        // 支付方式绑定
        paymentAdapter.addItemBinder(PayMethodBean.class, new SimpleItemBinder<PayMethodBean, PopCheckoutPaymentItemBinding>(R.layout.pop_checkout_payment_item, 44) {
            // Runs on every bind. The row at lastPosition is marked selected and rebuilds its
            // Payment, so a selection change takes effect through the notifyItemChanged calls in
            // onClick. Other rows clear their add-on views.
            @Override
            public void convert(BinderDataBindingHolder<PopCheckoutPaymentItemBinding> holder, PayMethodBean bean) {
                super.convert(holder, bean);
                View view = holder.getDataBinding().getRoot();
                int itemPosition = paymentAdapter.getItemPosition(bean);
                if (itemPosition == lastPosition) {
                    view.setSelected(true);
                    initPaymentComponent(bean, view);
                } else {
                    view.setSelected(false);
                    holder.getDataBinding().llAddonView.removeAllViews();
                }

                // With no remote icon, looks up a bundled mipmap from most to least specific name.
                // For example, "paypal-pay" on site "RO" tries ic_payment_paypal_pay_ro_b, then
                // ic_payment_paypal_pay_ro, then ic_payment_paypal_pay_b, then
                // ic_payment_paypal_pay.
                if (TextUtils.isEmpty(bean.getIcon())) {
                    // 处理特殊支付图标
                    String imageName = "ic_payment_" + bean.getName().replace("-", "_") + "_" + LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT) + "_b";
                    int resFind = findAvailableImage(imageName, "ic_payment_" + bean.getName().replace("-", "_") + "_" + LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT)
                            , "ic_payment_" + bean.getName().replace("-", "_") + "_b", "ic_payment_" + bean.getName().replace("-", "_"));
                    // A positive id means one of the names matched; 0 means none did, and the icon
                    // view is hidden.
                    if (resFind > 0) {
                        holder.setGone(R.id.ivIcon, false);
                        holder.getDataBinding().ivIcon.setImageResource(resFind);
                    } else {
                        holder.setGone(R.id.ivIcon, true);
                    }
                } else {
                    ImageUtil.loadImg(this.getContext(), bean.getIcon(), holder.getView(R.id.ivIcon));

                }
            }

            // Taps on the already selected row are ignored. Otherwise both rows are rebound so
            // convert deselects the old one and builds the Payment for the new one. The view model
            // then checks availability, and its answer comes back through showPayTypeErrEvent.
            @Override
            public void onClick(BinderDataBindingHolder<PopCheckoutPaymentItemBinding> holder,
                                View view, PayMethodBean data, int position) {
                super.onClick(holder, view, data, position);

                int oldPosition = lastPosition;
                if (oldPosition == position) {
                    return;
                }
                lastPosition = position;
                paymentAdapter.notifyItemChanged(oldPosition);
                paymentAdapter.notifyItemChanged(position);
                currentPayIndex = position;
                viewModel.checkPayTypeAvailable(data.getName());
                //支付方式 選擇布局展示->埋点
                ManagerTracker.eventCheckoutDetail(CheckoutStepEnum.PAYMENT_SELECTION, data.getName());
            }
        });

        // 邮费detail
        paymentAdapter.addDataBindingItem(CheckOutSubtotalDetailViewModel.class,
                new BaseDataBindingItemBinder(this, 99, R.layout.pop_checkout_subtotal_detail));

        // The nested instalment adapter is created once per view holder, in
        // onItemViewHolderCreated, not on every bind.
        paymentAdapter.addDataBindingItem(PopInstalmentViewModel.class, new BaseDataBindingItemBinder<PopInstalmentViewModel, PopInstalmentListBinding>(this, 99, R.layout.pop_instalment_list) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopInstalmentListBinding> holder, int viewType) {
                setInstallmentAdapter(holder);
            }
        });

        // 底部信息
        paymentAdapter.addDataBindingItem(CompanyBottomViewModel.class,
                new BaseDataBindingItemBinder(this, 99, R.layout.pop_company_bottom));

        // see More payMethod
        paymentAdapter.addDataBindingItem(SeeMorePaymentViewModel.class, new BaseDataBindingItemBinder<SeeMorePaymentViewModel, PopSeeMorePaymentBinding>(this, 99, R.layout.pop_see_more_payment) {
            // Reloads payment methods from the same order data used in initData. It passes true
            // for the flag that initData sets to false only on the PT site.
            @Override
            public void onClick(BinderDataBindingHolder<PopSeeMorePaymentBinding> holder, View view, SeeMorePaymentViewModel item, int position) {
                super.onClick(holder, view, item, position);
                ManagerTracker.eventMorePaymentOptions();
                viewModel.loadDataFromOnePage(orderViewBean, true);
            }
        });

        ImageUtil.loadGifWithCallBack(this, R.drawable.pop_pay_loading, binding.imgLoadingLoading, -1, new ImageUtil.LoadGifListener() {
            @Override
            public void doOnStart() {
            }

            @Override
            public void doOnEnd() {

            }
        });

        // 支付按钮
        RxView.clicks(binding.btnSubmit)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(o -> submitOrder());
    }

    /**
     * Gives each instalment list row its own adapter, mapping InstallmentInfo to the item layout
     * with binding variable id 27.
     */
    private void setInstallmentAdapter(BaseDataBindingItemBinder.BinderDataBindingHolder<PopInstalmentListBinding> holder) {
        BaseBinderAdapter installAdapter = new BaseBinderAdapter();
        // 分期信息
        installAdapter.addItemBinder(InstallmentInfo.class, new SimpleItemBinder<InstallmentInfo, LayoutPopItemInstallmentBinding>(R.layout.layout_pop_item_installment, 27) {

            @Override
            public void convert(BinderDataBindingHolder<LayoutPopItemInstallmentBinding> holder, InstallmentInfo bean) {
                super.convert(holder, bean);

            }
        });
        holder.getDataBinding().setInstallmentAdapter(installAdapter);
    }


    /**
     * Returns the id of the first name, in argument order, that exists as a mipmap in this
     * package. getIdentifier yields 0 for a missing name, so a result of 0 means nothing matched,
     * including for an empty argument list.
     */
    private int findAvailableImage(String... nameList) {
        int resFind = 0;
        for (String name : nameList) {
            resFind = getResources().getIdentifier(name, "mipmap", getPackageName());
            if (resFind > 0) {
                Log.e("paymentIcon", "paymentIcon=" + name);
                return resFind;
            }
        }
        return resFind;
    }

    /**
     * 顯示加入 vip dialog
     */
    public void showJoinVipDialog() {
        // The notice text includes the order's total points. initData calls this only after
        // checking that the point data exists and its total is positive.
        BottomConfirmViewModel dialogViewModel = new BottomConfirmViewModel();
        dialogViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        dialogViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.vip_point_warning, orderViewBean.getTotalVo().getPointVo().getTotalPoint()));
        dialogViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
        dialogViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notice_notice));
        new BottomConfirmBuilder(getActivity(), this, dialogViewModel).create().show();
    }

    /**
     * 提交支付
     */
    public void submitOrder() {
        // Join-VIP orders take their own path and skip the order id check, the COD checks and
        // tracking.
        if (isJoinVipOrder) {
            submitJoinVipOrder();
            return;
        }

        // Needs a built Payment plus either an existing orderId or flush data from the checkout
        // flow.
        if (payment == null || (TextUtils.isEmpty(orderId) && orderFlushBean == null)) {
            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.please_select_a_payment), this);
            return;
        }

        // cod 支持开启voice
        if ("phoenix_cashondelivery".equalsIgnoreCase(payment.getName())
                && paymentAddView != null
                && payment instanceof CodPayment
                && !((CodPayment) payment).isChecked()
                && ((CodPayment) payment).isVoiceLayoutVisible()) {
            ((CodPayment) payment).startAnim();
            // For COD, while the voice option is visible but not ticked, each press only plays the
            // hint animation. Payment cannot proceed until the option is ticked.
            return;
        }

        // cod 判断是否勾选voice
        if ("phoenix_cashondelivery".equalsIgnoreCase(payment.getName())
                && paymentAddView != null
                && payment instanceof CodPayment
                && ((CodPayment) payment).isChecked()
                && ((CodPayment) payment).isVoiceLayoutVisible()) {
            //cod 防骚扰服务开启状态
            isVoice = true;
        } else {
            // isVoice records whether the COD voice option was ticked and is passed to the success
            // page as arg_voice.
            isVoice = false;
        }

        // In the pay-all flow this may still be null or empty, because orderFlushBean alone
        // satisfies the check above.
        payment.setOrderId(orderId);
        // 支付前准备的请求
        showDialog(false);
        // The callback fires once the payment type has prepared its parameters. The loading dialog
        // covers that wait and is closed as the first step of the callback.
        payment.preparePaymentParams(o -> {
            // 准备请求结束，关闭loading
            dismissDialog();

            // onDestroy sets payment to null, so a callback arriving after that returns without
            // paying.
            if (payment == null) {
                return;
            }
            // 分单支付不再建单
            if (isPayAll) {
                // 是否是预订订单
                if (payment.isPreOrder()) {
                    // Pay-all flow: pre-orders go to orderCreate, "free_pay" goes to orderPayFree
                    // and every other method goes to orderPayAll. The split-pay flow for an
                    // existing order uses omsPay.
                    viewModel.orderCreate(payment);
                } else {
                    // free-pay独立接口
                    if ("free_pay".equals(payment.getName())) {
                        viewModel.orderPayFree(payment);
                    } else {
                        viewModel.orderPayAll(payment);
                    }

                }
            } else {
                viewModel.omsPay(payment);
            }
            // omsPayOrderDetailBean is only assigned when payOrderDetailBeanLiveData emits, so on
            // a first submit the tracked JSON is built from null.
            payMethod = payment.getName();
            // 添加支付信息
            ManagerTracker.eventAddPayment(payMethod, orderId, GsonUtil.toJson(omsPayOrderDetailBean));
            PopApplication.getInstance().removeCache("adyenPaymentMethodInfo13");
        });
    }

    /**
     * Same prepare-then-pay order as submitOrder, but without the order id check, the COD handling
     * or tracking. It pays through joinVipPay using the view model's billing address.
     */
    private void submitJoinVipOrder() {
        if (payment == null) {
            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.please_select_a_payment), this);
            return;
        }

        showDialog(false);
        payment.preparePaymentParams(o -> {
            dismissDialog();
            if (payment == null) {
                return;
            }
            // 成为会员
            viewModel.joinVipPay(payment, viewModel.billingAddress);
            PopApplication.getInstance().removeCache("adyenPaymentMethodInfo13");
        });
    }

    /**
     * Called from convert each time the selected row binds, so it can run several times for the
     * same method, building a fresh Payment each time. The billing address carries over from the
     * previous Payment and otherwise falls back to the default delivered by
     * defaultBillingLiveData.
     */
    private void initPaymentComponent(PayMethodBean data, View view) {
        Log.d("Checkout", "initPaymentComponent = " + data.getName());
        payMethodBean = data;
        UserAddressBean billingAddress = payment != null ? payment.getBillingAddress() : null;
        if (billingAddress == null) {
            billingAddress = defaultBiilingAddress;
        }

        // The factory chooses the implementation from the method name.
        payment = PopPaymentFactory.getPayment(data.getName(), data);

        // Join-VIP orders never need a billing address; other orders follow the method's
        // isNeedBill flag.
        payment.setNeedBillingAddress(!isJoinVipOrder && data.isNeedBill());
        payment.setBillingAddress(billingAddress);


        if (payment == null) {
            return;
        }
        // 货币信息
        payment.setCurrencyCode(PopApplication.getInstance().getSite().getCurrencyCode());
        // These values come from initData or the latest payViewResponseLiveData, so a selection
        // made before that response arrives keeps the earlier values.
        payment.setAmount(amount);
        payment.setPaypalAmount(paypalAmount);
        payment.setCurrentActivity(this);
        payment.setOrderDetail(orderFlushBean);
        // 初始化订单信息
        CheckOutSubtotalDetailViewModel totalViewModel = viewModel.totalViewModel;
        totalViewModel.roCodFee.setValue("");
        if (totalViewModel != null) {
            SubtotalDetailBean subtotalDetail = totalViewModel.subtotalDetail;
            // A negative method fee is a discount and is shown as an extra discount line. A zero
            // or positive fee is added to the delivery fee, e.g. delivery 500 plus fee 300 gives
            // shippingFee 800.
            int paymentFee = payment.getPaymentFee();
            if (paymentFee < 0) {
                totalViewModel.isShowExtraDiscount.setValue(true);
                totalViewModel.extraDiscount.setValue(CommonUtils.getPriceDivideStr(paymentFee));

            } else {
                totalViewModel.isShowExtraDiscount.setValue(false);
                int shippingFee = subtotalDetail.getDeliveryFee() + paymentFee;
                // COD relabels the fee line as a COD fee. On the RO site the fee is instead shown
                // separately as roCodFee and shipping goes back to the delivery fee alone, e.g.
                // delivery 500 and fee 300 give shipping 500 and roCodFee from 300.
                if ("phoenix_cashondelivery".equalsIgnoreCase(payment.getName())) {

                    totalViewModel.shippingFeeLabel.set(CommonUtils.t(com.elrobex.baselibrary.R.string.cod_fee));
                    totalViewModel.setRoCodTips(true);

                    if (CommonUtils.isSite(SiteEnum.RO)) {
                        shippingFee = subtotalDetail.getDeliveryFee();
                        totalViewModel.roCodFee.setValue(CommonUtils.getPriceDivideStr(paymentFee));
                        totalViewModel.shippingFeeLabel.set(CommonUtils.t(com.elrobex.baselibrary.R.string.shippinghanding));
                    }
                } else {
                    totalViewModel.setRoCodTips(false);
                    totalViewModel.shippingFeeLabel.set(CommonUtils.t(com.elrobex.baselibrary.R.string.shippinghanding));
                }
                // A shipping total of zero or less shows the "free" text instead of a price.
                totalViewModel.deliveryfree.setValue(shippingFee > 0 ? CommonUtils.getPriceDivideStr(shippingFee) : CommonUtils.t(com.elrobex.baselibrary.R.string.free));
            }
            if (orderViewBean != null) {
                if (orderViewBean.getTotalVo() != null)
                    viewModel.setPriceLabel(orderViewBean.getTotalVo().getCartCount());
            }
            // Grand total plus the method fee, in minor units divided by 100F, e.g. 10000 + 300
            // gives 103.0. A negative fee lowers the total in the same way.
            viewModel.priceText.setValue(CommonUtils.getPriceStr((subtotalDetail.getGrandTotal() + payment.getPaymentFee()) / 100F));
        }


        // Method-specific inputs are inflated into the row's llAddonView. A non-null
        // paymentAddView is one of the conditions the COD checks in submitOrder require.
        ViewGroup addonView = view.findViewById(R.id.llAddonView);
        if (addonView != null) {
            addonView.removeAllViews();
            paymentAddView = payment.getView(addonView);
        }
        // Observers are bound to this activity's lifecycle. Completion and risk-pending both lead
        // to doPaymentComplete, each with its own status code.
        payment.observeComplete(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                doPaymentComplete(PAYMENT_COMPLETE);
            }
        });
        payment.observeRiskPending(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                doPaymentComplete(PAYMENT_RISK_PENDING);
            }
        });
        payment.observeValidateErrors(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                ToastUtils.show(CommonUtils.t(throwable.getMessage()), CheckOutPaymentActivity.this);
                dismissDialog();
            }
        });
        // On an error, the PayPal loading dialog is set to status 102 and closed before the
        // generic loading dialog is dismissed.
        payment.observeErrors(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                ToastUtils.show(CommonUtils.t(throwable.getMessage()), CheckOutPaymentActivity.this);
                // paypal失败的时候进入此逻辑
                if (dialog != null && dialog.isShowing()) {
                    dialog.setStatus(102);
                    dialog.dismiss();
                }
                dismissDialog();
            }
        });

        // On the first cancel only, the leave dialog is offered; showPayLeaveDialog clears
        // isFirstPay.
        payment.observeCancel(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.setStatus(102);
                    dialog.dismiss();
                }
                dismissDialog();
                if (isFirstPay) {
                    showPayLeaveDialog();
                }
            }
        });
    }

    /**
     * When the leave dialog closes, selection moves back to adapter position 0 unless it is
     * already there. Both rows are rebound, and the first entry of the pay list is checked and
     * tracked.
     */
    private void showPayLeaveDialog() {

        MiddlePayLeaveViewModel leaveViewModel = new MiddlePayLeaveViewModel();
        MiddleStyleDialog dialog = new MiddlePayLeaveBuilder(getActivity(), this, leaveViewModel).create();
        dialog.setOnDismissListener(dialog1 -> {
            int oldPos = lastPosition;
            if (oldPos == 0) {
                return;
            }
            int newPos = 0;
            lastPosition = newPos;
            paymentAdapter.notifyItemChanged(oldPos);
            paymentAdapter.notifyItemChanged(newPos);
            currentPayIndex = newPos;
            if (orderViewBean != null && !orderViewBean.getPayList().isEmpty()) {
                String payMethod = orderViewBean.getPayList().get(newPos).getName();
                viewModel.checkPayTypeAvailable(payMethod);
                ManagerTracker.eventCheckoutDetail(CheckoutStepEnum.PAYMENT_SELECTION, payMethod);
            }
        });
        dialog.show();
        // Cleared after showing, so the leave dialog appears at most once for this screen.
        isFirstPay = false;
    }

    /**
     * 支付结束
     */
    private static final int PAYMENT_COMPLETE = 100;
    /**
     * Status codes passed to doPaymentComplete and stored in payResultStatus. Only
     * PAYMENT_RISK_PENDING changes the success page extras, by adding risk_pending.
     */
    private static final int PAYMENT_RISK_PENDING = 101;

    /**
     * If the PayPal loading dialog is showing, it is set to status 101 and the next step waits for
     * its doLoadingEnd callback. Otherwise the next step runs at once.
     */
    private void doPaymentComplete(int completeStatus) {
        dismissDialog();

        if (dialog != null && dialog.isShowing()) {
            dialog.setListener(new MyPaypalLoadingDialog.dismissAction() {
                @Override
                public void doLoadingEnd() {
                    //loadingFinish
                    dialog.dismiss();
                    startCheckOutSuccessView(completeStatus);
                }

                @Override
                public void doLoadingOnStart() {
                }
            });
            dialog.setStatus(101);
        } else {
            startCheckOutSuccessView(completeStatus);
        }
    }

    /**
     * Requests the final pay order detail, whose result arrives through payOrderDetailBeanLiveData
     * and triggers gotoSuccessPage. The status is kept for that later step.
     */
    private void startCheckOutSuccessView(int completeStatus) {
        viewModel.payOrderDetail(orderId);
        payResultStatus = completeStatus;
    }

    /**
     * Sums postage and tax over the sale orders. Total takes each grand total, minus tax when
     * isRawHaxTax is true and minus postage when positive, e.g. grand total 1200 with 200 tax
     * included and 100 postage gives 900.
     */
    private void gotoSuccessPage(OmsPayOrderDetailBean payOrderDetailBean) {

        double shipping = 0;
        double tax = 0;
        double total = 0;
        if (payOrderDetailBean.getSaleOrders() != null) {
            for (SaleOrderBean order : payOrderDetailBean.getSaleOrders()) {
                shipping = shipping + order.getPayPostage();
                tax = tax + order.getTaxAmount();
                double subtotal = order.getSubtotalDetail().getGrandTotal();
                total = total + subtotal;
                if (order.getSubtotalDetail().isRawHaxTax()) {
                    total = total - order.getSubtotalDetail().getTax();
                }

                if (order.getPayPostage() > 0) {
                    total = total - order.getPayPostage();
                }
            }
        }
        // The observer assigns omsPayOrderDetailBean before calling here, so this reads the same
        // bean as the parameter. If it were absent, id stays "" and value 0.
        String id = "";
        int value = 0;
        if (omsPayOrderDetailBean != null) {
            id = omsPayOrderDetailBean.getPayOrderId();
            value = omsPayOrderDetailBean.getPayMoney();
        }
        // Purchase tracking is skipped for join-VIP orders.
        if (!isJoinVipOrder) {
            ManagerTracker.eventPurchase(payment.getCurrencyCode(), shipping, tax, id, value, payment.getName(), GsonUtil.toJson(payOrderDetailBean), orderId, total);
        }
        // 跳转到支付成功页面
        Bundle bundle = new Bundle();
        // payView and payOrderDetail both receive the same detail JSON.
        bundle.putString("payView", GsonUtil.toJson(omsPayOrderDetailBean));
        bundle.putString("payOrderDetail", GsonUtil.toJson(omsPayOrderDetailBean));
        bundle.putString("payMethod", GsonUtil.toJson(payMethodBean));

        if (payResultStatus == PAYMENT_RISK_PENDING) {
            bundle.putBoolean("risk_pending", true);
        }
        bundle.putBoolean("isLargeObject", payOrderDetailBean.isHasLargeObject());
        bundle.putBoolean("arg_voice", isVoice);
        bundle.putString("orderType", orderType);
        bundle.putString("arg_sin", getSin());
        startActivity(CheckOutSuccessActivity.class, bundle);
        // Posted after starting the success page. This class's own subscriber, onCheckoutComplete,
        // also receives the event and finishes this screen.
        CheckoutCompleteEvent checkoutCompleteEvent = new CheckoutCompleteEvent();
        if (orderFlushBean != null) {
            checkoutCompleteEvent.setCode(orderFlushBean.getCode());
        }
        RxBus.get().post(checkoutCompleteEvent);
    }

    /**
     * Joins each flat cart item's sin with "|", e.g. "A" and "B" give "A|B". Returns an empty
     * string when the order data, order vo or cart list is missing or empty.
     */
    private String getSin() {
        if (orderViewBean == null) {
            return "";
        }
        OrderViewBean.OrderVoBean orderVo = orderViewBean.getOrderVo();
        if (orderVo == null) {
            return "";
        }
        List<OrderViewBean.OrderVoBean.FlatCartListBean> carts = orderVo.getFlatCartList();
        if (carts == null || carts.isEmpty()) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (OrderViewBean.OrderVoBean.FlatCartListBean cart : carts) {
            result.append(cart.getSin());
            result.append("|");
        }
        // Removes the trailing separator added after the last item.
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // For an existing order, the response overrides both amounts and supplies orderId, e.g.
        // payMoney 12345 gives amount 123.45.
        viewModel.payViewResponseLiveData.observe(this, omsPayViewResponse -> {
            this.omsPayViewResponse = omsPayViewResponse;
            // 支付信息
            amount = omsPayViewResponse.getPayMoney() / 100D;
            paypalAmount = omsPayViewResponse.getPayMoney();
            orderId = omsPayViewResponse.getId();

        });

        // omsPay replaces orderId with the pay order id, which startCheckOutSuccessView later uses
        // in its detail request.
        viewModel.omsPayResponseLiveData.observe(this, omsPayResponse -> orderId = omsPayResponse.getPayOrderId());

        viewModel.payOrderDetailBeanLiveData.observe(this, omsPayOrderDetailBean -> {
            this.omsPayOrderDetailBean = omsPayOrderDetailBean;
            gotoSuccessPage(omsPayOrderDetailBean);
        });


        // Kept as the fallback for Payments built later, and pushed into the current Payment so it
        // can react to the change.
        viewModel.defaultBillingLiveData.observe(this, defaultBiilingAddress -> {
            this.defaultBiilingAddress = defaultBiilingAddress;
            if (payment != null) {
                payment.setBillingAddress(defaultBiilingAddress);
                payment.onBillingAddressChange(defaultBiilingAddress);
            }
        });

        // Shows or hides the error banner, scrolls back to the chosen method and closes any PayPal
        // loading dialog.
        viewModel.ue.showPayTypeErrEvent.observe(this, aBoolean -> {
            binding.llPayErr.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            binding.rvPayments.scrollToPosition(currentPayIndex);
            dismissPaypalDialog();
        });

    }

    private void dismissPaypalDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Fallback billing address for initPaymentComponent, filled by defaultBillingLiveData.
     */
    private UserAddressBean defaultBiilingAddress;
    private OmsPayViewResponse omsPayViewResponse;
    private OmsPayOrderDetailBean omsPayOrderDetailBean;
    /**
     * Whether the COD voice option was ticked at the last submit.
     */
    private boolean isVoice;

    @Override
    public void initData() {
        super.initData();

        // The view model receives all intent extras, plus the activity id and the point-buy flag
        // read separately.
        viewModel.extras = getIntent().getExtras();
        int id = getIntent().getIntExtra("activityId", 0);
        boolean pointBuy = getIntent().getBooleanExtra("pointBuy", false);

        viewModel.activityId = id;
        viewModel.pointBuy = pointBuy;


        // Read under the literal key "orderId", which has the same value as ARG_ORDER_ID.
        orderId = getIntent().getStringExtra("orderId");
        viewModel.orderId = orderId;

        // An absent extra leaves orderType null, and the join-VIP check then stays false.
        orderType = getIntent().getStringExtra(ARG_TYPE);
        isJoinVipOrder = ("vip").equals(orderType);

        String orderViewJson = getIntent().getStringExtra(ARG_ORDER_VIEW_DATA);
        String orderFlushJson = getIntent().getStringExtra(ARG_ORDER_FLUSH_DATA);

        // Order-view JSON selects the pay-all flow. Otherwise a non-empty orderId selects the
        // split-pay flow, and with neither nothing is loaded.
        if (!TextUtils.isEmpty(orderViewJson)) {
            isPayAll = true;
            orderViewBean = GsonUtil.fromJson(orderViewJson, OrderViewBean.class);
            orderFlushBean = GsonUtil.fromJson(orderFlushJson, OrderFlushBean.class);
            if (orderViewBean != null && orderViewBean.getTotalVo() != null && orderViewBean.getTotalVo().getSubtotalDetail() != null) {
                // Grand total in minor units, e.g. 5000 gives amount 50.0 and paypalAmount 5000.
                amount = orderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal() / 100D;
                paypalAmount = orderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal();
            }
            viewModel.setOrderData(orderViewBean, orderFlushBean);
            // 初始化账单地址
            if (orderFlushBean == null || orderFlushBean.getBillingAddress() == null) {
                viewModel.loadDefaultBillingAddress();
            }
            // The second argument is false only on the PT site.
            viewModel.loadDataFromOnePage(orderViewBean, !CommonUtils.isSite(SiteEnum.PT));

            // When "free_pay" is the single method, submit fires automatically after 1500 ms. It
            // only does so if the Payment built by then is free_pay; otherwise nothing happens.
            if (orderViewBean != null && orderViewBean.getPayList().size() == 1
                    && "free_pay".equals(orderViewBean.getPayList().get(0).getName())) {
                viewModel.isFreePay.setValue(true);
                //免支付 1.5s自动支付
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (payment != null && "free_pay".equals(payment.getName())) {
                            submitOrder();
                        }
                    }
                }, 1500);

            }
        } else if (!TextUtils.isEmpty(orderId)) {

            isPayAll = false;
            viewModel.loadPaymentList(orderId);
        }
        //入会弹框提示
        boolean vipMember = PopApplication.getInstance().getUser().isVipMember();

        // Shown only for VIP orders with a positive point total, when the user is not yet a VIP
        // member and the site config's club point value is 0.
        if (isJoinVipOrder && orderViewBean != null && orderViewBean.getTotalVo().getPointVo() != null && orderViewBean.getTotalVo().getPointVo().getTotalPoint() > 0
                && !vipMember && AppConfigUtils.getSiteConfigBeanData() != null && AppConfigUtils.getSiteConfigBeanData().getAppClubPointEnable() == 0) {
            showJoinVipDialog();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The factory's current Payment handles the returned intent. For the two PayPal method
        // names, isFromPaypal is set so onResume leaves the PayPal loading dialog open.
        final Payment payment = PopPaymentFactory.get();
        if (payment != null) {
            if ("paypal-pay".equals(payment.getName()) || "paypal_pay_paylater".equals(payment.getName())) {
                isFromPaypal = true;
            }
            payment.handleIntent(intent);
        }
    }


    /**
     * True until the leave dialog has been shown once.
     */
    private boolean isFirstPay = true;
    private String payMethod;
    /**
     * Bean of the selected method, sent to the success page as JSON.
     */
    private PayMethodBean payMethodBean;
    private int payResultStatus;

    @Override
    protected void onResume() {
        super.onResume();
        // On return, PayPal methods close their loading dialog only when the return did not come
        // through onNewIntent. Other methods close the generic loading dialog.
        if (payment != null) {
            if ("paypal-pay".equals(payment.getName()) || "paypal_pay_paylater".equals(payment.getName())) {
                if (!isFromPaypal) {
                    isFromPaypal = false;
                    if (dialog != null && dialog.isShowing()) {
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
        // 处理添加地址
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            UserAddressBean bean = GsonUtil.fromJson(data.getExtras().getString("bean"), UserAddressBean.class);
            if (bean != null)
                viewModel.joinVipFlush(bean);
        }
        if (payment != null) {
            payment.handleActivityResult(requestCode, resultCode, data);
        }
    }

    private View paymentAddView;

    private OrderViewBean orderViewBean;
    private OrderFlushBean orderFlushBean;

    /**
     * Starts from the intent, then is replaced by the pay view response id and by the omsPay pay
     * order id.
     */
    private String orderId;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the factory's state and drops the Payment, so pending prepare callbacks return
        // early.
        PopPaymentFactory.clean();
        if (payment != null) {
            payment = null;
        }
    }

    /**
     * PayPal loading dialog: status 100 when shown, 101 on completion and 102 on error or cancel.
     */
    private MyPaypalLoadingDialog dialog;

    /**
     * Used only for the delayed free-pay auto-submit.
     */
    private Handler mHandler = new Handler();

    /**
     * Set in onNewIntent for PayPal methods; read in onResume.
     */
    private boolean isFromPaypal = false;

    /**
     * Replaces any generic or PayPal loading dialog with a fresh PayPal dialog at status 100. The
     * event is ignored while the activity is finishing.
     */
    @Subscribe
    public void showPaypalLoadingDialog(ShowPaypalLoadingDialogEvent event) {
        if (isFinishing()) {
            return;
        }
        dismissDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new MyPaypalLoadingDialog.Builder(this).create();
        dialog.setListener(null);
        dialog.show();
        dialog.setStatus(100);
    }

    /**
     * 支付结果,用于处理
     */
    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        // Also fires for the event this screen posts itself in gotoSuccessPage, closing the
        // payment page behind the success page.
        dismissDialog();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Outside the RO site, posts an address refresh event after going back.
        super.onBackPressed();
        // 刷新地址列表
        if (!CommonUtils.isSite(SiteEnum.RO)) {
            RxBus.get().post(new CheckOutRefreshAddressEvent());
        }

    }


}
