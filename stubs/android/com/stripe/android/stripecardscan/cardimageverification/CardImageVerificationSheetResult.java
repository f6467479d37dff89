// Stand-in for Stripe's card scanner (com.stripe:stripecardscan), which no registry here serves:
// the outcome of a card image verification.
package com.stripe.android.stripecardscan.cardimageverification;

import java.io.Serializable;

public abstract class CardImageVerificationSheetResult implements Serializable {
    private CardImageVerificationSheetResult() {}

    public static final class Canceled extends CardImageVerificationSheetResult {
        public final String reason;

        public Canceled(String reason) {
            this.reason = reason;
        }
    }

    public static final class Failed extends CardImageVerificationSheetResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
