/*
 * Starts palette extraction for a freshly received profile icon bitmap and hands every view and
 * setting it needs to the listener that will apply the result. A null bitmap only produces the two
 * log lines.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.share3.ColorUtils as QuoteViewConfig
import kotlin.jvm.internal.Ref
import logging.AppLogger
import androidx.palette.graphics.Palette as PaletteColors2

class ProfileIconImageSetter(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val viewConfig: QuoteViewConfig,
    private val item: QuoteItem,
    private val owner: ProfileIconCallback,
    private val drawableRes: Int?,
    private val cornerRadius: Ref.ObjectRef<Int?>,
    private val container: QuoteView,
    private val owner2: QuoteViewHolder2,
) : () -> Unit {
    override fun invoke() {
        AppLogger
            .log("mytag setting profile icon layout bg: PIU received: SC: start $bitmap")

        if (bitmap != null) {
            val builder = PaletteColors2.Builder(bitmap)
            // Generating with a listener runs asynchronously, so the end log below can be written
            // before the listener receives the palette.
            builder.generate(
                ProfileIconPaletteListener(
                    itemView,
                    viewConfig,
                    item,
                    owner,
                    drawableRes,
                    cornerRadius,
                    container,
                    owner2,
                ),
            )
        }

        AppLogger
            .log("mytag setting profile icon layout bg: PIU received: SC: end")
    }
}
