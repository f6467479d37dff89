/*
 * Enables uniform auto-sizing on the quote view's name text, in 1 sp steps, between the dynamic
 * sizes for 10 and 20 sp scaled by sizeFactor. Both bounds are truncated to whole sp, and the call
 * returns null when there is no name view.
 */
package app.quotes.render

import android.util.TypedValue
import app.quote.render.dpToPx
import com.privetor.android.ui.home.quotes.QuoteView
import androidx.core.widget.TextViewCompat

class TextPaddingAction(
    private val itemView: QuoteView,
    private val adapter: QuoteFullScreenViewHolder,
    private val sizeFactor: Float,
) : () -> Unit? {
    override fun invoke(): Unit? {
        return itemView.tvName?.let { textView ->
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                QuoteFullScreenViewHolder.getDynamicTextSize(10.0, sizeFactor).toInt(),
                QuoteFullScreenViewHolder.getDynamicTextSize(20.0, sizeFactor).toInt(),
                1,
                TypedValue.COMPLEX_UNIT_SP,
            )
        }
    }
}
