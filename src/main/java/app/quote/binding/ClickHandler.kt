/*
 * Forwards a view click to the listener as a QuoteClickType event for the stored quote data and
 * position.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class ClickHandler(position: Int, listener: ItemEventListener?, owner: NewVideoDesignViewHolder, quoteData: QuoteData) : Function1<Any, Unit> {
    private val listener: ItemEventListener? = listener
    private val owner: NewVideoDesignViewHolder = owner
    private val quoteData: QuoteData = quoteData
    private val position: Int = position

    private fun invoke(it: View) {
            listener?.onItemViewClicked(
                quoteData,
                position,
                AppEnums.ClickType.QuoteClickType,
                owner.itemView,
            )

    }

    /**
     * The argument must be a View or the cast throws. The owner's itemView is what gets reported,
     * not the clicked view, and a null listener makes the click do nothing.
     */
    override fun invoke(arg: Any) {
		invoke(arg as View)
	}

}
