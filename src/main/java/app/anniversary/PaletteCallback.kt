/*
 * Receives the result of asynchronous palette generation and schedules a QuoteColorBinder through
 * runSafelyOnScreen, passing the palette with the same view, item, holder and image type.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import androidx.palette.graphics.Palette
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PaletteCallback(
    val itemView: QuoteView,
    val item: QuoteItem,
    val owner: QuoteVideoHolder,
    val boundView: QuoteView,
    val imageType: AppEnums.ProfileType
) : Palette.PaletteAsyncListener {
    /**
     * A null palette is still passed on, and the binder then touches no view.
     */
    override fun onGenerated(palette: Palette?): Unit {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            action = QuoteColorBinder(itemView, palette, item, owner, boundView, imageType)
        )
    }
}
