/*
 * Defines the milkman price exchange: the presenter takes a MilkmanRequest and fetches the price,
 * and the view receives the resulting MilkmanPriceBean through getMilkmanPriceSucc.
 */
package com.elrobex.mall.ui.checkout.shipping;

import com.elrobex.mall.bean.MilkmanPriceBean;
import com.elrobex.mall.bean.request.MilkmanRequest;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public interface MilkmanContract {
    interface View extends BaseView {
        void getMilkmanPriceSucc(MilkmanPriceBean milkmanPriceBean);
    }

    interface Presenter extends BasePresenter {
        void getMilkmanPrice(MilkmanRequest milkmanRequest);
    }
}
