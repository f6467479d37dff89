/*
 * Receives an asynchronously generated palette and hands it on to two tasks, both submitted to
 * CoroutineLauncher.runSafelyOnScreen with a null first argument. The style task gets the palette
 * with the photo, user, source and action data. The text binder gets the same bitmap, scale and
 * view along with the editor listener. The handler itself keeps no state: each constructor value
 * is only passed through to these tasks.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.ui.dispatch.CoroutineLauncher

class EditorResultHandler(
    private val scale: Float,
    private val editorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val actionType: AppEnums?,
    private val sourceType: AppEnums?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val photoData: ColorUtils?
) : Palette.PaletteAsyncListener {
    /**
     * The palette may be null under this listener's signature, and it is forwarded to
     * QuoteStyleTask without a check.
     */
    override fun onGenerated(palette: Palette?) {
        CoroutineLauncher.runSafelyOnScreen(
            null, QuoteStyleTask(
                    palette,
                    itemView,
                    photoData,
                    additionalData,
                    userData,
                    sourceType,
                    item,
                    owner,
                    bitmap,
                    actionType,
                    listener,
                    scale
                )
        )
        // item is cast to QuoteData only here, so an item of another type throws
        // ClassCastException after the style task has already been submitted.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(scale, owner, bitmap, item as QuoteData, itemView, editorListener))
    }
}
