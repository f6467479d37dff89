/*
 * Sets uniform auto-size text on the name view, with minimum and maximum sizes derived from 10 and
 * 20 through getDynamicTextSize with the corner radius, truncated to whole numbers. Returns Unit
 * when applied and null when tvName is absent.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.core.widget.TextViewCompat

class BannerTextStyler(val itemView: QuoteView, val owner: QuoteViewHolder, val cornerRadius: Float) : () -> Any? {
    override fun invoke(): Any? {
        var obj: Unit? = null
        val appCompatTextView = itemView.tvName
        if (appCompatTextView != null) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(appCompatTextView, owner.getDynamicTextSize(10.0, cornerRadius).toInt(), owner.getDynamicTextSize(20.0, cornerRadius).toInt(), 1, 2)
            obj = Unit
        }
        return obj
    }
}
