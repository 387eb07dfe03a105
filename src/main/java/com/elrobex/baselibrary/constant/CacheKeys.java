/*
 * String key constants for cached values: the site list, address, payment method info, and the
 * current delivery country and ZIP code.
 */
package com.elrobex.baselibrary.constant;

public class CacheKeys {
    public final static String SITE_LIST = "sites";
    public final static String ADDRESS = "address";
    public final static String ADYEN_PAYMENTS = "adyenPaymentMethodInfo";
    public final static String CURRENT_DELIEVERY_COUNTRY = "currentDelieveryCountry";
    public final static String CURRENT_ZIP_CODE = "currentZIPcode";
}
