package app.quote.binding2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * A loaded profile background bitmap: its palette is generated and handed to ProfileBitmapCallback
 * with the card's shared success flag. A null bitmap does nothing and returns null.
 */
internal class ProfileBitmapTask(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val item: ListItem,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val user: UserUsa?,
    private val holder: VideoViewHolder,
) : () -> Any? {
    override fun invoke(): Any? = bitmap?.let {
        Palette.Builder(it).generate(
            ProfileBitmapCallback(itemView, item, profileBackgroundLoadSuccess, user, holder)
        )
    }
}
