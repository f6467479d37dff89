package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The palette of the edited quote's picture is ready (QuoteBitmapEditTask): the picture goes on
 * the card at [scale] and the card's buttons are bound through [presenter].
 */
class QuoteEditPaletteListener(
    private val scale: Float,
    private val photoEditorListener: QuotePresenter.PhotoEditorListener,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val imageType: AppEnums.ListType,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        presenter.bindQuote(item as QuoteData, itemView, bitmap, imageType, listener, scale, palette)
    }
}
