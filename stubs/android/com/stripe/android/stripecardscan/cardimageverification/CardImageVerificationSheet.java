// Stand-in for Stripe's card scanner (com.stripe:stripecardscan), which no registry here serves.
// Only the members the app calls.
package com.stripe.android.stripecardscan.cardimageverification;

public class CardImageVerificationSheet {
    public interface CardImageVerificationResultCallback {
        void onCardImageVerificationSheetResult(CardImageVerificationSheetResult result);
    }
}
