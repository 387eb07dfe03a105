/*
 * Builds the post-order cash coupon dialog with the close icon hidden and the main panel
 * background cleared. autoCreate checks the site theme and returns the black variant when Black
 * Friday applies; otherwise it uses this builder's own layout.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;

public class MiddlecashCouponAfterOrderBuilder extends MiddleConfirmBuilder {

    public MiddlecashCouponAfterOrderBuilder(Context context, LifecycleOwner lifecycleOwner, MiddlecashCouponAfterOrderViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        visibleClose(true);
        clearBackground();
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_cash_coupon_after_order;
    }

    private static boolean isBlackFriday(MiddlecashCouponAfterOrderViewModel viewModel) {
        // Only the checkout source can get the black variant; any other from value returns false
        // without reading the theme.
        if (MiddlecashCouponAfterOrderViewModel.from.PAGE_CHECKOUT == viewModel.getFrom()) {
            // The theme is a JSON string. A null or empty string, or JSON that GsonUtil turns into
            // null, gives false. A parsed BottomInfoBean whose Black Friday state is true gives
            // true.
            String strBottom = SiteConfigs.appTheme.getValue();
            if (!TextUtils.isEmpty(strBottom)) {
                SiteConfigBean.BottomInfoBean itemBottom = GsonUtil.fromJson(strBottom, SiteConfigBean.BottomInfoBean.class);
                if (itemBottom == null) {
                    return false;
                }
                return itemBottom.isBlackFridayState();
            }
        }
        return false;
    }

    public static MiddleStyleDialog autoCreate(Activity mContext, LifecycleOwner lifecycleOwner
            , MiddlecashCouponAfterOrderViewModel viewModel) {
        // 判断是否为BlackFriday，为true时，返回BlackFriday的弹框
        if (isBlackFriday(viewModel)) {
            return new MiddlecashCouponAfterOrderBlackBuilder(mContext, lifecycleOwner, viewModel).create();
        } else {
            return new MiddlecashCouponAfterOrderBuilder(mContext, lifecycleOwner, viewModel).create();
        }
    }

}
