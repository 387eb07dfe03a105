/*
 * Declares a provider check of whether a given sdk may use a field.
 */
package com.alipay.ams.component.policy;

import com.alipay.ams.component.spi.ProviderBase;

public interface KeyPolicy extends ProviderBase {

    boolean isAllowed(String sdk, String field);
}
