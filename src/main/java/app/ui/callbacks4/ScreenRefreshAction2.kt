/*
 * Parameterless action that dispatches on kind for three host fragments: kind 0 logs the Boleto
 * screen's Pix data, kind 1 refreshes the home list, and any other kind builds a CellLoader for
 * the text editor. The owner must be the fragment type its kind expects, or the cast throws.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.data.ItemDelegate
import app.data.QuoteItem
import adapters.TextBackgroundDelegate
import app.creation.handlers.TextEditorFragment
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums

class ScreenRefreshAction2(private val owner: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {

                (owner as BoletoPaymentFragment).apply {
                    // Null plan details or response yield null strings for both fields, and the
                    // event is still sent.
                    val ebanxPaymentResponse = planDetails?.ebanxPaymentResponse?.toString()
                    val ebanxPaymentResponse2 = planDetails?.ebanxPaymentResponse?.pix?.toString()
                    sendAnalyticsEvent(
                        "Log", "Boleto Payment Processing Screen", ebanxPaymentResponse2, ebanxPaymentResponse, "Pix Data"
                    )
                }
            }
            1 -> {

                (owner as HomeFragment).apply {
                    quoteAdapter?.notifyDataSetChanged()
                    setRefreshing(true)
                }
            }
            else -> {

                return CellLoader(owner as TextEditorFragment, AppEnums.ScrollDirection.Default, *arrayOf<ItemDelegate<QuoteItem>>(TextBackgroundDelegate()))
            }
        }
        return Unit
    }
}
