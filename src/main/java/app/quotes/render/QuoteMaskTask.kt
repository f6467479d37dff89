/*
 * Starts palette extraction for a quote bitmap and hands the result to QuoteBitmapReadyCallback,
 * which receives every constructor value plus the non-null bitmap. The Ref holders are passed on
 * as holders, so the callback shares the current user, mask drawable and blink animator with
 * whoever owns them. Returns the started AsyncTask, or null with no work done when the bitmap is
 * null.
 */
package app.quotes.render

import androidx.palette.graphics.Palette

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import app.data.QuoteItem
import app.data.ItemEventListener
import app.share.ColorUtils as ColorContext
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteMaskTask(
    private val scale: Float,
    private val count: Int,
    private val parentHolder: HomeRunnable,
    private val owner: QuoteFullScreenViewHolder,
    private val colorContext: ColorContext?,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?, private val itemView: QuoteView, private val templateType: Int?,
    private val userData: Ref.ObjectRef<User?>,
    private val maskDrawable: Ref.ObjectRef<Drawable?>,
    private val blinkAnimator: Ref.ObjectRef<Animator?>
) : () -> AsyncTask<Bitmap, Void, Palette>? {

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? =
        bitmap?.let {
            // Palette.Builder.generate with a listener runs asynchronously.
            Palette.Builder(it)
                .generate(
                    QuoteBitmapReadyCallback(
                        scale, count, parentHolder, owner, colorContext,
                        listener, item, it, itemView, templateType, userData, maskDrawable, blinkAnimator
                    )
                )
        }
}
