package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums.GroupE

class PhotoEditInvoker(
    private val adapter: QuotePresenter,
    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val position: Int,
    private val sourceType: AppEnums?
) :
    () -> Unit {
    override fun invoke() {
        // isBound is raised before the edit is handed off. item must be a QuoteData or the cast
        // throws.
        adapter.isBound = (true)
        adapter.bindQuote(
            (clickListener),
            item as QuoteData,
            position,
            sourceType
        )
    }
}
