/*
 * Fills an add-photo purchase cell from the PurchasePremiumData widget inside an InitData item and
 * from the current user, then sets the card's click handler. It is a no-argument function object,
 * so the adapter can pass it to ThreadUtils.runSafely as the action. The steps run in order:
 * widget text and images, which of the two icons shows, description and address fallbacks, then
 * the user's name and phone footnote, and finally the click listener. If the item is not InitData,
 * or its widget, its data or the PurchasePremiumData type is missing, nothing is written, and the
 * cell keeps whatever an earlier bind left.
 */
package app.premium.addphoto

import androidx.core.content.ContextCompat
import app.data.ItemEventListener
import app.data.QuoteItem
import app.premium.addphoto.AddPhotoPurchaseAdapter.AddPhotoViewHolder
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.utility.AppConstants

/**
 * Holds everything one bind needs. The position is captured here and handed to the click listener,
 * so a click reports the position from bind time.
 */
class AddPhotoBindAction(
    private val item: QuoteItem,
    private val holder: AddPhotoViewHolder,
    private val user: User?,
    private val listener: ItemEventListener?,
    private val position: Int
) : () -> Unit {

    override fun invoke() {

        val binding = holder.binding

        if (item is InitData) {
            val initData = item
            val widget = initData.widget
            if (widget != null) {
                val widgetData = widget.data
                if (widgetData != null) {
                    // Other widget data types skip the whole block, including setting a new click
                    // listener.
                    if (widgetData is PurchasePremiumData) {
                        val premiumWidget = widgetData

                        // The text is only assigned when purchaseText is present. A null value
                        // leaves the text a recycled cell already shows.
                        premiumWidget.previewImage?.purchaseText?.let {
                            binding.detailText.text = it
                        }

                        // The same url goes into both icons, so the visibility switch below never
                        // has to load an image again.
                        premiumWidget.previewImage?.url?.let {
                            binding.profileIcon.loadUrlWithOptions(it)
                        }

                        premiumWidget.previewImage?.url?.let {
                            binding.profileIconLarge.loadUrlWithOptions(it)
                        }

                        // A null previewImage or a null flag counts as false, which shows the
                        // small icon and hides the large one.
                        if (premiumWidget.previewImage?.isImageExpEnabled == true) {
                            binding.profileIcon.makeGone()
                            binding.profileIconLarge.makeVisible()
                        } else {
                            binding.profileIcon.makeVisible()
                            binding.profileIconLarge.makeGone()
                        }

                        // A missing description falls back to a fixed English placeholder, and a
                        // missing address falls back to the missing_location string resource.
                        binding.valueText.text =
                            premiumWidget.previewImage?.description ?: "Add your description here"
                        binding.statusText.text = premiumWidget.previewImage?.address
                            ?: holder.itemView.context.getString(R.string.missing_location)

                        // With a null user, the name views, footnote and flag are not touched.
                        if (user != null) {
                            user.displayNameFromNames?.let {
                                binding.labelText.text = it
                                binding.tagText.text = it
                                // Spaces become underscores for the caption, for example "A B"
                                // becomes "A_B".
                                binding.captionText.text = it.replace(" ", "_")
                            }

                            // This mask is only a placeholder. If the user has a phone, the block
                            // below overwrites it.
                            if (!user.isIndianUser) {
                                binding.footnoteText.text =
                                    AppConstants.AppStrings.usPhoneMask
                            } else {
                                binding.footnoteText.text =
                                    AppConstants.AppStrings.indiaPhoneMask
                            }

                            user.phone?.let { phone ->
                                val isIndian = user.isIndianUser
                                val footText = binding.footnoteText

                                if (isIndian) {
                                    binding.badgeIcon.setImageResource(R.drawable.ic_flag_in)

                                    // Drops the leading country code
                                    val cleanNumber = phone.removePrefix("+").removePrefix("91")
                                    footText.text = cleanNumber

                                    // The grey colour is set only on this branch, and the other
                                    // branch sets black. When the phone is null, neither runs, so
                                    // the text colour is not changed.
                                    val indianColor = ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.color_8A8A8A
                                    )
                                    footText.setTextColor(indianColor)

                                } else {
                                    binding.badgeIcon.setImageResource(R.drawable.ic_flag_us)

                                    // A plus sign is put in front of the stored number, so
                                    // "15551234567" is shown as "+15551234567".
                                    footText.text = "+$phone"

                                    val usColor = ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.black
                                    )
                                    footText.setTextColor(usColor)
                                }
                            }
                        }

                        // The listener gets the PurchasePremiumData, not the InitData item,
                        // together with the position captured at bind time.
                        val clickListener = AddPhotoClickListener(listener, widgetData, position)
                        binding.cardRoot.setOnClickListener(clickListener)
                    }
                }
            }
        }
    }
}
