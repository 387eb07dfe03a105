/*
 * Sets up a dialog shown after an order about a cash coupon. The constructor picks texts from
 * nowTag and the login state and formats the coupon's amount and validity. onEventLookNow then
 * opens the cash coupon screen, sends a logged-out user through logout, or just closes, all ending
 * with the inherited dismiss.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.coupons.CouponCashActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.CashCouponBean;

public class MiddlecashCouponAfterOrderViewModel extends MiddleConfirmViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> contentBottom = new MutableLiveData<>();
    public MutableLiveData<String> showPrice = new MutableLiveData<>();
    public MutableLiveData<String> showName = new MutableLiveData<>();
    public MutableLiveData<String> showtime = new MutableLiveData<>();

    public MutableLiveData<Boolean> showCash = new MutableLiveData<>(false);
    public MutableLiveData<Integer> nowStatus = new MutableLiveData<>();
    public MutableLiveData<String> btnName = new MutableLiveData<>();

    public enum from {
        PAGE_CHECKOUT
    }

    private from from;

    public from getFrom() {
        return from;
    }

    public void setFrom(from from) {
        this.from = from;
    }

    public BindingCommand onEventClose = new BindingCommand(() -> {
        dismiss.setValue(true);
    });

    /**
     * The button does more than close only when the coupon view is shown. The application context
     * is not an activity, so the screen is started with FLAG_ACTIVITY_NEW_TASK.
     */
    public BindingCommand onEventLookNow = new BindingCommand(() -> {
        if (Boolean.TRUE.equals(showCash.getValue())) {
            // A user who is not logged in is passed to logout(false) instead of the coupon screen.
            if (!PopApplication.getInstance().getUser().isLogin()) {
                PopApplication.getInstance().getUser().logout(false);
                dismiss.setValue(true);
            } else {
                Context context = PopApplication.getContext();
                context.startActivity(new Intent(context, CouponCashActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                dismiss.setValue(true);
            }
        } else {
            dismiss.setValue(true);
        }
    });

    public MiddlecashCouponAfterOrderViewModel(int nowTag, CashCouponBean cashCouponBean) {
        super();

        nowStatus.setValue(nowTag);

        // Login state is read once here, so the prompt text does not change if the user logs in
        // while the dialog is open.
        boolean isLogin = PopApplication.getInstance().getUser().isLogin();
        // nowTag 0 gives the "last step" text with no coupon view, and 1 gives the coupon view
        // with a "view now" button. Any other value sets only nowStatus and leaves the texts
        // unset.
        if (nowTag == 0) {
            content.setValue(CommonUtils.t(R.string.log_to_see_cash_completed));
            showCash.setValue(false);
            title.setValue(CommonUtils.t(R.string.coupon_title_last_step));
            btnName.setValue(CommonUtils.t(R.string.got_it));
        } else if (nowTag == 1) {
            btnName.setValue(CommonUtils.t(R.string.view_now));
            content.setValue(isLogin ? "" : CommonUtils.t(R.string.log_to_see_cash));
            contentBottom.setValue(CommonUtils.t(R.string.cash_coupon_auto_used));
            title.setValue(CommonUtils.t(R.string.coupon_title));
            showCash.setValue(true);
        }

        if (cashCouponBean != null) {
            String discountValue = cashCouponBean.getDiscountValue();
            String st = cashCouponBean.getSt();
            String et = cashCouponBean.getEt();
            // discountValue must hold an integer string; it is divided by 100 with integer
            // division, so "1550" shows as 15 and the remainder is dropped.
            showPrice.setValue(CommonUtils.getIntegerPriceStr(Integer.parseInt(discountValue) / 100));
            // Validity shows as formatted start and end joined by " - ".
            showtime.setValue(CommonUtils.formatDate(st) + " - " + CommonUtils.formatDate(et));
            showName.setValue(CommonUtils.t(R.string.cash_voucher));
        }
    }
}
