/*
 * Maps a payment code to its Payment subclass in create. configOf turns the method bean into that
 * payment's config. getPayment overwrites the shared current instance, get returns it, and clean
 * is the only call here that destroys it. The filter methods build a throwaway Payment for each
 * bean only to ask checkAvaliable, and they never touch current.
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.network.bean.pay.PayMethodBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the Payment for a payment code and keeps the one built last, which the checkout screens
 * fetch again with get() when a payment page returns to them. The codes are the getName() values
 * of the payment classes.
 */
public class PopPaymentFactory {

    /**
     * How many methods the PT payment page lists before its "see more" row.
     */
    private static final int PT_DEFAULT_SHOW_COUNT = 3;

    /**
     * Static state shared by every screen: set by getPayment, cleared by clean, and never changed
     * by the filter methods.
     */
    private static Payment current;

    /**
     * Returns null for a code that no class handles. The method's appParams become the config,
     * with the method id added under "methodid"; a null bean gives an empty config.
     */
    public static Payment getPayment(String paymentCode, PayMethodBean payMethodBean) {
        // The previous instance is overwritten without destroy being called. When create returns
        // null for an unknown code, current also becomes null.
        current = create(paymentCode, configOf(payMethodBean));
        return current;
    }

    private static HashMap<String, Object> configOf(PayMethodBean payMethodBean) {
        HashMap<String, Object> config = new HashMap<>();
        if (payMethodBean != null) {
            // A raw map, so its entries go into the config with their values unchanged.
            HashMap params = payMethodBean.getAppParamsMap();
            if (params != null) {
                config.putAll(params);
            }
            // Put after the appParams, so it overrides any "methodid" key they carry.
            config.put("methodid", payMethodBean.getPaymethodid());
        }
        return config;
    }

    /**
     * The Payment built last, or null after clean().
     */
    public static Payment get() {
        return current;
    }

    public static void clean() {
        if (current != null) {
            // Destroyed before the reference is dropped; the factory calls destroy nowhere else.
            current.destroy();
        }
        current = null;
    }

    /**
     * A new list of the methods that have a class here and whose class finds them usable on this
     * device, in the given order. A null list gives an empty one.
     */
    public static List<PayMethodBean> filterSupportPayments(List<PayMethodBean> payMethods) {
        List<PayMethodBean> result = new ArrayList<>();
        if (payMethods == null) {
            return result;
        }
        for (PayMethodBean bean : payMethods) {
            // Null entries are skipped, not kept.
            if (bean == null) {
                continue;
            }
            // Looked up by bean name, so only beans whose name is one of the create codes can
            // pass. These instances are thrown away and never become current.
            Payment payment = create(bean.getName(), configOf(bean));
            // A bean is kept only when its code is known and its own class answers true for that
            // same bean.
            if (payment != null && payment.checkAvaliable(bean)) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * As filterSupportPayments; unless showAll, only the first PT_DEFAULT_SHOW_COUNT are kept.
     */
    public static List<PayMethodBean> filterPTSupportPayments(List<PayMethodBean> payMethods, boolean showAll) {
        List<PayMethodBean> result = filterSupportPayments(payMethods);
        // With five usable methods and showAll false, the first three come back. With three or
        // fewer, or with showAll true, the whole filtered list is returned.
        if (!showAll && result.size() > PT_DEFAULT_SHOW_COUNT) {
            // Copied so the returned list is not a view that depends on the backing list.
            return new ArrayList<>(result.subList(0, PT_DEFAULT_SHOW_COUNT));
        }
        return result;
    }

    private static Payment create(String paymentCode, HashMap<String, ?> config) {
        // A switch on a null String throws NullPointerException, hence the early return.
        if (paymentCode == null) {
            return null;
        }
        switch (paymentCode) {
            case "adyen-pay":
                return new AdyenccPayment(config);
            case "adyen_pay_afp":
                return new AdyenPayAfpPayment(config);
            case "adyen_googlepay":
                return new AdyenGooglePayment(config);
            case "adyen-ideal":
                return new AdyenIdealPayment(config);
            case "adyen_klarna":
                return new AdyenKlarnaPayment(config);
            case "adyen_klarna_account":
                return new AdyenKlarnaAccountPayment(config);
            case "adyen_klarna_soft":
                return new AdyenKlarnaPayNowPayment(config);
            // The TYPE fields serve as case labels, so they must be compile-time String constants.
            case AdyenAfterpayPayment.TYPE:
                return new AdyenAfterpayPayment(config);
            case AdyenBlikPayment.TYPE:
                return new AdyenBlikPayment(config);
            case AdyenClearpayPayment.TYPE:
                return new AdyenClearpayPayment(config);
            case "alma_pay":
                return new AlmaPayment(config);
            case "alma_pay_2th":
                return new AlmaPayment2(config);
            case "alma_pay_3th":
                return new AlmaPayment3(config);
            case "alma_pay_4th":
                return new AlmaPayment4(config);
            case "alma_pay_10th":
                return new AlmaPayment10(config);
            case "amazon-pay":
                return new AmazonPay(config);
            case "ali_apo_adyen_pay":
                return new AntomPayment(config);
            case "authorize_net_pay":
                return new AuthorizePayment(config);
            case "bank-transfer-pay":
                return new BankTransferPayment(config);
            case "bizum_pay":
                return new BizumPayment(config);
            case "phoenix_cashondelivery":
                return new CodPayment(config);
            case "free_pay":
                return new FreePayment(config);
            case "klarna_pay":
                return new KlarnaPayment(config);
            case "hipay_mb":
                return new MBPayment(config);
            case "mooney":
                return new MBMooneyPayment(config);
            case "hipay_mb_way":
                return new MBWayPayment(config);
            case "mokka_pay":
                return new MokkaPayment(config);
            case "paypal-pay":
                return new PaypalPayment(config);
            case "paypal_pay_paylater":
                return new PayLaterPayment(config);
            case "payu-pay":
                return new PayUPayment(config);
            // An unknown code gives null: getPayment then stores null, and the filter methods drop
            // the bean.
            default:
                return null;
        }
    }
}
