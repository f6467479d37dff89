/*
 * Forwards a view click to one of two listener types, chosen by which public constructor built the
 * handler. The QuoteItem constructor sets kind 0, which logs the position through Timber and
 * reports a PhotoAction to an ItemEventListener. The ListItem constructor sets kind 1, which
 * reports a ShareAction to a QuoteActionListener and logs nothing.
 */
package app.quotes.render

import timber.log.Timber
import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.QuoteActionListener
import app.home.model.ListItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums

// kind 0 serves the regular quote list, kind 1 the USA variant
class QuoteClickHandler2 private constructor(
    private val kind: Int, private val position: Int,
    private val listener: Any?, private val item: Any, private val itemView: View
) : (View) -> Unit {

    constructor(position: Int, listener: ItemEventListener?, item: QuoteItem, itemView: QuoteView) :
        this(0, position, listener, item, itemView)

    constructor(
        position: Int, listener: QuoteActionListener?, item: ListItem,
        itemView: com.privetor.android.usa.ui.home.quotes.QuoteView
    ) : this(1, position, listener, item, itemView)

    /**
     * The clicked view argument is not used; each branch passes the stored itemView instead.
     */
    override fun invoke(view: View) {
        // Any kind other than 0 takes the USA branch. Only the two constructors set kind, so the
        // casts in each branch match the types those constructors stored.
        when (kind) {
            0 -> {
                val quoteItem = item as QuoteItem
                val itemView = itemView as QuoteView
                logPosition(position)
                (listener as? ItemEventListener)?.onItemViewClicked(
                    quoteItem, position, AppEnums.ClickType.PhotoAction,
                    itemView
                )
            }
            else -> {
                val listItem = item as ListItem
                val itemView = itemView as com.privetor.android.usa.ui.home.quotes.QuoteView
                (listener as? QuoteActionListener)?.onItemViewClick(
                    listItem, position, UsaAppEnums.ClickType.ShareAction, itemView
                )
            }
        }
    }

    private fun logPosition(position: Int) {
        Timber.d("uploadPhotoBtn position %s", position.toString())
    }
}
