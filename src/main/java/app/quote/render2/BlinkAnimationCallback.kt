/*
 * Connects palette extraction to quote rendering. When the asynchronous palette result arrives,
 * every captured value plus that palette goes into a QuoteRenderTask, which is handed to
 * CoroutineLauncher.runSafelyOnScreen. The Ref.ObjectRef fields are mutable boxes, so the task and
 * the code that built this callback share the same user, mask and animator slots.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quote.render2.QuoteViewHolder
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette as ColorPalette

class BlinkAnimationCallback(
    private val scale: Float,
    private val position: Int,
    private val parent: QuoteStyleCallback,
    private val adapter: QuoteViewHolder,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val extra: Int?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val maskDrawable: Ref.ObjectRef<Int?>,
    private val blinkAnimator: Ref.ObjectRef<android.view.animation.AlphaAnimation?>,
    private val  helper: ColorUtils?
) : ColorPalette.PaletteAsyncListener {
    /**
     * The palette is nullable and is forwarded unchanged, so QuoteRenderTask must cope with a null
     * palette.
     */
    override fun onGenerated(palette: ColorPalette?)  {
        // Safe to run UI task

        CoroutineLauncher.runSafelyOnScreen(null, QuoteRenderTask(adapter, item, itemView, bitmap, callback, scale, position, extra, palette, parent, userData, maskDrawable, blinkAnimator, helper))
    }
}
