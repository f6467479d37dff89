/*
 * On click, forwards the item, its position and the quote view to the callback as
 * ExportFormatVariant41; nothing happens when the callback is null.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemClickTask(val position: Int, val callback: ItemEventListener?, val item: QuoteItem,
                         val itemView: QuoteView
) : Function1<View, Unit> {
  override fun invoke(v: View) {
    callback?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant41, itemView)
  }
}
