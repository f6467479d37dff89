package app.quotes.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.common.ThreadUtils
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Callback bridge for Palette processing results.
 */
internal class BitmapTaskResultHandler(
    private val defaultIndicator: Float,
    private val index: Int,
    private val paletteExtractor: QuoteFullScreenViewHolder,
    private val quoteActionListener: QuoteActionListener?,
    private val quoteData: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val defaultPrimaryColor: Int?
) : Palette.PaletteAsyncListener {
    /**
     * palette may be null and is passed on unchanged with the original bitmap to
     * ProfileColorUpdateTask (as QuoteBitmapTagCallback passes it).
     */
    override fun onGenerated(palette: Palette?) {
        ThreadUtils.runSafely(null,
            ProfileColorUpdateTask(
                paletteExtractor,
                quoteData,
                itemView,
                bitmap,
                quoteActionListener,
                defaultIndicator,
                index,
                defaultPrimaryColor,
                palette
            )
        )
    }
}
