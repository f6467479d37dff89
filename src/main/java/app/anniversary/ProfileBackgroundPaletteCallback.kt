/*
 * Listener for palette generation on a profile background that forwards the palette, item, user,
 * holder and shared load flag to a QuoteColorApplier, scheduled through runSafelyOnScreen.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import androidx.palette.graphics.Palette
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileBackgroundPaletteCallback(
    val itemView: QuoteView,
    val item: QuoteItem,
    val profileBackgroundLoadSuccess: Ref.BooleanRef,
    val user: UserUsa?,
    val owner: QuoteVideoHolder
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?): Unit {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            action = QuoteColorApplier(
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
