/*
 * Serializable holder for a list of ContactUsConfigItemBean entries, which is stored and returned
 * by reference and stays null until set.
 */
package com.elrobex.network.bean.contactus;

import java.io.Serializable;
import java.util.List;

public class ContactUsConfigBean implements Serializable {


    private List<ContactUsConfigItemBean> methods;

    public List<ContactUsConfigItemBean> getMethods() {
        return methods;
    }

    public void setMethods(List<ContactUsConfigItemBean> methods) {
        this.methods = methods;
    }
}
