package app.payment

import android.view.View
import app.analytics3.BaseDialogFragment

/**
 * Retry click listener.
 *
 * Tracks the click, runs the dialog's retry callback and dismisses the dialog.
 */
class RetryClickHandler(val paymentNotCompletedDialog: PaymentNotCompleteDialog): Function1<View, Unit> {

    override fun invoke(root: View) {
        with(paymentNotCompletedDialog) {
            // Tracked first, so the click is recorded before the retry callback runs.
            BaseDialogFragment.trackEvent(this, "Click Action", "Razorpay Custom Screen", screenLabel = screenName, action = "Retry")
            pageContext()
            // Dismissed only after the retry callback returns.
            dismiss()
        }
    }
}
