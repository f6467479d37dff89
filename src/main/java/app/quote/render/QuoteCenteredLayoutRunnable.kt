/*
 * When the banner size has both sides positive, the container's content is replaced by the child.
 * The child wraps its content, is centred horizontally, has start and end margins of 8.dpToPx()
 * and a top margin chosen by the quote's design.
 */
package app.quote.render

import android.view.View
import android.widget.RelativeLayout
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteCenteredLayoutRunnable(
    private val itemView: QuoteView,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams>,
    private val item: QuoteData,
    private val container: RelativeLayout?,
    private val child: View
): Runnable {

    override fun run() {
        // Apply layout once actual dimensions are available
        val (width, height) = QuoteViewBinder.getBannerImageSize(itemView)

        if (width > 0 && height > 0) {
            params.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Designs 99 and 102 get a positive top margin. Every other design gets the negated
            // value, which moves the child up by the same amount.
            when (item.design) {
                99, 102 -> {
                    params.element?.topMargin = 24.dpToPx()
                }
                else -> {
                    params.element?.topMargin = (-24).dpToPx()
                }
            }
            params.element?.marginStart = 8.dpToPx()
            params.element?.marginEnd = 8.dpToPx()
            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // addView rejects a child that still has a parent. Clearing the container first
            // detaches the child if it is already there, so repeated runs keep a single copy.
            container?.removeAllViews()
            container?.addView(child, params.element)
        }
    }
}
