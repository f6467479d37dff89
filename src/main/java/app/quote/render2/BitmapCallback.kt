/*
 * Receives the palette built from a quote bitmap and hands it, with the bitmap, color and row
 * state, to a ProfileIconTintAction run through CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

class BitmapCallback(
    val scale: Float,
    val position: Int,
    val owner: QuoteViewHolder,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val color: Int?
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette may be null and is forwarded as it is; this method draws nothing itself.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProfileIconTintAction(
                owner, item, itemView, bitmap, callback,
                scale, position, color, palette
            )
        )
    }
}
