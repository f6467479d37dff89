/*
 * Cancel button handler for the QR payment dialog: it tells the verification listener that
 * verification was cancelled, then dismisses the dialog.
 */
package app.checkout;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final QrPaymentDialog dialog;

    public CancelClickListener(QrPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        QrPaymentDialog dialog = this.dialog;
        // The listener is notified before dismiss; dismissing then triggers TimerDismissListener,
        // which stops both timers.
        dialog.verificationListener.onPVCancelled();
        dialog.dismiss();
    }
}
