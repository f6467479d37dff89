/*
 * When invoked, generates a palette from a non-null bitmap. The palette goes to a
 * ProfileIconTinter built from the stored position, options, item, view, type id and corner-radius
 * holder.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import app.share.ColorUtils
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class PaletteTask : Function0<Any?> {
    private val position: Int
    private val options: ColorUtils
    private val item: QuoteItem
    private val bitmap: Bitmap
    private val quoteView: QuoteView
    private val typeId: Int?
    private val cornerRadius: Ref.ObjectRef<Int?>

    constructor(
        position: Int,
        options: ColorUtils,
        item: QuoteItem,
        bitmap: Bitmap,
        quoteView: QuoteView,
        typeId: Int?,
        cornerRadius: Ref.ObjectRef<Int?>
    ) {
        this.position = position
        this.options = options
        this.item = item
        this.bitmap = bitmap
        this.quoteView = quoteView
        this.typeId = typeId
        this.cornerRadius = cornerRadius
    }

    override fun invoke(): Any? {
        // Returns the value of generate; the listener runs later, after generation completes.
        return ColorPalette.Builder(bitmap).generate(
            ProfileIconTinter(
                position,
                options,
                item,
                quoteView,
                typeId,
                cornerRadius
            )
        )
    }
}
