package app.quotes.render

import app.common.ThreadUtils
import app.share.ColorUtils as ColorContext
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Passes colors extracted from the item's image on to [QuoteColorApplier2].
 *
 * @param item data model of the post.
 * @param owner rendering owner.
 * @param itemView UI layout container to apply styles.
 * @param position adapter layout position.
 */
internal class PaletteColorsCallback(
    private val item: QuoteData,
    private val owner: QuoteViewHolder,
    private val itemView: QuoteView,
    private val position: Int,
    private val settings: ColorContext,
    private val animate: Boolean
) : (PaletteColors) -> Unit {
    /**
     * Each delivery builds a new QuoteColorApplier2 from the received colors. settings and animate
     * are the values fixed at construction.
     */
    override fun invoke(res: PaletteColors) {
        ThreadUtils.runSafely(
            null,
            QuoteColorApplier2(
                item, res, owner, itemView, position,
                settings, animate
            )
        )
    }
}
