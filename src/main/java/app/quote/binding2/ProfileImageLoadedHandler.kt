/*
 * Runs after a profile bitmap has loaded. It shows or hides the profile icon layout and the second
 * profile container from the quote's hidePhotoInFeeds flag, then starts loading the preview image
 * through the view holder.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import app.share3.ViewUtil
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ProfileImageLoadedHandler(
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val adapter: QuoteViewHolder2,
    private val placeholderRes: Int?,
    private val fallbackRes: Int?
) :
    (Bitmap) -> Unit?
{
    override fun invoke(res: Bitmap): Unit? {
        val quote: QuoteData = item as QuoteData;

        // A null flag counts as false, so the photo is shown.
        if (quote.hidePhotoInFeeds == true) {
            itemView.profileIconLayout?.let { ViewUtil.hide(it) }
            itemView.profileContainer2?.let { ViewUtil.hide(it) }
        } else {
            itemView.profileIconLayout?.let { ViewUtil.show(it) }
            itemView.profileContainer2?.let { ViewUtil.show(it) }
        }
        val previewImageUrl = quote.previewImageUrl;
        // This returns the loader's result. When the quote has no preview image URL it returns
        // null and loads nothing more.
        return previewImageUrl?.let {
            adapter.loadPreviewImage(
                itemView.context, previewImageUrl, NorsaTraCallbackAlt(
                    itemView, item, placeholderRes, fallbackRes
                )
            )

        };
    }

}
