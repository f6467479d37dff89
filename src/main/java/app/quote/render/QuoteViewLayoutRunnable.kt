/*
 * When the banner size has both sides positive, the child becomes the only view in the container.
 * Its width is two thirds of the banner height, it has start and end margins, and it gets a top
 * margin only for designs 99 and 102.
 */
package app.quote.render

import android.widget.RelativeLayout
import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteViewLayoutRunnable(
    private val itemView: QuoteView,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams>,
    private val item: QuoteData,
    private val container: RelativeLayout?,
    private val child: View
): Runnable {

    override fun run() {
        // Apply layout once actual dimensions are available
        val (width, height) = QuoteViewBinder.getBannerImageSize(itemView)

        // If either side is still zero, the run does nothing and the shared params keep their
        // previous value.
        if (width > 0 && height > 0) {
            // Integer math truncates, so a height of 1000 gives a width of 666.
            params.element = RelativeLayout.LayoutParams(height * 2 / 3, RelativeLayout.LayoutParams.WRAP_CONTENT)
            when (item.design) {
                99, 102 -> {
                    params.element?.topMargin = 20.dpToPx()
                }
                else -> {
                    params.element?.topMargin = 0
                }
            }
            params.element?.marginStart = 8.dpToPx()
            params.element?.marginEnd = 8.dpToPx()
            container?.removeAllViews()
            container?.addView(child, params.element)
        }
    }
}
