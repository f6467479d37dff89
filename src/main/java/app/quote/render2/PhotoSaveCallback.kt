/*
 * Passes a generated palette, possibly null, to a QuoteBackgroundApplier launched through
 * CoroutineLauncher.runSafely. It also passes the view, user, design, item, presenter, bitmap,
 * mode, listener and text size fixed at construction. BitmapTaskFactory3 creates one when it
 * starts palette generation, so each instance serves one bitmap and one quote.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher

class PhotoSaveCallback(
    private val textSize: Float,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val bitmap: Bitmap,
    private val item: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val mode: AppEnums?,
    private val design: AppEnums?
) : Palette.PaletteAsyncListener {
    override fun onGenerated(generated: Palette?) {
        CoroutineLauncher.runSafely(
            null,
            QuoteBackgroundApplier(
                generated,
                itemView,
                user,
                design,
                item,
                owner,
                bitmap,
                mode,
                listener,
                textSize
            )
        )
    }
}
