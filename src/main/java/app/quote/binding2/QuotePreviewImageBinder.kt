/*
 * Binds the preview image of a quote. It shows or hides the profile areas by the hidePhotoInFeeds
 * flag, then asks the owning holder to load previewImageUrl with a callback built from the view,
 * item, corner radius and drawable resource.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import app.image.hide
import app.image.show
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuotePreviewImageBinder(
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val owner: QuoteViewHolder2,
    private val cornerRadius: Int?,
    private val drawableRes: Int?,
) : (Bitmap?) -> Unit? {
    override fun invoke(previewBitmap: Bitmap?): Unit? {
        val quote = item as QuoteData
        // Only true hides; false and null show both areas.
        if (quote.hidePhotoInFeeds == true) {
            itemView.profileIconLayout?.hide()
            itemView.profileContainer2?.hide()
        } else {
            itemView.profileIconLayout?.show()
            itemView.profileContainer2?.show()
        }

        val previewUrl = quote.previewImageUrl
        // Returns null when there is no preview URL, else whatever loadPreviewImage returns.
        return previewUrl?.let {
            owner.loadPreviewImage(
                itemView.context,
                previewUrl,
                NorsaTraCallback(itemView, item, cornerRadius, drawableRes),
            )
        }
    }
}
