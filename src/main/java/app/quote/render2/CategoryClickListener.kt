/*
 * Click handler for a quote category row: it logs the row position, then hands the item, position,
 * ClickSource and clicked view to the optional listener.
 */
package app.quote.render2

import timber.log.Timber
import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

class CategoryClickListener(
    val position: Int,
    val listener: QuoteTypes.QuoteActionListener?,
    val item: QuoteTypes.ListItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Timber.d(
            "QuotesCategory position %s",
            position.toString()
        )
        listener?.onItemViewClick(
            item, position, AppEnums.ClickType.ClickSource,
            v!!
        )
    }
}
