/*
 * Empty HookBase subclass with no handlers declared.
 */
package com.elrobex.mall.injection.com.paypal.pyplcheckout.ui.utils;

import com.elrobex.hook.ext.HookBase;

public class PYPLCheckoutUtils extends HookBase {
}
