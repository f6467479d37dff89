/*
 * Runs one of two UI updates, chosen by kind, when invoked. Kind 0 casts owner to
 * ChooseCheckoutDialog and binding to ItemActionsBinding. It then marks the PRIVETOR payment
 * method selected, shows that method's message, and moves the highlight from the Google Play row
 * to the PRIVETOR row. It also shows or hides section one and hides the chip group. Any other kind
 * casts owner to CardGridBinding2 and binding to HoliColorDetails and tints two cards from hex
 * colour strings.
 */
package app.ui.callbacks4

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.ui.binding.CardGridBinding2
import app.ui.binding.ItemActionsBinding
import com.privetor.android.data.model.HoliColorDetails
import app.image.ViewUtils
import app.image.getColorCompat
import com.privetor.android.R

class PaymentMethodSelectAction(val kind: Int, val owner: Any?, val binding: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dialog = owner as ChooseCheckoutDialog
                val b = binding as ItemActionsBinding
                val checkoutData = dialog.membershipDetails?.googlePlayBillingData?.checkoutScreenData
                // Takes the first payment method whose paymentMethod equals PRIVETOR; a null at
                // any step of the chain, or no match, passes a null message to showMessage.
                val privetorDetails = checkoutData?.paymentMethods?.find { it.paymentMethod == "PRIVETOR" }
                ChooseCheckoutDialog.showMessage(b, privetorDetails?.message)
                dialog.selectedMethod = "PRIVETOR"
                
                val map = b.llSelectGooglePlay
                val colorGrey = getColorCompat(R.color.payment_option_unselected, dialog.requireContext())
                // Both rows get a stroke of width 2, grey on the Google Play row and primary on
                // the PRIVETOR row. If a background is not a GradientDrawable, the safe cast gives
                // null, and assigning that back clears the row's background.
                val gdGrey = map.background as? GradientDrawable
                if (gdGrey != null) {
                    StrokeBitmapListener.applyStroke(gdGrey, 2, colorGrey)
                }
                map.background = gdGrey
                
                val mapRow = b.llSelectPrivetorApp
                val colorPurple = getColorCompat(R.color.primary, dialog.requireContext())
                val gdPurple = mapRow.background as? GradientDrawable
                if (gdPurple != null) {
                    StrokeBitmapListener.applyStroke(gdPurple, 2, colorPurple)
                }
                mapRow.background = gdPurple
                
                val sectionOne = b.sectionOne
                val labelText = sectionOne.labelText
                val stringBuilder = sectionOne.root
                // Visibility 0 is View.VISIBLE. Section one is shown when its label is visible or
                // its content holds at least one child; for example, a hidden label with zero
                // children hides it.
                if (labelText.visibility == 0 || sectionOne.contentLayout.childCount >= 1) {
                    ViewUtils.show(stringBuilder)
                } else {
                    ViewUtils.hide(stringBuilder)
                }
                
                val constraintLayout = b.chipGroup.root
                ViewUtils.hide(constraintLayout)
                return Unit
            }
            else -> {
                val viewHolder = owner as CardGridBinding2
                val details = binding as HoliColorDetails
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException otherwise. This branch returns false, while kind 0
                // returns Unit.
                viewHolder.firstCard.backgroundTintList = ColorStateList.valueOf(Color.parseColor(details.colour1Hash))
                viewHolder.secondCard.backgroundTintList = ColorStateList.valueOf(Color.parseColor(details.colour2Hash))
                return false
            }
        }
    }
}
