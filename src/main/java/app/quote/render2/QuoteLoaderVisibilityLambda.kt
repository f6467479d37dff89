/*
 * Acts only when the item's url is non-null. It hides the progress view, then shows it again if
 * showLoader is set. The cast requires a QuoteData.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.ListItem as QuoteItem
import app.image.hide
import app.image.show

class QuoteLoaderVisibilityLambda(
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Function0<Unit?> {
    override fun invoke(): Unit? = (item as QuoteData).url?.let {
        itemView.progress?.hide()
        if (item.showLoader) {
            itemView.progress?.show()
        }
    }
}
