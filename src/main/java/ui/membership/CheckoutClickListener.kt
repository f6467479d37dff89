package ui.membership

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.data.QuoteItem
import app.membership3.CheckoutOptionsSheet
import app.membership3.StrokeDrawableHelper
import app.quote.render.ColorUtils
import app.ui.binding.DialogBinding
import analytics.trackEvent
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.membership.PaymentMethodData

/**
 * One class serves two click sites. kind decides how target, item and payload are cast, and a
 * mismatched combination throws ClassCastException.
 */
class CheckoutClickListener(
    val target: Any?,
    val item: QuoteItem,
    val kind: Int, // 0 = item click, otherwise checkout method selection
    val payload: Any? // InitData or the checkout layout binding
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (kind) {
            0 -> {
                // Pass the clicked item and its type to the click callback
                val lambda = target as Function2<Any?, Any?, Any?>
                // For kind 0, target must take two arguments and payload must be InitData.
                lambda.invoke(item, (payload as InitData).type)
            }
            else -> {
                // Checkout method chosen in the checkout options sheet
                val itemData = item as PaymentMethodData
                val sheet = target as CheckoutOptionsSheet
                val binding = payload as DialogBinding
                // selected payment method
                sheet.paymentMethod = itemData.paymentMethod ?: "PRIVETOR"

                // The event text is "Crato" for PRIVETOR, including the null default, and "Google"
                // for any other method.
                val screenElement = if (sheet.paymentMethod == "PRIVETOR") "Crato" else "Google"
                sheet.trackEvent(
                    "Click Action",
                    "Select Checkout Method",
                    null,
                    screenElement,
                    "Checkout Method",
                    0,
                    mapOf("paymentSource" to sheet.paymentSource)
                )

                // Highlight the border of the selected method, or confirm it right away
                val checkoutData = (sheet.membershipDetails)?.googlePlayBillingData?.checkoutScreenData
                // A null or false showContinueBtn counts as no continue button, so the choice is
                // confirmed and the sheet closes at once.
                if (checkoutData?.showContinueBtn == true) {
                    // Buttons are found by tag, so the row's children must be tagged "PRIVETOR" and
                    // "GOOGLE_PLAY". A missing tag just skips that button.
                    val firstButton = binding.firstButtonRow.findViewWithTag<View>("PRIVETOR")
                    val secondButton = binding.firstButtonRow.findViewWithTag<View>("GOOGLE_PLAY")
                    // Exactly one button gets the primary stroke and the other light yellow. Any
                    // method other than PRIVETOR highlights the second button.
                    if (sheet.paymentMethod == "PRIVETOR") {
                        if (firstButton != null) {
                            val primaryStr = ColorUtils.getColorCompat(R.color.colorPrimary, sheet.requireContext())
                            val background = firstButton.background as? GradientDrawable
                            if (background != null) {
                                StrokeDrawableHelper.applyStroke(background, 1, primaryStr)
                            }
                            firstButton.background = background
                        }
                        if (secondButton != null) {
                            val secondaryStr = ColorUtils.getColorCompat(R.color.lightYellow, sheet.requireContext())
                            val background = secondButton.background as? GradientDrawable
                            if (background != null) {
                                StrokeDrawableHelper.applyStroke(background, 1, secondaryStr)
                            }
                            secondButton.background = background
                        }
                    } else {
                        if (firstButton != null) {
                            val primaryStr = ColorUtils.getColorCompat(R.color.lightYellow, sheet.requireContext())
                            val background = firstButton.background as? GradientDrawable
                            if (background != null) {
                                StrokeDrawableHelper.applyStroke(background, 1, primaryStr)
                            }
                            firstButton.background = background
                        }
                        if (secondButton != null) {
                            val secondaryStr = ColorUtils.getColorCompat(R.color.colorPrimary, sheet.requireContext())
                            val background = secondButton.background as? GradientDrawable
                            if (background != null) {
                                StrokeDrawableHelper.applyStroke(background, 1, secondaryStr)
                            }
                            secondButton.background = background
                        }
                    }

                } else {
                    // onMethodSelected may be unset; the sheet still closes.
                    sheet.onMethodSelected?.invoke(sheet.paymentMethod)
                    // This allows dismissing even after the host has saved its instance state.
                    sheet.dismissAllowingStateLoss()
                }

            }
        }
    }
}
