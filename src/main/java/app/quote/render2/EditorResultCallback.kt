package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class EditorResultCallback(
    val scale: Float,
    val listener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuoteBusinessViewHolder,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val type: AppEnums?,
    val flag: Boolean?,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // scale is a non-null Float, so this block always runs.
        scale.let {
            val owner = owner
            // Color binding goes through runSafelyOnScreen.
            runSafelyOnScreen(
                null,
                QuotePaletteApplier(
                    scale, owner, palette, callback, item, bitmap, itemView, type
                )
            )
            // The text is bound right after and does not wait for that posted work.
            // The cast throws unless item is QuoteData, and flag may be null.
            runSafelyOnScreen(null, QuoteItemBinder(flag, item as QuoteData, owner, itemView, scale, bitmap, listener))
        }
    }
}
