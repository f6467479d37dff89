// Stand-in for Stripe's card scanner (com.stripe:stripecardscan), which no registry here serves.
// Only the members the app calls.
package com.stripe.android.stripecardscan.cardscan;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public class CardScanSheet {
    public static final String CARD_SCAN_FRAGMENT_REQUEST_KEY = "CardScanRequestKey";
    public static final String CARD_SCAN_FRAGMENT_BUNDLE_KEY = "CardScanBundleKey";

    public interface CardScanResultCallback {
        void onCardScanSheetResult(CardScanSheetResult result);
    }

    /** Hands the scan result that the scanner fragment posted under key to callback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void onFragmentResult(Function1 callback, String key, Bundle bundle) {
        Object result = bundle.getSerializable(CARD_SCAN_FRAGMENT_BUNDLE_KEY);
        if (!(result instanceof CardScanSheetResult)) {
            result = new CardScanSheetResult.Failed(new IllegalStateException("No card scan result"));
        }
        callback.invoke(result);
    }
}
