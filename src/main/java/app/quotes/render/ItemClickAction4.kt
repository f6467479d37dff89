/*
 * Click handler whose kind selects one of two listener contracts. Kinds 0 and 1 treat listener,
 * item and view as ItemEventListener, QuoteItem and QuoteView and report ExportFormatVariant7 or
 * DownloadAction; any other kind uses QuoteCardListener with the usa ClickType.ViewClick. Because
 * the fields are untyped, a mismatched kind fails at click time with ClassCastException.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.MediaItem as QuoteCardItem
import app.home.model.QuoteActionListener as QuoteCardListener
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class ItemClickAction4(
    private val listener: Any?,
    private val item: Any?,
    private val position: Int,
    private val itemView: View,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // With a null listener the safe call skips its arguments, so item and view are not cast.
        when (kind) {
            0 -> (listener as ItemEventListener?)?.onItemViewClicked(
                item as QuoteItem,
                position,
                AppEnums.ClickType.ExportFormatVariant7,
                itemView as QuoteView
            )
            1 -> (listener as ItemEventListener?)?.onItemViewClicked(
                item as QuoteItem,
                position,
                AppEnums.ClickType.DownloadAction,
                itemView as QuoteView
            )
            else -> (listener as QuoteCardListener?)?.onItemViewClick(
                item as QuoteCardItem,
                position,
                com.privetor.android.usa.utility.functional.AppEnums.ClickType.ViewClick,
                itemView as com.privetor.android.usa.ui.home.quotes.QuoteView
            )
        }
    }
}
