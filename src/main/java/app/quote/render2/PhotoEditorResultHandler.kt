/*
 * Takes the palette computed for a quote's photo and queues two on-screen jobs through
 * CoroutineLauncher: QuoteStyleUpdater, then QuoteTextBinder2 with the brightness, bitmap and type
 * listener. The Ref holders for additional data, user and bottom image URL are passed as the
 * holders themselves, so the updater reads whatever they contain when it runs.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserAdditionalData
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PhotoEditorResultHandler(
    private val owner: QuotePresenter,
    private val item: ListItem,
    private val brightness: Float,
    private val itemView: QuoteView,
    private val listener: QuotePresenter.QuoteViewTypeListener,
    private val bitmap: Bitmap,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val editorMode: AppEnums?,
    private val bottomImage: Ref.ObjectRef<String?>,
    private val listType: AppEnums?,
    private val callback: QuoteActionListener?,
    private val fullBitmap: Bitmap,
    private val position: Int,
) : Palette.PaletteAsyncListener {

    /**
     * The palette may be null. It is forwarded unchanged to QuoteStyleUpdater (as
     * BitmapReadyCallback does), whose bottom image loads without the circle crop (flag false).
     */
    override fun onGenerated(palette: Palette?) {
        // Nothing here waits for the updater to finish before the text binder is queued, so their
        // completion order rests on CoroutineLauncher.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteStyleUpdater(
                palette,
                itemView,
                item,
                additionalData,
                userData,
                editorMode,
                bottomImage,
                owner,
                bitmap,
                listType,
                callback,
                brightness,
                false,
                fullBitmap,
                position,
            ),
        )
        // The item must be a QuoteData, or this cast throws after the style updater has already
        // been queued.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(brightness, owner, bitmap, item as QuoteData, itemView, listener))
    }
}
