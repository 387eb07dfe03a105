package com.alipay.ams.component.launcher;

import android.content.Context;

/**
 * The interface is used to show the payment sheet.
 */
public interface PaymentSheet {

  /**
   * Implementations define what the returned flag means and how callInfoStr is read.
   */
  boolean showPaymentSheet(Context context, String callInfoStr);
}
