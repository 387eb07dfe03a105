// Stand-in for Adyen Checkout v5's CardDelegate (not served by the registry); the app only keeps a
// field of this type.
package com.adyen.checkout.card.internal.ui;

import com.adyen.checkout.card.internal.ui.model.CardInputData;

public interface CardDelegate {
    void updateInputData(CardInputData inputData);
}
