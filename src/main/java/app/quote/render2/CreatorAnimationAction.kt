package app.quote.render2

import android.view.View
import android.widget.TextView
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Reveals the creator-related views with animateShow, each with its own click handler.
 */
class CreatorAnimationAction(position: Int, callback: QuoteTypes.QuoteActionListener, item: QuoteTypes.QuoteItem, itemView: QuoteView
) : Function0<Unit?> {
    val item: QuoteTypes.QuoteItem
    val itemView: QuoteView
    val callback: QuoteTypes.QuoteActionListener?
    val position: Int
    init {
        this.item = item
        this.itemView = itemView
        this.callback = callback
        this.position = position
    }

    override fun invoke(): Unit? {
        val item: QuoteTypes.QuoteItem = this.item
        val itemView: QuoteView = this.itemView
        // Throws ClassCastException if item is not QuoteData.
        val showResizeDialog: Boolean = (item as QuoteData).showResizeDialog
        val callback: QuoteTypes.QuoteActionListener? = this.callback
        val position: Int = this.position
        // The profile images and name are animated only when showResizeDialog is set.
        if (showResizeDialog) {
            val clProfileImages: View? = itemView.clProfileImages
            if (clProfileImages != null) {
                val profileClick: QuoteClickListener = QuoteClickListener(position, callback, item, itemView)
                ViewUtils.animateShow(clProfileImages, false, 0, profileClick, 3)
            }

            val tvName: TextView? = itemView.tvName
            if (tvName != null) {
                val nameClick: QuoteViewClick = QuoteViewClick(position, callback, item, itemView)
                ViewUtils.animateShow(tvName, false, 0, nameClick, 3)
            }
        }

        // Returns Unit only when creatorDetailsContainer exists, and null otherwise, even if the
        // name and images were shown.
        val creator: View? = itemView.creatorDetailsContainer
        if (creator != null) {
            val creatorClick: QuotePresenterS4 = QuotePresenterS4(position, 0, callback, item, itemView)
            ViewUtils.animateShow(creator, false, 0, creatorClick, 3)
            return Unit
        }

        return null
    }
}
