/*
 * Pairs the pickup presenter operations, keyed by zip code and country, with the view callback
 * that receives a fetched PickupBean.
 */
package com.elrobex.mall.ui.checkout.shipping;

import com.elrobex.mall.bean.PickupBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public class PickupContract {
    interface Presenter extends BasePresenter {
        void getPickupList(String zipcode,String country);

        void savePickupList(String zipcode,String country);

        void deletePickupList();
    }

    /**
     * Implemented by PickupActivity, which renders each result on the map or in the list.
     */
    public interface View extends BaseView {
        void getPickupListSucc(PickupBean pickupList);
    }
}
