/*
 * Forwards events to a WebEventReporter looked up lazily from ProviderRegistry, stamping the
 * current time when none is given; while no provider is registered, events are dropped silently.
 */
package com.alipay.ams.component.event;

import com.alipay.ams.component.provider.ProviderRegistry;
import com.alipay.ams.component.webprovider.WebEventReporter;

import java.util.Map;

public class MonitorReporter {

  public static WebEventReporter service;

  public static void initService() {
    // The lookup repeats on each report while the provider is missing, so a provider registered
    // later is still picked up.
    if (service == null) {
      service = ProviderRegistry.getProvider(WebEventReporter.class);
    }
  }

  public static void reportEvent(String eventType, String level, Map<String, String> params) {
    reportEventWithTime(eventType, level, null, params);
  }

  public static void reportEventWithTime(
      String eventType, String level, Long time, Map<String, String> params) {
    initService();
    if (service != null) {
      if (time == null) {
        time = Long.valueOf(System.currentTimeMillis());
      }
      service.reportEvent(eventType, level, time, params);
    }
  }
}
