/*
 * Wraps one deferred action as a no-argument function, so a caller can run it later against the
 * fragment and payload fixed at construction, with kind choosing the action.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.graphics.Bitmap
import app.creation3.QuoteCreationFragment
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData

internal class ActionRunner(
    private val kind: Int,
    private val target: BaseBindingFragment<*>,
    private val payload: Any?,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 needs a HomeFragment target and a MembsershipDetailsData payload, and every other
        // kind needs a QuoteCreationFragment and a Bitmap; a mismatched or null payload makes the
        // cast throw.
        when (kind) {
            0 -> (target as HomeFragment).apply {
                preferencesHlpr.membershipData =
                    payload as MembsershipDetailsData
                sendAnalyticsEvent(
                    "Log",
                    "Home Screen",
                    eventDataDetail = "Cache Plan Success",
                )
            }

            else -> (target as QuoteCreationFragment).applyBitmapColors(payload as Bitmap)
        }
    }
}
