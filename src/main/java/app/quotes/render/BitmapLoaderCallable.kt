/*
 * Captures every argument that NorsaTraLoadCallback2.applyQuoteStyle needs and replays them later
 * as one no-argument call, so the styling step can be passed around as a plain function. invoke
 * only forwards the fields and returns whatever applyQuoteStyle returns.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import app.share.ColorUtils as ColorContext
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette as PaletteGenerator

class BitmapLoaderCallable(private val owner: QuoteFullScreenViewHolder, private val item: QuoteItem, private val quoteView: QuoteView, private val bitmap: Bitmap, private val listener: QuoteActionListener?, private val scale: Float, private val position: Int, private val size: Int?, private val keyTo: PaletteGenerator, private val parent: NorsaTraLoadCallback2, private val resultRef: Ref.ObjectRef<*>, private val dataRef: Ref.ObjectRef<*>, private val extraRef: Ref.ObjectRef<*>, private val colorContext: ColorContext) : kotlin.jvm.functions.Function0<Any?> {

override fun invoke(): Any? {
    // Arguments go in the constructor's order; the three Ref.ObjectRef holders share one type, so
    // swapping them would still compile but mix up their contents.
    return NorsaTraLoadCallback2.applyQuoteStyle(this.owner, this.item, this.quoteView, this.bitmap, this.listener, this.scale, this.position, this.size, this.keyTo, this.parent, this.resultRef, this.dataRef, this.extraRef, this.colorContext)
}


}
