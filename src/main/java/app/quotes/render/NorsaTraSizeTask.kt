/*
 * On click, records the measured size of the quote view's norsaTra element as a fixed crop on the
 * item, hides the editor options and reports ExportFormatVariant83 to the callback.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class NorsaTraSizeTask(val position: Int, val owner: QuoteBusinessViewHolder,
                         val callback: ItemEventListener?, val item: QuoteItem,
                         val itemView: QuoteView
) : Function1<View, Unit> {
  override fun invoke(v: View) {
    (item as? QuoteData)?.apply {
      // Both sizes are null when norsaTra is null; an item that is not QuoteData skips the crop
      // update but still reaches the hide and the callback.
      cropWidth = itemView.norsaTra?.measuredWidth
      cropHeight = itemView.norsaTra?.measuredHeight
      cropStyle = "FIXED"
    }
    owner.hideEditorOptions(itemView)
    callback?.onItemViewClicked(
        item,
        position,
        AppEnums.ClickType.ExportFormatVariant83,
        itemView
    )
  }
}
