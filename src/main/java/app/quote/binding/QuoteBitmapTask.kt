package app.quote.binding

import android.graphics.Bitmap
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteBitmapTask(
    val bitmap: Bitmap?,
    val quoteView: QuoteView,
    val item: QuoteItem,
    val owner: QuoteViewHolder,
) : () -> Any? {
    override fun invoke(): Any? {
        // Without a bitmap, null is returned and no QuoteClickCallback is created.
        return if (bitmap != null) {
                L3.b_2.b_3(bitmap).b(
                    QuoteClickCallback(
                        quoteView,
                        item,
                        owner
                    )
                )
            } else null
    }
}
