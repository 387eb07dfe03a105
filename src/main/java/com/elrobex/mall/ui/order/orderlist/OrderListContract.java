/*
 * Pairs the order list screen with its presenter: the presenter loads pages and deletes orders,
 * and the view receives page data, deletion results with the row position, or failure.
 */
package com.elrobex.mall.ui.order.orderlist;

import com.elrobex.mall.bean.OrderListBean;
import com.dorralor.common.base.BaseView;

public interface OrderListContract {

    interface View extends BaseView {
        void getOrderListSuccess(OrderListBean listBean);

        void onFailed();

        void deleteOrderSuccess(boolean bool, int pos);

    }

    interface Presenter {
        void getOrderList(int pageIndex, boolean showProgress);

        void deleteOrder(String orderId, int pos);
    }

}
