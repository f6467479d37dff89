/*
 * Status-screen callback that shows the payment-failed string as a long toast and swallows any
 * exception thrown while doing so.
 */
package app.membership2

import app.ui.callbacks.MessageCallback
import com.privetor.android.R

class MessageRunnable(
    private val fragment: MembershipStatusFragment
) : MessageCallback {
    override fun onMessage() {
        try {
            fragment.showLongToast(fragment.getString(R.string.payment_failed))
        } catch (
            ignore: Exception
        ) {
            // Ignored
        }
    }
}
