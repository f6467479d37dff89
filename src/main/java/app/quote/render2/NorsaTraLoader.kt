/*
 * Starts loading the quote item's image through the view holder, with a QuoteStyleCallback built
 * from all the captured values. The Ref holders are passed on as they are, so the callback shares
 * their contents with the caller.
 */
package app.quote.render2

import android.view.animation.AlphaAnimation
import com.privetor.android.usa.data.model.UserUsa
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref

class NorsaTraLoader(
    private val scale: Float,
    private val position: Int,
    private val imageLoader: QuoteViewHolder,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView,
    private val maskColor: Int?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val maskDrawable: Ref.ObjectRef<Int?>,
    private val blinkAnimator: Ref.ObjectRef<AlphaAnimation?>,
    private val colorUtils: ColorUtils?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A null url skips loading and returns null; otherwise Unit is returned. The cast throws
        // if the item is not QuoteData.
        return (item as QuoteData).url?.let { url ->
            imageLoader.loadImageWithCallback(
                itemView.context, url,
                QuoteStyleCallback(
                    scale, position, imageLoader, listener, item,
                    itemView, maskColor, userData, maskDrawable,
                    blinkAnimator, colorUtils
                )
            )
            Unit
        }
    }
}
