/*
 * Bitmap-load callback that starts asynchronous Palette extraction from the loaded bitmap and
 * hands all of its captured view state to ColorExtractCallback, which receives the palette later.
 */
package app.quote.binding

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.share.ColorUtils
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import app.data.QuoteItem
import kotlin.jvm.internal.Ref

class BitmapPaletteLoader(
    private val colorData: ColorUtils,
    private val item: QuoteItem,
    private val adapter: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val tintColor: Int?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<User?>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null bitmap ends the chain: no palette is built and ColorExtractCallback is never
        // created.
        val bitmap: Bitmap? = p1 as Bitmap?
        bitmap?.let { source ->
            Palette.Builder(source).generate(
                ColorExtractCallback(
                    colorData, item, adapter, view, tintColor,
                    additionalData, userData
                )
            )
        }
    }
}
