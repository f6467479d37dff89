/*
 * Fills a PurchasePremiumPhoneHolder from a purchase-premium widget: the purchase text, the user's
 * name in two fields, a phone mask or the user's phone with a country icon and color, and a click
 * listener on the card's root. Work happens only when the item is an InitData whose widget data is
 * PurchasePremiumData, and any other data leaves the holder untouched. The class is itself a
 * no-argument function, so it can be invoked directly or passed wherever a () -> Unit is expected.
 */
package app.premium.addphoto

import androidx.core.content.ContextCompat as ContextColors
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.R
import com.privetor.android.utility.AppConstants

/**
 * Bind task that fills a [PurchasePremiumPhoneDelegate.PurchasePremiumPhoneHolder].
 *
 * It checks if the [item] is an [InitData] containing [PurchasePremiumData], shows the
 * purchase text, the [user]'s name and phone and configures the holder's root click listener.
 *
 * @param item The [QuoteItem] representing the current position data.
 * @param user The user whose name and phone are shown, if any.
 * @param holder The [PurchasePremiumPhoneDelegate.PurchasePremiumPhoneHolder] to be populated.
 * @param clickListener The listener for view interactions (e.g., button clicks within the card).
 * @param position The adapter position of the item being bound.
 */
class PurchasePremiumBindTask(
    val item: QuoteItem,
    val user: User?,
    val holder: PurchasePremiumPhoneDelegate.PurchasePremiumPhoneHolder,
    val clickListener: ItemEventListener?,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        val item = item
        val holder = holder
        if (item is InitData) {
            item.widget?.data?.let { widgetData ->
                when (widgetData) {
                    is PurchasePremiumData -> {
                        fun bindTask() {
                            // Each field is written only when its value is non-null, so a null
                            // value keeps whatever text the recycled view last showed.
                            widgetData.previewImage?.purchaseText?.let {
                                holder.binding.purchaseText.text = it
                            }
                            // With no user, the name and phone fields are not touched, and only
                            // the purchase text and click listener are set.
                            user?.let { nonNullUser ->

                                nonNullUser.displayNameFromNames?.let {
                                    holder.binding.nameText.text = it
                                    holder.binding.nameLabel.text = it
                                }

                                val hasIndianPrefix =
                                    nonNullUser.isIndianUser

                                // The mask remains the text only when the user has no phone;
                                // otherwise the phone lines below replace it.
                                if (!hasIndianPrefix) {
                                    holder.binding.phoneText.text =
                                        AppConstants.AppStrings.usPhoneMask
                                } else {
                                    holder.binding.phoneText.text =
                                        AppConstants.AppStrings.indiaPhoneMask
                                }

                                // Indian users get the India icon and color with the country code
                                // removed. All other users get the other icon and color with a
                                // plus sign added.
                                nonNullUser.phone?.let { phoneNumber ->
                                    if (nonNullUser.isIndianUser) {
                                        // The icon is set on the left side only, and the zeros
                                        // clear the other sides. removePrefix strips only text
                                        // that is present, so "+919876543210" becomes "9876543210"
                                        // while "9876543210" stays unchanged.
                                        holder.binding.phoneText?.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.ic_india_img,
                                            0,
                                            0,
                                            0
                                        )
                                        // Drops the leading country code
                                        holder.binding.phoneText?.text = phoneNumber.removePrefix("+").removePrefix("91")
                                        holder.binding.phoneText.setTextColor(
                                            ContextColors.getColor(
                                                holder.itemView.context,
                                                R.color.purchase_premium_india_phone_color
                                            )
                                        )
                                    } else {
                                        holder.binding.phoneText?.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.nousa_phone,
                                            0,
                                            0,
                                            0
                                        )
                                        // A phone of "15551234567" is shown as "+15551234567".
                                        holder.binding.phoneText?.text = "+$phoneNumber"
                                        holder.binding.phoneText.setTextColor(
                                            ContextColors.getColor(
                                                holder.itemView.context,
                                                R.color.purchase_premium_phone_color
                                            )
                                        )
                                    }
                                }
                                nonNullUser.phone?.let {
                                    holder.binding.phoneText.text =
                                        it.substring(2)
                                }
                            }
                            // The listener reports widgetData, not the InitData item, together
                            // with the position given to this task.
                            holder.binding.root.setOnClickListener(
                                PurchasePremiumClickListener(
                                    position, clickListener, widgetData
                                )
                            )
                        }
                        // The local function runs right away, on whatever thread invoke was called
                        // on.
                        bindTask()
                    }
                }
            }
        }
    }
}
