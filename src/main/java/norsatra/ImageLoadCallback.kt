package norsatra

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.share3.BitmapUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * The caption card's picture: shown in the card's touch image; the background flag is raised and
 * the holder's progress updated. A failed load leaves the flag down.
 */
class ImageLoadCallback(
    private val loadSuccess: Ref.BooleanRef,
    private val holder: NorsaTraHolder,
    private val itemView: QuoteView,
    private val captionImageSuccess: Ref.BooleanRef,
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val quoteView: QuoteView,
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        loadSuccess.element = true
        quoteView.quoteTouchImageImage?.setImageBitmap(bitmap)
        holder.updateViewState(itemView, loadSuccess.element, captionImageSuccess.element)
    }

    override fun onFailure() {
        AppLogger.d("caption image load failed at $position")
        holder.updateViewState(itemView, loadSuccess.element, captionImageSuccess.element)
    }
}
