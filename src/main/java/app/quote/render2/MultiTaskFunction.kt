/*
 * Runs one of three small actions on target, chosen by kind: stop the design-change animation on a
 * quote view, check a payment sheet's arguments, or start gateway choice for the home activity's
 * user.
 */
package app.quote.render2

import app.membership.UpiPaymentSheetFragment2
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView

class MultiTaskFunction(
    private val target: Any?,
    private val kind: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        return when (kind) {
            0 -> {
                val view = target as QuoteView
                view.tvChangeDesign?.clearAnimation()
            }

            1 -> {
                val fragment = target as UpiPaymentSheetFragment2
                // Unit means the extra string exists; null means it or the arguments bundle is
                // missing.
                if (fragment.arguments?.getString("extraRazorpayData") != null) Unit else null
            }

            else -> {
                val activity = target as HomeScreenActivityUsa
                activity.choosePaymentGateway(activity.user, null)
                Unit
            }
        }
    }
}
