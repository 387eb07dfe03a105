/*
 * Treats the component as usable only when the session is an element payment and EnvironmentUtils
 * accepts the context.
 */
package com.alipay.ams.component.check;

import android.content.Context;

import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.util.EnvironmentUtils;

public class AvailabilityChecks {

  public static boolean isAvailable(Context context, PaymentSession ps) {
    if (ps.isElementPayment() && EnvironmentUtils.isSupported(context)) {
      return true;
    }

    return false;
  }
}
