/*
 * Static predicates over a PaymentSession's SessionData. Each returns false when the data, or any
 * of its product, config or payment method parts, is null, so callers need no null checks of their
 * own.
 */
package com.alipay.ams.component.check;

import com.alipay.ams.component.data.SessionData;
import com.alipay.ams.component.session.PaymentSession;

public class PaymentChecks {

  public static boolean isEasyPayCn(PaymentSession ps) {
    SessionData sd = ps.getSessionData();
    if (sd == null || sd.getProduct() == null || sd.getConfig() == null || sd.getPaymentMethod() == null) {
      return false;
    }

    // All four must match: scene EASY_PAY, product version exactly "2.0" ("2.0.1" fails), Easy Pay
    // enabled in config, and method type ALIPAY_CN.
    return "EASY_PAY".equals(sd.getProduct().getProductScene())
        && "2.0".equals(sd.getProduct().getVersion())
        && sd.getConfig().isEasyPayEnabled()
        && "ALIPAY_CN".equals(sd.getPaymentMethod().getPaymentMethodType());
  }

  public static boolean isEasyPay2(PaymentSession ps) {
    SessionData sd = ps.getSessionData();
    if (sd == null || sd.getProduct() == null || sd.getConfig() == null || sd.getPaymentMethod() == null) {
      return false;
    }

    // Same scene and version test as isEasyPayCn, without the config flag or method type, though
    // config and method must still be non-null.
    return "EASY_PAY".equals(sd.getProduct().getProductScene())
        && "2.0".equals(sd.getProduct().getVersion());
  }

  // SessionData and all of its parts are present
  public static boolean isConfigComplete(PaymentSession ps) {
    SessionData sd = ps.getSessionData();
    if (sd == null || sd.getProduct() == null || sd.getConfig() == null || sd.getPaymentMethod() == null) {
      return false;
    }
    return true;
  }
}
