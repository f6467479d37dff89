/*
 * Implements the click callback for two kinds of item view: an upload photo button on a QuoteView
 * and a download button on a NewVideoDesignViewHolder. The primary constructor is private, so the
 * two public constructors are the only way to create it, and each fixes kind together with
 * matching listener, item and view types. This keeps the unchecked casts in invoke consistent with
 * what was passed in.
 */
package app.quote.render2

import timber.log.Timber
import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.quote.binding.NewVideoDesignViewHolder

// kind 0 reports an upload photo click on a quote view; kind 1 a download click on a video holder
class ItemActionHandler private constructor(
    private val kind: Int,
    private val position: Int,
    private val listener: Any?,
    private val item: Any?,
    private val itemView: Any?
) : Function1<Any?, Any?> {

    /**
     * The video holder constructor always sets kind 1, which takes the else branch of invoke.
     */
    constructor(
        position: Int,
        listener: ItemEventListener?,
        itemView: NewVideoDesignViewHolder,
        item: QuoteData
    ) : this(
        1,
        position,
        listener,
        item,
        itemView
    )

    /**
     * The quote view constructor always sets kind 0.
     */
    constructor(
        position: Int,
        listener: QuoteActionListener?,
        item: QuoteItem,
        itemView: QuoteView
    ) : this(
        0,
        position,
        listener,
        item,
        itemView
    )

    override fun invoke(value: Any?): Any? {
        // The clicked value is cast to View before either branch runs, so any non-View argument
        // throws for both kinds.
        val view = value as View
        when (kind) {
            0 -> {
                val quoteItem = item as QuoteItem
                val quoteView = itemView as QuoteView
                Timber.d("uploadPhotoBtn position %s", position.toString())
                // A null listener makes the click do nothing except log.
                val actionListener = listener as QuoteActionListener?
                if (actionListener != null) {
                    actionListener.onItemViewClick(
                        quoteItem,
                        position,
                        AppEnums.ClickType.UploadPhotoClick,
                        quoteView
                    )
                }
            }
            else -> {
                val holder = itemView as NewVideoDesignViewHolder
                val eventListener = listener as ItemEventListener?
                if (eventListener != null) {
                    val clickType = com.privetor.android.utility.functional.AppEnums.ClickType.DownloadClick
                    val holderView = holder.itemView
                    // The holder's root itemView is reported, not the clicked view, and the item
                    // is cast to the QuoteData type from the data model package.
                    eventListener.onItemViewClicked(item as QuoteData, position, clickType, holderView)
                }
            }
        }
        // Every successful path returns Unit.
        return Unit
    }
}
