// Stand-in for Adyen Checkout v5's IssuerListViewType (not served by the registry).
package com.adyen.checkout.issuerlist;

public enum IssuerListViewType {
    RECYCLER_VIEW,
    SPINNER_VIEW
}
