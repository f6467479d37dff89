/*
 * Takes the outcome of a bitmap load. Only on success with a non-null bitmap does it pass
 * ThreadUtils.runSafely a BitmapBlurTask, built from the bitmap and the stored view, options,
 * item, type, crop style and position.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.ColorUtils
import com.privetor.android.ui.home.quotes.QuoteView

class BitmapReadyHandler : (Boolean, Bitmap?) -> Unit {
    private val quoteView: QuoteView
    private val options: ColorUtils
    private val item: QuoteItem
    private val typeId: Int?
    private val cropStyle: Int?
    private val position: Int

    constructor(
        quoteView: QuoteView,
        options: ColorUtils,
        item: QuoteItem,
        typeId: Int?,
        cropStyle: Int?,
        position: Int
    ) {
        this.quoteView = quoteView
        this.options = options
        this.item = item
        this.typeId = typeId
        this.cropStyle = cropStyle
        this.position = position
    }

    override fun invoke(success: Boolean, bitmap: Bitmap?) {
        // A failed load, or a success that delivers a null bitmap, does nothing, so the view keeps
        // what it showed before.
        if (success && bitmap != null) {
            ThreadUtils.runSafely(
                null,
                BitmapBlurTask(bitmap, quoteView, options, item, typeId, cropStyle, position)
            )
        }
    }
}
