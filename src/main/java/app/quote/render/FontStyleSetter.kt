/*
 * Loads a typeface from the quote view's assets and applies it to an optional text view, taking
 * the font path from a shared reference at the moment it is invoked.
 */
package app.quote.render

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import com.privetor.android.data.model.IndiaFontQuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class FontStyleSetter(
    private val textView: AppCompatTextView?,
    private val quoteView: QuoteView,
    private val fontData: Ref.ObjectRef<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        textView?.typeface =
            Typeface.createFromAsset(
                quoteView.context.assets,
                (fontData.element as IndiaFontQuoteData?)?.font,
            )
        return false
    }
}
