package com.elrobex.mall.pop.bean.branchcn;

/**
 * 用户行为返回
 */
public class BehaviorRespBean {
}
