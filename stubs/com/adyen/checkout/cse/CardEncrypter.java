// Stand-in for Adyen Checkout v5's CardEncrypter (a Kotlin object, hence INSTANCE; not served by
// the registry). Adyen's client-side encryption is not rebuilt here: no card data is ever
// encrypted or sent, every call fails with EncryptionException, so a card payment cannot go ahead.
package com.adyen.checkout.cse;

public final class CardEncrypter {

    public static final CardEncrypter INSTANCE = new CardEncrypter();

    private CardEncrypter() {
    }

    public EncryptedCard encryptFields(UnencryptedCard card, String publicKey) throws EncryptionException {
        throw new EncryptionException("card encryption is not available in this build", null);
    }
}
