/*
 * Decides which click type to report when the name edit button is tapped, then passes it to the
 * listener with the item, position and view.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class EditNameClickListener(private val position: Int, private val listener: QuoteActionListener?, private val item: ListItem, private val itemView: QuoteView, val changeNameTitle: Ref.ObjectRef<CharSequence>) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppLogger.debug("editNameButton position %s", position.toString())

        // Items flagged for the resize dialog report Option24 whatever the label says.
        if (item is QuoteData && item.showResizeDialog) {
            listener?.onItemViewClick(item, position, AppEnums.ClickType.Option24,itemView)
        } else {
            // Option2 is sent only when the label matches neither the edit string nor the shared
            // change-name title; either match sends Option24. If tvEditOrAddName is null, both
            // comparisons see null and hold, so Option2 is sent.
            if (itemView.tvEditOrAddName?.text != itemView.context.getString(R.string.edit) && itemView.tvEditOrAddName?.text != changeNameTitle.element) {
                listener?.onItemViewClick(item, position, AppEnums.ClickType.Option2,itemView)
            } else {
                listener?.onItemViewClick(item, position, AppEnums.ClickType.Option24,itemView)
            }
        }
    }
}
