// Stand-in for Adyen Checkout v5's Environment (not served by the registry): which Adyen endpoint
// the components talk to.
package com.adyen.checkout.core;

public final class Environment {

    public static final Environment TEST = new Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/");
    /**
     * Only TEST and EUROPE exist here; the SDK also has other live regions, such as UNITED_STATES.
     */
    public static final Environment EUROPE = new Environment("https://checkoutshopper-live.adyen.com/checkoutshopper/");

    private final String checkoutShopperBaseUrl;

    private Environment(String checkoutShopperBaseUrl) {
        this.checkoutShopperBaseUrl = checkoutShopperBaseUrl;
    }

    public String getCheckoutShopperBaseUrl() {
        return checkoutShopperBaseUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Environment && ((Environment) o).checkoutShopperBaseUrl.equals(checkoutShopperBaseUrl);
    }

    @Override
    public int hashCode() {
        return checkoutShopperBaseUrl.hashCode();
    }
}
