/*
 * Starts asynchronous palette generation for a loaded bitmap, and PaletteGenerateListener gets the
 * palette when generation finishes. It links BitmapLoadCallback2 to ApplyPaletteColorsAction.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteBitmapPaletteTask(private val bitmap: Bitmap?,
                             private val itemView: QuoteView,
                             private val profileBackgroundLoadSuccess: Ref.BooleanRef,
                             private val item: QuoteItem,
                             private val  owner: QuoteViewHolder) :  () -> Any
?{
    override fun invoke(): Any? {
        // Returns null for a null bitmap. Otherwise it returns the AsyncTask that
        // Palette.Builder.generate gives back.
        return bitmap?.let {
            Palette.Builder(bitmap).generate(
                PaletteGenerateListener(itemView,profileBackgroundLoadSuccess, item, owner)
            )
        }
    }
}
