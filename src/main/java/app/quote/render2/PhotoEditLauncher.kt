/*
 * Waits for a palette computed from a quote bitmap, then applies the colors on screen. It does
 * this by handing every captured value, palette included, to QuoteColorApplier4 through
 * CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditLauncher(
    private val density: Float,
    private val holder: ApplyBitmapSizeCallback,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val bitmap: Bitmap,
    private val item: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val listType: AppEnums?,
    private val backgroundType: AppEnums?,
    private val colorUtil: ColorUtils?,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // A null palette is forwarded as is. This listener does no color work itself; density, the
        // color utility and the other values are only passed along.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorApplier4(
                palette,
                itemView,
                colorUtil,
                holder,
                user,
                backgroundType,
                item,
                presenter,
                bitmap,
                listType,
                listener,
                density,
            ),
        )
    }
}
