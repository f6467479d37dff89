/*
 * A no-argument callback that, by `kind`, either submits a prepared quote list to
 * CreatedQuotesFragment's adapter or, for PixPaymentFragment, sets RESULT_OK with the payload
 * intent and then goes back. `payload` is typed Cloneable, so one field can carry either an
 * ArrayList or an Intent.
 */
package app.profile.quotes

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ResultFunction0(
    val fragment: Fragment,
    val payload: Cloneable,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = fragment as app.profile.quotes.CreatedQuotesFragment
                val copy = payload as kotlin.collections.ArrayList<app.data.QuoteItem>
                fragment.quotesAdapter.submitList(copy)
                return Unit
            }
            else -> {
                val fragment = fragment as app.ui.callbacks4.PixPaymentFragment
                // The result is set before the back press, so it is already in place if that press
                // closes the activity.
                fragment.activity?.setResult(Activity.RESULT_OK, payload as Intent?)
                val dispatcher = fragment.activity?.onBackPressedDispatcher
                if (dispatcher != null) {
                    dispatcher.onBackPressed()
                    return Unit
                }
                // This returns null when there is no activity; in that case the setResult call
                // above was skipped as well.
                return null
            }
        }
    }
}
