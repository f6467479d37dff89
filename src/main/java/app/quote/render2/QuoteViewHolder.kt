package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.ui.base.BaseViewHolder
import com.privetor.android.usa.ui.home.quotes.QuoteView

/** The USA full-screen quote card: its QuoteView, once built, and its place in the list. */
class QuoteViewHolder(view: View) : BaseViewHolder(view) {

    /** The card's views, once built. */
    var quoteView: QuoteView? = null

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}
}
