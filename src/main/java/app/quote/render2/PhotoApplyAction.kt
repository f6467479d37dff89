/*
 * Marks the presenter bound and then binds the item at the captured position; the item must be
 * QuoteData or the cast throws ClassCastException.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

internal class PhotoApplyAction(private val presenter: QuotePresenter, private val listener: QuoteActionListener?, private val item: ListItem, private val position: Int, private val enumValue: AppEnums?) :
    () -> Unit {
    override fun invoke() {
        presenter.isBound = true
        presenter.bindQuote(listener, item as QuoteData, position, enumValue)
    }
}
