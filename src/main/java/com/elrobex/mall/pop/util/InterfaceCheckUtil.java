/*
 * Scans the checkout order's flat cart list and returns the delivery error text of the first item
 * the server marks with status ERROR.
 */
package com.elrobex.mall.pop.util;

import com.elrobex.mall.pop.bean.checkout.OrderViewBean;

import java8.util.stream.StreamSupport;

public class InterfaceCheckUtil {

    /**
     * 从服务端对于购物车下的左右商品检查中是否有商品配送错误信息
     * @param orderViewBean interface bean
     * @return 第一个状态为 ERROR 的商品的 deliveryError，没有这样的商品时返回 null
     */
    public static String checkFlatCartListCartStatus(OrderViewBean orderViewBean) {
        String result = null;
        // orderViewBean itself must not be null; a missing or empty list gives null.
        if (    (orderViewBean.getOrderVo() != null)
                && (orderViewBean.getOrderVo().getFlatCartList() != null)
                && (orderViewBean.getOrderVo().getFlatCartList().size() > 0)) {
            OrderViewBean.OrderVoBean.FlatCartListBean flatCartListBean = StreamSupport.stream(orderViewBean.getOrderVo().getFlatCartList())
                                                                                       .filter(flatCartBean -> flatCartBean.getCartStatus().equalsIgnoreCase("ERROR"))
                                                                                       .findFirst()
                                                                                       .orElse(null);
            if (flatCartListBean != null) {
                result = flatCartListBean.getDeliveryError();
            }
        }
        return result;
    }

}
