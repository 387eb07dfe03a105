/*
 * Confirm dialog for an invite coupon with a code and an off text. The no-argument constructor
 * sets the localized texts, makes confirm only dismiss, and makes cancel open the coupon codes
 * screen and then dismiss. The two-argument constructor runs it first, then stores the values and
 * posts the code on the RxBus as a CartCouponCodeEvent.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.CartCouponCodeEvent;
import com.elrobex.mall.pop.ui.coupons.CouponCodesActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.hwangjr.rxbus.RxBus;

public class MiddleInviteCouponViewModel extends MiddleConfirmViewModel {
    /**
     * Shadows the base title field, so code reading title through a MiddleConfirmViewModel
     * reference sees a different LiveData.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> off = new MutableLiveData<>("");
    public MutableLiveData<String> code = new MutableLiveData<>();

    public MiddleInviteCouponViewModel(){
        content.setValue(CommonUtils.t(R.string.confirm_delivery_message));
        confirm.setValue(CommonUtils.t(R.string.continue_shopping));
        cancel.setValue(CommonUtils.t(R.string.check_my_coupon));

        onEventConfirm=new BindingCommand<>(() -> {dismiss.setValue(true);
        });
        onEventCancel=new BindingCommand<>(() -> {
            Context context=PopApplication.getContext();
            // Started from the application context, which is not an activity, so the new-task flag
            // is set.
            context.startActivity(new Intent(context, CouponCodesActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            dismiss.setValue(true);
        });
    }

    public MiddleInviteCouponViewModel(String code,String off){
        this();
        this.code.setValue(code);
        // An empty off keeps the default empty string; an empty code is stored but not posted.
        if (StringUtils.isNotEmpty(off)){
            this.off.setValue(off);
        }
        if (StringUtils.isNotEmpty(code)){
            RxBus.get().post(new CartCouponCodeEvent(code));
        }

    }

}
