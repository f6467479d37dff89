/*
 * Lays out a view inside a banner container once the banner image has a measured size. It builds
 * wrap-content LayoutParams with margins, stores them in the ObjectRef shared with the caller, and
 * replaces the container's children with that view.
 */
package app.quote.render2

import android.view.View
import android.widget.RelativeLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.image.DimensionUtils

internal class BannerLayoutRunnable5(
	viewHolder: QuoteBusinessViewHolder,
	params: Ref.ObjectRef<RelativeLayout.LayoutParams>,
	item: QuoteData,
	callback: RelativeLayout?,
	listener: View?,
) : Runnable {

	private val viewHolder: QuoteBusinessViewHolder = viewHolder
	private val params: Ref.ObjectRef<RelativeLayout.LayoutParams> = params
	private val item: QuoteData = item
	private val callback: RelativeLayout? = callback
	private val listener: View? = listener

	override fun run() {
		AppLogger.log("Banner_width ${viewHolder.quoteView?.bannerImage?.measuredWidth} ${viewHolder.quoteView?.bannerImage?.width}")
		val totalHeight: Int
		val totalWidth: Int
		// A missing view or banner counts as 0, and so does an unmeasured banner; in those cases
		// nothing below runs.
		totalHeight = viewHolder.quoteView?.bannerImage?.measuredHeight ?: 0
		totalWidth = viewHolder.quoteView?.bannerImage?.measuredWidth ?: 0
		if (totalHeight > 0 && totalWidth > 0) {
			params.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
			params.element.apply {
				// Designs 99, 102, 103 and 104 get a 24dp top margin; any other design, for
				// example 50, gets 12dp.
				if (item.design == 99 || item.design == 102 || item.design == 103 || item.design == 104) {
					topMargin = DimensionUtils.dp(24)
				} else {
					topMargin = DimensionUtils.dp(12)
				}
				marginStart = DimensionUtils.dp(8)
				marginEnd = DimensionUtils.dp(8)
				addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
				// Clearing the container first leaves the given view as its only child, so
				// repeated runs do not stack copies.
				callback?.removeAllViews()
				callback?.addView(listener, params.element)
			}
		}
	}
}
