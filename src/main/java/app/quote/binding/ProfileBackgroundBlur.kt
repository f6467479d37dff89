/*
 * Generates a Palette from the profile background bitmap for a QuoteClickHandler, which also
 * receives the shared success flag, the user and the holder.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileBackgroundBlur(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val user: User?,
    private val holder: VideoViewHolder
) : () -> Any? {

    override fun invoke(): Any? {
        // A null bitmap returns null at once and starts no palette work; otherwise the result of
        // the asynchronous generate call is returned.
        return bitmap?.let {
            Palette.Builder(it).generate(
                QuoteClickHandler(
                    itemView,
                    item,
                    profileBackgroundLoadSuccess,
                    user,
                    holder
                )
            )
        }
    }
}
