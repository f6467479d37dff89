/*
 * Fills a PurchasePremiumViewHolder from a purchase-premium widget: the preview texts, a preview
 * image chosen by format, the user's name, description and phone mask, and a root click listener.
 * Nothing happens unless the item is an InitData whose widget data is PurchasePremiumData. GIF
 * previews are posted to the gif view through PurchasePreviewGifRunnable, while IMAGE previews
 * load directly into the user image view. The phone itself is handed, together with the holder, to
 * QuoteStyleAction2 through ThreadUtils.runSafely.
 */
package app.premium.addphoto

import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render2.QuoteStyleAction2
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.utility.AppConstants

/**
 * Task run through [ThreadUtils.runSafely] that fills a
 * [PurchasePremiumAdapter.PurchasePremiumViewHolder].
 *
 * It checks if the [item] is an [InitData] containing [PurchasePremiumData], shows the
 * preview texts and image, the [user]'s details and configures the holder's root click listener.
 *
 * @param item The [QuoteItem] representing the current position data.
 * @param holder The [PurchasePremiumAdapter.PurchasePremiumViewHolder] to be populated.
 * @param user The user whose name, description and phone are shown, if any.
 * @param clickListener The listener for view interactions (e.g., button clicks within the card).
 * @param position The adapter position of the item being bound.
 */
class PurchasePremiumBusinessBindTask(
    val item: QuoteItem,
    val holder: PurchasePremiumAdapter.PurchasePremiumViewHolder,
    val user: User?,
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
                            widgetData.previewImage?.purchaseText?.let {
                                holder.binding.purchaseText.text = it
                            }
                            // The preview description is written first, so a non-null user
                            // description below replaces it.
                            widgetData.previewImage?.description?.let {
                                holder.binding.descriptionTv.text = it
                            }
                            widgetData.previewImage?.address?.let {
                                holder.binding.addressTv.text = it
                            }
                            // Formats match with exact letter case. A null format or any other
                            // value loads no image and leaves both image views as they were.
                            when (widgetData.previewImage?.format) {
                                "GIF" -> {
                                    holder.binding.root.context?.let {
                                        // Posting defers the load to the view's message queue,
                                        // where PurchasePreviewGifRunnable casts the widget data
                                        // back to PurchasePremiumData to read its URL.
                                        holder.binding.gifImage.post(
                                            PurchasePreviewGifRunnable(
                                                holder,
                                                widgetData
                                            )
                                        )
                                    }
                                }
                                "IMAGE" -> {
                                    widgetData.previewImage?.url?.let {
                                        holder.binding.userIv.loadImageWithListenerDefaults(
                                            it
                                        )
                                    }
                                }
                            }
                            val user = user

                            // With no user, the name fields, the description override, the country
                            // mask and the phone are all left as they were.
                            user?.let { nonNullUser ->
                                holder.binding.nameTv.text =
                                    nonNullUser.displayNameFromNames?.replace(" ", "_")

                                // Unlike nameTv above, which replaces spaces with underscores
                                // ("First Last" becomes "First_Last"), this label keeps the name
                                // unchanged. A null name sets both to null.
                                holder.binding.nameLabel.text = nonNullUser.displayNameFromNames
                                nonNullUser.description?.let {
                                    holder.binding.descriptionTv.text =
                                        it
                                }

                                val hasIndianPrefix =
                                    nonNullUser.isIndianUser

                                // countryText gets the US mask unless isIndianUser is true, and it
                                // is written even when the user has no phone.
                                if (!hasIndianPrefix) {
                                    holder.binding.countryText.text =
                                        AppConstants.AppStrings.usPhoneMask
                                } else {
                                    holder.binding.countryText.text =
                                        AppConstants.AppStrings.indiaPhoneMask
                                }

                                // A null phone skips QuoteStyleAction2 entirely.
                                nonNullUser.phone?.let { phoneNumber ->
                                    ThreadUtils.runSafely(action = QuoteStyleAction2(1, holder, phoneNumber))
                                }
                            }
                            // As in the other bind task, the listener carries widgetData rather
                            // than the InitData item.
                            holder.binding.root.setOnClickListener(
                                PurchasePremiumBusinessClickListener(
                                    position, clickListener, widgetData
                                )
                            )
                        }
                        bindTask()
                    }
                }
            }
        }
    }
}
