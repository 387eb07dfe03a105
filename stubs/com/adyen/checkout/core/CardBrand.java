// Stand-in for Adyen Checkout v5's CardBrand (not served by the registry): a card scheme named by its
// tx variant; Companion.estimate lists the schemes whose number prefixes match a card number.
package com.adyen.checkout.core;

import java.util.ArrayList;
import java.util.List;

public final class CardBrand {

    public static final Companion Companion = new Companion();

    private final String txVariant;

    public CardBrand(String txVariant) {
        this.txVariant = txVariant;
    }

    public CardBrand(CardType cardType) {
        this(cardType.getTxVariant());
    }

    public String getTxVariant() {
        return txVariant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardBrand && ((CardBrand) o).txVariant.equals(txVariant);
    }

    @Override
    public int hashCode() {
        return txVariant.hashCode();
    }

    @Override
    public String toString() {
        return "CardBrand(txVariant=" + txVariant + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public List<CardBrand> estimate(String cardNumber) {
            List<CardBrand> brands = new ArrayList<>();
            for (CardType type : CardType.values()) {
                if (type.isEstimateFor(cardNumber)) {
                    brands.add(new CardBrand(type));
                }
            }
            return brands;
        }
    }
}
