/*
 * Stand-in for the PayPal native checkout SDK's SdkComponent (not served in this form): holds the
 * one Repository of the checkout session.
 */
package com.paypal.pyplcheckout.di;

import com.paypal.pyplcheckout.data.Repository;

public class SdkComponent {

    public static final SdkComponent instance = new SdkComponent();

    private final Repository repository = new Repository();

    public final Repository getRepository() {
        return repository;
    }
}
