/*
 * A callable that runs one of four actions chosen by kind, with owner and payload typed Any? and
 * cast inside each branch. Kind 0 sets a holder's phone text. Kind 1 forwards a quote item and its
 * type to a callback. Kind 2 logs a screenshot event for the first media of a list. Every other
 * kind selects Google Play as the checkout method on a sheet and restyles its rows. Kind 0 returns
 * false and the rest return Unit.
 */
package app.premium.photo

import analytics.trackEvent
import android.graphics.drawable.GradientDrawable
import app.data.QuoteItem
import app.membership3.CheckoutOptionsSheet
import app.membership3.StrokeDrawableHelper
import app.quote.render.ColorUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.DialogBinding4
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment2

class MembershipActions(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = owner as PurchasePremiumAdapter.PurchasePremiumViewHolder
                // Kind 0 writes the user's phone over the format placeholder in phoneTv and always
                // returns false.
                val t = payload as String
                holder.binding.phoneTv.setText(t.toString())
                return false
            }
            1 -> {
                val onItemClick = owner as (QuoteItem?, String?) -> Unit
                val quoteItem = payload as QuoteItem?
                onItemClick.invoke(quoteItem, (quoteItem as InitData).type)
                return Unit
            }
            2 -> {
                val list = owner as java.util.ArrayList<*>?
                if (list != null && !list.isEmpty()) {
                    val fragment = payload as HomeFragment2
                    fragment.logEventSafely(
                        "Screenshot",
                        "Plan Options Screen With Benifits Comparison",
                        elementName = (list.get(0) as PostMedia).mediaURL,
                    )
                }
                return Unit
            }
            else -> {
                val sheet = owner as CheckoutOptionsSheet
                val binding = payload as DialogBinding4
                sheet.trackEvent(
                    eventName = "Click Action",
                    screenName = "Select Checkout Method",
                    action = "Google",
                    category = "Checkout Method",
                    extraParams = mapOf(
                        Pair("paymentSource", sheet.paymentSource)
                    ),
                )
                // This stays null unless every step from membershipDetails down to paymentMethods
                // is present and some entry has paymentMethod GOOGLE_PLAY. The first such entry's
                // message is used; otherwise bindMessage receives null.
                var message: String? = null
                sheet.membershipDetails
                    ?.googlePlayBillingData
                    ?.checkoutScreenData
                    ?.paymentMethods
                    ?.firstOrNull {
                        it.paymentMethod == "GOOGLE_PLAY"
                    }
                    ?.let { methodData ->
                        message = methodData.message
                    }
                sheet.bindMessage(binding, message)
                // This records the choice on the sheet, and the rows below are restyled to match:
                // the Google Play row gets a 2-unit stroke in the primary colour, and the other
                // option gets a 2-unit stroke in the unselected colour.
                sheet.paymentMethod = "GOOGLE_PLAY"
                val row = binding.llSelectGooglePlay
                val greenColor = ColorUtils.getColorCompat(R.color.primary, sheet.requireContext())
                // Only a GradientDrawable background takes the stroke. Any other background
                // becomes null here, and setBackground(null) then removes the row's background.
                val rowBackground = row.background as? GradientDrawable
                if (rowBackground != null) {
                    StrokeDrawableHelper.applyStroke(rowBackground, 2, greenColor)
                }
                row.setBackground(rowBackground)
                val thirdRow = binding.llSelectPrivetorApp
                val greyColor = ColorUtils.getColorCompat(R.color.payment_option_unselected, sheet.requireContext())
                val thirdRowBackground = thirdRow.background as? GradientDrawable
                if (thirdRowBackground != null) {
                    StrokeDrawableHelper.applyStroke(thirdRowBackground, 2, greyColor)
                }
                thirdRow.setBackground(thirdRowBackground)
                // This hides the first include and shows the action include in its place.
                makeGone(binding.firstInclude.root)
                makeVisible(binding.actionInclude.root)
                return Unit
            }
        }
    }
}
