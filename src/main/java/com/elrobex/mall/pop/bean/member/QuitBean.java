package com.elrobex.mall.pop.bean.member;

/**
* @ClassName: QuitBean
* @Description: 退出返回码
*/

public class QuitBean {
}
