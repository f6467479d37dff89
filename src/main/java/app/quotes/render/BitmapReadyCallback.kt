/*
 * Listener for asynchronous palette generation. Once a palette is ready, it bundles the palette
 * with every value captured at construction into a BitmapLoaderCallable and runs that through
 * ThreadUtils.runSafely. The three Ref.ObjectRef fields are passed as holders rather than values,
 * so the callable reads whatever element they contain when it runs.
 */
package app.quotes.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.ui.home.quotes.QuoteView
import app.share.ColorUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.common.ThreadUtils
import kotlin.jvm.internal.Ref

class BitmapReadyCallback(
    private val scale: Float,
    private val position: Int,
    private val owner: NorsaTraLoadCallback2,
    private val holder: QuoteFullScreenViewHolder,
    private val colorUtils: ColorUtils?,
    private val callback: ItemEventListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val color: Int?,
    private val userData: Ref.ObjectRef<*>,
    private val maskDrawable: Ref.ObjectRef<*>,
    private val blinkAnimator: Ref.ObjectRef<*>
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette may be null and is passed on unchecked.
        ThreadUtils.runSafely(null, BitmapLoaderCallable(holder, item, itemView, bitmap, callback, scale, position, color, palette, owner, userData, maskDrawable, blinkAnimator, colorUtils))
    }
}
