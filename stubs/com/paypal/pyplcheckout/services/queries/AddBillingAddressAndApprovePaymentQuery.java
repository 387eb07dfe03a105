/*
 * Stand-in for the PayPal native checkout SDK's AddBillingAddressAndApprovePaymentQuery (not served in
 * this form): the approve-payment document of the tree, preceded by adding the billing address to the
 * chosen funding instrument, with the variables ApprovePaymentApi sends.
 */
package com.paypal.pyplcheckout.services.queries;

public final class AddBillingAddressAndApprovePaymentQuery {

    private AddBillingAddressAndApprovePaymentQuery() {
    }

    public static String get() {
        return "mutation ADD_BILLING_ADDRESS_AND_APPROVE_PAYMENT(\n"
                + "    $token: String!\n"
                + "    $selectedPlanId: String!\n"
                + "    $selectedAddressId: String\n"
                + "    $preferredFundingOptionId: String\n"
                + "    $instrumentId: String\n"
                + "    $line1: String\n"
                + "    $line2: String\n"
                + "    $city: String\n"
                + "    $state: String\n"
                + "    $postalCode: String\n"
                + "    $countryCode: String\n"
                + ") {\n"
                + "    addBillingAddress(token: $token, instrumentId: $instrumentId, line1: $line1, line2: $line2,\n"
                + "        city: $city, state: $state, postalCode: $postalCode, countryCode: $countryCode) {\n"
                + "        instrumentId\n"
                + "    }\n"
                + "    " + ApprovePaymentQuery.INSTANCE.getMutation() + "\n"
                + "}";
    }
}
