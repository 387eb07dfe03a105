/*
 * Empty HookBase subclass that declares no handlers of its own.
 */
package com.elrobex.mall.injection.com.paypal.pyplcheckout.data.api;

import com.elrobex.hook.ext.HookBase;

public class BaseApi extends HookBase {
}
