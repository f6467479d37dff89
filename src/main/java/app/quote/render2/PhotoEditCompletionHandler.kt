/*
 * Handles a finished palette extraction on the edit path by queuing two screen jobs for the same
 * quote view. Both jobs get the same scale, presenter, bitmap, item and itemView. The order of the
 * two runSafelyOnScreen calls sets which job is submitted first. The palette may be null and is
 * passed through without a check.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import androidx.palette.graphics.Palette as ColorPalette
import kotlin.jvm.internal.Ref
import app.ui.dispatch.CoroutineLauncher
import app.share3.ColorUtils

/**
 * Palette callback for the edit path. It starts ColorApplyAction and then applies the photo with
 * QuoteTextBinder2.
 */
class PhotoEditCompletionHandler(
    private val scale: Float,
    private val parentListener: ApplyBitmapRefCallback,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val presenter: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val editMode: AppEnums?,
    private val shareMode: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val scope: ColorUtils?,
) : ColorPalette.PaletteAsyncListener {
    override fun onGenerated(palette: ColorPalette?) {
        // Only the job gets the colour helper and parentListener. photoEditorListener goes to
        // QuoteTextBinder2 alone.
        CoroutineLauncher.runSafelyOnScreen(null,
                ColorApplyAction(
                    palette,
                    itemView,
                    scope,
                    parentListener,
                    userData,
                    shareMode,
                    item,
                    presenter,
                    bitmap,
                    editMode,
                    callback,
                    scale,
                ))
        // The cast to QuoteData throws if item is some other ListItem. It happens only when this
        // line runs, so the colour job has already been submitted by then.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(scale, presenter, bitmap, item as QuoteData, itemView, photoEditorListener))
    }
}
