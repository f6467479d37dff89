package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import feed.QuoteItem
import kotlin.jvm.functions.Function0
import views.hide
import views.show

class QuoteLoaderVisibilityLambda(
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Function0<Unit?> {
    /**
     * Returns null and leaves progress untouched when url is null. Otherwise hides progress, then
     * shows it again only if showLoader.
     */
    override fun invoke(): Unit? = (item as QuoteData).url?.let {
        itemView.progress?.hide()
        if (item.showLoader) {
            itemView.progress?.show()
        }
    }
}
