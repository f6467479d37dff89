/*
 * Runs a deferred no-argument action whose first, second and third values mean different things
 * per kind: kind 0 steps a quote backwards or forwards, and any other kind forwards a quote click
 * to the home fragment.
 */
package app.callbacks5

import android.view.View

import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums

class DeferredClickAction(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val type = second as AppEnums.ClickType
                val fragment = third as DeleteCancelListener
                // Only a QuoteData item triggers a step; any other first value, or any click type
                // besides Previous and Next, leaves the call without effect.
                when (first) {
                    is QuoteData -> {
                        when (type) {
                            AppEnums.ClickType.Previous -> {
                                // The boolean given to QuoteStepAction selects the direction:
                                // false for Previous, true for Next.
                                fragment.runSafely(QuoteStepAction(fragment, false))
                            }
                            AppEnums.ClickType.Next -> {
                                fragment.runSafely(QuoteStepAction(fragment, true))
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
                val fragment = first as HomeFragment
                val view = second as View
                fragment.onQuoteClicked(view, third as com.privetor.android.usa.data.model.QuoteData)
            }
        }
    }
}
