package app.payment

import androidx.media3.exoplayer.ExoPlayer
import app.analytics3.BaseDialogFragment
import app.ui.binding.PaymentNotCompleteDailogBinding

/**
 * The Razorpay custom screen's "payment not complete" dialog. Its close action (ClickHandler 0)
 * dismisses it, its retry action (RetryClickHandler) runs [pageContext] and dismisses it, and
 * [player] plays its preview video, if any (ExoPlayerResumer resumes it).
 */
class PaymentNotCompleteDialog(
    private val onRetry: () -> Unit,
) : BaseDialogFragment<PaymentNotCompleteDailogBinding>(PaymentNotCompleteDailogBinding::inflate, null, null) {

    val screenName: String = "Payment Not Complete Dialog"

    var player: ExoPlayer? = null

    /** Runs the retry the opener asked for. */
    fun pageContext() {
        onRetry()
    }
}
