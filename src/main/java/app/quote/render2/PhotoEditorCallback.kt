/*
 * Palette listener that, once a palette is generated, hands two jobs to
 * CoroutineLauncher.runSafelyOnScreen: a QuoteThemeAction that receives the palette and a
 * QuoteTextBinder2 that does not. Both share the same scale, presenter, bitmap, item and view.
 * Only the text binder gets editorListener, and only the theme action gets listener and
 * targetFragment.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditorCallback(
    private val scale: Float,
    private val editorListener: QuotePresenter.PhotoEditorListener,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val targetFragment: AppEnums?
) : Palette.PaletteAsyncListener {
    /**
     * Action to perform when Palette is generated.
     *
     * @param palette Generated palette.
     */
    override fun onGenerated(palette: Palette?) {

        // The theme action goes to runSafelyOnScreen. QuoteTextBinder2 below is then run directly
        // on this callback's thread.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteThemeAction(
                palette,
                itemView,
                item,
                presenter,
                bitmap,
                targetFragment,
                listener,
                scale
            )
        )

        // The cast to QuoteData throws ClassCastException for any other ListItem type, and by then
        // the theme action has already been submitted.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(scale, presenter, bitmap, item as QuoteData, itemView, editorListener))
    }
}
