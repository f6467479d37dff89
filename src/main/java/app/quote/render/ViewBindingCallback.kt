package app.quote.render

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.ui.binding.SearchFormBinding
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Kind 0 (QuoteEditTask's, the only one callers select): the quote's frame picture, once loaded,
 * becomes the background of the text frame's footer in [binding], as QuoteBitmapTask does. A failed
 * load (null) leaves the background as it was.
 */
class ViewBindingCallback(
    private val kind: Int,
    private val quoteView: QuoteView,
    private val binding: SearchFormBinding?,
) : (Bitmap?) -> Unit {
    override fun invoke(frame: Bitmap?) {
        if (frame != null) binding?.footerLayout?.background = BitmapDrawable(quoteView.context.resources, frame)
    }
}
