package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Receives the generated palette and hands the view styling to QuoteStyleUpdater through
 * CoroutineLauncher.runSafelyOnMain.
 */
class BitmapReadyCallback(
    private val owner: QuotePresenter,
    private val item: QuoteItem,
    private val density: Float,
    private val itemView: QuoteView,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val bitmap: Bitmap,
    private val additionalData: Ref.ObjectRef<*>,
    private val userData: Ref.ObjectRef<*>,
    private val mode: AppEnums?,
    private val bottomImage: Ref.ObjectRef<*>,
    private val type: AppEnums?,
    private val listener: QuoteActionListener?,
    private val flag: Boolean,
    private val overlayBitmap: Bitmap,
    private val position: Int
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette is passed on even when it is null. QuoteStyleUpdater then skips its color
        // steps but still updates the layout and the profile photo.
        CoroutineLauncher.runSafelyOnMain(
            null,
            QuoteStyleUpdater(
                palette,
                itemView,
                item,
                additionalData,
                userData,
                mode,
                bottomImage,
                owner,
                bitmap,
                type,
                listener,
                density,
                flag,
                overlayBitmap,
                position
            )
        )
        // QuoteTextBinder2 starts right after the update is posted, so it may run before the styling is
        // applied. item must be a QuoteData, or the cast throws.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(density, owner, bitmap, item as QuoteData, itemView, photoEditorListener))
    }
}
