/*
 * Receives the finished Palette for a quote bitmap. It passes the palette, together with the
 * holder, item, view, bitmap, click listener, scale, extra and index, to QuoteColorApplier5 run
 * through CoroutineLauncher.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteBitmapCallback6(private val scale: Float, private val extra: Int,
                                    private val owner: QuoteViewHolder2,
                                    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val item : QuoteTypes.ListItem,
    private val bitmap : Bitmap
    , val itemView: QuoteView, val index: Int?)
    : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // The palette may be null and is forwarded unchanged.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteColorApplier5(this.owner, this.item, this.itemView,
            this.bitmap, this.clickListener, this.scale, this.extra, this.index, palette))
    }
}
