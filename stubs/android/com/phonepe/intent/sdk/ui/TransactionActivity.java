// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk): the screen its payment intent
// opens. No payment can be made here: it ends at once, cancelled (unpaid).
package com.phonepe.intent.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class TransactionActivity extends Activity {
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_CHECKSUM = "checksum";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PACKAGE = "package";

    /** The progress view and the content view of the SDK's layout. */
    public View progressView;
    public View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressView = new View(this);
        contentView = new View(this);
        setResult(RESULT_CANCELED);
        finish();
    }
}
