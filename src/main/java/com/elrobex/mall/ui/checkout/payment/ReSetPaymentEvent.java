/*
 * Holds no fields, so its type alone carries any meaning.
 */
package com.elrobex.mall.ui.checkout.payment;

public class ReSetPaymentEvent {
}
