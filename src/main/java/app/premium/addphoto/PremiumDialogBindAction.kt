/*
 * Fills a premium purchase dialog cell from a PurchasePremiumData widget and the current user. It
 * follows the same steps as the add-photo bind, with a few differences: a caller flag controls the
 * shimmer, the description is hidden when absent instead of replaced, and the name is written to
 * four views. There is no phone footnote. A tap anywhere on the root view sends the widget data
 * through PurchaseClickListener. An item that is not InitData carrying PurchasePremiumData leaves
 * the cell unchanged.
 */
package app.premium.addphoto

import app.data.ItemEventListener
import app.premium.addphoto.AddPhotoPurchaseDelegate.AddPhotoPurchaseViewHolder
import app.data.QuoteItem
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.privetor.PurchasePremiumData

/**
 * showShimmer is chosen by the caller and decides whether the shimmer overlay stays visible after
 * binding.
 */
class PremiumDialogBindAction(
    private val item: QuoteItem,
    private val holder: AddPhotoPurchaseViewHolder,
    private val showShimmer: Boolean,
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
                    if (widgetData is PurchasePremiumData) {
                        val premiumWidget = widgetData

                        // A null purchaseText leaves the text from an earlier bind.
                        premiumWidget.previewImage?.purchaseText?.let {
                            binding.purchaseText.text = it
                        }

                        premiumWidget.previewImage?.url?.let {
                            binding.profileIcon.loadUrlWithOptions(it)
                        }

                        // Both icons load the url, and the flag below decides which one is shown.
                        premiumWidget.previewImage?.url?.let {
                            binding.profileIconLarge.loadUrlWithOptions(it)
                        }

                        // A null previewImage or a null flag shows the small icon.
                        if (premiumWidget.previewImage?.isImageExpEnabled == true) {

                            binding.profileIcon.makeGone()
                            binding.profileIconLarge.makeVisible()

                        } else {

                            binding.profileIcon.makeVisible()
                            binding.profileIconLarge.makeGone()
                        }

                        // The shimmer is shown on every bind so a recycled cell starts visible. A
                        // false showShimmer then hides it, and true leaves it showing.
                        binding.shimmerView.makeVisible()

                        if (!showShimmer) {
                            binding.shimmerView.makeGone()
                        }

                        // With a description, the text is set and the view is shown. With none,
                        // the view is hidden, and no placeholder is used.
                        premiumWidget.previewImage?.description?.let {
                            binding.dialogSubHeading.text = it
                            binding.dialogSubHeading.makeVisible()
                        } ?: binding.dialogSubHeading.makeGone()

                        // A missing address falls back to the missing_location string resource.
                        binding.addressText.text = premiumWidget.previewImage?.address
                            ?: holder.itemView.context.getString(R.string.missing_location)

                        // If the user or their display name is null, the four name views keep
                        // their earlier text.
                        if (user != null) {
                            user.displayNameFromNames?.let {
                                binding.nameText.text = it
                                binding.titleText.text = it
                                // Spaces become underscores for the username and the handle, so "A
                                // B" becomes "A_B".
                                binding.usernameText.text = it.replace(" ", "_")
                                binding.handleText.text = it.replace(" ", "_")
                            }
                        }

                        // The listener reports the PurchasePremiumData and the bind-time position,
                        // and it is attached to the whole root view.
                        val clickListener =
                            PurchaseClickListener(listener, widgetData, position)
                        binding.root.setOnClickListener(clickListener)
                    }
                }
            }
        }
    }
}
