/*
 * A click handler for the quote's primary and secondary buttons. It reports the stored item,
 * position and QuoteView to the listener, and with a null listener it does nothing.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType

/**
 * Reports a click on the quote item to the listener; [mode] selects the click type.
 */
internal class QuoteItemClick(
    private val position: Int,
    private val mode: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Only mode 0 gives PrimaryButtonClick. Every other value, negative ones included, gives
        // SecondaryButtonClick.
        when (mode) {
            0 -> {
                listener?.onItemViewClicked(
                    item,
                    position,
                    ClickType.PrimaryButtonClick,
                    itemView
                )
            }

            else -> {
                listener?.onItemViewClicked(
                    item,
                    position,
                    ClickType.SecondaryButtonClick,
                    itemView
                )
            }
        }

    }
}
