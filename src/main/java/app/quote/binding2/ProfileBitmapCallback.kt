/*
 * Receives the asynchronously generated Palette for a profile bitmap and posts QuoteBindAction3
 * through CoroutineLauncher. It passes the card view, the palette as given (possibly null), the
 * item, the user, the owning VideoViewHolder and the shared BooleanRef, so that action applies the
 * result.
 */
package app.quote.binding2

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.dispatch.CoroutineLauncher
import kotlin.jvm.internal.Ref
import app.home.model.ListItem as QuoteItem
import androidx.palette.graphics.Palette as ColorPalette

class ProfileBitmapCallback(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val user: UserUsa?,
    private val owner: VideoViewHolder
) : ColorPalette.PaletteAsyncListener {
    override fun onGenerated(palette: ColorPalette?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBindAction3(
                itemView,
                palette,
                item,
                profileBackgroundLoadSuccess,
                user,
                owner
            )
        )
    }
}
