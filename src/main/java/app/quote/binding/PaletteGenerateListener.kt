/*
 * Receives the asynchronously generated palette and runs ApplyPaletteColorsAction on it through
 * ThreadUtils.runSafely, passing along the view, the shared success flag, the item and the holder.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class PaletteGenerateListener(private val itemView: QuoteView,
                              private val profileBackgroundLoadSuccess: Ref.BooleanRef,
                              private val item: QuoteItem,
                              private val  owner: QuoteViewHolder
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // A null palette is passed on as it is, and the action then does nothing.
        ThreadUtils.runSafely(action = ApplyPaletteColorsAction(itemView, palette, profileBackgroundLoadSuccess, item, owner))
    }
}
