package com.elrobex.mall.pop.bean.aftersale;

/**
 * 退货售后申请
 */
public class ReturnRequest extends GetHelpRequest {
}
