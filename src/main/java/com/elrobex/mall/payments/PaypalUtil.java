/*
 * Declares only the class itself, with no fields or methods.
 */
package com.elrobex.mall.payments;

public class PaypalUtil  {
}
