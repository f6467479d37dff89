package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * ApplyBitmapIndexCallback's step: builds the loaded picture's palette and hands it to
 * PhotoEditorCompleteCallback, which colours the card and binds its text. [index] is the one
 * value its caller passes (1).
 */
class ApplyBitmapIndexRender(
    private val bitmap: Bitmap,
    private val presenter: QuotePresenter,
    private val item: ListItem,
    private val ratio: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val colorUtils: ColorUtils?,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?,
    private val index: Int,
) : () -> AsyncTask<Bitmap, Void, Palette> {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette> =
        Palette.Builder(bitmap).generate(
            PhotoEditorCompleteCallback(presenter, item, ratio, view, viewTypeListener, bitmap, colorUtils, quoteStyle, actionListener)
        )
}
