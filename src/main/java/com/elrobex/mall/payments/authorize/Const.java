/*
 * Constants for the Authorize.net login id and client key that CardView.setClientKey accepts.
 */
package com.elrobex.mall.payments.authorize;

public class Const {
    public static final String API_LOGIN_ID = "YOUR_API_LOGIN_ID";
    public static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
}
