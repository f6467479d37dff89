/*
 * Places child inside container at the top, centered horizontally, once the banner image of
 * itemView has a positive size. It uses a 40dp top margin for designs 99 and 102 and none
 * otherwise.
 */
package app.quote.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteMarginRunnable(
    private val itemView: QuoteView,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams>,
    private val quoteData: QuoteData,
    private val container: RelativeLayout?,
    private val child: View
) : Runnable {
    override fun run() {
        val (maxWidth, maxHeight) = QuoteViewBinder.getBannerImageSize(itemView)

        // A zero width or height skips everything and leaves params unchanged.
        if (maxWidth > 0 && maxHeight > 0) {
            // The fresh params replace the shared reference's value, so the caller sees them too.
            params.element = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (params.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            (params.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)

            if (quoteData.design == 99 || quoteData.design == 102) {
                (params.element as RelativeLayout.LayoutParams).topMargin = dpToPx(40)
            } else {
                (params.element as RelativeLayout.LayoutParams).topMargin = 0
            }

            // The container ends with child as its only view.
            container?.removeAllViews()
            container?.addView(child, params.element as ViewGroup.LayoutParams)
        }
    }
}
