/*
 * On click, reports the item to the holder's actionListener as ExportFormatVariant53.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteOwnerClickTask(val position: Int, val owner: QuoteViewHolder, val item: QuoteItem?,
                          val itemView: QuoteView
) : Function1<View, Unit> {
  override fun invoke(v: View) {
    // The listener is read at click time, so one set after construction is used; a null listener
    // skips the report.
    owner.actionListener?.onItemViewClicked(
        item,
        position,
        AppEnums.ClickType.ExportFormatVariant53,
        itemView
    )
  }
}
