/*
 * Places a content view over the banner image once the banner has been measured. It builds
 * margin-bearing RelativeLayout params and stores them in the shared ObjectRef, so the caller sees
 * the same params object. It then replaces the container's children with the content view.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BannerLayoutRunnable(
    val holder: QuoteBusinessViewHolder,
    val layoutParams: Ref.ObjectRef<ViewGroup.LayoutParams?>,
    val quoteData: QuoteData,
    val previousView: RelativeLayout?,
    val contentView: View?
) : Runnable {
    override fun run() {
        AppLogger.logger.log("Banner_width ${holder.quoteView?.bannerImage?.measuredWidth} ${holder.quoteView?.bannerImage?.width}")

        val height = holder.quoteView?.bannerImage?.measuredHeight ?: 0
        val width = holder.quoteView?.bannerImage?.measuredWidth ?: 0

        // A zero dimension means the banner is not laid out yet, so nothing changes. For example,
        // a measured width of 500 gives a params width of 4 * 500 / 5 = 400.
        if (height > 0 && width > 0) {
            layoutParams.element = RelativeLayout.LayoutParams(
                4 * width / 5,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            if (quoteData.design == 99 || quoteData.design == 102 || quoteData.design == 103) {
                (layoutParams.element as RelativeLayout.LayoutParams).topMargin = dpToPx(24)
            } else {
                (layoutParams.element as RelativeLayout.LayoutParams).topMargin = dpToPx(24)
            }

            (layoutParams.element as RelativeLayout.LayoutParams).marginStart = dpToPx(8)
            (layoutParams.element as RelativeLayout.LayoutParams).marginEnd = dpToPx(8)
            // Clearing first leaves the container holding just the content view, even if run
            // executes more than once.
            previousView?.removeAllViews()
            previousView?.addView(contentView, layoutParams.element)
        }
    }
}
