/*
 * Starts asynchronous palette extraction for a bitmap and returns the resulting AsyncTask, or null
 * with no task started when there is no bitmap. Every constructor argument goes unchanged to a
 * BlinkAnimationCallback, which receives the palette when generation finishes. The user data, mask
 * drawable and blink animator arrive in Ref boxes, which are mutable holders, so any writes the
 * callback makes are seen by whoever holds the same boxes.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class BitmapTaskStarter(
    private val scale: Float,
    private val size: Int,
    private val styleCallback: QuoteStyleCallback,
    private val viewHolder: QuoteViewHolder,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val fragmentManager: Int?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val maskDrawable: Ref.ObjectRef<Int?>,
    private val blinkAnimator: Ref.ObjectRef<android.view.animation.AlphaAnimation?>,
    private val currentInteractiveTool: ColorUtils?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // Palette.Builder.generate with a listener runs the extraction off the calling thread and
        // reports back through that listener.
        return bitmap?.let {
            Palette.Builder(it)
                .generate(BlinkAnimationCallback(scale, size, styleCallback, viewHolder, listener, item, it, itemView, fragmentManager, userData, maskDrawable, blinkAnimator, currentInteractiveTool))
        }
    }
}
