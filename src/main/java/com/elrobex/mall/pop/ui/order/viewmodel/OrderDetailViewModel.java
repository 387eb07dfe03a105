/*
 * A view model for an order detail screen: loadData requests one order and unpacks it into
 * LiveData fields for data binding, covering status, the price breakdown, receiver and billing
 * addresses, payment method, points and tracking. The received order is stored in orderBean, which
 * the click commands and navigation methods read later, so most of them depend on loadData having
 * delivered an order first. For an unpaid order a Timer counts down to the payment deadline in
 * seconds and posts each new text to the main thread, and onDestroy stops it. Track logs come from
 * a second request made after the order arrives. Cancelling and confirming delivery post an
 * OrderStatusChangeEvent on RxBus and close the screen on success.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.OrderStatus;
import com.elrobex.mall.pop.constants.PayStatusEnum;
import com.elrobex.mall.pop.event.OrderStatusChangeEvent;
import com.elrobex.mall.pop.payment.PaymentRepository;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.pop.ui.gethelp.GetHelpActivity;
import com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel;
import com.elrobex.mall.pop.ui.order.AddOrderCommentActivity;
import com.elrobex.mall.pop.ui.order.OrderTrackActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.refunds.ReturnRequestActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.Base64Encoder;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.order.OrderTrackLog;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.order.SaleOrderTrackVoListBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class OrderDetailViewModel extends BaseViewModel<OrderRepository> {
    /**
     * Starts at 10 and is replaced by the order's status in loadData; setShowHelp and
     * setCanComplete compare this value, not orderBean, so they only give the right answer after
     * loadData has set it.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10);
    public MutableLiveData<String> ct = new MutableLiveData<>();
    public MutableLiveData<String> order = new MutableLiveData<>();
    /**
     * Amount paid minus refunded goods, converted from cents and formatted with the order's site
     * locale.
     */
    public MutableLiveData<String> payMoney = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> productList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> trackingList = new ObservableArrayList<>();

    public MutableLiveData<String> subTotal = new MutableLiveData<>();
    public MutableLiveData<String> deliveryFee = new MutableLiveData<>();
    /**
     * These four insurance fields default to "" and are filled only when the order carries a
     * positive insurance amount, so the view can treat empty as "no insurance".
     */
    public MutableLiveData<String> useParcelInsurance = new MutableLiveData<>("");
    public MutableLiveData<String> extendInsuranceAmount = new MutableLiveData<>("");
    public MutableLiveData<String> useParcelInsuranceHtml = new MutableLiveData<>("");
    public MutableLiveData<String> useParcelInsuranceOrder = new MutableLiveData<>("");
    public MutableLiveData<String> tax = new MutableLiveData<>();
    public MutableLiveData<String> taxLabel = new MutableLiveData<>();
    public MutableLiveData<String> discount = new MutableLiveData<>();
    /**
     * Stays "" unless the RO site branch in loadData finds a positive pay discount.
     */
    public MutableLiveData<String> payDiscount = new MutableLiveData<>("");
    public MutableLiveData<String> cashDiscount = new MutableLiveData<>();
    public MutableLiveData<String> earnPoint = new MutableLiveData<>();
    public MutableLiveData<String> spendPoint = new MutableLiveData<>();
    public MutableLiveData<String> grandTotal = new MutableLiveData<>();

    /**
     * Set only when refunded goods amount is above zero, so it stays null for orders with no
     * refund.
     */
    public MutableLiveData<String> refundTotal = new MutableLiveData<>();

    public MutableLiveData<String> refundTotalLabel = new MutableLiveData<>();

    public MutableLiveData<String> coupon = new MutableLiveData<>();
    public MutableLiveData<String> promotion = new MutableLiveData<>();
    public MutableLiveData<String> platform = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShipped = new MutableLiveData<>(false);
    public MutableLiveData<String> countDownTime = new MutableLiveData<>();

    public MutableLiveData<String> orderStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanComment = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanComplete = new MutableLiveData<>();
    /*****************收货人信息**********************/
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> address1 = new MutableLiveData<>();
    public MutableLiveData<String> address2 = new MutableLiveData<>();
    public MutableLiveData<String> cityAndCode = new MutableLiveData<>();
    public MutableLiveData<String> country = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    /**
     * allInfo and bAllInfo hold the full receiver and billing address as single strings built by
     * CommonUtils.
     */
    public MutableLiveData<String> allInfo = new MutableLiveData<>("");
    public MutableLiveData<String> bAllInfo = new MutableLiveData<>("");
    public MutableLiveData<String> bname = new MutableLiveData<>();
    public MutableLiveData<String> cnp = new MutableLiveData<>();
    /**
     * Reset to false at the start of each showCnp call, so a reloaded order without VAT or CNP
     * hides the row again.
     */
    public MutableLiveData<Boolean> isShowCNP = new MutableLiveData<>(false);
    public MutableLiveData<String> baddress1 = new MutableLiveData<>();
    public MutableLiveData<String> baddress2 = new MutableLiveData<>();
    public MutableLiveData<String> bcityAndCode = new MutableLiveData<>();
    public MutableLiveData<String> bcountry = new MutableLiveData<>();
    public MutableLiveData<String> bphone = new MutableLiveData<>();
    /*****************支付信息**********************/
    public MutableLiveData<String> paymentMethod = new MutableLiveData<>();
    public MutableLiveData<String> cardNum = new MutableLiveData<>();
    /**
     * Filled, and isShowUpstairsFree turned on, only when the order's upstairs payment is above
     * zero.
     */
    public MutableLiveData<String> upstairsFree = new MutableLiveData<>();
    /**
     * Filled only on the RO site when a commission amount is present; that amount is then taken
     * out of the delivery fee shown beside it.
     */
    public MutableLiveData<String> roCodFee = new MutableLiveData<>("");

    public ObservableField<String> upstairsFeeLabel = new ObservableField<>();
    public ObservableField<String> upstairsFee = new ObservableField<>();

    /** 物流信息 */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> trackList = new ObservableArrayList<>();
    /**
     * True only when the track list exists, is non-empty, and its first entry has at least one
     * item track; later entries are not checked.
     */
    public MutableLiveData<Boolean> isExsitTrack = new MutableLiveData<>(false);
    public MutableLiveData<String> seeMore = new MutableLiveData<>();
    public MutableLiveData<Integer> endRes = new MutableLiveData<>();

    public MutableLiveData<List<PayMethodBean>> payMethodBeansLiveData = new MutableLiveData<>();

    /**
     * Defaults to true and is switched off when the order has no payment method name.
     */
    public MutableLiveData<Boolean> isShowPaymentInfo = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowGreenTax = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDiscount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCashCoupon = new MutableLiveData<>();
    public MutableLiveData<String>   mGreenTaxContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowInvoice = new MutableLiveData<>();

    public NoLoginViewModel loginViewModel = new NoLoginViewModel();
    public ObservableList<MultiItemViewModel> HistoryList = new ObservableArrayList<>();
    private ProductHistoryViewModel productHistoryViewModel;
    public MutableLiveData<Boolean> isCanCancel = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCanPay = new MutableLiveData<>(false);

    /**
     * Filled with postValue, so observers get the order on a later main-thread pass, after the
     * fields set with setValue in the same callback.
     */
    public MutableLiveData<SaleOrderBean> orderBeanLiveData = new MutableLiveData<>();
    /**
     * Null until loadData receives an order. Some click commands use it without checking.
     */
    public SaleOrderBean orderBean;

    public SingleLiveEvent<String> countDownLiveEvent = new SingleLiveEvent<>();
    /**
     * loadTrackData sends this field, not the loaded order's id, with the track log request;
     * loadData's parameter does not assign it, so the caller sets it.
     */
    public String orderId;
    public String orderName;
    public MutableLiveData<String> payNow = new MutableLiveData<>();
    public MutableLiveData<String> cancel = new MutableLiveData<>();
    public MutableLiveData<String> txtContactUs = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isShowGift = new MutableLiveData<>(false);
    public MutableLiveData<String> txtGift = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowTax = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowUpstairsFree = new MutableLiveData<>(false);

    //积分系统~~~~
    public MutableLiveData<String> pointDiscount = new MutableLiveData<>();
    public MutableLiveData<Boolean> pointEnable = new MutableLiveData<>();
    /**
     * These labels start with the default point texts; loadData swaps in the payback texts when
     * the payback switch is "1" and the order used a point amount above zero.
     */
    public MutableLiveData<String> earnPointLabel = new MutableLiveData<>(CommonUtils.t(R.string.pop_earn_points));
    public MutableLiveData<String> spentPointLabel = new MutableLiveData<>(CommonUtils.t(R.string.spend_points));
    public MutableLiveData<String> spentPointCustom = new MutableLiveData<>(CommonUtils.t(R.string.spend_points));
    public MutableLiveData<String> pointDiscountCustom = new MutableLiveData<>();
    public MutableLiveData<String> pointDiscountLabel = new MutableLiveData<>(CommonUtils.t(R.string.points_discount));
    public MutableLiveData<Boolean> isShowPointDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowEarnPoint = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowGetHelp = new MutableLiveData<>(false);

    public OrderDetailViewModel(OrderRepository model) {
        super(model);
        // The point feature flag is read once here; loadData reads LocalRepository again for the
        // show flags.
        pointEnable.setValue(LocalRepository.getInstance().isPointEnable());
    }

    /**
     * Splits a second count into hours, minutes and seconds, each padded to two digits; 3725 gives
     * 1 hour, 125 left, then 2 minutes and 5 seconds, "01:02:05". Hours are not capped, so 360000
     * gives "100:00:00".
     */
    public String formatSeconds(long seconds) {
        long second = seconds / 3600;
        //除去小时后剩下的秒数
        long thirdSecond = seconds % 3600;

        //计算出分钟
        long minutes = thirdSecond / 60;
        //剩下的秒
        long sencond = thirdSecond % 60;

        return String.format("%02d:%02d:%02d",second,minutes,sencond);
    }

    /**
     * Remaining seconds of the payment window; decremented on the Timer thread and read on the
     * main thread inside the posted Runnable.
     */
    private Integer payTime = 0;
    private Timer timer;
    /**
     * Both the deadline and "now" come from the order in the same format, so the gap uses the
     * server's clock rather than the device's; a deadline 30 minutes after now gives diff 1800000
     * ms and payTime 1800. Any parse failure or missing value falls into the empty catch, and no
     * countdown is shown.
     */
    public void payTimeCountDown() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = simpleDateFormat.parse(orderBean.getPayDeadline());
            Date date2 = simpleDateFormat.parse(orderBean.getNow());
            long diff = date1.getTime() - date2.getTime();
            if (diff > 0) {
                // Shows the first text at once, so the screen does not wait a full tick before the
                // countdown appears.
                countDownTime.setValue(CommonUtils.t(R.string.ends_in, CommonUtils.timeToDate(diff, "hh:mm:ss")));
                payTime = (int) diff / 1000;
                // Only one Timer is started; a later call with a running timer refreshes payTime
                // and the text while the same task keeps ticking.
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(timerTask, 0, 1000);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs once a second on the Timer's background thread. LiveData.setValue must run on the main
     * thread, so each update is posted through a main-looper Handler, while the final clear uses
     * postValue, which may be called from any thread.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // From payTime 1 the next tick drops it to 0 and shows "00:00:00"; the tick after that
            // cancels the timer and the task and clears the text.
            if (payTime <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                    this.cancel();
                    countDownTime.postValue("");
                }
                return;
            }
            payTime--;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    countDownTime.setValue(CommonUtils.t(R.string.ends_in, formatSeconds(payTime)));
                }
            });
        }
    };

    public MutableLiveData<Boolean> isOtherSite = new MutableLiveData<>(false);
    public MutableLiveData<String> sourceSiteName = new MutableLiveData<>();
    private Locale siteLocale = null;

    /**
     * Cancels the Timer so its background thread stops with the screen, and cancels the task as
     * well; a cancelled TimerTask cannot be scheduled again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerTask.cancel();
    }

    /**
     * Only a true result leads anywhere: a toast, a status change event for other screens holding
     * this order, then the screen closes. A false result leaves the screen as it is.
     */
    public void confirmDelivery(String orderid){
        model.confirmDelivery(orderid)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean isSuccess) {
                        if(isSuccess) {
                            ToastUtils.show(CommonUtils.t(R.string.confirm_delivery_tips), PopApplication.getContext());
                            RxBus.get().post(new OrderStatusChangeEvent(orderid));
                            finish();
                        }
                    }
                });
    }

    /**
     * One-shot events the view observes to open dialogs or start an invoice download;
     * SingleLiveEvent is used so each event is handled once and is not replayed.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> showCancelPayDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> downLoadInvoice = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleOrderBean> showPayAllDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleOrderBean> showCompleteDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleOrderBean> showCancelAllDialog = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Passes the whole order as JSON, with isreview false, to the comment screen.
     */
    public BindingCommand onclickWriteReview = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("orderBean", GsonUtil.toJson(orderBean));
        bundle.putBoolean("isreview", false);
        startActivity(AddOrderCommentActivity.class, bundle);
    });

    /**
     * An order paid together with others gets the cancel-all dialog with the full order; any other
     * order gets the single cancel dialog keyed by the orderId field.
     */
    public BindingCommand onCancelClick = new BindingCommand(() -> {
        if (orderBean.isPayAll()) {
            ue.showCancelAllDialog.setValue(orderBean);
        } else {
            ue.showCancelPayDialog.setValue(orderId);
        }
    });

    /**
     * With contact_us_switch at "1" the native contact screen opens with only the non-empty order
     * and receiver fields. Otherwise the configured web page opens with the order number, first
     * name, last name and email each Base64-encoded and then URL-encoded into the query; missing
     * values become empty parameters.
     */
    public BindingCommand onContactUsClick = new BindingCommand(() -> {
        if (SiteConfigs.contact_us_switch.getValue("0").equals("1")) {
            if (orderBean == null)
                return;
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(orderBean.getVid())) {
                bundle.putString("vid", orderBean.getVid());
            }
            SaleOrderBean.SaleOrderReceiverVoBean receiver = orderBean.getSaleOrderReceiverVo();
            if (receiver != null) {
                if (!TextUtils.isEmpty(receiver.getFirstName())) {
                    bundle.putString("firstName", receiver.getFirstName());
                }
                if (!TextUtils.isEmpty(receiver.getLastName())) {
                    bundle.putString("lastName", receiver.getLastName());
                }
                if (!TextUtils.isEmpty(receiver.getEmail())) {
                    bundle.putString("email", receiver.getEmail());
                }
            }
            startActivity(ContactUsActivity.class, bundle);
        } else {
            String url = SiteConfigs.contact_us_url.getValue();
            if (TextUtils.isEmpty(url) || orderBean == null)
                return;

            String orderVid = "";
            String firstVid ="";
            String lastVid = "";
            String emailVid = "";

            // All four values, including the order number, are encoded only when a receiver
            // exists. If encoding throws, the error is logged and any values not yet encoded stay
            // empty.
            if (orderBean.getSaleOrderReceiverVo() != null) {
                try {
                    if (!TextUtils.isEmpty(orderBean.getVid())) {
                        orderVid = URLEncoder.encode(Base64Encoder.encode(orderBean.getVid()), "UTF-8");
                    }
                    if (!TextUtils.isEmpty(orderBean.getSaleOrderReceiverVo().getFirstName())) {
                        firstVid = URLEncoder.encode(Base64Encoder.encode(orderBean.getSaleOrderReceiverVo().getFirstName()), "UTF-8");
                    }
                    if (!TextUtils.isEmpty(orderBean.getSaleOrderReceiverVo().getLastName())) {
                        lastVid = URLEncoder.encode(Base64Encoder.encode(orderBean.getSaleOrderReceiverVo().getLastName()), "UTF-8");
                    }
                    if (!TextUtils.isEmpty(orderBean.getSaleOrderReceiverVo().getEmail())) {
                        emailVid = URLEncoder.encode(Base64Encoder.encode(orderBean.getSaleOrderReceiverVo().getEmail()), "UTF-8");
                    }
                } catch (Exception e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
            }
            // A "?" is added only when the configured URL does not already end with one, so "base"
            // and "base?" both give "base?ov=…&fv=…&lv=…&ev=…".
            url = (url.endsWith("?") ? url : url + "?") + "ov=" + orderVid + "&fv=" + firstVid + "&lv=" + lastVid + "&ev=" + emailVid;
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", CommonUtils.t(R.string.contact_us_btn));
            startActivity(WebViewActivity.class, bundle);
        }
    });


    /**
     * A pay-all order opens a dialog with the full order instead of going straight to checkout;
     * other orders open the payment screen with the order's id.
     */
    public BindingCommand onPayClick = new BindingCommand(() -> {
        if (orderBean.isPayAll()) {
            ue.showPayAllDialog.setValue(orderBean);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderBean.isPayAll() ? orderBean.getPayOrderId() : orderBean.getId());
            startActivity(CheckOutPaymentActivity.class, bundle);
        }
    });

    public BindingCommand clickMoreOrderTrack = new BindingCommand(() ->
            goToOrderTrackActivity());

    /**
     * Does nothing unless an order is loaded and has a non-empty invoice URL; the view receives
     * the URL and performs the download.
     */
    public BindingCommand clickDownloadInvoice = new BindingCommand(() -> {
        if(orderBean!=null && !TextUtils.isEmpty(orderBean.getInvoiceDownLoadUrl())){
            ue.downLoadInvoice.setValue(orderBean.getInvoiceDownLoadUrl());
        }
    });

    public BindingCommand onEventGoGetHelp = new BindingCommand(() ->
            gotoGetHelp());

    /**
     * Hands the current order to the view, which shows the completion dialog.
     */
    public BindingCommand onCompleteClick = new BindingCommand(() ->
            ue.showCompleteDialog.setValue(orderBean));


    public OrderRepository getModel() {
        return model;
    }

    /**
     * Opens the track screen only when the order has a track list; the screen receives just the
     * order id.
     */
    public void goToOrderTrackActivity() {
        if (orderBean.getSaleOrderTrackVoList() != null) {
            ArrayList<String> trackingNoList = new ArrayList<>();
            for (SaleOrderTrackVoListBean bean : orderBean.getSaleOrderTrackVoList()) {
                trackingNoList.add(bean.getTrackNo());
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderBean.getId());
            startActivity(OrderTrackActivity.class, bundle);
        }
    }

    /**
     * The progress dialog is shown when the request subscribes and is dismissed in doFinally, so
     * it closes after a result or an error. The gift flags at the end are set right away, before
     * any response arrives.
     */
    public void loadData(String orderId) {
        model.getOrderDetail(orderId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<SaleOrderBean>() {
                    @Override
                    public void onResult(SaleOrderBean orderBean) {
                        // A null order skips the field updates inside this block, but the tax
                        // visibility, track loading and help flag after it still run.
                        if (orderBean != null) {
                        orderBeanLiveData.postValue(orderBean);
                        OrderDetailViewModel.this.orderBean = orderBean;
                        // A source site above zero marks an order placed on another site.
                        // siteLocale is set before any price is formatted or product item built,
                        // because getPriceStr, the items and the eco tax text all use it.
                        if (OrderDetailViewModel.this.orderBean.getSourceSite() > 0) {
                            isOtherSite.setValue(true);
                            SiteEnum siteEnum = SiteEnum.ofId(OrderDetailViewModel.this.orderBean.getSourceSite());
                            if (siteEnum != null) {
                                sourceSiteName.setValue(CommonUtils.t("COMMON.". concat(siteEnum.name())));
                                siteLocale = siteEnum.getLocale();
                            }
                        }

                        status.setValue(orderBean.getStatus());
                        ct.setValue(CommonUtils.formatDatetime(orderBean.getCt()));
                        order.setValue(orderBean.getVid());
                        refundTotalLabel.setValue(CommonUtils.t(R.string.refunded));
                        // Amounts arrive in cents: a pay amount of 12550 with 2000 refunded gives
                        // 10550 / 100 = 105.50 before locale formatting.
                        payMoney.setValue(getPriceStr((orderBean.getPayMoney() - orderBean.getRefundGoodsAmount()) / 100f));
                        isCanComment.setValue(orderBean.isCanComment());

                        // The label key is "PAYMENT." plus the method name; when the name is null
                        // the next check hides the payment section.
                        paymentMethod.setValue(CommonUtils.t("PAYMENT." + orderBean.getPayMethodName()));

                        if (!TextUtils.isEmpty(orderBean.getCardNumber())){
                            cardNum.setValue(orderBean.getCardNumber());
                        }

                        if (orderBean.getPayMethodName() == null){
                            isShowPaymentInfo.setValue(false);
                        }

                        isExsitTrack.setValue((orderBean.getSaleOrderTrackVoList() != null && orderBean.getSaleOrderTrackVoList().size() > 0
                                && orderBean.getSaleOrderTrackVoList().get(0).getItemTracks() != null && orderBean.getSaleOrderTrackVoList().get(0).getItemTracks().size() > 0));
                        seeMore.setValue(LocalRepository.getInstance().getText(R.string.see_more));
                        endRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_arrow_right_black_more);
                        if (!TextUtils.isEmpty(orderBean.getInvoiceDownLoadUrl())) {
                            isShowInvoice.setValue(true);
                        }
                        // Cleared first so a repeated load replaces the items instead of
                        // appending. Each item gets the site locale and a tracking resource with
                        // its 1-based position and the total count.
                        productList.clear();
                        for (int i = 0; i < orderBean.getSaleOrderItemVoList().size(); i++) {
                            SaleOrderItemVoListBean bean = orderBean.getSaleOrderItemVoList().get(i);
                            bean.setSiteLocale(siteLocale);
                            OrderDetailProductItemViewModel viewModel = new OrderDetailProductItemViewModel(OrderDetailViewModel.this, bean);
                            viewModel.setItemResource(new ItemResource("my_order_details")
                                    .withProduct(bean).withPosition(i + 1).withTotal(orderBean.getSaleOrderItemVoList().size()));
                            productList.add(viewModel);
                        }
                        SubtotalDetailBean subtotalDetailBean = orderBean.getSubtotalDetail();
                        // When the raw subtotal already includes tax, the tax is taken out to show
                        // a net subtotal: 11900 with 1900 tax shows 100.00; otherwise the subtotal
                        // is shown unchanged.
                        if (!subtotalDetailBean.isRawHaxTax()) {
                            subTotal.setValue(getPriceStr(subtotalDetailBean.getSubTotal() / 100f));
                        } else {
                            subTotal.setValue(getPriceStr((subtotalDetailBean.getSubTotal() - subtotalDetailBean.getTax()) / 100f));
                        }

                        // On RO the commission is shown as its own fee and taken out of the
                        // delivery fee: 2500 delivery with 500 commission shows 20.00 delivery and
                        // 5.00 fee. A result of zero or less shows the "free" text.
                        int deliveryFeeAmount = subtotalDetailBean.getDeliveryFee();
                        if (CommonUtils.isSite(SiteEnum.RO)){
                            int commissionFeeAmount = subtotalDetailBean.getCommissionAmount();
                            if (commissionFeeAmount > 0){
                                roCodFee.setValue(CommonUtils.getPriceDivideStr(commissionFeeAmount));
                                deliveryFeeAmount = deliveryFeeAmount - commissionFeeAmount;
                            }
                        }
                        deliveryFee.setValue((deliveryFeeAmount > 0)? CommonUtils.getPriceDivideStr(deliveryFeeAmount): CommonUtils.t(R.string.free));

                        setUseParcelInsurance(orderBean);
                        setExtendInsuranceAmount(orderBean);

                        tax.setValue(getPriceStr(subtotalDetailBean.getTax() / 100f));
                        if (orderBean.getPayUpstairs() > 0) {
                            isShowUpstairsFree.setValue(true);
                            upstairsFree.setValue(getPriceStr(orderBean.getPayUpstairs() / 100f));
                        }

                        // Cash coupon and promotion rows are set first for every site; on RO the
                        // promotion row is then overwritten below.
                        isShowCashCoupon.setValue(subtotalDetailBean.getCashCouponDiscount() != 0);
                        cashDiscount.setValue("-".concat(getPriceStr(subtotalDetailBean.getCashCouponDiscount() / 100f)));
                        isShowDiscount.setValue(subtotalDetailBean.getPromotionDiscountWithOutCash() > 0);
                        discount.setValue("-".concat(getPriceStr(subtotalDetailBean.getPromotionDiscountWithOutCash() / 100f)));

                        // On RO the other-discount row is the total discount minus the cash coupon
                        // and the pay discount: 3000 - 1000 - 500 = 1500, shown as "-15.00" and
                        // visible only when above zero.
                        if (CommonUtils.isSite(SiteEnum.RO)){
                            int payDiscountAmount = subtotalDetailBean.getPayDiscount();
                            int otherDis = subtotalDetailBean.getDiscount() - subtotalDetailBean.getCashCouponDiscount() - payDiscountAmount;
                            isShowDiscount.setValue(otherDis > 0);
                            discount.setValue("-".concat(getPriceStr(otherDis / 100f)));
                            if (payDiscountAmount > 0){
                                payDiscount.setValue("-".concat(getPriceStr(payDiscountAmount / 100f)));
                            }
                        }
                        // With the payback switch on and a positive point amount, the point rows
                        // use payback labels and pointDiscount is filled; otherwise pointDiscount
                        // keeps its previous value.
                        if (SiteConfigs.payback.getValue("0").equals("1") && subtotalDetailBean.getPayPointAmount() > 0){
                            earnPointLabel.setValue(CommonUtils.t(R.string.payback_earn_points));
                            spentPointLabel.setValue(CommonUtils.t(R.string.payback_spend_points));
                            pointDiscountLabel.setValue(CommonUtils.t(R.string.payback_discount));
                            pointDiscount.setValue("-".concat(CommonUtils.getPriceStr(subtotalDetailBean.getPayPointAmount() / 100f)));
                        }
                        // These custom point texts are filled for every order, whatever the
                        // switch; 250 points spent gives "(-250)".
                        pointDiscountCustom.setValue("-".concat(CommonUtils.getPriceStr(subtotalDetailBean.getPayPointAmount() / 100f)));
                        spentPointCustom.setValue("(-".concat(subtotalDetailBean.getPayPoint()+")"));
                        earnPoint.setValue("+".concat(subtotalDetailBean.getPayRewardPoint()+""));
                        spendPoint.setValue("-".concat(subtotalDetailBean.getPayPoint()+""));
                        // Grand total minus refunded goods, matching the pay amount shown above.
                        grandTotal.setValue(getPriceStr((subtotalDetailBean.getGrandTotal() - orderBean.getRefundGoodsAmount()) / 100f));

                        if (orderBean.getRefundGoodsAmount() > 0) {
                            refundTotal.setValue("-".concat(getPriceStr(orderBean.getRefundGoodsAmount() / 100f)));
                        }

                        coupon.setValue("-".concat(getPriceStr(subtotalDetailBean.getCouponDiscount() / 100f)));
                        promotion.setValue("-".concat(getPriceStr(subtotalDetailBean.getPromotionDiscount() / 100f)));
                        platform.setValue("-".concat(getPriceStr(subtotalDetailBean.getPlatformDiscount() / 100f)));


                        isCanCancel.setValue(OrderDetailViewModel.this.orderBean.isCanCancel());
                        isCanPay.setValue(OrderDetailViewModel.this.orderBean.isCanPay());
                        orderStatus.setValue(CommonUtils.t(OrderStatus.getStatusText(orderBean.getStatus())));
                        // Status 20 marks the order as shipped for the view.
                        isShipped.setValue(orderBean.getStatus() == 20);
                        // For status 0, a pending payment shows the review text with no countdown;
                        // a failed payment or any other pay status shows its text and starts the
                        // payment countdown.
                        if (orderBean.getStatus() == 0) {
                            if (orderBean.getPayStatus() == PayStatusEnum.PENDING.value()) { //待审核
                                orderStatus.setValue(CommonUtils.t(R.string.payment_review));
                            } else {
                                if (OrderDetailViewModel.this.orderBean.getPayStatus() == PayStatusEnum.FAIL.value()) {
                                    orderStatus.setValue(CommonUtils.t(R.string.payment_fail));
                                } else {
                                    orderStatus.setValue(LocalRepository.getInstance().getText(R.string.unpaid));
                                }
                                payTimeCountDown();
                            }
                        }

                        // The receiver is read here without a null check, so an order that reaches
                        // this point must carry one.
                        SaleOrderBean.SaleOrderReceiverVoBean addressBean = orderBean.getSaleOrderReceiverVo();
                        name.setValue(addressBean.getFirstName() + " " +addressBean.getLastName());
                        address1.setValue(addressBean.getAddress1());
                        address2.setValue(addressBean.getAddress2());
                        cityAndCode.setValue(addressBean.getCityStr() + " " +addressBean.getStateNameStr()+ " "+addressBean.getPostcodeStr());
                        country.setValue(addressBean.getCountryName());
                        phone.setValue(addressBean.getMobile());
                        allInfo.setValue(CommonUtils.getUserAddressInfoOrder(addressBean));

                        // On RO with no billing postcode and no billing first name, the billing
                        // company is shown as the name; every other case shows the billing first
                        // and last name.
                        if (LocalRepository.getInstance().getUserSite().equalsIgnoreCase("RO")){
                            if (!TextUtils.isEmpty(addressBean.getBpostcode())){
                                bname.setValue(addressBean.getBfirstName() + " " + addressBean.getBlastName());
                            }else{
                                if (TextUtils.isEmpty(addressBean.getBfirstName())){
                                    bname.setValue(addressBean.getBcompany());
                                }else {
                                    bname.setValue(addressBean.getBfirstName() + " " + addressBean.getBlastName());
                                }
                            }
                        }else {
                            bname.setValue(addressBean.getBfirstName() + " " +addressBean.getBlastName());
                        }
                        showCnp(addressBean);
                        baddress1.setValue(addressBean.getBaddress1());
                        baddress2.setValue(addressBean.getBaddress2());
                        bcityAndCode.setValue(addressBean.getBcityStr() + " " +addressBean.getBstateNameStr()+ " "+addressBean.getBpostcodeStr());
                        bcountry.setValue(addressBean.getBcountryName());
                        bphone.setValue(addressBean.getBmobile());
                        bAllInfo.setValue(CommonUtils.getUserAddressInfoOrderB(addressBean));

                        // Both button texts switch to their "all" variants for pay-all orders,
                        // matching the dialogs opened by onPayClick and onCancelClick.
                        payNow.setValue(LocalRepository.getInstance().getText(orderBean.isPayAll() ? R.string.pay_all : R.string.pay_now));
                        cancel.setValue(LocalRepository.getInstance().getText(orderBean.isPayAll() ? R.string.cancel_all : R.string.cancel));

                        // The eco tax row is set on and off explicitly, so a reload clears an
                        // earlier value; the text is formatted with the order's site locale.
                        if (OrderDetailViewModel.this.orderBean.getEcoTax() > 0){
                            isShowGreenTax.setValue(true);
                            mGreenTaxContent.setValue(CommonUtils.getEcoTax(OrderDetailViewModel.this.orderBean.getEcoTax(), siteLocale));
                        }else {
                            isShowGreenTax.setValue(false);
                        }

                        taxLabel.setValue(CommonUtils.t(R.string.tax_subtotal));
                        // On the US site the tax label names the receiver's postcode; every other
                        // site keeps the general subtotal tax label set above.
                        if (CommonUtils.isSite(SiteEnum.US) && orderBean !=null && orderBean.getSaleOrderReceiverVo()!=null){
                            taxLabel.setValue(CommonUtils.t(R.string.tax_for_zip,orderBean.getSaleOrderReceiverVo().getPostcode()));
                        }

                        // Point rows need both the point feature and a positive amount; earning
                        // and spending are checked apart.
                        isShowPointDiscount.setValue(LocalRepository.getInstance().isPointEnable() && subtotalDetailBean.getPayPointAmount() >0);
                        isShowEarnPoint.setValue(LocalRepository.getInstance().isPointEnable() && subtotalDetailBean.getPayRewardPoint() >0);
                        }

                        // When the site config counts tax inside the subtotal, the separate tax
                        // row is hidden.
                        if (SiteConfigs.subtotal_include_tax.getValue("0").equals("1")){
                            isShowTax.setValue(false);
                        }

                        // Both calls read state set above: addOrderTrack needs the order's track
                        // list, and setShowHelp reads the status LiveData.
                        addOrderTrack(OrderDetailViewModel.this.orderBean);
                        setShowHelp(OrderDetailViewModel.this.orderBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        // The gift banner depends on membership and site config, not on the order, so it is set
        // without waiting for the response.
        isShowGift.setValue(rewardSwitch());
        txtGift.setValue(CommonUtils.t(R.string.review_suprise));
    }

    /**
     * Completion is offered only for status 10 or 20, taking the order's own flag; other statuses
     * leave isCanComplete as it was.
     */
    private void setCanComplete(SaleOrderBean orderBean) {
        if (status.getValue() == 10 || status.getValue() == 20){
            isCanComplete.setValue(orderBean.isCanComplete());
        }
    }

    /**
     * Turns help on for statuses 0, 10, 20 and 98 and never turns it off, so a reload that moves
     * the order to another status keeps an earlier true.
     */
    private void setShowHelp(SaleOrderBean orderBean) {
        if (status.getValue() == 0
                || status.getValue() == 10
                || status.getValue() == 20
                || status.getValue() == 98
        ) {
            isShowGetHelp.setValue(true);
        }
    }

    /**
     * Track logs are requested only when the order has a non-empty track list, which skips a
     * request that could return nothing.
     */
    private void addOrderTrack(SaleOrderBean order) {
        if (order != null && order.getSaleOrderTrackVoList() != null && order.getSaleOrderTrackVoList().size() >0){
            loadTrackData(order);
        }

    }

    /**
     * Collects every entry's tracking number in list order and requests their logs in one call. A
     * null response leaves trackingList untouched; otherwise the list is replaced with one item
     * per returned log.
     */
    public void loadTrackData(SaleOrderBean order) {
        ArrayList<String> trackingNoList = new ArrayList<>();
        for (SaleOrderTrackVoListBean bean : order.getSaleOrderTrackVoList()) {
            OrderTrackLog log = new OrderTrackLog();
            log.setDeliveryCode(bean.getDeliveryName());
            log.setTrackNo(bean.getTrackNo());
            log.setTrackingList(null);
            trackingNoList.add(bean.getTrackNo());
        }
        model.getOrderTrackLog(orderId, trackingNoList).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<OrderTrackLog>>() {
                    @Override
                    public void onResult(List<OrderTrackLog> orderTrackLogs) {
                        if (orderTrackLogs == null) return;
                        trackingList.clear();
                        for (OrderTrackLog trackLog : orderTrackLogs) {
                            trackingList.add(new OrderDetailTrackViewModel(OrderDetailViewModel.this, trackLog));
                        }
                    }
                });
    }

    /**
     * The insurance amount shows when above zero; status 2 also fills the info text and the
     * protection id line.
     */
    private void setUseParcelInsurance(SaleOrderBean order){
        if (order != null && order.getParcelInsuranceAmount() > 0){
            useParcelInsurance.setValue(CommonUtils.getPriceDivideStr(order.getParcelInsuranceAmount()));
            if (order.getParcelInsuranceStatus() == 2){
                useParcelInsuranceHtml.setValue(CommonUtils.t(R.string.shipping_protection_id_info));
                useParcelInsuranceOrder.setValue(CommonUtils.t(R.string.shipping_protection_id, order.getParcelInsuranceId()));
            }
        }
    }

    /**
     * Filled only for a positive extended insurance amount, so the field stays "" otherwise.
     */
    private void setExtendInsuranceAmount(SaleOrderBean order){
        if (order != null && order.getExtendInsuranceAmount() > 0){
            extendInsuranceAmount.setValue(CommonUtils.getPriceDivideStr(order.getExtendInsuranceAmount()));
        }
    }


    /**
     * A VAT number takes priority and is shown even when the CNP feature is off; the CNP value is
     * shown only when the feature is on and the value is not empty.
     */
    private void showCnp(SaleOrderBean.SaleOrderReceiverVoBean orderBeanReceiverVoBean) {
        isShowCNP.setValue(false);
        if (StringUtils.isNotEmpty(orderBeanReceiverVoBean.getVat())) {
            isShowCNP.setValue(true);
            cnp.setValue(orderBeanReceiverVoBean.getVat());
            return;
        }

        if (!FunctionUtils.isEnabled(FunctionEnum.CNP)) {
            return;
        }

        if (StringUtils.isNotEmpty(orderBeanReceiverVoBean.getCnp())) {
            isShowCNP.setValue(true);
            cnp.setValue(orderBeanReceiverVoBean.getCnp());
        }
    }

    /**
     * Prefixes "· " to a non-empty string and returns null or empty input unchanged.
     */
    private String addDot(String str){
        if (!StringUtils.isEmpty(str)){
            return "· "+str;
        }
        return str;
    }

    /**
     * VIP members never see the review reward; other users see it only when review_reward_switch
     * is "1", defaulting to "0".
     */
    private boolean rewardSwitch() {
        if (!PopApplication.getInstance().getUser().isVipMember()){//会员判断
            return "1".equals(SiteConfigs.review_reward_switch.getValue("0"));
        }
        return false;
    }

    /**
     * Requests the first page of 10 history products for the parent id and passes them on only
     * when the page holds at least one product.
     */
    private void loadHistory(String parentId) {
        model.getHistoryProduct(parentId, 1, 10).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> productBeanPageResult) {
                        if (productBeanPageResult.getList() != null && productBeanPageResult.getList().size() > 0) {
                            productHistoryViewModel.setList(productBeanPageResult.getList());
                        }
                    }
                });
    }

    /**
     * Last product id opened from this screen, kept by startProductDetail.
     */
    public String sin;
    /**
     * The position argument travels under the "url" key, and lastPosition goes with the shared
     * transition name for the product detail animation.
     */
    public void startProductDetail(String sin, String position, int lastPosition) {
        this.sin = sin;
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putSerializable("trackFrom", ElrobexTrackParam.ORDERS);
        bundle.putString("url", position);
        startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{lastPosition});
    }

    /**
     * Cancels with reason "1" when the caller gives none.
     */
    public void cancelOrder(String orderId) {
        cancelOrder(orderId, "1");
    }

    /**
     * On success other screens get a status change event for this order and this screen closes; a
     * false result changes nothing.
     */
    public void cancelOrder(String orderId, String reason) {
        model.orderCancel(orderId, reason).doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean isSuccess) {
                        if (isSuccess) {
                            RxBus.get().post(new OrderStatusChangeEvent(orderId));
                            finish();
                        }
                    }
                });
    }

    /**
     * Uses a new PaymentRepository on each call and hands the list to the view exactly as
     * returned.
     */
    public void getAvailablePayMethodList(){
        new PaymentRepository().getAvailablePayMethodList().doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<PayMethodBean>>() {
            @Override
            public void onResult(List<PayMethodBean> list) {
                payMethodBeansLiveData.setValue(list);
            }
        });
    }

    /**
     * Formats a unit amount with two decimals; siteLocale stays null unless the order came from
     * another known site.
     */
    private String getPriceStr(double price) {
        return CommonUtils.getPriceStr(price, 2, siteLocale);
    }


    /**
     * Sends the whole loaded order as JSON to the help screen.
     */
    public void gotoGetHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("argOrder", GsonUtil. toJson(orderBean));
        startActivity(GetHelpActivity.class, bundle);
    }

    /**
     * Sends the order and the chosen item, both as JSON, so the return screen knows which product
     * is being returned.
     */
    public void gotoReturnRequest(SaleOrderItemVoListBean product){
        Bundle bundle = new Bundle();
        bundle.putString("argOrder", GsonUtil. toJson(orderBean));
        bundle.putString("argProduct", GsonUtil. toJson(product));
        startActivity(ReturnRequestActivity.class, bundle);
    }
}
