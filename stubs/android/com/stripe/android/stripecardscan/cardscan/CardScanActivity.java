// Stand-in for Stripe's card scanner (com.stripe:stripecardscan), which no registry here serves:
// its scanning screen. No camera scan is made here.
package com.stripe.android.stripecardscan.cardscan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CardScanActivity extends AppCompatActivity {
    public static final String RESULT_KEY = "result";

    /** The close button: the scan ends cancelled by the user. */
    public static void onCloseClick(CardScanActivity activity, View view) {
        activity.setResult(Activity.RESULT_CANCELED,
                new Intent().putExtra(RESULT_KEY, new CardScanSheetResult.Canceled("Closed")));
        activity.finish();
    }
}
