/*
 * Puts a loaded list of coupons into the adapter of a coupon fragment, replacing its previous
 * contents.
 */
package app.common.ui.coupon.homepage;

import androidx.fragment.app.Fragment;

import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.ui.coupons.MyCouponsFragment;

import java.util.List;

/**
 * Shows the unpaged homepage coupon collection in a coupon list, replacing what it held.
 */
public class CouponsHomepageHandler {

    public static void onCouponsHomepageLoaded(Fragment fragment, List<CouponBean> coupons) {
        // Any other fragment type is ignored without error, so nothing is shown in that case.
        if (fragment instanceof MyCouponsFragment) {
            ((MyCouponsFragment) fragment).adapter.setList(coupons);
        }
    }
}
