/*
 * Shows or hides a quote row's profile icon layout and second profile container once a bitmap
 * arrives, based only on the quote's hidePhotoInFeeds flag.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import app.share3.ViewUtil
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ProfileVisibilityUpdater(private val item: QuoteItem,
                                private val itemView: QuoteView,) : (Bitmap) -> Unit?  {
    override fun invoke(res: Bitmap): Unit? {
        val quote: QuoteData = item as QuoteData;
        // Only an explicit true hides the views; false or null shows both. The returned value is
        // that of the last let, which is null when profileContainer2 is missing.
        return if (quote.hidePhotoInFeeds == true) {
            itemView.profileIconLayout?.let { ViewUtil.hide(it) };
            itemView.profileContainer2?.let { ViewUtil.hide(it) };
        } else if (quote.hidePhotoInFeeds == true) {
            itemView.profileIconLayout?.let { ViewUtil.hide(it) };
            itemView.profileContainer2?.let { ViewUtil.hide(it) };
        } else {
            itemView.profileIconLayout?.let { ViewUtil.show(it) };
            itemView.profileContainer2?.let { ViewUtil.show(it) };
        }
    }


}
