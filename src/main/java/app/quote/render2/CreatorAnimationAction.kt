/*
 * Attaches throttled click handlers to a quote card's creator views through
 * `ViewUtils.setThrottledClick`. The profile images and the name get handlers only when the
 * quote's `showResizeDialog` is set. The creator details container gets one whenever it is
 * present. Every handler is built from the same position, callback, item and view.
 */
package app.quote.render2

import android.view.View
import android.widget.TextView
import app.home.model.QuoteTypes
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Gives the creator-related views each its own (throttled) click handler.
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
        // The item must be a `QuoteData`, or this cast throws before any handler is set.
        val showResizeDialog: Boolean = (item as QuoteData).showResizeDialog
        val callback: QuoteTypes.QuoteActionListener? = this.callback
        val position: Int = this.position
        if (showResizeDialog) {
            val clProfileImages: View? = itemView.clProfileImages
            if (clProfileImages != null) {
                val profileClick: QuoteClickListener = QuoteClickListener(position, callback, item, itemView)
                ViewUtils.setThrottledClick(clProfileImages, action = profileClick)
            }

            val tvName: TextView? = itemView.tvName
            if (tvName != null) {
                val nameClick: QuoteViewClick = QuoteViewClick(position, callback, item, itemView)
                ViewUtils.setThrottledClick(tvName, action = nameClick)
            }
        }

        // The return value only reports whether the creator container existed. It is `Unit` when
        // the container got its handler and null otherwise, even if the resize-dialog handlers
        // above were set.
        val creator: View? = itemView.creatorDetailsContainer
        if (creator != null) {
            val creatorClick = QuoteViewClickAction(position, 0, callback, item, itemView)
            ViewUtils.setThrottledClick(creator, action = creatorClick)
            return Unit
        }

        return null
    }
}
