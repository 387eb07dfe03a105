// Stand-in for the PayU front SDK's PaymentMethod (not served by the registry): one way to pay that the
// chooser offers, with its type and the value sent to the server.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public class PaymentMethod {

    private final String name;
    private final String value;
    private final PaymentType paymentType;

    public PaymentMethod(String name, String value, PaymentType paymentType) {
        this.name = name;
        this.value = value;
        this.paymentType = paymentType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }
}
