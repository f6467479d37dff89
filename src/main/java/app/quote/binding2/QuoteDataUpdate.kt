/*
 * Marks a holder's profile photo as shown: it displays the photo for the item cast to QuoteData,
 * sets profileImageSet, and then sends the screenshot event for the position. Unlike
 * AvatarBitmapUpdate, it sets no bitmap and does not consult hidePhotoInFeeds.
 */
package app.quote.binding2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteDataUpdate(
    private val itemView: QuoteView,
    private val item: ListItem,
    private val owner: QuoteViewHolder2,
    private val listener: QuoteActionListener,
    private val position: Int,
    mode: AppEnums.BindMode
) : Function0<Unit> {
    override fun invoke() {
        val qd = item as QuoteData
        QuoteViewUtils.showProfilePhoto(itemView, qd)
        owner.profileImageSet = true
        owner.sendScreenshotEvent(listener, qd, position)
    }
}
