/*
 * Handles a photo button click by choosing which photo-related click type to send to the listener.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import timber.log.Timber

class PhotoButtonClickListener2(
    private val position: Int,
    private val owner: QuoteBusinessViewHolder,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView
): View.OnClickListener {

    override fun onClick(view: View?) {
        Timber.d("photoBtn position %s", position.toString())
        // The item's own flag wins over the holder's. A QuoteData with addBusinessProductPhoto set
        // sends BusinessPhoto even if addProductPhotoVisible is true. Otherwise the holder's flag
        // picks AddPhoto, and Photo is the fallback.
        if(item is QuoteData && item.addBusinessProductPhoto){
            listener?.onItemViewClick(item, position, AppEnums.ClickType.BusinessPhoto, itemView)
        }else if(owner.addProductPhotoVisible){
            listener?.onItemViewClick(item, position, AppEnums.ClickType.AddPhoto, itemView)
        }else {
            listener?.onItemViewClick(item, position, AppEnums.ClickType.Photo, itemView)
        }
    }

}
