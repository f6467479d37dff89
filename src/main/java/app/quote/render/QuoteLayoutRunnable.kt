/*
 * Places child inside container, centered horizontally with 8dp start and end margins, once the
 * banner image of itemView has a positive size. It sits vertically centered, or at the bottom when
 * the quote adds a product photo.
 */
package app.quote.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteLayoutRunnable(
    private val itemView: QuoteView,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams>,
    private val quoteData: QuoteData,
    private val container: RelativeLayout?,
    private val child: View
) : Runnable {
    override fun run() {
        val (maxWidth, maxHeight) = QuoteViewBinder.getBannerImageSize(itemView)

        // With a zero width or height nothing happens and params keeps its old value.
        if (maxWidth > 0 && maxHeight > 0) {
            // The new params are written into the shared reference so the caller sees them, even
            // when container is null.
            params.element = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            (params.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)

            if (!quoteData.addProductPhoto) {
                (params.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            } else {
                (params.element as RelativeLayout.LayoutParams).addRule(
                    RelativeLayout.ALIGN_PARENT_BOTTOM,
                    RelativeLayout.TRUE
                )
            }

            (params.element as RelativeLayout.LayoutParams).marginStart = dpToPx(8)
            (params.element as RelativeLayout.LayoutParams).marginEnd = dpToPx(8)

            // Removing all views first leaves child as the container's only child.
            container?.removeAllViews()
            container?.addView(child, params.element as ViewGroup.LayoutParams)
        }
    }
}
