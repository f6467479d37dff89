/*
 * Click handler that reports a delete action for its item, position and quote view to the
 * listener; with no listener the click does nothing.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class OptionClickHandler(
  private val position: Int,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val item: QuoteTypes.QuoteItem,
  private val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(it: View) {
      listener?.onItemViewClick(item, position, AppEnums.ClickType.DeleteAction, itemView)
    }
}
