/*
 * Places a banner view at the top of a RelativeLayout once the banner image of the holder's quote
 * view has a measured size. When run, it builds wrap-content params that centre the view
 * horizontally and pin it to the parent's top. It stores these params in the shared ObjectRef, so
 * whoever created the task can read them afterwards. It then makes the view the parent's only
 * child.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

internal class BannerTopLayoutTask(
    private val holder: QuoteBusinessViewHolder,
    private val layoutParams: Ref.ObjectRef<ViewGroup.LayoutParams?>,
    private val item: QuoteData,
    private val parent: RelativeLayout?,
    private val view: View) : Runnable {
    /**
     * If either measured dimension is 0, the run does nothing and the ObjectRef keeps whatever it
     * held before.
     */
    override fun run() {
        // The view is only placed once the banner image has been measured
        val imageHeight = holder.quoteView?.bannerImage?.measuredHeight ?: 0
        val imageWidth = (holder.quoteView?.bannerImage?.measuredWidth ?: 0)

        if (imageHeight > 0 && imageWidth > 0) {
            // The params are stored in the shared ref first, so the casts below and the final
            // addView all use this same instance.
            layoutParams.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            (layoutParams.element as RelativeLayout.LayoutParams).addRule(
                RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE
            )

            (layoutParams.element as RelativeLayout.LayoutParams).addRule(
                RelativeLayout.ALIGN_PARENT_TOP,
                RelativeLayout.TRUE
            )

            // Designs 99 and 102 get a 40dp top margin, converted to pixels by dpToPx; every other
            // design sits flush at the top.
            if(item.design != 99 && item.design != 102) {
                (layoutParams.element as RelativeLayout.LayoutParams).topMargin = 0
            } else {
                (layoutParams.element as RelativeLayout.LayoutParams).topMargin = dpToPx(40)
            }

            // Clearing the parent first leaves the view as its only child, even if this task runs
            // more than once.
            parent?.removeAllViews()
            parent?.addView(view, layoutParams.element)
        }
    }
}
