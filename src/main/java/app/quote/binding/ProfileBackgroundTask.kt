/*
 * Starts palette generation in the background for a profile background bitmap. A
 * PaletteCompletionCallback gets the result together with the view, item, success flag, user and
 * holder. The task returned by Palette.Builder.generate is passed back, or null when there is no
 * bitmap, and in that case no callback runs.
 */
package app.quote.binding

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Starts palette generation for the profile background bitmap, if there is one.
 */
class ProfileBackgroundTask(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val loadSucceeded: Ref.BooleanRef,
    private val user: User?,
    private val owner: QuoteVideoViewHolder,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return if (bitmap != null) {
            (bitmap as? Bitmap)?.let { bmp ->
                Palette.Builder(bmp).generate(
                    PaletteCompletionCallback(itemView, item, loadSucceeded, user, owner),
                )
            }
        } else {
            null
        }
    }
}
