/*
 * Serves two screens through one function type, chosen by type: 0 returns the generic web view
 * URL, and any other value logs the Pix payment data and returns Unit.
 */
package app.hilt.web

import androidx.fragment.app.Fragment
import app.membership3.PixPaymentFragment
import com.privetor.android.usa.data.model.GenericWebViewData
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class WebViewUrlSupplier(
    private val fragment: Fragment,
    private val type : Int
) : () -> Any? {
    override fun invoke(): Any? {
        when(type) {
            0 -> {
                // These casts throw ClassCastException on a mismatch, so 0 must come with a
                // GenericWebViewFragmentUsa and any other value with a PixPaymentFragment.
                val f = fragment as GenericWebViewFragmentUsa
                return  (f.getWebViewData() as? GenericWebViewData)?.webViewUrl
            }
            else -> {
                val f = fragment as PixPaymentFragment
                f.logEventSafely(
                    "Log",
                    "Pix Payment Processing Screen",
                    f.orderData?.ebanxPaymentResponse?.pix?.toString(),
                    f.orderData?.ebanxPaymentResponse?.toString(),
                    "Pix Data"
                )
                return Unit
            }
        }

    }
}
