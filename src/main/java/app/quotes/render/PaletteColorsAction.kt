/*
 * Hands palette colours extracted from the creator image to a new PaletteApplier, passed to
 * ThreadUtils.runOnDb with a null first argument, along with the view, the item and the first-load
 * flag.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Applied when palette colours are extracted from the creator image;
 * hands them to [PaletteApplier].
 */
class PaletteColorsAction(
    item: QuoteData,
    private val itemView: QuoteView,
    private val isFirstLoad: Boolean
) : Function1<PaletteColors?, Unit> {
    /**
     * Keeps the QuoteData argument typed as QuoteItem, which is the type handed to PaletteApplier.
     */
    private val item: QuoteItem = item

    override fun invoke(p1: PaletteColors?) {
        ThreadUtils.runOnDb(
            null,
            PaletteApplier(
                p1,
                itemView,
                item,
                isFirstLoad
            )
        )
    }
}
