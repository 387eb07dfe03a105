/*
 * Holds the display state for one order row in an order list. The constructor reads a
 * SaleOrderBean once and fills LiveData labels, visibility flags and a list of product item view
 * models. The bound commands pass user actions to the parent MyOrderListViewModel, either by
 * setting its event LiveData or by starting activities with Bundle arguments. Some unpaid orders
 * get a one-second Timer countdown to the pay deadline, corrected by the gap between server time
 * and the device clock. The row registers itself with the parent as a Disposable, so the parent's
 * dispose stops that timer.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.OrderStatus;
import com.elrobex.mall.pop.constants.PayStatusEnum;
import com.elrobex.mall.pop.ui.action.HandballAcivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.pop.ui.gethelp.GetHelpActivity;
import com.elrobex.mall.pop.ui.order.AddOrderCommentActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.Base64Encoder;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.activity.HandBarllSuportBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.order.SaleOrderTrackVoListBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Typed on the list view model so every command can reach the parent's ue event holder and its
 * startActivity; Disposable is implemented only to stop the countdown timer.
 */
public class MyOrderItemViewModel extends MultiItemViewModel<MyOrderListViewModel> implements Disposable {
    public MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public MutableLiveData<String> vid = new MutableLiveData<>();
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    /**
     * Product rows for this order, rebuilt in the constructor from the order's item list; stays
     * empty when that list is null.
     */
    public ObservableList<MyOrderProductItemViewModel> list = new ObservableArrayList<>();

    public MutableLiveData<String> completed = new MutableLiveData<>();
    public MutableLiveData<String> orderTotal = new MutableLiveData<>();
    public MutableLiveData<String> orderTotalNoRefund = new MutableLiveData<>();
    public MutableLiveData<String> payNow = new MutableLiveData<>();
    public MutableLiveData<String> cancel = new MutableLiveData<>();
    /**
     * Countdown label refreshed every second by the timer, and set to an empty string once the
     * time runs out.
     */
    public MutableLiveData<String> endsIn = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> processing = new MutableLiveData<>();
    public MutableLiveData<String> tracking_order = new MutableLiveData<>();
    public MutableLiveData<String> writeReview = new MutableLiveData<>();
    public MutableLiveData<String> unpaid = new MutableLiveData<>();
    public MutableLiveData<String> canceled = new MutableLiveData<>();
    /**
     * Flags start false except payShow and commentShow, which start true, and isShowInvoice, which
     * has no value until an invoice URL is found.
     */
    public MutableLiveData<Boolean> isCanCancel = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCanComment = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowDelivery = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCanPay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> payShow = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> commentShow = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowComplte = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowContactUs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowGift = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowInvoice = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowGetHelp = new MutableLiveData<>(false);
    public MutableLiveData<String> txtGift = new MutableLiveData<>();

    /**
     * Layout id for the row's action area; it starts as the pay-now layout and nothing in this
     * class changes it.
     */
    public ObservableInt operationLayout = new ObservableInt(R.layout.pop_order_pay_now);
    public SaleOrderBean orderBean;
    /**
     * Created lazily by payTimeCountDown so repeated calls share one timer; set back to null when
     * it stops.
     */
    private Timer timer;


    /**
     * Seconds left to pay; the timer thread decrements it, and it is read when the label is
     * formatted.
     */
    private Integer payTime = 0;
    /**
     * Milliseconds between the server's reported now and the device clock; -1 means not yet
     * measured, so each row takes the offset only once.
     */
    private int timeOffset = -1;
    /**
     * Locale of the source site; it stays null unless the order came from another site that
     * SiteEnum knows, and it is passed to each product item.
     */
    Locale siteLocale = null;

    public MutableLiveData<String> txtContactUs = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isOtherSite = new MutableLiveData<>(false);
    public MutableLiveData<String> sourceSiteName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDelete = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCanSupport = new MutableLiveData<>(false);
    /**
     * Sends a single support entry for this order to HandballAcivity as JSON under the key json;
     * points are pay money divided by 100 and rounded, so 2549 gives 25.49 and then 25.
     */
    public BindingCommand onEvevtSupport = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        List<HandBarllSuportBean> list = new ArrayList<>();

        HandBarllSuportBean handBarllSuportBean = new HandBarllSuportBean();
        handBarllSuportBean.setOrderId(orderBean.getId());
        handBarllSuportBean.setVid(orderBean.getVid());
        handBarllSuportBean.setPayMoney(orderBean.getPayMoney());
        handBarllSuportBean.setPoints(Math.round(orderBean.getPayMoney() / 100F));
        list.add(handBarllSuportBean);

        bundle.putString("json", GsonUtil.toJson(list));
        getModel().startActivity(HandballAcivity.class, bundle);
    });
    public BindingCommand onEventdelete = new BindingCommand<>(() -> {
        // Hands only the order id to the parent, which shows the delete confirmation.
        getModel().ue.showDeleteDialog.setValue(orderId.getValue());
    });
    public BindingCommand clickDownloadInvoice = new BindingCommand<>(() -> {
        // Only a non-empty invoice URL is forwarded, so the tap does nothing when there is no
        // invoice.
        if (orderBean != null && !TextUtils.isEmpty(orderBean.getInvoiceDownLoadUrl())) {
            getModel().ue.downLoadInvoice.setValue(orderBean.getInvoiceDownLoadUrl());
        }
    });
    public BindingCommand onEventGoGetHelp = new BindingCommand<>(() -> {
        gotoGetHelp();
    });
    public BindingCommand onEventOrderCopy = new BindingCommand<>(() -> {
        // Does nothing until an order is bound; otherwise it copies the vid to the clipboard and
        // confirms with a toast.
        if (orderBean == null)
            return;
        ClipboardUtils.setText(PopApplication.getContext(), orderBean.getVid());
        ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), PopApplication.getContext(), true);
    });
    public BindingCommand onContactUsClick = new BindingCommand<>(() -> {
        // A switch value of 1 opens the native contact form; any other value, including the
        // default 0 when unset, falls through to the configured web page.
        String contact_us_switch = SiteConfigs.contact_us_switch.getValue("0");
        //是否显示联系客服
        if (contact_us_switch.equals("1")) {
            Bundle bundle = new Bundle();
            // Each key is added only for a non-empty value, so the form finds the key absent
            // rather than blank.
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
            getModel().startActivity(ContactUsActivity.class, bundle);
        } else {
            String contact_us_url = SiteConfigs.contact_us_url.getValue();
            if (!TextUtils.isEmpty(contact_us_url) && orderBean != null) {
                SaleOrderBean.SaleOrderReceiverVoBean saleOrderReceiverVo = orderBean.getSaleOrderReceiverVo();
                // Each parameter starts empty so the URL always carries all four keys; present
                // values are Base64 encoded and then URL encoded as UTF-8.
                String ova = "";
                String fva = "";
                String lva = "";
                String eva = "";
                try {
                    if (saleOrderReceiverVo != null) {
                        if (!TextUtils.isEmpty(orderBean.getVid())) {
                            ova = URLEncoder.encode(Base64Encoder.encode(orderBean.getVid()), "UTF-8");
                        }
                        if (!TextUtils.isEmpty(orderBean.getSaleOrderReceiverVo().getFirstName())) {
                            fva = URLEncoder.encode(Base64Encoder.encode(orderBean.getSaleOrderReceiverVo().getFirstName()), "UTF-8");
                        }
                        if (!TextUtils.isEmpty(orderBean.getSaleOrderReceiverVo().getLastName())) {
                            lva = URLEncoder.encode(Base64Encoder.encode(orderBean.getSaleOrderReceiverVo().getLastName()), "UTF-8");
                        }
                        if (!TextUtils.isEmpty(orderBean.getSaleOrderReceiverVo().getEmail())) {
                            eva = URLEncoder.encode(Base64Encoder.encode(orderBean.getSaleOrderReceiverVo().getEmail()), "UTF-8");
                        }
                    }
                } catch (Exception e) {
                    // An encoding failure is logged, and the values filled so far are kept while
                    // the rest stay empty.
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }

                // A question mark is appended only when the configured URL does not already end
                // with one; then the keys ov, fv, lv and ev are added in that order.
                if (!contact_us_url.endsWith("?")) {
                    contact_us_url = contact_us_url + "?";
                }
                contact_us_url = contact_us_url + "ov=" + ova + "&fv=" + fva + "&lv=" + lva + "&ev=" + eva;

                Bundle bundleWeb = new Bundle();
                bundleWeb.putString("url", contact_us_url);
                bundleWeb.putString("title", CommonUtils.t(com.elrobex.baselibrary.R.string.contact_us_btn));
                bundleWeb.putBoolean("isShowCartShare", false);
                getModel().startActivity(WebViewActivity.class, bundleWeb);
            }
        }

    });
    //付款
    public BindingCommand onPayClick = new BindingCommand<>(() -> {
        // Pay-all orders go through the parent's confirmation dialog instead of going straight to
        // checkout.
        if (orderBean.isPayAll()) {
            getModel().ue.showPayAllDialog.setValue(orderBean);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderBean.isPayAll() ? orderBean.getPayOrderId() : orderBean.getId());
        getModel().startActivity(CheckOutPaymentActivity.class, bundle);
    });
    //item全部订单点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Publishes the whole bean through the parent's singleOrderIdEvent for whatever
            // observes it.
            getModel().singleOrderIdEvent.setValue(orderBean);
        }
    });
    //取消
    public BindingCommand onCancelCLick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pay-all orders get the cancel-all dialog with the bean; single orders pass only
            // their id to the ordinary cancel dialog.
            if (orderBean.isPayAll()) {
                getModel().ue.showCancelAllDialog.setValue(orderBean);
            } else {
                getModel().ue.showCancelPayDialog.setValue(orderId.getValue());
            }
        }
    });
    //追踪
    public BindingCommand onTrackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getModel().goToOrderTrackActivity(orderBean);
        }
    });
    //评论
    public BindingCommand onWriteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole order is serialized to JSON for the review screen, with isreview set to
            // false.
            bundle.putString("orderBean", GsonUtil.toJson(orderBean));
            bundle.putBoolean("isreview",false);
            getModel().startActivity(AddOrderCommentActivity.class, bundle);
        }
    });
    //完成
    public BindingCommand onCompleteClick = new BindingCommand<>(() -> {
        // Confirmation is left to the parent's dialog, which receives the bean.
        getModel().ue.showCompleteDialog.setValue(orderBean);
    });

    //构造方法，参数viewModel是主页面的ViewModel
    public MyOrderItemViewModel(MyOrderListViewModel viewModel, SaleOrderBean orderBean) {
        super(viewModel);

        this.orderBean = orderBean;

        // A positive source site marks the order as placed on another site; the name and locale
        // are filled only when SiteEnum recognises that id.
        if (orderBean.getSourceSite() > 0) {
            isOtherSite.setValue(true);
            SiteEnum siteEnum = SiteEnum.ofId(orderBean.getSourceSite());
            if (siteEnum != null) {
                sourceSiteName.setValue(siteEnum.name());
                siteLocale = siteEnum.getLocale();
            }
        }

        orderId.setValue(orderBean.getId());
        orderNumber.setValue(orderBean.getPayOrderId());
        // Shown as the localized order-number label, a colon, and the vid.
        vid.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.order_no) + ":" + orderBean.getVid());
        status.setValue(orderBean.getStatus());

        completed.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.completed));
        // Button captions switch to their all-order wording when the order is a pay-all group.
        payNow.setValue(LocalRepository.getInstance().getText(orderBean.isPayAll() ? com.elrobex.baselibrary.R.string.pay_all : com.elrobex.baselibrary.R.string.pay_now));
        cancel.setValue(LocalRepository.getInstance().getText(orderBean.isPayAll() ? com.elrobex.baselibrary.R.string.cancel_all : com.elrobex.baselibrary.R.string.cancel));
        txtContactUs.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.contact_us_btn));
        processing.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.processing));
        tracking_order.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.tracking_order));
        writeReview.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.write_review));
        unpaid.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.unpaid));
        canceled.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.canceled));

        isCanComment.setValue(orderBean.isCanComment());
        isCanCancel.setValue(orderBean.isCanCancel());
        //隐藏查看状态按钮
        List<SaleOrderTrackVoListBean> saleOrderTrackVoList = orderBean.getSaleOrderTrackVoList();

        // Delivery tracking is offered only on PT and ES sites and only when the first track
        // entry's carrier is SEUR; every other path sets false.
        if (CommonUtils.isSite(SiteEnum.PT, SiteEnum.ES)) {
            if (saleOrderTrackVoList != null && !saleOrderTrackVoList.isEmpty()) {
                String deliveryName = saleOrderTrackVoList.get(0).getDeliveryName();
                if ("SEUR".equals(deliveryName)) {
                    isShowDelivery.setValue(true);
                } else {
                    isShowDelivery.setValue(false);
                }
            }else {
                isShowDelivery.setValue(false);
            }
        } else {
            isShowDelivery.setValue(false);
        }

        // Default status text first; the status-0 branch below may replace it.
        statusText.setValue(CommonUtils.t(OrderStatus.getStatusText(orderBean.getStatus()), orderBean.getPayStatus()));
        //付款审核中
        if(orderBean.getStatus() == 0){
            if(orderBean.getPayStatus() == PayStatusEnum.PENDING.value()){
                statusText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.payment_review));
            }else {
                if(orderBean.getPayStatus()  == PayStatusEnum.FAIL.value()){
                    statusText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.payment_fail));
                }
                payTimeCountDown();
            }
        }
        date.setValue(CommonUtils.formatDatetime(orderBean.getCt()));
        // With refunds, the main total is net of them and the gross is kept separately: 5000 paid
        // with 1200 refunded gives 3800 and 5000, each passed through getPriceDivideStr.
        if (orderBean.getRefundGoodsAmount() > 0) {
            orderTotal.setValue(CommonUtils.getPriceDivideStr(orderBean.getPayMoney() - orderBean.getRefundGoodsAmount()));
            orderTotalNoRefund.setValue(CommonUtils.getPriceDivideStr(orderBean.getPayMoney()));
        } else {
            orderTotal.setValue(CommonUtils.getPriceDivideStr(orderBean.getPayMoney()));
        }


        // Each product gets the source-site locale and an analytics resource with a 1-based
        // position and the total count, so the second of three items is position 2 of 3.
        list.clear();
        if (orderBean.getSaleOrderItemVoList() != null) {
            for (int i = 0; i < orderBean.getSaleOrderItemVoList().size(); i++) {
                SaleOrderItemVoListBean itemVoListBean = orderBean.getSaleOrderItemVoList().get(i);
                itemVoListBean.setSiteLocale(siteLocale);
                MyOrderProductItemViewModel myOrderProductItemViewModel = new MyOrderProductItemViewModel(viewModel, itemVoListBean);
                ItemResource itemResource = new ItemResource("my_order_list").withProduct(itemVoListBean);
                myOrderProductItemViewModel.setItemResource(itemResource.withPosition(i + 1).withTotal(orderBean.getSaleOrderItemVoList().size()));
                list.add(myOrderProductItemViewModel);
            }
        }
        // Registering with the parent lets it dispose this row, which stops the countdown timer.
        viewModel.addDisposable(this);
        status.setValue(orderBean.getStatus());

        // These helpers read status.getValue(), so they must run after status is set above;
        // unboxing a null status would throw.
        setShowContactUs(orderBean);
        setShowIncoice(orderBean);
        setShowHelp(orderBean);
        isShowGift.setValue(rewardSwitch());
        txtGift.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.review_suprise));

        isShowDelete.setValue(orderBean.isCanDel());
        isCanSupport.setValue(orderBean.getCanSupport());

    }

    public MyOrderListViewModel getModel() {
        return viewModel;
    }

    /**
     * Opens the help screen with the full order as JSON under argOrder.
     */
    public void gotoGetHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("argOrder", GsonUtil.toJson(orderBean));
        getModel().startActivity(GetHelpActivity.class, bundle);
    }


    /**
     * Treats its argument as seconds: 3725 gives 1 hour with a remainder of 125, so the result is
     * 01:02:05; hours are not capped at 24.
     */
    public String formatSeconds(long ms) {
        long small = ms % 3600;
        return String.format("%02d:%02d:%02d",
                ms / 3600,
                small / 60,
                small % 60);
    }

    /**
     * Both dates are parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone; any parse
     * error is logged and no countdown starts.
     */
    public void payTimeCountDown() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (timeOffset == -1) {
                // The offset is server time minus device time: if the server reports 10:00:00
                // while the device reads 10:00:05, the offset is -5000 ms.
                timeOffset = (int) (sdf.parse(orderBean.getNow()).getTime() - System.currentTimeMillis());
            }
            // Subtracting the offset moves the deadline onto the device clock; with that offset
            // and a 10:30:00 deadline, 30 minutes remain at device time 10:00:05.
            long countDownMS = sdf.parse(orderBean.getPayDeadline()).getTime() - timeOffset - System.currentTimeMillis();
            if (countDownMS > 0) {
                // The cast applies before the division, so the milliseconds become whole seconds,
                // rounded down.
                payTime = (int) countDownMS / 1000;
                // An existing timer is reused, so a later call only refreshes payTime.
                if (timer == null) {
                    timer = new Timer();
                    // Runs at once and then every 1000 ms on the Timer's background thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // At zero the timer is stopped and this task is cancelled; the label
                            // is cleared with postValue because this code runs off the main
                            // thread.
                            if (payTime <= 0) {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                    cancel();
                                    endsIn.postValue("");
                                }
                                return;
                            }
                            payTime--;
                            // The label update is posted to the main looper and shows whatever
                            // payTime holds when it runs.
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    endsIn.postValue(CommonUtils.t(com.elrobex.baselibrary.R.string.ends_in, formatSeconds(payTime)));
                                }
                            });

                        }
                    }, 0, 1000);
                }
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    /**
     * Records this order's id and invoice URL in the parent and picks one of two background
     * images, depending on whether an invoice URL exists. It then hands the tapped view to the
     * parent's showView event; the click is also reported to FTAutoTrack.
     */
    public void setView(View view) {
        FTAutoTrack.trackViewOnClick(view);
        getModel().deleteOrderId.setValue(orderBean.getId());
        getModel().deleteOrderInvoiceUrl.setValue(orderBean.getInvoiceDownLoadUrl());
        if (TextUtils.isEmpty(orderBean.getInvoiceDownLoadUrl())) {
            getModel().bg.setValue(PopApplication.getContext().getDrawable(R.mipmap.pop_icon_order_delete_bg));
        } else {
            getModel().bg.setValue(PopApplication.getContext().getDrawable(R.mipmap.pop_icon_order_delete_bg_line2));
        }

        getModel().ue.showView.setValue(view);
    }

    private void setShowHelp(SaleOrderBean orderBean) {
        // Statuses 0, 10, 20 and 98 turn help on; any other status leaves the flag at its initial
        // false.
        if (status.getValue() == 0 || status.getValue() == 10 || status.getValue() == 20 || status.getValue() == 98) {
            isShowGetHelp.setValue(true);
        }
    }

    private void setShowContactUs(SaleOrderBean orderBean) {
        String contact_us_switch = SiteConfigs.contact_us_switch.getValue("0");
        //是否显示联系客服
        if (!contact_us_switch.equals("1")
                || (orderBean.getStatus() == 0 &&( orderBean.isCanPay() || orderBean.isCanCancel()))) {
            isShowContactUs.setValue(false);
        } else {
            isShowContactUs.setValue(true);
        }
    }

    private void setShowIncoice(SaleOrderBean orderBean) {
        // Only ever sets true, so without a URL isShowInvoice keeps no value.
        if (!TextUtils.isEmpty(orderBean.getInvoiceDownLoadUrl())) {
            isShowInvoice.setValue(true);
        }
    }

    private void setCanComplete(SaleOrderBean orderBean) {
        // Only statuses 10 and 20 copy the bean's isCanComplete; other statuses leave the initial
        // false.
        if (status.getValue() == 10 || status.getValue() == 20) {
            isShowComplte.setValue(orderBean.isCanComplete());
        }
    }


    private boolean rewardSwitch() {
        // Returns true only for a non-VIP user when the review reward switch is 1; the switch
        // defaults to 0.
        boolean vipUser = PopApplication.getInstance().getUser().isVipMember();
        if (!vipUser) {
            String review_reward_switch = SiteConfigs.review_reward_switch.getValue("0");
            return "1".equals(review_reward_switch);
        }
        return false;
    }

    @Override
    public boolean isDisposed() {
        // Reports false whether or not the timer has been stopped.
        return false;
    }

    @Override
    public void dispose() {
        // Cancelling and clearing the timer stops further ticks; a later payTimeCountDown call
        // would find it null and create a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
