package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import app.image.BitmapUtils.trimBitmap as squareBitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Invoked when the creator profile image finishes loading.
 *
 *  1. Square-crops the bitmap when the remove-background experiment is on.
 *  2. Shows the avatar.
 *  3. Marks the content as loaded and lets the holder share the quote.
 */
class NorsaTraLoadedAction(
    private val item: QuoteData,
    private val itemView: QuoteView,
    private val holder: QuoteViewHolder,
    private val actionHandler: ItemEventListener?,
    private val position: Int,
    private val style: AppEnums.ImageMode?
) : Function1<Bitmap?, Unit> {
    /**
     * A null bitmap skips the crop but still marks the content as loaded.
     */
    override fun invoke(p1: Bitmap?) {
        var bitmap = p1
        if (item.isRemoveBgExperiment && bitmap != null) {
            // If cropping yields null, the original bitmap is kept.
            squareBitmap(bitmap)?.let {
                bitmap = it
            }
        }
        itemView.profileIcon?.setImageBitmap(bitmap)
        QuoteViewBinder.showProfilePhoto(itemView, item)
        // Set before shareQuoteIfReady so the holder sees this image as done.
        holder.contentLoaded = true
        holder.shareQuoteIfReady(actionHandler, item, position, style)
    }
}
