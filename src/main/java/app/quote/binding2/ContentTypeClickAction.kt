/*
 * Click handler that reports a missing-media prompt for a quote to the listener, choosing the
 * click type from the content group.
 */
package app.quote.binding2

import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ContentTypeClickAction(
    val type: AppEnums.GroupE,
    val item: QuoteItem,
    private val callback: QuoteActions?,
    val position: Int,
    private val itemView: QuoteView,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // For GroupEItem2 it fires Option69 only while neither ffmpegImageUri nor videoUri is set.
        // For any other group it fires Option71 only when showDefaultPictureForFfmpeg is true and
        // no greetee photo exists. A null callback makes the click do nothing.
        if (type == AppEnums.GroupE.GroupEItem2) {
            if ((item as QuoteData).ffmpegImageUri == null && (item as QuoteData).videoUri == null && callback != null)
                callback.onItemViewClick(
                    item,
                    position,
                    AppEnums.ClickType.Option69,
                    itemView
                )
        } else if ((item as QuoteData).showDefaultPictureForFfmpeg && (item as QuoteData).user?.userPersonalData?.greeteePhotoUrl == null && callback != null)
            callback.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.Option71,
                itemView
            )
    }


}
