/*
 * A zero-argument task that loads the item's url through QuoteViewHolder.loadImage into a
 * QuoteBitmapCallback for the given view and holder. A null url skips loading and returns null.
 */
package app.quote.binding2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class ContentUrlTask(
  private val adapter: VideoViewHolder,
  private val item: QuoteData,
  private val view: QuoteView,
) : () -> Any? {
  override fun invoke(): Any? = item.url?.let { originalUrl ->
        QuoteViewHolder.loadImage(
            adapter,
            view.context,
            originalUrl,
            QuoteBitmapCallback(view, item, adapter),
        )
  }
}
