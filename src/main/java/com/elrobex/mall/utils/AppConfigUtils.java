/*
 * Reads the site configuration held in the application's public data. It returns null instead of
 * throwing when the application instance, the public data, its holder or the held value is absent.
 */
package com.elrobex.mall.utils;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;

public class AppConfigUtils {

    public static SiteConfigBean getSiteConfigBeanData() {
        if(PopApplication.getInstance() == null)
            return null;
        if(PopApplication.getInstance().getPublicData() == null)
            return null;
        if(PopApplication.getInstance().getPublicData().siteConfigBeanData == null)
            return null;
        if(PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue() == null)
            return null;
        return PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue();
    }
}
