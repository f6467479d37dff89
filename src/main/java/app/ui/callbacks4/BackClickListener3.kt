/*
 * Routes a click by kind: kind 0 presses back on the owner fragment's activity, and any other kind
 * passes the click to CardScanActivity.onCloseClick.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.Fragment as BackNavigableFragment
import com.stripe.android.stripecardscan.cardscan.CardScanActivity

class BackClickListener3(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
        // The cast throws ClassCastException if the owner is not a fragment.
        val fragment = owner as BackNavigableFragment
        fragment.activity?.onBackPressed()
            }
            else -> {
        CardScanActivity.onCloseClick(owner as CardScanActivity, view)
            }
        }
    }
}
