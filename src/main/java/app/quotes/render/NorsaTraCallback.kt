/*
 * Handles a loaded profile bitmap for a quote card. It may trim the bitmap and strip its
 * background, shows it in the profile icon and rebinds the quote text. It then marks the holder's
 * profile image as loaded and asks the holder to share the quote if it is ready. The raw bitmap
 * goes to onImageReady, and for design 10 a BettingCommonAdapter task is posted to the holder's
 * main handler 500 ms later.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import app.image.trimBitmap as squareBitmap
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import unnamed.BitmapUtils

class NorsaTraCallback(
    private val item: QuoteData,
    private val quoteUrl: String,
    private val hasLogo: Boolean,
    private val itemView: QuoteView,
    private val viewHolder: QuoteViewHolder,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val listType: AppEnums.ListType,
    private val onImageReady: ((Bitmap?) -> Unit)?
): (android.graphics.Bitmap?) ->Unit {

    override fun invoke(resource: Bitmap?) {
        var bitmap = resource

        // Only the remove-background experiment with a "nobgimage" URL is trimmed. Both here and
        // for the logo, a null result keeps the previous bitmap, so processing never blanks the
        // icon.
        if (item.isRemoveBgExperiment && quoteUrl.contains("nobgimage") && resource != null) {
            bitmap = resource.squareBitmap() ?: resource
        }

        if (hasLogo && bitmap != null) {
            bitmap = BitmapUtils.removeBackground(bitmap) ?: bitmap
        }

        itemView.profileIcon?. let {
            it.setImageBitmap(bitmap)
            it. scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        }

        QuoteViewBinder.bindQuoteTextLayout(itemView,item )

        viewHolder.profileImageLoaded=true

        viewHolder. shareQuoteIfReady(listener, item , position, listType )

        // The callback gets the bitmap as it was loaded, before any processing
        onImageReady?.invoke(resource)


        if (viewHolder.quoteView?.design==10){

            if (item.showLoader){
                itemView.progress?.makeVisible()
            }
            viewHolder.mainHandler.postDelayed(
                BettingCommonAdapter(
                    position,
                    listener,
                    item,
                    itemView
                ), 500)
        }
    }
}
