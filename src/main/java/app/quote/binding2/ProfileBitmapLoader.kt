/*
 * When invoked, starts asynchronous Palette generation for the profile bitmap, and
 * ProfileBitmapCallback receives the result and forwards it to QuoteBindAction3. A null bitmap
 * skips generation and returns null; otherwise it returns the task that Palette.Builder.generate
 * gives back.
 */
package app.quote.binding2

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import app.home.model.ListItem as QuoteItem
import androidx.palette.graphics.Palette as ColorPalette

class ProfileBitmapLoader(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val user: UserUsa?,
    private val owner: VideoViewHolder
) : () -> Any? {
    override fun invoke(): Any? {
        return bitmap?.let { b ->
            ColorPalette.Builder(b).generate(
                ProfileBitmapCallback(
                    itemView,
                    item,
                    profileBackgroundLoadSuccess,
                    user,
                    owner
                )
            )
        }
    }
}
