// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.ui.hidden.seamless;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;

/** The SDK's screen for a payment without its checkout screens. No payment is made here. */
public class CFDropSeamlessActivity extends AppCompatActivity {
    /** The progress view. */
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressView = new ProgressBar(this);
        setContentView(progressView);
    }

    /** Ends the screen. */
    public void close() {
        finish();
    }
}
