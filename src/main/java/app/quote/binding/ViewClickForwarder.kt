/*
 * Click callback that forwards a tap to the item listener with the ExportFormatVariant20 type and
 * the tapped view.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class ViewClickForwarder(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteData
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null or non-View argument throws here.
        val view = p1 as View
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant20, view)
    }
}
