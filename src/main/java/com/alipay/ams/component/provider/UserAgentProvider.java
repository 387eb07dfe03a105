/*
 * Provider that maps the current user-agent string to the one to use.
 */
package com.alipay.ams.component.provider;

import com.alipay.ams.component.spi.ProviderBase;

public interface UserAgentProvider extends ProviderBase {

    String getUserAgent(String oldUa);
}
