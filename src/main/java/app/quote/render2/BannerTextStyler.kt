package app.quote.render2

import com.privetor.android.usa.ui.home.quotes.QuoteView
import imaging.TextSizer

class BannerTextStyler(val itemView: QuoteView, val owner: QuoteViewHolder, val cornerRadius: Float) : () -> Any? {
    override fun invoke(): Any? {
        var obj: Unit? = null
        val appCompatTextView = itemView.getTvName()
        if (appCompatTextView != null) {
            // Text autosizes between the dynamic sizes for 10 and 20, in steps of 1dp. Without a
            // name view it returns null.
            TextSizer.setAutoSize(appCompatTextView, owner.getDynamicTextSize(10.0, cornerRadius).toInt(), owner.getDynamicTextSize(20.0, cornerRadius).toInt(), app.image.DimensionUtils.dp(1), 2)
            obj = Unit
        }
        return obj
    }
}
