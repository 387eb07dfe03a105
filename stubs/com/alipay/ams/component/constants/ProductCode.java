// Stand-in for the Antom/AMS component SDK's ProductCode (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (OnlineUrlGenerator, which compares a product code with EASY_PAY's name); the
// other codes are the product scenes the tree's PaymentSession tells apart.
package com.alipay.ams.component.constants;

public enum ProductCode {
    CASHIER_PAYMENT,
    EASY_PAY,
    AUTO_DEBIT,
    AUTO_DEBIT_PAY,
    ELEMENT_PAYMENT,
    VAULTING
}
