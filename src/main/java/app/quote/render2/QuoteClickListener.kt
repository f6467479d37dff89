/*
 * A click handler built by one of two constructors, which store their arguments in three shared
 * fields whose roles depend on mode. Mode 0 toggles the RESIZE_PHOTO selector on the stored view
 * and reports a ResizePhoto click to a QuoteActionListener. Mode 1 reports an ItemClick with the
 * stored QuoteData to an ItemEventListener. invoke ignores the clicked View it receives and uses
 * the stored view instead.
 */
package app.quote.render2

import android.view.View
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.QuoteViewUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickListener : (View) -> Unit {
    /**
     * Holds 0 or 1 and is set only by the constructors. It decides how invoke casts the three
     * fields below.
     */
    val mode: Int
    val position: Int
    val listenerOrView: Any?
    val dataOrListener: Any?
    val viewOrItem: Any?



    constructor(
        position: Int,
        listener: ItemEventListener?,
        data: QuoteData?,
        view: QuoteView
    ) {
        this.mode = 1
        this.listenerOrView = listener
        this.dataOrListener = data
        this.position = position
        this.viewOrItem = view
    }


    constructor(
        position: Int,
        listener: QuoteActionListener?,
        item: QuoteItem,
        view: com.privetor.android.usa.ui.home.quotes.QuoteView
    ) {
        this.mode = 0
        this.listenerOrView = view
        this.dataOrListener = listener
        this.viewOrItem = item
        this.position = position
    }

    override fun invoke(it: View) {
        when (mode) {
            0 -> {

                val quoteView = listenerOrView as com.privetor.android.usa.ui.home.quotes.QuoteView
                val item = viewOrItem as QuoteItem
                // The selector is toggled even when the listener is null.
                QuoteViewUtils.toggleSelectorView(quoteView, "RESIZE_PHOTO", true)
                val listener = dataOrListener as QuoteActionListener?
                listener?.onItemViewClick(item, position, AppEnums.ClickType.ResizePhoto, quoteView)

            }
            else -> {
                val quoteView = viewOrItem as QuoteView
                val listener = listenerOrView as ItemEventListener?
                listener?.onItemViewClicked(
                    dataOrListener as QuoteData?,
                    position,
                    com.privetor.android.utility.functional.AppEnums.ClickType.ItemClick,
                    quoteView
                )
            }
        }
    }
}
