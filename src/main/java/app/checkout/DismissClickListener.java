/*
 * Click listener that dismisses the QuickCheckoutSheet it was created with, whichever view was
 * clicked.
 */
package app.checkout;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final QuickCheckoutSheet dialog;

    public DismissClickListener(QuickCheckoutSheet quickCheckoutSheet) {
        this.dialog = quickCheckoutSheet;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
