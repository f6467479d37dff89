/*
 * RecyclerView delegate that renders PostMedia items as profile image cells for one user. It
 * claims only PostMedia items, inflates the cell layout and hands the user to each view holder.
 * The holder loads the image, marks the cell whose URL matches the user's profile image as
 * selected, and forwards taps and delete taps to the item listener along with the position.
 */
package app.callbacks

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.BindingViewHolder
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.quote.render.loadUrlWithOptions as loadUrlAdvanced
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.databinding.ItemProfileImageCellUsaBinding
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User

class ProfileImageDelegate(
    val user: User?,
) :
    ItemDelegate<QuoteItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = inflateView(parent, getLayoutId())
        return ProfileImageViewHolder(user, view)
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return item is PostMedia
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of another type and non-PostMedia items are left unbound.
        if (holder is ProfileImageViewHolder && item != null && item is PostMedia) {
            holder.bind(item, listener, position)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_profile_image_cell_usa

    class ProfileImageViewHolder(
        val user: User?,
        view: View,
    ) :
        BindingViewHolder<ItemProfileImageCellUsaBinding, PostMedia>(view, ItemProfileImageCellUsaBinding::inflate) {

        override fun ItemProfileImageCellUsaBinding.bindData(item: PostMedia?, listener: ItemEventListener?, position: Int) {
            val data = item as PostMedia
            val url = data.mediaURL
            // Prefer the background-removed variant when there is one
            val imageUrl = data.noBgImage?.mediaURL ?: url
            // When neither URL is present, no image request is made and the placeholder is shown.
            if (imageUrl != null) {
                userProfileImage.loadUrlAdvanced(
                    imageUrl,
                    placeholder = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.placeholder_shape_28dp
                    ),
                    cornerRadius = 13.dpToPx(),
                )
            } else {
                userProfileImage.setImageDrawable(
                    ContextCompat.getDrawable(root.context, R.drawable.placeholder_shape_28dp)
                )
            }

            // Uses the same choice as the loaded image, so the selection test compares the URL
            // actually shown.
            val imgUrl = data.noBgImage?.mediaURL ?: data.mediaURL

            // When both the profile URL and the item URL are null they are equal, so the cell
            // shows as selected.
            if (user?.profileImageUrl == imgUrl) {
                mainLayout.isSelected = true
                ivProfileSelected.makeVisible()
                ivDeleteProfile.makeGone()
            } else {
                mainLayout.isSelected = false
                ivProfileSelected.makeGone()
                // The delete button can appear only on a non-selected image, and only when the
                // user allows it.
                if (user?.showDeleteProfilePhotoBtn == true) {
                    ivDeleteProfile.makeVisible()
                }
            }

            // Listeners are set again on every bind, so taps report this item and its current
            // position.
            root.setDebouncedClickListener {
                listener?.onItemClick(data, position)
            }
            ivDeleteProfile.setDebouncedClickListener {
                listener?.onItemDelete(data, position)
            }
        }
    }
}
