/*
 * Holds numeric API error codes, here the code returned when checkout needs a logged-in user.
 */
package com.elrobex.mall.pop.constants;

public class ApiErrorCodes {

    public static final int CHECKOUT_NEED_LOGIN = 530127;
}
