/*
 * Receives a loaded bitmap, which may be null, and passes it along with the captured quote state
 * to QuoteEditSetup, run through CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.graphics.Bitmap
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher

/**
 * captionImageSuccess is a shared Ref object, so whatever QuoteEditSetup writes to it can be read
 * by any other code holding the same Ref.
 */
class BitmapLoadedCallback(
    private val captionImageSuccess: Ref.BooleanRef,
    private val owner: QuoteBusinessViewHolder,
    private val itemView: QuoteView,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val item: QuoteItem,
    private val text: String?,
    private val listener: QuoteActionListener?,
    private val position: Int,
) : Function1<Bitmap?, Unit> {

    override fun invoke(bitmap: Bitmap?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteEditSetup(
                captionImageSuccess,
                bitmap,
                owner,
                itemView,
                photoEditorListener,
                item,
                text,
                listener,
                position,
            ),
        )
    }
}
