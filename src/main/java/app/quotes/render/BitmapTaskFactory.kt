/*
 * Function object that, when invoked, starts Palette's asynchronous color extraction for the held
 * bitmap and returns the running AsyncTask. When the bitmap is null it starts nothing and returns
 * null. Its constructor values are forwarded unchanged into a BitmapTaskResultHandler, and the
 * holder passed as invoke becomes that handler's paletteExtractor.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Starts asynchronous palette generation for [resource] when it is present.
 */
internal class BitmapTaskFactory(
    private val defaultIndicator: Float,
    private val index: Int,
    private val invoke: QuoteFullScreenViewHolder,
    private val actionListener: QuoteActionListener?,
    private val itemData: QuoteItem,
    private val resource: Bitmap?,
    private val itemView: QuoteView,
    private val defaultPrimary: Int?
) : () -> AsyncTask<Bitmap?, Void?, Palette?>? {
    /**
     * generate(listener) works off the calling thread and reports to the handler later, so this
     * returns before any colors exist.
     */
    override fun invoke(): AsyncTask<Bitmap?, Void?, Palette?>? = resource?.let { bitmap ->
        Palette.Builder(bitmap).generate(
            BitmapTaskResultHandler(
                defaultIndicator = defaultIndicator,
                index = index,
                paletteExtractor = invoke,
                quoteActionListener = actionListener,
                quoteData = itemData,
                bitmap = bitmap,
                itemView = itemView,
                defaultPrimaryColor = defaultPrimary
            )
        )
    }
}
