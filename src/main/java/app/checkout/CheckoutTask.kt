package app.checkout

import com.cashfree.pg.core.api.persistence.CFPersistence
import com.cashfree.pg.core.api.state.TxnState
import com.cashfree.pg.ui.api.CFDropCheckoutPayment

// kind 0 finishes a verified checkout
// Kind 1 (which no caller selects) called player.ListenerNotifier and player.PlayerError, which exist nowhere; it is left out.
class CheckoutTask(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : Runnable {

    /**
     * The owner and payload casts depend on kind. A pair that does not match the kind throws
     * ClassCastException instead of being skipped.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val animationEndListener = owner as AnimationEndListener
                animationEndListener.javaClass
                // The status is set to SUCCESS before the verification listener runs, so the
                // listener already sees it. The dialog is dismissed only after the listener has
                // been told.
                CFPersistence.getInstance().setStatus(TxnState.SUCCESS)
                val checkoutDialog = animationEndListener.dialog
                checkoutDialog.verificationListener.onPVVerified(
                    (payload as CFDropCheckoutPayment).cfSession.orderId
                )
                checkoutDialog.dismiss()
            }
        }
    }
}
