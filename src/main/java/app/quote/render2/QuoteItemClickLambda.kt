/*
 * Turns a click on a quote card into an onItemViewClick call with the QuoteViewClick type.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class QuoteItemClickLambda(position: Int, callback: QuoteActionListener?, item: QuoteItem, itemView: QuoteView) : Function1<View, Unit> {

	private val callback: QuoteActionListener? = callback
	private val item: QuoteItem = item
	private val position: Int = position
	private val itemView: QuoteView = itemView

	override fun invoke(it: View) {
		// The clicked View argument is ignored; the captured quote view is reported instead.
		callback?.onItemViewClick(item, position, AppEnums.ClickType.QuoteViewClick, itemView)
	}
}
