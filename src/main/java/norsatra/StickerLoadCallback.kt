package norsatra

import android.graphics.Bitmap
import app.share3.BitmapUtils
import app.ui.binding.ImageCardBinding2
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * The caption card's sticker: shown on the card and in the card's share image; the caption flag is
 * raised and the holder's progress updated. A failed load leaves the flag down.
 */
class StickerLoadCallback(
    private val captionImageSuccess: Ref.BooleanRef,
    private val holder: NorsaTraHolder,
    private val quoteView: QuoteView,
    private val photoEditorListener: NoOpViewTypeListener,
    private val binding: ImageCardBinding2,
    private val itemView: QuoteView,
    private val loadSuccess: Ref.BooleanRef,
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        captionImageSuccess.element = true
        quoteView.profileIconSticker?.setImageBitmap(bitmap)
        binding.imageView.setImageBitmap(bitmap)
        holder.updateViewState(itemView, loadSuccess.element, captionImageSuccess.element)
    }

    override fun onFailure() {
        AppLogger.d("caption sticker load failed")
        holder.updateViewState(itemView, loadSuccess.element, captionImageSuccess.element)
    }
}
