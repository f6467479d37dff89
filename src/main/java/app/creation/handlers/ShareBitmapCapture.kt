/*
 * Screenshots the share layout of the view holder at the fragment's current position and stores
 * the bitmap in the shared ObjectRef for the caller. Only NewVideoDesignViewHolder and
 * QuoteBusinessViewHolder are captured; any other holder, or none, returns false.
 */
package app.creation.handlers

import app.quote.binding.NewVideoDesignViewHolder
import app.quotes.render.QuoteBusinessViewHolder
import app.share.ShareHelper
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

class ShareBitmapCapture(
    val fragment: TemplateSelectionFragment,
    val bitmap: kotlin.jvm.internal.Ref.ObjectRef<android.graphics.Bitmap>
) : () -> Any? {
    override fun invoke(): kotlin.Any? {
        // A null holder, for example when there is no adapter, matches neither type and yields
        // false.
        val vh = fragment.quoteAdapter?.getViewHolder(fragment.currentPosition)
        return when (vh) {
            is NewVideoDesignViewHolder -> {
                vh.quoteView?.quoteShareLayout?.let {
                    bitmap
                        .element =
                        ShareHelper.getScreenshot(it)
                }
            }

            is QuoteBusinessViewHolder -> {
                vh.quoteView?.quoteShareLayout?.let {
                    bitmap
                        .element =
                        ShareHelper.getScreenshot(it)
                }
            }

            else -> false
        }
    }
}
