/*
 * Click handler for a view, picked by constructor. The quote form opens the photo selector when
 * auto-play is allowed. The anniversary form reports the click to the listener.
 */
package app.quotes.render

import android.view.View
import app.anniversary.ui.AnniversaryAlarmHolder
import app.data.ItemEventListener
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Only the two public constructors set the kind, so it is 0 or 1. Any kind other than 0 takes the
 * anniversary path.
 */
class ItemClickAction private constructor(
    private val kind: Int,
    private val listener: ItemEventListener?,
    private val payload: Any,
    private val holder: Any
) : (View) -> Unit {

    constructor(
        businessViewHolder: QuoteBusinessViewHolder,
        quoteView: QuoteView,
        listener: ItemEventListener?
    ) : this(0, listener, businessViewHolder, quoteView)

    constructor(
        listener: ItemEventListener?,
        item: AddAnniversaryAlarmData,
        holder: AnniversaryAlarmHolder
    ) : this(1, listener, item, holder)

    override fun invoke(it: View) {
        when (kind) {
            // Does nothing when the holder disallows auto-play.
            0 -> {
                val businessViewHolder = payload as QuoteBusinessViewHolder
                val quoteView = holder as QuoteView
                if (businessViewHolder.isAutoPlayAllowed()) {
                    businessViewHolder.bindPhotoSelectorViews(quoteView, listener)
                }
            }
            else -> {
                // Reports AnniversaryAlarmClick, not the option-click type, with the holder's
                // current adapter position and its root view.
                val item = payload as AddAnniversaryAlarmData
                val h = holder as AnniversaryAlarmHolder
                listener?.onItemViewClicked(
                    item,
                    h.absoluteAdapterPosition,
                    AppEnums.ClickType.AnniversaryAlarmClick,
                    h.itemView
                )
            }
        }
    }
}
