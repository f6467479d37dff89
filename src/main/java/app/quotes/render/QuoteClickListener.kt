/*
 * Reports a click on the quote view to the item listener as ClickType.DownloadClick, with the
 * bound item, its position and the quote view.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class QuoteClickListener(private val position: Int,
                                  private val callback: ItemEventListener?,
                                  private val item: QuoteItem,
                                  private val itemView: QuoteView) : View.OnClickListener {

    override fun onClick(v: View) {
        // The clicked view v is ignored; the stored itemView is always passed instead.
        callback?.onItemViewClicked(item,
            position,
            AppEnums.ClickType.DownloadClick,
            itemView)
    }
}
