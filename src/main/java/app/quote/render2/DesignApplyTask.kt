/*
 * Marks the presenter as bound and rebinds the quote item with the given listener, position and
 * editor type.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class DesignApplyTask(
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val position: Int,
    private val editorType: AppEnums?
) : () -> Unit {

    override fun invoke() {
        // The flag is set before bindQuote runs, and this task never clears it.
        owner.isBound = true
        // Any item that is not QuoteData throws here, after isBound has already been set to true.
        val data: QuoteData = item as QuoteData
        owner.bindQuote(
            listener,
            data,
            position,
            editorType
        )
    }
}
