// Stand-in for the Antom/AMS component SDK's AppointParamUtil as the tree calls it from package common (not
// served by the registry). One copy: the helpers live in config.AppointParamUtil.
package com.alipay.ams.component.common;

public final class AppointParamUtil extends com.alipay.ams.component.config.AppointParamUtil {
    private AppointParamUtil() {
    }
}
