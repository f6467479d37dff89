package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * Forwards a click on a quote view to the item listener.
 */
class QuoteClickLambda(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteData) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // With a null listener the click is ignored, and the position and item are the ones
        // captured at construction.
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant20, view)
    }
}
