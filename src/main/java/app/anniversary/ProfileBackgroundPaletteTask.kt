/*
 * Function object that starts palette generation for a profile background bitmap, listening with
 * ProfileBackgroundPaletteCallback so the result reaches QuoteColorApplier along with the user and
 * the shared success flag.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileBackgroundPaletteTask(
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val item: QuoteItem,
    val profileBackgroundLoadSuccess: Ref.BooleanRef,
    val user: UserUsa?,
    val owner: QuoteVideoHolder
) : () -> Any? {
    override fun invoke(): Any? {
        // A null bitmap yields null and starts no generation.
        return bitmap?.let {
            Palette.Builder(it)
                .generate(
                    ProfileBackgroundPaletteCallback(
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
