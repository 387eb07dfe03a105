/*
 * Scans a checkout order's flattened cart list and returns the delivery error of the first item
 * whose status equals ERROR, ignoring case.
 */
package com.elrobex.mall.utils;

import com.elrobex.network.bean.checkout.OrderViewBean;

import java8.util.stream.StreamSupport;

/**
 * 接口返回值处理工具类
 *
 */
public class InterfaceCheckUtil {

    /**
     * 返回第一个状态为ERROR的购物车项的配送错误信息
     * @param orderViewBean
     * @return
     */
    public static String checkFlatCartListCartStatus(OrderViewBean orderViewBean) {
        // orderViewBean must be non-null. A missing order, or a missing or empty list, makes the
        // method return null.
        if (null != orderViewBean.getOrderVo() && null != orderViewBean.getOrderVo().getFlatCartList() && orderViewBean.getOrderVo().getFlatCartList().size() > 0) {
            // 查找第一个状态为ERROR的购物车项
            OrderViewBean.OrderVoBean.FlatCartListBean bean = StreamSupport.stream(orderViewBean.getOrderVo().getFlatCartList()).filter(i -> i.getCartStatus().equalsIgnoreCase("ERROR")).findFirst().orElse(null);
            // With no ERROR item the result is null, and a matching item may also carry a null
            // delivery error.
            if (null != bean) {
                return bean.getDeliveryError();
            }
        }
        return null;
    }
}
