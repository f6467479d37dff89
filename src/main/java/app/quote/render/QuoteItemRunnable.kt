/*
 * Defers the kind-0 editor scaling of one quote item to a later run, executing QuoteScaleTask
 * through ThreadUtils.runSafely with the item's view and form binding.
 */
package app.quote.render

import app.common.ThreadUtils
import app.ui.binding.SearchFormBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteItemRunnable(
    val itemView: QuoteView,
    val holder: SearchFormBinding,
    val item: QuoteData
) : Runnable {
    override fun run() {
        ThreadUtils.runSafely(null, QuoteScaleTask(0, item, itemView, holder))
    }
}
