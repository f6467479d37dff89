package app.quote.binding2

import app.home.model.QuoteItem
import app.ui.dispatch.UiExecutor
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import palette.PaletteColors

/**
 * Bridges the palette result to ItemStyleAction for this item view.
 */
class QuoteBindCallback(
    private val itemView: QuoteView,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val item: QuoteItem,
    private val adapter: QuoteViewHolder
) : PaletteColors.PaletteListener {

    override fun onComplete(paletteColors: PaletteColors?) {

        // Styling is posted through UiExecutor, not applied inside the callback. A null palette is
        // passed on unchanged.
        UiExecutor.executeSafelyOnScreen(null, task = ItemStyleAction(itemView, paletteColors, profileBackgroundLoadSuccess, item, adapter))
    }
}
