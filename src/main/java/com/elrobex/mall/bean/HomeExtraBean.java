/*
 * Pairs a cart summary with a history bean so both travel as one object; each field stays null
 * until set.
 */
package com.elrobex.mall.bean;

public class HomeExtraBean {

    public HomeCartInfoBean cartInfoBean;
    public HomeHistoryBean historyBean;

    public HomeCartInfoBean getCartInfoBean() {
        return cartInfoBean;
    }

    public HomeHistoryBean getHistoryBean() {
        return historyBean;
    }

    public void setCartInfoBean(HomeCartInfoBean cartInfoBean) {
        this.cartInfoBean = cartInfoBean;
    }

    public void setHistoryBean(HomeHistoryBean historyBean) {
        this.historyBean = historyBean;
    }
}
