/*
 * Holds a list of PaymentAgreementBean items, stored by reference without copying; null until set.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class PaymentAgrementPageBean {
    public List<PaymentAgreementBean> items;

    public List<PaymentAgreementBean> getItems() {
        return items;
    }

    public void setItems(List<PaymentAgreementBean> items) {
        this.items = items;
    }
}
