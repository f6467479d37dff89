/*
 * Holds every argument of one QuoteStyleCallback.applyQuoteStyle call so the styling can run later
 * as a Function0, and returns that call's result from invoke.
 */
package app.quote.render2

import android.view.animation.AlphaAnimation
import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette

class QuoteRenderTask(
    private val owner: QuoteViewHolder,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val bitmap: Bitmap,
    private val callback: QuoteActionListener?,
    private val scale: Float,
    private val position: Int,
    private val optionalIndex: Int?,
    private val settings: Palette?,
    private val renderer: QuoteStyleCallback,
    private val resultRef: Ref.ObjectRef<UserUsa?>,
    private val captionRef: Ref.ObjectRef<Int?>,
    private val layoutRef: Ref.ObjectRef<AlphaAnimation?>,
    private val factory: ColorUtils?
) : Function0<Any?> {

    /**
     * The three Ref.ObjectRef arguments are passed as the same objects, so anything
     * applyQuoteStyle writes into them can be read by every other holder of those refs.
     */
    override fun invoke(): Any? = QuoteStyleCallback.applyQuoteStyle(
        owner,
        item,
        itemView,
        bitmap,
        callback,
        scale,
        position,
        optionalIndex,
        settings,
        renderer,
        resultRef,
        captionRef,
        layoutRef,
        factory
    )
}
