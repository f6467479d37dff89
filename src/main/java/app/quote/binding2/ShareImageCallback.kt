/*
 * Receives the asynchronously generated Palette and schedules QuoteColorUpdate through
 * CoroutineLauncher.runSafelyOnScreen, passing a null palette through unchanged.
 */
package app.quote.binding2

import app.home.model.ListItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.palette.graphics.Palette

class ShareImageCallback(
    private val itemView: QuoteView,
    private val item: ListItem,
    private val owner: VideoViewHolder
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorUpdate(itemView, palette, item, owner)
        )
    }
}
