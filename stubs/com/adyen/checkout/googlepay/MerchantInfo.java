// Stand-in for Adyen Checkout v5's MerchantInfo (not served by the registry).
package com.adyen.checkout.googlepay;

public final class MerchantInfo {

    private String merchantName;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
