/*
 * Handles clicks for two screens, chosen by type. Type 0 treats the target as a PayLaterHolder: it
 * highlights the tapped card's PaymentOption, outlines the card, clears the phone error state,
 * stores the option on the pay button and enables the button according to the phone field. Any
 * other type treats the target as a PlanOptionsFragment: it runs LazyInitAction(fragment, 2)
 * through runSafely, then starts the non-premium player from the quote data's video link.
 */
package app.clicks

import android.graphics.Color
import android.view.View
import app.ui.handlers.LazyInitAction
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption
import com.google.android.material.card.MaterialCardView
import logging.AppLogger
import app.membership3.PlanOptionsFragment

class OptionClickListener(val target: Any?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = target as PayLaterHolder
                // The card's tag must carry a PaymentOption, or this cast throws.
                val selectedOption = v.tag as PaymentOption
                holder.highlightSelectedOption(selectedOption)
                val selectedColor = Color.parseColor(holder.theme.navigationBarBackgroundColor)
                (v as MaterialCardView).strokeColor = selectedColor

                // Reset phone layout error state and enable button if phone input has 10 characters
                holder.phoneLayout.isErrorEnabled = false
                holder.payButton.tag = selectedOption
                // The safe calls turn a null text into null, and null == 10 is false. So the
                // button is enabled only when the text has exactly 10 characters.
                holder.payButton.isEnabled = holder.phoneField.text?.toString()?.length == 10
            }
            else -> {
                val fragment = target as PlanOptionsFragment
                AppLogger.logger.debug("mytag state change: [NON-PREMIUM] button click")
                fragment.runSafely(LazyInitAction(fragment, 2))
                AppLogger.logger.debug("previewData?.videoUriNonPremium ${fragment.quoteData?.videoUriNonPremium}")

                // videoUriNonPremium wins when both links are present. If it is null,
                // videoUrlNonPremium is used. If quoteData or both links are null, no player is
                // set up.
                val videoUrl = fragment.quoteData?.videoUriNonPremium ?: fragment.quoteData?.videoUrlNonPremium
                videoUrl?.let {
                    fragment.setupNonPremiumPlayer(it)
                }
            }
        }
    }
}
