/*
 * Either shows a placeholder icon that reports taps to the owner, or hides the image view. The
 * owner's emptyPhotoShown flag is shared state. Once any call sets it, later calls on the same
 * owner take the hide branch even when showPlaceholder is true. Both branches set the tag to
 * false, so code reading the tag sees the same value whether the view is shown or hidden.
 */
package app.quote.render2

import androidx.core.content.ContextCompat
import app.image.hide
import app.image.setClickAction
import app.image.show
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.political.FadingImageView

/**
 * Sets an "empty photo" placeholder on the image view.
 */
class EmptyImageSetter(
    private val showPlaceholder: Boolean,
    private val owner: QuotePresenter,
    private val imageView: FadingImageView,
    private val itemView: QuoteView,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        val imageView = imageView
        val itemView = itemView
        // Show empty photo placeholder or reset to hidden state
        if (showPlaceholder && !owner.emptyPhotoShown) {
            // Setting the flag before any view work means even a failure further down still counts
            // as shown.
            owner.emptyPhotoShown = true
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_photo
                )
            )
            imageView.setFadeBottom(false)
            imageView.setTag(false)
            imageView.setOnClickListener(null) // clear any previous click handler
            // position is the value captured at construction, so a tap reports that position even
            // if the row has since moved.
            imageView.setClickAction {
                owner.clickOnEmptyPhoto(position)
            }
            imageView.show()
        } else {
            imageView.setTag(false)
            imageView.hide()
        }
    }
}
