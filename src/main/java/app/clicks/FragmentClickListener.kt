/*
 * Serves two screens, chosen by type. Type 0 treats the target as a PaymentFragment: it logs a
 * payment-method analytics event, marks the tapped card's PaymentOption as selected, outlines the
 * card, copies the option onto the pay button and enables the button according to the phone field.
 * Any other type treats the target as a CreationFragment: it resets the fragment's view model and
 * pops the back stack.
 */
package app.clicks

import android.graphics.Color
import android.view.View
import com.cashfree.pg.core.api.utils.AnalyticsUtil
import com.cashfree.pg.core.hidden.analytics.UserEvents
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption
import com.privetor.android.ui.home.creation.CreationFragment
import com.google.android.material.card.MaterialCardView
import logging.AppLogger

// Click listener for payment option cards (type 0) and the creation screen's back button (other types)
class FragmentClickListener(val target: Any?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A null target or one of another class makes this cast throw, so type must match
                // the target that was passed in.
                val fragment = target as PaymentFragment
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, WalletEventParams(v))

                // The tapped card's tag must hold its PaymentOption. The same object is stored on
                // the pay button below, so the pay action can read the choice from the button.
                val selectedOption = v.tag as PaymentOption
                fragment.updateSelection(selectedOption) // Update selected option

                // Change selected card stroke color
                val selectedColor = Color.parseColor(fragment.theme.navigationBarBackgroundColor)
                (v as MaterialCardView).strokeColor = selectedColor

                // Enable the pay button only for a 10-character phone number
                fragment.payButton.tag = selectedOption
                // Null text counts as invalid. For example, "9876543210" enables the button, while
                // "987654321" or an empty field disables it.
                fragment.payButton.isEnabled = fragment.phoneInput.text.let { it != null && it.toString().length == 10 }
            }
            else -> {
                val fragment = target as CreationFragment
                AppLogger.logger.debug("backBtn")
                fragment.logEventSafely("Click Action", "Create Quote", elementName = "Back")
                // The view model is cleared before leaving, so a later visit starts fresh. With no
                // activity attached, nothing is popped.
                fragment.creationViewModel.reset()
                val currentActivity = fragment.activity
                currentActivity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
