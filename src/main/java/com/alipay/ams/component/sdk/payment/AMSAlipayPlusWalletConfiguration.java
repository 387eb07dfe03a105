/*
 * Configuration for the Alipay+ wallet checkout that keeps its checkout listener in a public
 * field; the overridden getter and setter simply read and write that field.
 */
package com.alipay.ams.component.sdk.payment;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.callback.OnCheckoutListener;

import java.util.Locale;

/**
 * This class is only for AlipayPlus.
 */
public class AMSAlipayPlusWalletConfiguration extends AMSBaseConfiguration {

    // Callback that finish this checkout
    public OnCheckoutListener onCheckoutListener;

    public AMSAlipayPlusWalletConfiguration(Locale locale) {
        super(locale);
    }

    @Override
    public OnCheckoutListener getOnCheckoutListener() {
        return onCheckoutListener;
    }

    @Override
    public void setOnCheckoutListener(OnCheckoutListener listener) {
        this.onCheckoutListener = listener;
    }

    @Override
    public String toString() {
        // Prints only the locale and leaves the listener out.
        return "AMSAlipayPlusWalletConfiguration{" + ", mLocale=" + mLocale + '}';
    }
}
