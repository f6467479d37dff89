/*
 * Wires the quote view's buttons to the item listener, each reporting the same item, position and
 * itemView with its own click type, then posts a LoadTimeReporter on the item view's root layout.
 */
package app.quote.binding

import app.data.ItemEventListener
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteViewBinder(
    private val view: QuoteView,
    private val itemView: QuoteView,
    private val listener: ItemEventListener?,
    private val item: QuoteData,
    private val position: Int,
    private val holder: QuoteVideoViewHolder
) : () -> Boolean? {
    override fun invoke(): Boolean? {
        // Listeners are set on view but report itemView, not the tapped button; a missing button
        // is simply skipped.
        view.tvNext?.setDebouncedClickListener {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.MdDialogInformationSmallItalicVariant59, itemView)
        }
        view.rootLayout?.setDebouncedClickListener { _ ->
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.OutputFormatItalic5, itemView)
        }
        // photoBtn and commentBtn use plain click listeners, unlike the others, which go through
        // setDebouncedClickListener.
        view.photoBtn?.setOnClickListener {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.Option40, itemView)
        }
        view.commentBtn?.setOnClickListener {
            listener?.onItemViewClicked(
                item, position, AppEnums.ClickType.OutputFormatVariant17, itemView
            )
        }
        view.tvUploadPhoto?.setDebouncedClickListener {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.Option64, itemView)
        }
        view.cardWhatsAppShareBtn?.setDebouncedClickListener {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.Option66, itemView)
        }
        view.downloadBtnView?.setDebouncedClickListener {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.Option63, itemView)
        }
        // Returns the post result, true when queued, or null when itemView has no root layout, in
        // which case load time is never reported.
        return itemView.rootLayout?.post(
            LoadTimeReporter(
                holder,
                item,
                listener,
                position,
                itemView
            )
        )
    }
}
