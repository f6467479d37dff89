package app.quote.binding

import androidx.palette.graphics.Palette
import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Hands the generated palette of the profile background on to be applied to the card.
 */
class PaletteCompletionCallback(
    private val cardView: QuoteView,
    private val item: QuoteItem,
    private val loadSucceeded: Ref.BooleanRef,
    private val user: User?,
    private val owner: QuoteVideoViewHolder,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // The palette is passed on even when null. loadSucceeded is the same Ref the caller holds,
        // so writes to it are visible there.
        ThreadUtils.runSafely(
            null,
            QuoteColorBinder2(cardView, palette, item, loadSucceeded, user, owner),
        )
    }
}
