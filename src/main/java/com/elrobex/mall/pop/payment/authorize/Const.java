/*
 * Holds the API login id and client key as string constants.
 */
package com.elrobex.mall.pop.payment.authorize;

public class Const {
    public static final String API_LOGIN_ID = "YOUR_API_LOGIN_ID";
    public static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
}
