/*
 * Shows a placeholder background in a fading image view when an item has no image, and hides the
 * view otherwise.
 */
package app.quote.binding2

import androidx.core.content.ContextCompat
import app.image.hide
import app.image.setSafeClickListener
import app.image.show
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.political.FadingImageView

class EmptyImageSetter(
    private val visible: Boolean,
    private val owner: QuoteViewHolder2,
    private val imageView: FadingImageView,
    private val itemView: QuoteView,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        // The holder's emptyImageShown flag lets the placeholder be set up only once: a later call
        // with visible true takes the else branch and hides the view, just as visible false does.
        if (visible && !owner.emptyImageShown) {
            owner.emptyImageShown = true
            imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.no_image_background))
            imageView.setFadeBottom(false)
            imageView.tag = false
            // Drops any earlier listener first, so that only the safe click listener routing taps
            // to QuoteBackgroundUpdater2 remains.
            imageView.setOnClickListener(null)
            imageView.setSafeClickListener(
                onClick = QuoteBackgroundUpdater2(owner, null, position)
            )
            imageView.show()
        } else {
            imageView.tag = false
            imageView.hide()
        }
    }
}
