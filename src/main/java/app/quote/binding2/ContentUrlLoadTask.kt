/*
 * A zero-argument task that, when the item has a url, starts QuoteViewHolder.loadImage with an
 * ImageLoadListener that shares the profile background success flag. With a null url it loads
 * nothing and returns null.
 */
package app.quote.binding2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class ContentUrlLoadTask(
  private val item: QuoteData,
  private val adapter: VideoViewHolder,
  private val view: QuoteView,
  private val profileBackgroundLoadSuccess: Ref.BooleanRef,
) : () -> Any? {
  override fun invoke(): Any? = item.url?.let { originalUrl ->
        QuoteViewHolder.loadImage(
            adapter,
            view.context,
            originalUrl,
            ImageLoadListener(view, profileBackgroundLoadSuccess, item, adapter),
        )
  }
}
