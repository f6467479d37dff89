/*
 * Countdown for the QR payment dialog: on each tick it writes the remaining minutes and seconds
 * into the dialog's timer text using the given format. On finish it shows zero, reports
 * verification failure and dismisses the dialog.
 */
package app.checkout;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class PaymentCountdownTimer extends CountDownTimer {
    public final QrPaymentDialog dialog;
    public final String timerFormat;

    public PaymentCountdownTimer(QrPaymentDialog qrPaymentDialog, long millisInFuture, long countDownInterval, String timerFormat) {
        super(millisInFuture, countDownInterval);
        this.dialog = qrPaymentDialog;
        this.timerFormat = timerFormat;
    }

    @Override
    public final void onFinish() {
        QrPaymentDialog dialog = this.dialog;
        TextView textView = dialog.timerText;
        // Writes a final zero reading, because the last tick may have shown a nonzero second
        // before the timer ran out.
        Object[] args = {0, 0};
        textView.setText(String.format(this.timerFormat, args));
        // Failure is reported before dismiss; dismiss then makes TimerDismissListener cancel the
        // recon timer too.
        dialog.verificationListener.onPVFailed();
        dialog.dismiss();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // minutes and seconds left
        int minutes =(int) (millisUntilFinished / 60000L);
        // For 125000 ms left, minutes = 125000 / 60000 = 2 and seconds = (125000 / 1000) % 60 = 5.
        // Minutes has no upper wrap, which suits the five-minute duration used here.
        int seconds =(int) ((millisUntilFinished / 1000L) % 60L);
        TextView textView = this.dialog.timerText;
        Object[] args = {minutes, seconds};
        textView.setText(String.format(this.timerFormat, args));
    }
}
