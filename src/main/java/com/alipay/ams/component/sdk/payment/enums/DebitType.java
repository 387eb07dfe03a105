package com.alipay.ams.component.sdk.payment.enums;

/**
 * Represents the different types of debit.
 */
public class DebitType {

    /**
     * SMS based debit
     */
    public static final String SMS = "SMS";

    /**
     * Redirect based debit
     */
    public static final String REDIRECT = "REDIRECT";

}
