package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.data.ItemDelegate
import app.data.QuoteItem
import app.holi.EWalletDelegate
import app.membership3.XenditPaymentFragment
import app.ui.callbacks2.CellLoader
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import com.privetor.android.usa.ui.home.loadOnboardingPaymentBackground
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger

/** Anonymous thunk carrying a payload — same template, different captured value. */
class ThunkRunner(
    private val slot0: Any,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * kind picks the action, and slot0 must be the matching type or the cast throws
     * ClassCastException. Any kind above 3 gives the wallet list adapter.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Returns null when there is no renderer; otherwise it stops the pending ticker
            // callbacks.
            0 -> (slot0 as PurchaseDialogFragment).renderer?.let { s ->
                s.handler.removeCallbacks(s.scrollRunnable)
            }
            1 -> {
                AppLogger.e(slot0 as Throwable)
                Unit
            }
            2 -> {
                val fragment = slot0 as PlanOptionsFragment
                // Tied to the fragment's lifecycleScope, so it is cancelled when the fragment is
                // destroyed.
                fragment.lifecycleScope.launch {
                    fragment.loadOnboardingPaymentBackground()
                }
            }
            // Clicks the first list item; does nothing if the adapter or view holder is absent.
            3 -> (slot0 as HomeFragment).quoteAdapter?.findViewHolderAt(0)?.itemView?.performClick()
            // The wallet list of the Xendit screen (built once, as the screen's own eWalletAdapter).
            else -> (slot0 as XenditPaymentFragment).eWalletAdapter
        }
    }
}
