/*
 * Recycler cell holder that binds a QuoteItem into the QuoteView it wraps. bindItem forwards to
 * bind with the adapter position and no user. bind stores the item and listener, then runs
 * setUpSnapChat, which shows the progress bar and fills a missing user on QuoteData items.
 * onItemLongClick runs SurfaceReleaseAction through ThreadUtils.runSafely to close pendingViews
 * and release inputSurface.
 */
package quotes.view

import android.view.Choreographer
import android.view.Surface
import android.view.View
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeVisible
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import java.io.Closeable
import logging.AppLogger

class QuoteViewHolder(val view: View) : CellViewHolder(view) {

    val snapChatId = "YOUR_LENS_GROUP_ID"
    var quoteView: QuoteView? = null
    var item: QuoteItem? = null
    internal lateinit var inputSurface: Surface
    val pendingViews = mutableListOf<Closeable>()

    init {
        Choreographer.getInstance()
    }

    /** The listener the bound item's events go to. */
    var listener: ItemEventListener? = null

    /**
     * Binds the item into the holder's QuoteView and sets up the Snapchat lens for it; an item
     * without a user takes the signed-in user.
     */
    fun bind(item: QuoteItem, position: Int, user: User?, listener: ItemEventListener?, design: Int?) {
        this.item = item
        this.listener = listener
        // When the holder's view is not a QuoteView, quoteView becomes null and setUpSnapChat
        // skips all its work.
        quoteView = view as? QuoteView
        setUpSnapChat(item, user)
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {
        // Because the user passed here is null, a QuoteData item with no user keeps a null user.
        bind(item, absoluteAdapterPosition, null, listener, null)
    }

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        AppLogger.debug("onViewAttachedToWindow__")
    }

    override fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {
        // inputSurface is lateinit, so SurfaceReleaseAction throws
        // UninitializedPropertyAccessException if it was never assigned.
        ThreadUtils.runSafely(
            null,
            SurfaceReleaseAction(this)
        )
        AppLogger.debug("onViewDetachedFromWindow__")
    }

    fun setUpSnapChat(item: QuoteItem, userPro: User?) {
        AppLogger.debug("setUpSnapChat $item")
        quoteView?.let { quoteView ->
            quoteView.progressBar?.makeVisible()
            val lensList = mutableSetOf(snapChatId)
            when (item) {
                is QuoteData -> {
                    // An item that already has a user keeps it; otherwise userPro is written onto
                    // the item and used.
                    val user = if (item.user != null) {
                        item.user
                    } else {
                        item.user = userPro
                        userPro
                    }
                    user?.profileImageUrl
                }

            }
        }
    }
}
