/*
 * Builds the Intent that opens the paycardsrecognizer scan screen, set to read the card's
 * expiration date but not the cardholder name.
 */
package com.payu.android.front.sdk.payment_library_card_scanner.provider;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

public final class CardScannerIntentProvider {

    public static Intent getCardScannerIntent(@NonNull final Context context) {
        return new ScanCardIntent.Builder(context)
                .setScanCardHolder(false)
                .setScanExpirationDate(true)
                .build();
    }
}
