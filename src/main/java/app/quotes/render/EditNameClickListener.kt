/*
 * Click handler for the edit-or-add-name button that picks which click type to report to the
 * listener. Items asking for the resize dialog, or whose label reads add_name or matches the
 * shared change-name title, report ExportFormatVariant33; any other label reports
 * ExportFormatVariant5.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class EditNameClickListener(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteItem,
    private val itemView: QuoteView, private val changeNameTitle: Ref.ObjectRef<CharSequence?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppLogger.log("editNameButton position %s", "$position")
        // Safe cast: an item that is not QuoteData falls through to the label checks instead of
        // throwing.
        val quoteData = item as? QuoteData
        if (quoteData != null && quoteData.showResizeDialog) {
            // With a null listener every branch does nothing.
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant33, itemView)
        } else {
            if (itemView.tvEditOrAddName?.text == itemView.context.getString(R.string.add_name)) {
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant33, itemView)
            } else {
                // The ref is read at click time, so a title written into it after this listener
                // was built is the one compared.
                if (itemView.tvEditOrAddName?.text == changeNameTitle.element) {
                    listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant33, itemView)
                } else {
                    listener?.onItemViewClicked(
                        item,
                        position,
                        AppEnums.ClickType.ExportFormatVariant5,
                        itemView
                    )
                }
            }
        }
    }
}
