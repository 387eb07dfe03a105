// Stand-in for Adyen Checkout v5's CardEncrypter (a Kotlin object, hence INSTANCE; not served by
// the registry) and for v4's, whose encryptFields is static (the old app's AdyenActivity and
// AdyenStoredPaymentView): one static method serves both, the v5 callers reach it through INSTANCE.
// Adyen's client-side encryption is not rebuilt here: no card data is ever
// encrypted or sent, every call fails with EncryptionException, so a card payment cannot go ahead.
package com.adyen.checkout.cse;

public final class CardEncrypter {

    public static final CardEncrypter INSTANCE = new CardEncrypter();

    private CardEncrypter() {
    }

    /**
     * Always throws here; the SDK's version encrypts the card fields with the public key.
     */
    public static EncryptedCard encryptFields(UnencryptedCard card, String publicKey) throws EncryptionException {
        throw new EncryptionException("card encryption is not available in this build", null);
    }
}
