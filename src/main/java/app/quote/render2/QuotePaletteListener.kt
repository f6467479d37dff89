package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The palette of a quote card's picture is ready (QuoteBitmapTask2): the picture goes on the card
 * at [scale] and the card's buttons are bound through [presenter].
 */
class QuotePaletteListener(
    private val scale: Float,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val bitmap: Bitmap,
    private val item: QuoteData,
    private val userData: UserUsa?,
    private val itemView: QuoteView,
    private val imageType: AppEnums.ListType,
    private val backgroundType: AppEnums.ProfileType,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        presenter.bindQuote(item, itemView, bitmap, imageType, listener, scale, palette)
    }
}
