/*
 * Stand-in for the PayPal native checkout SDK's session repository (not served in this form): the
 * values the checkout flow chose, each empty until the flow sets it.
 */
package com.paypal.pyplcheckout.data;

public class Repository {

    private String paymentToken;
    private String selectedPlanId;
    private String selectedAddressId;
    private String preferredFundingOptionId;
    private FundingOption selectedFundingOption;
    private BillingAddress billingAddress;

    public String getPaymentToken() { return paymentToken; }
    public void setPaymentToken(String paymentToken) { this.paymentToken = paymentToken; }
    public String getSelectedPlanId() { return selectedPlanId; }
    public void setSelectedPlanId(String selectedPlanId) { this.selectedPlanId = selectedPlanId; }
    public String getSelectedAddressId() { return selectedAddressId; }
    public void setSelectedAddressId(String selectedAddressId) { this.selectedAddressId = selectedAddressId; }
    public String getPreferredFundingOptionId() { return preferredFundingOptionId; }
    public void setPreferredFundingOptionId(String id) { this.preferredFundingOptionId = id; }
    public FundingOption getSelectedFundingOption() { return selectedFundingOption; }
    public void setSelectedFundingOption(FundingOption option) { this.selectedFundingOption = option; }
    public BillingAddress getBillingAddress() { return billingAddress; }
    public void setBillingAddress(BillingAddress billingAddress) { this.billingAddress = billingAddress; }

    public static class FundingOption {
        private final FundingInstrument fundingInstrument;

        public FundingOption(FundingInstrument fundingInstrument) {
            this.fundingInstrument = fundingInstrument;
        }

        public FundingInstrument getFundingInstrument() { return fundingInstrument; }
    }

    public static class FundingInstrument {
        private final String id;

        public FundingInstrument(String id) {
            this.id = id;
        }

        public String getId() { return id; }
    }

    public static class BillingAddress {
        private final String line1, line2, city, state, postalCode, countryCode;

        public BillingAddress(String line1, String line2, String city, String state, String postalCode, String countryCode) {
            this.line1 = line1;
            this.line2 = line2;
            this.city = city;
            this.state = state;
            this.postalCode = postalCode;
            this.countryCode = countryCode;
        }

        public String getLine1() { return line1; }
        public String getLine2() { return line2; }
        public String getCity() { return city; }
        public String getState() { return state; }
        public String getPostalCode() { return postalCode; }
        public String getCountryCode() { return countryCode; }
    }
}
