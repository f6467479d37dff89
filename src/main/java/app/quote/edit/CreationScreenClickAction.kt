/*
 * Routes a one-argument click callback by kind to one of three owners. Kind 0 forwards to the
 * template editor's handleActionClick. Kind 1 starts a billing flow on the launch payment activity
 * when purchase parameters are given. Any other kind clears the creation screen's styling,
 * re-applies the current quote and logs the reset. The argument is cast per branch, so each kind
 * must be invoked with the matching argument type.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View
import app.billing.logging.PurchaseFlowParams
import app.image.SpanUtils
import app.image.SpannedTextParser
import app.quote.render.ColorUtils
import app.ui.binding.TabPagerBinding3
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment

class CreationScreenClickAction(
    private val target: Any,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(a: Any?) {
        when (kind) {
            0 -> {
                val view = a as View
                val fragment = target as EditTemplateFragment
                fragment.handleActionClick()
            }

            1 -> {
                // A null argument makes this branch do nothing.
                val params = a as PurchaseFlowParams?
                if (params != null) {
                    val activity = target as AppLaunchPaymentActivityUsa
                    // The flag is set before the billing call is made.
                    activity.paymentFlowStarted = true
                    activity.hyperSdk?.launchBillingFlow(activity, params)
                }
            }

            else -> {
                val view = a as View
                val fragment = target as CreationFragment
                (fragment.binding as TabPagerBinding3?)?.endIcon
                    ?.let { SpanUtils.makeVisible(it) }
                val inputBinding = fragment.inputBinding
                if (inputBinding != null) {
                    val textInputField = inputBinding.textInputField
                    // The reset runs only when the input binding and its text field exist and the
                    // field holds text; the end icon and the log event happen regardless.
                    if (textInputField != null && textInputField.text != null) {
                        fragment.quote.backgroundStyle = ColorUtils.NONE
                        fragment.quote.quoteFrameUrl = null
                        fragment.inputBinding?.textInputField?.let { SpannedTextParser.clearSpans(it) }
                        fragment.inputBinding?.inputField?.let { SpannedTextParser.clearSpans(it) }
                        val quote = fragment.quote
                        // The quote, with background and frame already cleared, is captured first;
                        // then the view model is reset and that quote is re-applied with the
                        // current selection and source screen.
                        fragment.creationViewModel.reset()
                        fragment.applyQuote(quote, fragment.currentSelection, fragment.sourceScreen, null)
                        fragment.pendingAction = null
                    }
                }

                // Logged on every call of this branch, with the quote's url as label.
                fragment.logEventSafely(
                    category = "Click Action",
                    action = "Create Quote",
                    label = fragment.quote.url,
                    value = "Reset Magic Button"
                )
            }
        }
    }
}
