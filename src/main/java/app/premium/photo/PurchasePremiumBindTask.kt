/*
 * Fills the phone premium card from an InitData item with PurchasePremiumData and the current
 * UserUsa. PhonePurchasePremiumAdapter runs it through CoroutineLauncher. orgName gets the preview
 * purchaseText, and the user's display name goes to shortDesc and address. The country view is
 * written up to three times in order: first a phone format constant, then the number styled by
 * isIndianUser, then the number without its first two characters. A click on the card root goes to
 * a PurchasePremiumClickListener carrying the widget data.
 */
package app.premium.photo

import androidx.core.content.ContextCompat.getColor
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.utility.AppConfig

class PurchasePremiumBindTask(
    private val item: ListItem?, private val user: UserUsa?, private val holder: PhonePurchasePremiumAdapter.PhonePurchasePremiumViewHolder,
    private val listener: QuoteActionListener?, private val position: Int
) : () -> Unit {
    override fun invoke() {
        if (item is InitData) {

            val data = item.widget?.data
            if (data is PurchasePremiumData) {
                val previewImageDone = data.previewImage?.purchaseText
                // A null purchaseText leaves orgName unchanged from its previous binding.
                if (previewImageDone != null) {
                    holder.binding.orgName.text = (previewImageDone)
                }

                // The display name goes to both address and shortDesc. country first
                // gets a format constant picked by isIndianUser, and that text stays when phone is
                // null.
                user?.let {
                    val displayName = user.displayNameFromNames
                    // When displayNameFromNames is null, shortDesc and address keep their earlier
                    // text.
                    if (displayName != null) {
                        holder.binding.shortDesc.setText(displayName)

                        holder.binding.address.text = displayName

                    }

                    if (user.isIndianUser.not()) {
                        holder.binding.country.text = AppConfig.Constants.usPhoneFormat

                    } else {
                        holder.binding.country.text = AppConfig.Constants.indiaPhoneFormat
                    }
                }

                // Runs only when both the user and the phone are non-null. isIndianUser chooses
                // the icon, the text form and the color.
                user?.phone?.let { number ->
                    holder.binding.apply {

                        val phoneWidget = country
                        val isIndian = user.isIndianUser
                        // Indian branch, traced: "+911234567890" loses "+" and then "91", giving
                        // "1234567890". A number without those prefixes passes through unchanged.
                        if (isIndian) {
                            phoneWidget?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stat_notify_call_mute, 0, 0, 0);

                            // Drops the leading country code
                            country?.text = number.removePrefix("+").removePrefix("91")

                           // Colors are resolved with ContextCompat against the item view's
                           // context.
                           val colorSt  = getColor(holder.itemView.context, R.color.greyAlt)
                            country.setTextColor(colorSt)


                        } else {
                            //It is for the international user.
                            country?.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_menu_call,
                                0,
                                0,
                                0
                            );
                            // Other users see the number with "+" prepended, so "15551234567"
                            // shows as "+15551234567", in blackAlt.
                            country?.text = "+$number"
                            val colorSt  = getColor(holder.itemView.context, R.color.blackAlt)
                            country.setTextColor(colorSt)
                        }
                    }
                }

                // This runs after the branch above and replaces country's text with the phone
                // minus its first two characters. The drawable and color set above are kept.
                user?.phone?.let { phone ->
                    holder.binding.country.text = phone.substring(2)
                }


                // The listener gets the PurchasePremiumData itself, not the wrapping InitData
                // item.
                holder.binding.rootView.setOnClickListener(
                    PurchasePremiumClickListener(
                        position,
                        listener,
                        data
                    )
                )

            }

        }
    }

}
