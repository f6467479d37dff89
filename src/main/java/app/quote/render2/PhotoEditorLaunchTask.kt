/*
 * Sets the presenter's screenshot flag, then asynchronously extracts a Palette from the bitmap and
 * hands it to a PhotoEditorCallback2 built from the same captured values. The task that generate
 * starts is returned. With a null bitmap the flag is still set, no palette work starts and null is
 * returned.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import android.graphics.Bitmap
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class PhotoEditorLaunchTask(
    internal val scale: Float,
    internal val editorListener: QuotePresenter.QuoteViewTypeListener,
    internal val controller: QuotePresenter,
    internal val listener: QuoteTypes.QuoteActionListener?,
    internal val item: QuoteTypes.ListItem,
    internal val bitmap: Bitmap?,
    internal val itemView: QuoteView,
    internal val theme: AppEnums?

) : () -> Any? {

    override fun invoke(): Any? {
        controller.screenshotRequested = true

        return bitmap?.let {
            Palette.Builder(it).generate(
                PhotoEditorCallback2(
                    scale, editorListener, controller, listener, item, bitmap, itemView, theme
                )
            )
        }
    }
}
