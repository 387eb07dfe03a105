/*
 * Pairs the points history screen with its presenter: the presenter fetches one page by number,
 * and the view receives either that page's bean or a failure call.
 */
package com.elrobex.mall.ui.points;

import com.elrobex.mall.bean.PointListBean;
import com.dorralor.common.base.BaseView;

public interface PointContract {

    interface View extends BaseView{
        void getPointHistorySuccess(PointListBean bean);
        void onFailed();
    }

    interface Presenter {
        public void getPointHistory(int page);
    }

}
