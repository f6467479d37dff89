/*
 * For video or GIF quotes, shakes the try button and switches the processing progress bar to a
 * stretched indeterminate state.
 */
package app.quotes.render

import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * this function add the video place holder animation
 */
class VideoPlaceholderAnimator(
    val item: QuoteItem,
    val itemView: QuoteView
) : () -> Unit {
    override fun invoke() {

        // Matching is exact and case-sensitive. The cast also smart-casts item for the second
        // check.
        if ((item as QuoteData).contentType == "VIDEO" || item.contentType == "GIF") {
            YoYo.with(Techniques.Shake)

                .duration(2000).repeat(100).playOn(itemView.tryBtn);
            itemView.videoProcessProgressBarTV?.text = ""


            itemView.videoProcessProgressBar?.isIndeterminate = true
            // Stretches the bar vertically fourfold.
            itemView.videoProcessProgressBar?.scaleY = 4f

        }

    }
}
