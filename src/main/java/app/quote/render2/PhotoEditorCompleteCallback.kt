package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditorCompleteCallback constructor(
    val owner: QuotePresenter,
    val item: QuoteItem,
    val scale: Float,
    val itemView: QuoteView,
    val listener: QuotePresenter.QuoteViewTypeListener,
    val bitmap: Bitmap,
    val redirect: ColorUtils?,
    val type: AppEnums?,
    val callback: QuoteActionListener?,
) : Palette.PaletteAsyncListener {
    /**
     * palette may be null and is passed on as is. The color work is queued through
     * runSafelyOnScreen, while QuoteTextBinder2 runs directly here, so rendering does not wait for
     * the colors.
     */
    override fun onGenerated(palette: Palette?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProfileColorLambda(palette,
                this.itemView, this.redirect, this.item, this.owner, this.bitmap, this.type, this.callback,
                this.scale),
        )
        // item must be QuoteData here, or the cast throws.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(this.scale, this.owner, this.bitmap, this.item as QuoteData, this.itemView, this.listener))
    }
}
