/*
 * Turns a click into a listener call for a quote list item. The holder, the data and the view
 * reference are passed as Any and cast according to the mode.
 */
package app.quote.render2

import android.view.View
import app.quote.binding.NewVideoDesignViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

// mode 0 reports the click to a QuoteActionListener, any other mode to an ItemEventListener
class QuoteViewClickAction(
    val position: Int,
    val mode: Int,
    val callbackHolder: Any?,
    val data: Any?,
    val viewRef: Any?
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The clicked view itself is never used. Any mode other than 0 reports a ShareClick, with
        // data cast to QuoteData from a second model package and the item view taken from a
        // NewVideoDesignViewHolder. A null holder makes either branch do nothing.
        when (mode) {
            // Mode 0 reports a plain Click, with data cast to a ListItem and viewRef to a
            // QuoteView.
            0 -> (callbackHolder as QuoteActionListener?)
                ?.onItemViewClick(
                    data as QuoteItem,
                    position, AppEnums.ClickType.Click,
                    viewRef as QuoteView
                )

            else -> (callbackHolder as ItemEventListener?)
                ?.onItemViewClicked(
                    data as QuoteData,
                    position,
                    com.privetor.android.utility.functional.AppEnums.ClickType.ShareClick,
                    (viewRef as NewVideoDesignViewHolder).itemView
                )
        }
    }
}
