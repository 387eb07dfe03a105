/*
 * Carries a list of user address beans in a public field that the constructor sets.
 */
package com.elrobex.mall.pop.event;

import com.elrobex.network.bean.address.UserAddressBean;

import java.util.List;

public class AddressChangeEvent {

    public List<UserAddressBean> addressBeanList;

    public AddressChangeEvent(List<UserAddressBean> addressBeanList) {
        this.addressBeanList = addressBeanList;
    }
}
