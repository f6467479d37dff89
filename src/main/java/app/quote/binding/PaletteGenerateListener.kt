package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class PaletteGenerateListener(private val itemView: QuoteView,
                              private val profileBackgroundLoadSuccess: Ref.BooleanRef,
                              private val item: QuoteItem,
                              private val  owner: QuoteViewHolder
) : L3.b_2.d_2 {
    override fun c(palette: L3.b_2?) {
        // Colour work is handed to ThreadUtils.runSafely with the same row state instead of
        // running directly inside this callback.
        ThreadUtils.runSafely(action = ApplyPaletteColorsAction(itemView, palette, profileBackgroundLoadSuccess, item, owner))
    }
}
