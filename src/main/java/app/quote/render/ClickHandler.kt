/*
 * Handles a click by kind. Kind 0 treats target as a SearchFormBinding: it moves the cursor to the
 * end of the password field, focuses the field and asks for the soft keyboard. Any other kind
 * treats target as the PremiumSettingsFragment: it logs a cancellation event and navigates to the
 * cancel-subscription destination. If target's type doesn't match the kind, the cast throws.
 */
package app.quote.render

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.ui.binding.SearchFormBinding
import com.privetor.android.ui.settings.fragments.PremiumSettingsFragment
import logging.AppLogger
import navigation.CancelSubscriptionDirections

class ClickHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit {
        // The argument is cast to View, so a non-View argument throws ClassCastException.
        val it = p1 as View
        when (kind) {
            0 -> {
                val viewHolder = target as SearchFormBinding
                viewHolder.passwordField.setSelection(viewHolder.passwordField.length())
                viewHolder.passwordField.requestFocus()
                try {
                    val passwordField = viewHolder.passwordField
                    val context = passwordField.getContext()
                    // A null context makes this cast throw; that failure, like any keyboard
                    // failure, is logged instead of propagating.
                    val inputService = context?.getSystemService("input_method") as InputMethodManager
                    inputService.showSoftInput(viewHolder.passwordField, 1)
                } catch (exception: Exception) {
                    AppLogger.e(exception)
                }
            }
            else -> {
                val fragment = target as PremiumSettingsFragment
                fragment.logEventSafely("Click Action", "Premium Settings", "Premium Settings", null, "Subscription Cancelled")
                fragment.findNavController().navigate(CancelSubscriptionDirections())
                return
            }
        }
    }
}
