/*
 * Routes an item click to the right listener. Kind 0 treats target as a QuoteItem and owner as a
 * QuoteFeedViewHolder; any other kind treats owner as a UsaQuoteItem and target as its listener.
 * Because target and owner swap roles between branches, arguments that do not match the kind fail
 * with a ClassCastException only when the view is clicked.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import app.usa.UsaItemEventListener
import app.usa.UsaQuoteItem
import app.utils.QuoteUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

// Item click shared by two item views; [kind] selects which one.
class ItemClickListener2(
        val target: Any?,
        val owner: Any?,
        val position: Int,
        val view: View,
        val kind: Int
) : (View) -> Unit {
    override fun invoke(p0: View) {
        when (kind) {
            0 -> {
                val holder = owner as QuoteFeedViewHolder
                val itemView = view as QuoteView
                val item = target as QuoteItem
                if (item is QuoteData) {
                    val needsPlaceholder = QuoteUtils.needsPlaceholder(item)
                    // && binds tighter than ||, so this reads (default picture wanted and no
                    // prepared media) or placeholder needed; an item needing a placeholder takes
                    // this path even when media is prepared.
                    if (item.showDefaultPictureForFfmpeg && holder.preparedMedia == null || needsPlaceholder) {
                        holder.listener?.onItemClick(
                                item,
                                position,
                                AppEnums.ClickType.DefaultPictureClick,
                                itemView
                        )
                        return
                    }
                }
                // Non-QuoteData items and quotes not caught above report a plain ItemClick.
                holder.listener?.onItemClick(
                        item,
                        position,
                        AppEnums.ClickType.ItemClick,
                        itemView
                )
            }
            else -> {
                val item = owner as UsaQuoteItem
                val itemView = view as com.privetor.android.usa.ui.home.quotes.QuoteView
                // A null listener makes the click a silent no-op.
                val listener = target as UsaItemEventListener?
                listener?.onItemClick(item, position, com.privetor.android.usa.utility.functional.AppEnums.ClickType.ItemClick, itemView)
            }
        }
    }
}
