/*
 * Declares the order detail screen's two sides. The presenter requests load an order, reorder it,
 * and fetch tracking by order alone or by order plus tracking number. The view callbacks receive
 * each successful result.
 */
package com.elrobex.mall.ui.order.orderdetail;

import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.OrderTrackBean;
import com.elrobex.mall.bean.ScalarBean;
import com.dorralor.common.base.BaseView;

public class OrderDetailContract {

    interface Presenter {
        void getOrderDetail(String orderId);
        void reOrder(String orderId);
        void getOrderTrack(String orderId);

        /**根据订单号与快递号, 查询快递详细信息*/
        void getOrderTrackInfo(String orderId, String trackingNumber);
    }


    interface View extends BaseView {
        void getOrderDetailSuccess(OrderDetailBean orderDetailBean);
        void reOrderSuccess(ScalarBean scalarBean);
        void getOrderTrackSuccess(OrderTrackBean trackBean);
        void getOrderTrackInfoSuccess(OrderTrackBean.TrackingsBean trackingsBean);
    }
}
