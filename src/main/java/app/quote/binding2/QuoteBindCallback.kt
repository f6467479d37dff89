package app.quote.binding2

import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette as PaletteColors

/**
 * Bridges the palette result to ItemStyleAction for this item view.
 */
class QuoteBindCallback(
    private val itemView: QuoteView,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val item: QuoteItem,
    private val adapter: VideoViewHolder
) : PaletteColors.PaletteAsyncListener {

    override fun onGenerated(paletteColors: PaletteColors?) {

        // Styling is posted through CoroutineLauncher, not applied inside the callback. A null palette is
        // passed on unchanged.
        CoroutineLauncher.runSafelyOnScreen(null, ItemStyleAction(itemView, paletteColors, profileBackgroundLoadSuccess, item, adapter))
    }
}
