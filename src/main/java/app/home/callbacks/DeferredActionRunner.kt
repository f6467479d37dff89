/*
 * Runs one of three deferred UI actions against a target of any type. The integer kind chosen at
 * construction picks the action, and the object itself is a no-argument function that can be
 * handed over as a callback. Kind 0 clicks the first row of a HomeFragment's quote list, kind 1
 * enlarges a QuoteView's card, and any other kind closes a ProxyActivity.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import app.image.DimensionUtils
import com.privetor.android.ui.ted_image_picker.ted_activity_result.ProxyActivity
import com.privetor.android.usa.ui.home.quotes.QuoteView

class DeferredActionRunner(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // kind selects which deferred action runs against target
        return when (kind) {
            0 -> {
                // The target must match the kind, or the cast throws ClassCastException.
                val fragment = target as HomeFragment
                val holder = fragment.quoteAdapter?.findViewHolderAt(0)
                if (holder != null) {
                    // Scrolling is re-enabled before the click; this branch returns performClick's
                    // Boolean, or null when row 0 has no holder.
                    fragment.suppressScroll = false
                    // Clicks the first item of the list
                    holder.itemView.performClick()
                } else {
                    null
                }
            }
            1 -> {
                val quoteView = target as QuoteView
                val card = quoteView.cvBody
                if (card != null) {
                    val params = card.layoutParams
                    params.height = DimensionUtils.dp(2000)
                    card.layoutParams = params
                    // Returns Unit when the card exists and null when it does not, so the caller
                    // can tell whether the resize ran.
                    Unit
                } else {
                    null
                }
            }
            else -> {
                (target as ProxyActivity).close()
                null
            }
        }
    }
}
