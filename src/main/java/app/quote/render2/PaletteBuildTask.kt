/*
 * Starts asynchronous palette generation for a bitmap and hands the result to a
 * BitmapReadyCallback built from the presenter, the view, the listeners and the shared Ref
 * holders.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette

class PaletteBuildTask(
    private val bitmap: Bitmap?,
    private val presenter: QuotePresenter,
    private val item: ListItem,
    private val scale: Float,
    private val itemView: QuoteView,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val additionalData: Ref.ObjectRef<*>,
    private val userData: Ref.ObjectRef<*>,
    private val type: AppEnums?,
    private val bottomImage: Ref.ObjectRef<*>,
    private val textStyle: AppEnums?,
    private val listener: QuoteActionListener?,
    private val enabled: Boolean,
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A null bitmap yields null and no task. The non-null bitmap fills two of the callback's
        // constructor parameters.
        return bitmap?.let {
            Palette.Builder(it).generate(
                BitmapReadyCallback(
                    presenter, item, scale, itemView, photoEditorListener,
                    it, additionalData, userData, type, bottomImage,
                    textStyle, listener, enabled, it, index
                )
            )
        }
    }
}
