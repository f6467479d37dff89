/*
 * Takes the palette colours computed for a quote item and hands them, with the captured view,
 * data, editable flag and two object references, to a QuoteColorApplier3 run through
 * ThreadUtils.runSafely.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.share.ColorUtils
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class PaletteColorsHandler(
    private val host: ColorUtils?,
    private val itemView: QuoteView,
    private val item: QuoteData,
    private val isEditable: Boolean,
    private val userDataRef: Ref.ObjectRef<*>,
    private val templateTypeRef: Ref.ObjectRef<*>,
) : (PaletteColors?) -> Unit {
    override fun invoke(colors: PaletteColors?) {
        // colors is forwarded exactly as received, including null.
        ThreadUtils.runSafely(null, QuoteColorApplier3(colors,
            host,
            itemView,
            item,
            isEditable,
            userDataRef,
            templateTypeRef))
    }
}
