/*
 * A View.OnClickListener that ignores the clicked view and always passes the stored item, position
 * and itemView instead.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/** Forwards a quote click
 * to [QuoteActionListener.onItemViewClicked]
 * with [AppEnums.ClickType.ExportFormatVariant9]. */
internal class OptionClickListener(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Does nothing when listener is null; the click type is the only difference from
        // QuoteItemClickListener.
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant9,
            itemView
        )
    }
}
