/*
 * Fills one no-phone add-photo purchase card from the PurchasePremiumData carried by an InitData
 * item, then makes the card report clicks to the listener. It runs once per bind as a plain
 * function object. All its inputs are captured at construction, including the adapter position the
 * click listener reports later. Items without that data type leave the holder unchanged.
 */
package app.premium.photo

import app.quote.render.loadUrlWithOptions
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import app.image.ViewUtils
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class PurchasePremiumBindAction(
    val item: ListItem,
    val holder: PurchasePremiumAddPhotoNoPhoneDelegate.ViewHolder,
    val showShimmer: Boolean,
    val user: UserUsa?,
    val listener: QuoteActionListener?,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        if (item is InitData) {
            item.widget?.data?.let { data ->
                if (data is PurchasePremiumData) {
                    // Null fields skip their assignment, so the view keeps whatever text or image
                    // it already held.
                    data.previewImage?.purchaseText?.let {
                        holder.binding.tvBodyTextBold.text = it
                    }
                    data.previewImage?.url?.let {
                        holder.binding.profileIcon.loadUrlWithOptions(it)
                    }
                    data.previewImage?.url?.let {
                        holder.binding.profileIconLarge.loadUrlWithOptions(it)
                    }
                    // Both icons load the same URL, and the flag only picks which one is visible;
                    // a null previewImage counts as false, which shows the small icon.
                    if (data.previewImage?.isImageExpEnabled == true) {
                        ViewUtils.hide(holder.binding.profileIcon)
                        ViewUtils.show(holder.binding.profileIconLarge)

                    } else {
                        ViewUtils.show(holder.binding.profileIcon)
                        ViewUtils.hide(holder.binding.profileIconLarge)
                    }
                    // The net effect is that the shimmer is visible exactly when showShimmer is
                    // true.
                    ViewUtils.show(holder.binding.shimmerView)
                    if (!showShimmer) ViewUtils.hide(holder.binding.shimmerView)
                    val description = data.previewImage?.description
                    if (description != null) {
                        holder.binding.dialogSubHeading.text = description
                        ViewUtils.show(holder.binding.dialogSubHeading)
                    } else {
                        ViewUtils.hide(holder.binding.dialogSubHeading)
                    }
                    // A null address, or a null previewImage, falls back to the placeholder time
                    // string.
                    holder.binding.tvDateTime.text = data.previewImage?.address
                        ?: holder.itemView.context.getString(R.string.label_title_place_holder_time)
                    user?.displayNameFromNames?.let { displayName ->
                        holder.binding.tvDialogHeading.text = displayName
                        holder.binding.tvDisplayName.text = displayName
                        // Spaces become underscores, so "a b c" shows as "a_b_c"; when the user or
                        // the name is null, none of the four texts change.
                        holder.binding.tvUserName.text = displayName.replace(" ", "_")
                        holder.binding.tvUserNameLarge.text = displayName.replace(" ", "_")
                    }
                    // Each bind replaces the root's previous listener, and the click reports the
                    // data object rather than the outer item.
                    holder.binding.root.setOnClickListener(
                        PurchasePremiumItemClickListener(
                            position,
                            listener,
                            data
                        )
                    )
                }
            }
        }
    }
}
