/*
 * Carries two lists of payment methods with no setters, and its getters return the stored list
 * objects themselves, so changes a caller makes to them change this instance.
 */
package com.elrobex.network.bean.pay;

import java.util.LinkedHashMap;
import java.util.List;

public class AdyenPaymentMethodInfo {

    /**
     * Each entry is a LinkedHashMap, so its keys iterate in insertion order.
     */
    private List<LinkedHashMap<String, Object>> paymentMethods;
    private List<StoredPaymentMethod> storedPaymentMethods;

    public List<LinkedHashMap<String, Object>> getPaymentMethods() {
        return paymentMethods;
    }

    public List<StoredPaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

}
