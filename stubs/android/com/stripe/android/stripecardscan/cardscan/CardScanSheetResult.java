// Stand-in for Stripe's card scanner (com.stripe:stripecardscan), which no registry here serves:
// the outcome of a card scan. No scan is made here, so only the cancelled and failed outcomes occur.
package com.stripe.android.stripecardscan.cardscan;

import java.io.Serializable;

public abstract class CardScanSheetResult implements Serializable {
    private CardScanSheetResult() {}

    public static final class Canceled extends CardScanSheetResult {
        public final String reason;

        public Canceled(String reason) {
            this.reason = reason;
        }
    }

    public static final class Failed extends CardScanSheetResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
