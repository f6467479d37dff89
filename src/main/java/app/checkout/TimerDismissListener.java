/*
 * Cancels both of the QR dialog's timers when the dialog is dismissed, whether the dismissal comes
 * from the cancel button, the countdown's end or any other code.
 */
package app.checkout;

import android.content.DialogInterface;
import android.os.CountDownTimer;

public final class TimerDismissListener implements DialogInterface.OnDismissListener {
    public final QrPaymentDialog dialog;

    public TimerDismissListener(QrPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        QrPaymentDialog dialog = this.dialog;
        CountDownTimer countDownTimer = dialog.reconTimer;
        // Each timer is null if the dialog is dismissed before onCreate has assigned it, so each
        // one is checked separately.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = dialog.pollTimer;
        // Cancelling a timer that has already finished, such as the countdown that triggered this
        // dismissal, is harmless.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }
}
