/*
 * Handles a bitmap load for a quote card. On success it builds a QuoteEditTask that carries the
 * bitmap along with the card's presenter, item, view, listeners, user box, position and flag, and
 * hands it to CoroutineLauncher.runSafelyOnScreen. A failed load is ignored.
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

/**
 * userRef is a Ref.ObjectRef box, so whatever user the box holds can be replaced before the task
 * reads it; this is not a copied user.
 */
class QuoteBitmapBooleanIndexCallback(
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val flagged: Boolean,
    private val position: Int
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // Stored fields are renamed here: scale becomes ratio, presenter becomes owner, flagged
        // becomes isOffline and groupE becomes design.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteEditTask(
                ratio = scale,
                position = position,
                listener = viewTypeListener,
                owner = presenter,
                callback = listener,
                item = item,
                bitmap = bitmap,
                itemView = view,
                design = groupE,
                userDetails = userRef,
                isOffline = flagged
            )
        )
    }

    override fun onFailure() {}

}
