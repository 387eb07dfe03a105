/*
 * Provider contract for reporting a web event by type and stage, with its start time and a string
 * detail map.
 */
package com.alipay.ams.component.webprovider;

import com.alipay.ams.component.spi.ProviderBase;

import java.util.Map;

public interface WebEventReporter extends ProviderBase {

    void reportEvent(String type, String stage, long startTime, Map<String, String> detail);
}
