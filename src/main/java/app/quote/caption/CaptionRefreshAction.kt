package app.quote.caption

import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Marks the caption image as loaded and refreshes the caption of the item view.
 */
class CaptionRefreshAction(
    val captionImageSuccess: BooleanRef,
    val holder: QuoteCaptionHolder,
    val itemView: QuoteView,
    val bgImageSuccess: BooleanRef
) : Function0<Unit> {
  override fun invoke() {
    // Set first, so this action and later readers of the shared flag see the caption image as
    // loaded.
    captionImageSuccess.element = true
    val bg = bgImageSuccess.element
    holder.showCaption(itemView, bg, true)
  }
}
