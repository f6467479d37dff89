/*
 * Handles a finished palette extraction on the share path by queuing one FrameColorAction for the
 * quote view. It carries the same data as the edit handler except the colour helper, the parent
 * listener and the view-type listener, so no text binding job starts here.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import androidx.palette.graphics.Palette as ColorPalette
import kotlin.jvm.internal.Ref
import app.ui.dispatch.CoroutineLauncher

/**
 * Share counterpart of PhotoEditCompletionHandler. It only starts FrameColorAction and never calls
 * updatePhoto.
 */
class PhotoShareCompletionHandler(
    private val scale: Float,
    private val presenter: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val editMode: AppEnums?,
    private val shareMode: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
) : ColorPalette.PaletteAsyncListener {
    override fun onGenerated(palette: ColorPalette?) {
        // The palette is passed on as delivered and may be null. No cast is made on item, so any
        // ListItem is accepted.
        CoroutineLauncher.runSafelyOnScreen(null,
                FrameColorAction(
                    palette,
                    itemView,
                    userData,
                    shareMode,
                    item,
                    presenter,
                    bitmap,
                    editMode,
                    callback,
                    scale,
                ))
    }
}
