/*
 * Receives palette colors for a quote and does no work itself. It queues a QuotePaletteBinder on
 * ThreadUtils with those colors, passing null colors through unchanged. The binder also gets the
 * holder, color context, item, view, the shared user and template references, and the flag.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.share.ColorUtils as ColorContext
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class PaletteColorsCallback2(
    private val owner: QuoteViewHolder,
    private val colorContext: ColorContext,
    private val item: QuoteData,
    private val itemView: QuoteView,
    private val userData: Ref.ObjectRef<*>,
    private val templateType: Ref.ObjectRef<*>,
    private val flag: Boolean,
) :
    (PaletteColors?) ->  Unit {
    override fun invoke(paletteColors: PaletteColors?) {

        ThreadUtils.execute(
            null,
            QuotePaletteBinder(owner, colorContext, item, paletteColors, itemView, userData, templateType, flag),
        )
    }
}
