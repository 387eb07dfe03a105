package com.elrobex.network.bean.home;

import java.io.Serializable;

/**
 * Describe Brand list, a layout for two brand icons, store two HomeChildrenBean, linkUrls for jump.
 */

public class DoubleBrandIconBean implements Serializable {

    /**
     * Java serialization writes both HomeChildrenBean fields, so HomeChildrenBean must also be
     * serializable or writing fails.
     */
    private HomeChildrenBean upBean;
    private HomeChildrenBean bottomBean;

    /**
     * Either argument may be null; the references are stored as given.
     */
    public DoubleBrandIconBean(HomeChildrenBean upBean, HomeChildrenBean bottomBean) {
        this.upBean = upBean;
        this.bottomBean = bottomBean;
    }

    public HomeChildrenBean getUpBean() {
        return upBean;
    }

    public void setUpBean(HomeChildrenBean upBean) {
        this.upBean = upBean;
    }

    public HomeChildrenBean getBottomBean() {
        return bottomBean;
    }

    public void setBottomBean(HomeChildrenBean bottomBean) {
        this.bottomBean = bottomBean;
    }
}
