/*
 * Pairs a view that receives loyalty info with a presenter that fetches it.
 */
package com.elrobex.mall.ui.loyalty;

import com.elrobex.mall.bean.LoyaltyInfoBean;
import com.dorralor.common.base.BaseView;

public interface LoyaltyContract {
    interface View extends BaseView {
        void getLoyaltySuccess(LoyaltyInfoBean loyaltyInfoBean);
    }

    interface Presenter {
        void getLoyalty();
    }
}
