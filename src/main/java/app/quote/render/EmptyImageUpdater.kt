/*
 * Sets up a quote image slot. When adding is allowed and no image is present, it calls the
 * show-add callback, shows the add-image drawable without a bottom fade, routes clicks to the item
 * listener with no item, and shows the slot. Otherwise it hides the slot.
 */
package app.quote.render

import androidx.core.content.ContextCompat
import app.data.ItemEventListener
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.political.FadingImageView

class EmptyImageUpdater(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val itemView: QuoteView,
    private val imageView: FadingImageView,
    private val isAddButtonShowed: () -> Unit,
    private val allowAdd: Boolean,
    private val hasImage: Boolean
) : () -> Unit {

    override fun invoke() {
        if (allowAdd && !hasImage) {
            isAddButtonShowed.invoke()
            imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.add_custom_images_2))
            imageView.setFadeBottom(false)
            imageView.tag = false
            // Clears any listener left from an earlier bind before the debounced one is set.
            imageView.setOnClickListener(null)
            imageView.setDebouncedClickListener(action = ItemClickHandler(listener, null, position, itemView))
            makeVisible(imageView)
        } else {
            imageView.tag = false
            makeGone(imageView)
        }
    }
}
