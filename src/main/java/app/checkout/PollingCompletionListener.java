/*
 * Receives outcomes from payment-verification polling for the QR dialog. Only completion does
 * anything: it runs a RevealTask, built from this listener and the payment, on the UI thread.
 */
package app.checkout;

import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public final class PollingCompletionListener implements PaymentVerificationDAO.PollingListener {
    public final QrPaymentDialog dialog;
    public final CFDropCheckoutPayment payment;

    public PollingCompletionListener(QrPaymentDialog qrPaymentDialog, CFDropCheckoutPayment payment) {
        this.dialog = qrPaymentDialog;
        this.payment = payment;
    }

    @Override
    public final void onComplete() {
        // Polling callbacks may arrive on the DAO's worker thread, so the reveal work is handed to
        // the UI thread before it touches views.
        ThreadUtil.runOnUIThread(new RevealTask(0,this,this.payment));
    }

    /**
     * Failure and pending results are ignored here; the dialog's countdown timer handles expiry.
     */
    @Override
    public final void onFail() {
    }

    @Override
    public final void onPending() {
    }
}
