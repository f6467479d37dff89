/*
 * On success, sets presenter.isImageLoaded and then passes a BitmapTaskFactory7 to
 * CoroutineLauncher.runSafelyOnScreen. The task holds the bitmap, the stored presenter, item, view
 * and listener, both enum groups and the user box. No view-type listener is kept, and a failed
 * load does nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBitmapUserFlaggedAltCallback(
    private val presenter: QuotePresenter,
    private val view: QuoteView,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val groupK: AppEnums?,
    private val item: QuoteTypes.ListItem,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        presenter.isImageLoaded = true
        // scale goes in as brightness, groupE as listType and groupK as editorMode. The userRef
        // box itself is forwarded, not the user inside it.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapTaskFactory7(
                brightness = scale,
                owner = presenter,
                callback = listener,
                item = item,
                bitmap = bitmap,
                itemView = view,
                listType = groupE,
                editorMode = groupK,
                userData = userRef
            )
        )
    }

    override fun onFailure() {}

}
