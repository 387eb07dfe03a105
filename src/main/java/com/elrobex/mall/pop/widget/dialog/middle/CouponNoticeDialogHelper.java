/*
 * Shows a coupon dialog for a coupon id carried by the activity's launch intent. It reads the
 * "couponId" extra, asks CouponRepository for that coupon, and builds and shows a
 * MiddleInviteCouponBuilder dialog from the reply's code and discount; a failed request is only
 * logged.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import androidx.fragment.app.FragmentActivity;

import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.coupons.CouponsGetBean;
import com.elrobex.network.http.CouponRepository;
import com.ft.sdk.garble.utils.TrackLog;

public class CouponNoticeDialogHelper {

    public static final String TAG = "CouponNoticeDialogHelper";

    /**
     * Returns without any request when the extra is absent or empty.
     */
    public static void checkCoupon(FragmentActivity context) {
        String couponId = null;
        if (context.getIntent().hasExtra("couponId")) {
            couponId = context.getIntent().getStringExtra("couponId");
        }
        if (StringUtils.isEmpty(couponId)) {
            return;
        }

        CouponRepository.getInstance().getCouponCode(couponId)
                .subscribe(new ApiDisposableObserver<CouponsGetBean>() {
                    @Override
                    public void onResult(CouponsGetBean bean) {
                        if (null != bean) {
                            // The discount string is parsed as an integer and divided by 100
                            // before formatting, e.g. "1550" becomes 15.5f; a non-integer string
                            // makes parseInt throw NumberFormatException.
                            String discount =
                                    CommonUtils.getPriceStr(Integer.parseInt(bean.getDiscount())/100f);
                            String couponCode=bean.getCode();
                            MiddleInviteCouponViewModel model =
                                    new MiddleInviteCouponViewModel(couponCode,discount);
                            // The activity serves as both the Context and the LifecycleOwner of
                            // the dialog.
                            new MiddleInviteCouponBuilder(context,context,model).create().show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No dialog is shown when the request fails.
                        TrackLog.e(TAG, e.getMessage());
                    }
                });
    }

}
