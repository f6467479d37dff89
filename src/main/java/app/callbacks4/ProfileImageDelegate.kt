/*
 * Supplies the list delegate that renders PostMedia items as profile image cells for a given
 * current user. The delegate claims only PostMedia items, inflates cells whose holder keeps that
 * user, and forwards binding together with the item's position. Each bound cell loads its image
 * and marks itself selected when its URL matches the user's profile image. Taps on the cell and on
 * its delete icon are routed to the action listener with the media and position.
 */
package app.callbacks4

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.dp
import app.image.hide
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.image.setThrottledClick
import app.image.show
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.databinding.ItemProfileImageCellUsaBinding
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa

class ProfileImageDelegate(val currentUser: UserUsa?) : AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?): Boolean = item is PostMedia

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? ProfileImageViewHolder)?.run {
            // Binding is skipped when the holder is not a ProfileImageViewHolder or the item is
            // not PostMedia.
            if (item is PostMedia) bindWithPosition(item, listener, position)
        }
    }
    override fun getLayoutId(): Int = R.layout.item_profile_image_cell_usa

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProfileImageViewHolder(currentUser, inflateView(parent, R.layout.item_profile_image_cell_usa))
    }

    class ProfileImageViewHolder(
        val user: UserUsa?,
        view: View
    ) : BaseViewHolder<ItemProfileImageCellUsaBinding, ListItem?>(view, ItemProfileImageCellUsaBinding::inflate) {

        override fun ItemProfileImageCellUsaBinding.bindItem(item: ListItem?, onItemClicked: QuoteActionListener?, position: Int) {
            val mediaData = item as PostMedia
            // The no-background variant's URL takes precedence over the plain media URL. If both
            // are null, the placeholder is shown.
            val imageUrl = mediaData.noBgImage?.mediaURL ?: mediaData.mediaURL
            if (imageUrl != null) {
                binding.userProfileImage.loadImageFull(
                    imageUrl,
                    cornerRadius = 13.dp(),
                    placeholder = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.image_placeholder
                    )
                )
            } else {
                binding.userProfileImage.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.image_placeholder)
                )
            }
            val imageUrlUsedAsPP = mediaData.noBgImage?.mediaURL ?: mediaData.mediaURL
            // The comparison uses the same URL precedence as the image. For example, with no URLs
            // on the media and a null profile URL, null equals null and the cell shows as
            // selected.
            if (user?.profileImageUrl == imageUrlUsedAsPP) {
                binding.mainLayout.isSelected = true
                binding.ivProfileSelected.show()
                binding.ivDeleteProfile.hide()
            } else {
                binding.mainLayout.isSelected = false
                binding.ivProfileSelected.hide()
                // The delete icon is shown only for cells that are not selected and only when the
                // user's flag is true. With the flag off, its visibility is left as previously
                // set.
                if (user?.showDeleteProfilePhotoBtn == true) {
                    binding.ivDeleteProfile.show()
                }
            }
            // Both click handlers pass the position captured at bind time, not a value read when
            // the tap happens.
            binding.root.setThrottledClick {
                onItemClicked?.onNorsaTraClick(mediaData, position)
            }
            binding.ivDeleteProfile.setThrottledClick {
                onItemClicked?.onDeleteNorsaTraClick(mediaData, position)
            }
        }
    }
}
