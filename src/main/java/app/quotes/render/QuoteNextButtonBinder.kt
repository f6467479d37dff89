/*
 * Shows or hides the next button on a full-screen quote and always makes the edit row visible.
 * When the button is shown, its padding and text size are scaled by density through
 * getDynamicTextSize. The return value is the result of makeVisible on the edit row, or null when
 * llEdit is null.
 */
package app.quotes.render

import android.util.TypedValue
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteNextButtonBinder(

    private val hideNext: Boolean,
    private val itemView: QuoteView,
    private val owner: QuoteFullScreenViewHolder,
    private val density: Float

) : () -> Unit? {

    override operator fun invoke(): Unit? {

        val item = this.itemView
        val owner = this.owner
        val density = this.density

        if (hideNext) {

            item.tvNext?.makeGone()

        } else {

            item.tvNext?.makeVisible()

            // Padding
            item.tvNext?.setPadding(

                QuoteFullScreenViewHolder.getDynamicTextSize(16.0, density).toInt().dpToPx,

                QuoteFullScreenViewHolder.getDynamicTextSize(6.0, density).toInt().dpToPx,

                QuoteFullScreenViewHolder.getDynamicTextSize(16.0, density).toInt().dpToPx,

                QuoteFullScreenViewHolder.getDynamicTextSize(6.0, density).toInt().dpToPx

            )

            // Text size
            item.tvNext?.setTextSize(

                TypedValue.COMPLEX_UNIT_DIP,

                QuoteFullScreenViewHolder.getDynamicTextSize(11.0, density).toFloat()

            )
        }

        // Always visible
        return item.llEdit?.makeVisible()
    }


}
