package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Called when palette generation completes. Hands the palette to [QuotePaletteTask]
 * and applies the bitmap through [QuoteTextBinder2].
 */
class BitmapCompletionCallback(
    private val ratio: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val type: AppEnums?,
    private val layout: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val config: ColorUtils?,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // The palette task is handed to runSafelyOnScreen, while QuoteTextBinder2 below is run
        // directly. The bitmap is applied even when palette is null.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuotePaletteTask(
                palette,
                itemView,
                config,
                userData,
                layout,
                item,
                owner,
                bitmap,
                type,
                listener,
                ratio,
            ),
        )

        // The same bitmap goes to both the palette task and this call. item must be a QuoteData or
        // the cast throws.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(ratio, owner, bitmap, item as QuoteData, itemView, photoEditorListener))
    }
}
