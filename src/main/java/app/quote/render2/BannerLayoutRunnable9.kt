/*
 * Places a view in a container using layout rules that are built once the banner image has a
 * measured size, and passes those rules back through a shared reference holder.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.image.DimensionUtils
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

internal class BannerLayoutRunnable9(
  private val adapter: QuoteBusinessViewHolder,
  private val paramsHolder: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
  private val quoteData: QuoteData,
  private val container: RelativeLayout?,
  private val view: View
) : Runnable {
    override fun run() {
      val height = adapter.quoteView?.bannerImage?.measuredHeight ?: 0
      val width = adapter.quoteView?.bannerImage?.measuredWidth ?: 0
      // If either dimension is zero, including when the quote view or banner is missing, neither
      // the container nor the holder is touched.
      if (height > 0 && width > 0) {
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        paramsHolder.element = params
        paramsHolder.element!!.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        // With no product photo the view is centred vertically; with one it sits on the parent's
        // bottom edge, above a 32dp bottom margin.
        if (!quoteData.addProductPhoto) {
          paramsHolder.element!!.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        } else {
          paramsHolder.element!!.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        }
        paramsHolder.element!!.marginStart = DimensionUtils.dp(0)
        paramsHolder.element!!.marginEnd = DimensionUtils.dp(20)
        paramsHolder.element!!.bottomMargin = DimensionUtils.dp(32)
        // Removing all children first leaves this view as the container's only child, even after
        // repeated runs.
        container?.removeAllViews()
        container?.addView(view, paramsHolder.element)
      }
    }
}
