/*
 * Runs once a background-removal step finishes: it reports the time since startTimeMillis to the
 * listener, writes the bitmap and imageUrl into static fields on BitmapHelper and
 * NewVideoDesignViewHolder, then passes a bitmap to onResult. For other users the elvis falls back
 * to fallbackBitmap when bitmap is null.
 */
package app.quote.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.quote.binding.NewVideoDesignViewHolder
import app.share.BitmapHelper
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.admin.LogEventData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class BackgroundRemoveCallback(
    val logger: ItemEventListener?,
    val startTimeMillis: Long,
    val position: Int,
    val itemView: QuoteView,
    val bitmap: Bitmap?,
    val imageUrl: String,
    val onResult: ((Bitmap?) -> Unit)?,
    val fallbackBitmap: Bitmap?,
    val quoteItem: QuoteData
) : () -> Unit {
    override fun invoke() {
        logger?.onItemViewClicked(
            LogEventData(
                eventName = "u2NetRemoveBGCompleted",
                value = (System.currentTimeMillis() - startTimeMillis).toString()
            ),
            position,
            AppEnums.ClickType.DeleteAction,
            itemView
        )

        // These shared static writes happen before onResult is called, so the result handler
        // already sees the new placeholder bitmap and path.
        BitmapHelper.placeholderBitmap = bitmap
        BitmapHelper.cachedPath = imageUrl
        NewVideoDesignViewHolder.lastVideoUrl = imageUrl
        // Business users always get the fallback bitmap instead of the processed one
        onResult?.invoke(
            if (quoteItem.user?.isBusinessUser == true) fallbackBitmap else bitmap ?: fallbackBitmap
        )
    }
}
