/*
 * Two static helpers that turn a failed call or a coupon-check result into a screen action; each
 * does nothing unless the activity has the type it needs.
 */
package common.core.app.extra.helper;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dorralor.common.base.BaseView;
import com.elrobex.mall.bean.CheckCouponResultBean;
import com.elrobex.mall.ui.coupons.CouponsActivity;
import com.elrobex.mall.widget.PopupCouponView;

import retrofit2.Response;

/**
 * The answers of the main contract (MainContract.View) shared by the screens that are not
 * MainActivity: a 404 sends the user to sign in again, and a coupon the server wants shown pops up.
 */
public class BizResultHelper {

    public static void handleBizFailure(Activity activity, Response response) {
        // Uses the HTTP status of the raw response, not a code in the body; any status but 404, or
        // an activity that is not a BaseView, is ignored.
        if (response.raw().code() == 404 && activity instanceof BaseView) {
            ((BaseView) activity).toLogin();
        }
    }

    public static void showCouponResult(Activity activity, CheckCouponResultBean resultBean) {
        // resultBean must be non-null; a pop of 0 or less, or an activity without a support
        // fragment manager, shows nothing.
        if (resultBean.getPop() > 0 && activity instanceof FragmentActivity) {
            PopupCouponView couponView = new PopupCouponView();
            couponView.setButtonClickListener(v -> {
                CouponsActivity.startActivity(activity);
                couponView.dismiss();
            });
            couponView.show(((FragmentActivity) activity).getSupportFragmentManager(), "coupon");
        }
    }
}
