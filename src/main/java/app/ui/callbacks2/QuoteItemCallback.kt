package app.ui.callbacks2

import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Implementations map a nullable position to a view type and bind the matching QuoteView.
 */
abstract class QuoteItemCallback {
    abstract fun getItemViewType(position: Int?): Int

    abstract fun bindQuoteView(
        quoteView: QuoteView,
        position: Int?,
        view: View
    )
}
