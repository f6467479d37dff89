/*
 * Palette listener that, on generation, submits a single QuoteColorApplier4 through
 * CoroutineLauncher.runSafelyOnScreen with the palette, which may be null, and every constructor
 * value. It keeps no state of its own; presenter, an ApplyBitmapTaskCallback, and quotePresenter
 * are separate collaborators that are both handed over. user, sourceType and profileData may be
 * null.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditorSaveCallback(
    private val scale: Float,
    private val presenter: ApplyBitmapTaskCallback,
    private val quotePresenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val bitmap: Bitmap,
    private val item: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val targetFragment: AppEnums?,
    private val sourceType: AppEnums?,
    private val profileData: ColorUtils?
) : Palette.PaletteAsyncListener {

    /**
     * Action to perform when Palette is generated.
     *
     * @param palette Generated palette.
     */
    override fun onGenerated(palette: Palette?) {
        // Only one action is queued here, unlike PhotoEditorCallback, which also queues a text
        // binder; the palette is passed on without any null check.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorApplier4(
                palette,
                itemView,
                profileData,
                presenter,
                user,
                sourceType,
                item,
                quotePresenter,
                bitmap,
                targetFragment,
                listener,
                scale
            )
        )
    }
}
