package app.quotes.render

import androidx.core.view.isVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Kind 0 (the only one QuoteBindTask posts): keeps the height of the card's business layout on the
 * quote (topLayoutHeight, which the card body's height adds), 0 while that layout is hidden.
 */
class QuoteViewPostAction(
    private val kind: Int,
    private val data: QuoteData,
    private val view: QuoteView
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> data.topLayoutHeight = if (view.businessLayout?.isVisible == true) view.businessLayout?.height ?: 0 else 0
        }
    }
}
