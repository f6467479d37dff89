/*
 * Receives palette colors, which may be null, and hands them together with the feed holder's
 * render state to a PaletteApplyAction passed to ThreadUtils.runOnMain, so the colors are applied
 * through that path and not directly on the calling thread.
 */
package app.quotes.render

import app.share.ColorUtils as ColorContext
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.common.ThreadUtils
import kotlin.jvm.internal.Ref

class PaletteColorsCallback4(
        val owner: QuoteFeedViewHolder,
        val themeContext: ColorContext?,
        val item: QuoteData,
        val itemView: QuoteView,
        val userData: Ref.ObjectRef<*>,
        val templateType: Ref.ObjectRef<*>,
        val forceUpdate: Boolean
) : (PaletteColors?) -> Unit {
    override fun invoke(colors: PaletteColors?) {
        ThreadUtils.runOnMain(null, PaletteApplyAction(owner, themeContext, item, colors, itemView, userData, templateType, forceUpdate))
    }
}
