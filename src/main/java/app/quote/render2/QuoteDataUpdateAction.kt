package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

class QuoteDataUpdateAction(
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: QuoteData,
    val position: Int,
    val listType: AppEnums.ListType
) : () -> Unit {

    /**
     * imageLoaded is set before onImageReady runs, so that call already sees it set.
     */
    override fun invoke() {
        owner.imageLoaded = true
        owner.onImageReady(listener, item, position, listType)
    }
}
