/*
 * Appends a fixed client token to the incoming user agent, separated by a space, and logs the
 * token at debug level.
 */
package com.alipay.ams.component.provider;

import com.alipay.plus.webview.kit.log.AlipayLog;

public class DefaultUserAgentProvider implements UserAgentProvider {
    @Override
    public String getUserAgent(String ua) {
        String newUa = "AlipayWebViewClient/1.0.0";
        AlipayLog.d("DefaultContainerUaProvider", "getUserAgent = " + newUa);
        return ua + " " + newUa;
    }
}
