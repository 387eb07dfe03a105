package com.alipay.ams.component.constant;

/**
 * Ordinals follow declaration order, so new constants should be appended at the end.
 */
public enum PaymentMethod {
  /**
   * Easy Pay
   */
  EASY_PAY,

  /**
   * Cashier Payment
   */
  CASHIER_PAYMENT,

  /**
   * Auto Debit
   */
  AUTO_DEBIT,

  /**
   * Vaulting
   */
  VAULTING,

  /**
   * Element Payment
   */
  ELEMENT_PAYMENT,

  /**
   * Auto Debit Pay
   */
  AUTO_DEBIT_PAY
}
