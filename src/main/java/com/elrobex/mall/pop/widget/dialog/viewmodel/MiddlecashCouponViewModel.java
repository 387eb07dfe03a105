/*
 * Fetches a cash coupon whose code comes from an activity's launch intent, then shows a popup that
 * describes the outcome. requestCashAndShowDailog finds the code and getCashCoupon hands the
 * request to LoginReplayManager. The observer sends a successful result to the success dialog and
 * sends six listed message codes to the failure dialog. Each path builds a fresh view model whose
 * showType the constructor turns into title and content text, then wraps it in
 * MiddlecashCouponBuilder.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.coupons.CouponCashActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.dialog.middle.MiddlecashCouponBuilder;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;

public class MiddlecashCouponViewModel extends MiddleConfirmViewModel {
    public MutableLiveData<String> title  = new MutableLiveData<>();
    public MutableLiveData<String> content  = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialogDismiss  = new MutableLiveData<>();

    public MutableLiveData<String> showPrice  = new MutableLiveData<>();
    public MutableLiveData<String> showName  = new MutableLiveData<>();
    public MutableLiveData<String> showtime  = new MutableLiveData<>();
    /**
     * showType 0 is the success layout with coupon details; 1 to 6 are failure variants chosen
     * from message codes.
     */
    public MutableLiveData<Integer> showType  = new MutableLiveData<>();


    /**
     * Closes the dialog through the inherited dismiss value, the same signal onEventLookNow sends
     * after navigating.
     */
    public BindingCommand onEventClose=new BindingCommand<String>(()->
            dismiss.setValue(true));

    public BindingCommand onEventLookNow=new BindingCommand<String>(()->{
        Context context = PopApplication.getContext();
        // The application context is not an Activity, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start CouponCashActivity from it.
        context.startActivity(new Intent(context, CouponCashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        dismiss.setValue(true);
    });

    public MiddlecashCouponViewModel(int showType, CashCouponBean cashCouponBean) {
        super();
        this.showType.setValue(showType);
        String titleStr  = "";
        // Types 2 and 5 set only a title and leave content unset; a value outside 0 to 6 leaves
        // the title empty.
        if (showType == 0) {
            titleStr = CommonUtils.t(R.string.coupon_title);
        } else if (showType == 1) {
            titleStr = CommonUtils.t(R.string.has_ended);
            content.setValue(CommonUtils.t(R.string.waiting_for_you));
        } else if (showType == 3) {
            titleStr = CommonUtils.t(R.string.sorry_hint);
            content.setValue(CommonUtils.t(R.string.link_no_longer));
        } else if (showType == 4) {
            titleStr = CommonUtils.t(R.string.sorry);
            content.setValue(CommonUtils.t(R.string.cash_voucher_has_been_collected));
        } else if (showType == 6) {
            titleStr = CommonUtils.t(R.string.has_reached);
            content.setValue(CommonUtils.t(R.string.waiting_for_you));
        } else if (showType == 2) {
            titleStr = CommonUtils.t(R.string.sorry);
        } else if (showType == 5) {
            titleStr = CommonUtils.t(R.string.sorry);
        }
        title.setValue(titleStr);

        // The failure path passes a null bean, so price, name and time stay unset and only title
        // and content are shown.
        if (cashCouponBean!=null) {
            String name = CommonUtils.t(R.string.cash_voucher);
            String price =  cashCouponBean.getDiscountValue();
            String beginTime =  cashCouponBean.getSt();
            String endTime = cashCouponBean.getEt();

            // Uses integer division by 100, so "1050" becomes 10 and the remainder is dropped
            // before formatting.
            showPrice.setValue(CommonUtils.getIntegerPriceStr(Integer.parseInt(price)/100));
            showtime.setValue(CommonUtils.formatDate(beginTime)+" - "+ CommonUtils.formatDate(endTime));
            showName.setValue(name);
        }
    }


    /**
     * A cashCoupon extra wins; only a WebViewActivity without one falls back to the cashCoupon
     * query parameter of its url extra, so a query holding cashCoupon=ABC gives ABC. Nothing is
     * requested when the code ends up null or empty.
     */
    public static void requestCashAndShowDailog(BaseActivity baseActivity) {
        String  cashCode = null;
        if(baseActivity.getIntent().hasExtra("cashCoupon")) {
            cashCode = baseActivity.getIntent().getStringExtra("cashCoupon");
        }
        if(baseActivity instanceof WebViewActivity) {
            if ((cashCode == null && baseActivity.getIntent() != null)) {
                if (baseActivity.getIntent().hasExtra("url")) {
                    String url = baseActivity.getIntent().getStringExtra("url");
                    if (StringUtils.isNotEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        cashCode = uri.getQueryParameter("cashCoupon");
                    }
                }
            }
        }

        if (StringUtils.isNotEmpty(cashCode)) {
            getCashCoupon(cashCode, baseActivity);
        }
    }



    private static void getCashCoupon(String  cashCode, BaseActivity baseActivity) {

        // The request is not subscribed here but passed as a lambda to LoginReplayManager, tagged
        // with the cash voucher popup source; the activity is captured for showing the dialog.
        LoginReplayManager.get().addReplay(() -> {
            HomeRepository.getInstance().getCashCoupon(cashCode).subscribe(new ApiDisposableObserver<CashCouponBean>() {
                @Override
                public void onResult(CashCouponBean data) {
                    showSuccessCashCouponGetDialog(data, baseActivity);
                }

                @Override
                public void onNext(BaseResponse<CashCouponBean> baseResponse) {
                    if (baseResponse != null) {
                        String msgCode = baseResponse.getMsgCode();
                        if ("350207".equals(msgCode) || "350206".equals(msgCode) || "350204".equals(msgCode) || "350101".equals(msgCode) || "350208".equals(msgCode) || "350104".equals(msgCode)) {
                            TrackLog.e("msgCode", msgCode);
                            //表示优惠券已领取或者已领完和..
                            showCashCouponGetDialog(msgCode, baseActivity);
                            return;
                        }
                    }
                    super.onNext(baseResponse);
                }

                @Override
                public void onErrorToast(String message) {
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        },false, LoginFromEnum.CASH_VOUCHER_COLLECTION_POPUP_WINDOW);
    }

    private static void showSuccessCashCouponGetDialog(CashCouponBean cashCouponBean, BaseActivity baseActivity) {

        // Type 0 with the returned bean gives the success layout and is shown through the
        // builder's animation.
        MiddlecashCouponViewModel viewModel = new MiddlecashCouponViewModel( 0, cashCouponBean);
        MiddlecashCouponBuilder middlecashCouponBuilder = new MiddlecashCouponBuilder(baseActivity, baseActivity, viewModel);
        middlecashCouponBuilder.playAnimationAndShow(middlecashCouponBuilder.create());
    }

    /**
     * Maps each intercepted code to a failure showType; 0 would remain only for an unlisted code,
     * which onNext never passes. This dialog is shown without animation.
     */
    private static void showCashCouponGetDialog( String msgCode, BaseActivity baseActivity) {
        int showType=0;
        switch (msgCode) {
            case "350207":
                showType = 1;
                break;
            case "350206":
                showType = 2;
                break;
            case "350204":
                showType = 3;
                break;
            case "350104":
                showType = 4;
                break;
            case "350101":
                showType = 6;
                break;
            case "350208":
                showType = 5;
                break;
        }
        MiddlecashCouponViewModel viewModel = new MiddlecashCouponViewModel( showType, null);
        MiddlecashCouponBuilder middlecashCouponBuilder = new MiddlecashCouponBuilder(baseActivity, baseActivity, viewModel);
        middlecashCouponBuilder.create().show();
    }

}
