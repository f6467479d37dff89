/*
 * A shorter variant that keeps no view-type listener. On success it sets presenter.isImageLoaded
 * and passes the bitmap, with the stored presenter, item, view, listener and groupE, to
 * CoroutineLauncher.runSafelyOnScreen inside a BitmapTaskStarter6. Failure does nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapFlaggedShortCallback(
    private val presenter: QuotePresenter,
    private val view: QuoteView,
    private val item: QuoteTypes.ListItem,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        presenter.isImageLoaded = true
        // The stored scale is passed as cornerSize and groupE as styleKind.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapTaskStarter6(
                cornerSize = scale,
                owner = presenter,
                listener = listener,
                item = item,
                bitmap = bitmap,
                itemView = view,
                styleKind = groupE
            )
        )
    }

    override fun onFailure() {}

}
