/*
 * Palette listener that passes the generated palette, which may be null, to a single
 * QuoteColorApplier task run on screen through CoroutineLauncher.runSafelyOnScreen. The task also
 * receives the view, user, item, presenter, bitmap, enums, listener and size ratio.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditLaunchCallback(
    val sizeRatio: Float,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val bitmap: Bitmap,
    val item: QuoteData,
    val user: UserUsa?,
    val itemView: QuoteView,
    val source: AppEnums?,
    val photoType: AppEnums?,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        CoroutineLauncher.runSafelyOnScreen(null, QuoteColorApplier(palette, itemView, user, photoType, item, owner, bitmap, source, callback, sizeRatio))
    }
}
