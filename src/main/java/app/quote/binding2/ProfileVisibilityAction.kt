/*
 * Shows or hides the two profile views of a quote card based only on the item's hidePhotoInFeeds
 * flag. The bitmap argument is not read.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.share3.ViewUtil

internal class ProfileVisibilityAction(
    val item: QuoteItem,
    val itemView: QuoteView,
) : Function1<Bitmap?, Unit> {
    override fun invoke(it: Bitmap?) {
        // Only an explicit true hides them. Null and false both show them, so a reused view is
        // reset either way.
        if ((item as QuoteData).hidePhotoInFeeds == true) {
            itemView.profileIconLayout?.let {
                ViewUtil.hide(it)
            }
            itemView.profileContainer2?.let {
                ViewUtil.hide(it)
            }
        } else {
            itemView.profileIconLayout?.let {
                ViewUtil.show(it)
            }
            itemView.profileContainer2?.let {
                ViewUtil.show(it)
            }
        }
    }
}
