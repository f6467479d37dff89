package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Marks the owner as fetching and reloads the given quote item.
 */
class QuoteItemRefreshAction(
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val position: Int,
    private val type: AppEnums?,
) : Function0<Unit> {

    // ── Entry point ──────────────────────────────────────────────────────────

    override fun invoke() {
        // Set before the refresh starts, so the owner already counts as fetching while bindQuote
        // runs.
        owner.isBound = true

        // item must be a QuoteData; the cast throws ClassCastException otherwise.
        val quoteData = item as QuoteData
        owner.bindQuote(listener, quoteData, position, type)
    }
}
