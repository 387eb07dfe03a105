/*
 * Static helpers that format message-bus failures and unmatched messages into strings and pass
 * them to Reporter under the "BusManager" tag.
 */
package com.alipay.ams.component.bus;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.bridge.bus.BusMessage;

public class BusMessageLogger {
  /**
   * 订阅Message失败
   */
  public static void logSubscribeError(String actionName, Throwable throwable) {
    Reporter.reportError("BusManager", String.format("subscribeError: actionName = %s, error = %s ", actionName, throwable));
  }

  /**
   * 发送Message失败
   */
  public static void logSendError(BusMessage message, Throwable throwable) {
    Reporter.reportError("BusManager", String.format("sendMessageError: message = %s, error = %s ", message, throwable));

  }

  /**
   * 接收的Message中没有订阅
   */
  public static void logNotSubscribed(BusMessage message) {
    // Unlike the two failure helpers, an unsubscribed message goes through reportResult rather
    // than reportError.
    Reporter.reportResult("BusManager", "notSubscribeMessage: " + message);

  }
}
